// Stand-in for the maker's TopOn ad wrapper module (not in the tree): its data-binding mapper, which
// the app's mappers list as a dependency. The stand-in module has no layouts, so it maps nothing (a
// merged mapper with no mappers in it).
package com.welsalia.topon;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
