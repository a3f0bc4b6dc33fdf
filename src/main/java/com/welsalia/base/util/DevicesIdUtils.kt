package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DevicesIdUtils {

    /**
     * The device's Android id, or "" where the system gives none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
