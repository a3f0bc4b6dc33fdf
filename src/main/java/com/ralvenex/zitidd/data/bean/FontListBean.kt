/*
 * Named group of font items, whose item list may be null.
 */
package com.ralvenex.zitidd.data.bean

data class FontListBean(val name: String, var data: List<FontItemBean>?)
