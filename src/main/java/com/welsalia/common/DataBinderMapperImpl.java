package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the library com.welsalia.common: it has no data binding layouts here, so it maps
 * nothing (a merged mapper with no mappers in it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
