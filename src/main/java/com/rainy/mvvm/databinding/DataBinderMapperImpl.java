package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the library com.rainy.mvvm.databinding: it has no data binding layouts here, so it maps
 * nothing (a merged mapper with no mappers in it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
