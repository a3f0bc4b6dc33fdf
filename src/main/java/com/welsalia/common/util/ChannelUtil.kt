package com.welsalia.common.util

import config.UrlConstants

object ChannelUtil {

    /**
     * The distribution channel this build reports to the backend.
     */
    @JvmStatic
    fun getChannel(): String = "test"

    @JvmStatic
    fun getUserUrl(): String = UrlConstants.userUrl

    @JvmStatic
    fun getPrivacyUrl(): String = UrlConstants.privacyUrl
}
