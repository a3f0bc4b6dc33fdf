package com.ralvenex.zitidd.data.bean

/**
 *    @desc  : 字体bean
 */
data class FontItemBean(
    var mName: String,
    var mTypefaceName: String,
    var mColor: String,
    var mPoem: String,
    var mShow: Boolean = true
)
