package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A static wallpaper of the backend: its id, category, title and image URL.
 */
@Parcelize
data class StaticIconInfo(val id: Int, val typeId: Int, val title: String?, val url: String) : Parcelable
