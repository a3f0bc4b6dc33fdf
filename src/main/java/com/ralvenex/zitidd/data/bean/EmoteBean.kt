/*
 * Emote group as a Parcelable: a colour, an image int, type, title and a mutable item list.
 */
package com.ralvenex.zitidd.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmoteBean(
    var color: String,//表情color
    var image: Int,//表情图片
    val type: String,//表情类型
    val title: String,//表情title
    val list: MutableList<EmoteItemBean>//表情列表
) : Parcelable
