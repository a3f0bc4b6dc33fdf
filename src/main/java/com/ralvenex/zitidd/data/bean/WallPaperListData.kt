/*
 * List response holding an integer code and a list of strings.
 */
package com.ralvenex.zitidd.data.bean

data class WallPaperListData(
    val code: Int,
    val data: List<String>
)
