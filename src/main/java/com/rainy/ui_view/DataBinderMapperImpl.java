package com.rainy.ui_view;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the library com.rainy.ui_view: it has no data binding layouts here, so it maps
 * nothing (a merged mapper with no mappers in it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
