package com.welsalia.common.data.bean

/**
 * The backend's latest version of the app; [url] is where it can be had ("" for none).
 */
data class AppVersion(val hasNewVersion: Boolean, val versionName: String?, val url: String?)
