package com.welsalia.kjzl.wallpaper.data.bean

import android.graphics.drawable.Drawable

/**
 * An app that can receive the shared wallpaper: its label, icon and share activity.
 */
data class ShareBean(val name: String, val icon: Drawable?, val packName: String, val className: String)
