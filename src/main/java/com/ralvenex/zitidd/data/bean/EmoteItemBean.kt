/*
 * One emote as a Parcelable: its text plus a reassignable colour.
 */
package com.ralvenex.zitidd.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmoteItemBean(
    val text: String,//表情字符
    var color: String,//表情color
) : Parcelable
