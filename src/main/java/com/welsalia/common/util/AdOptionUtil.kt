package com.welsalia.common.util

object AdOptionUtil {

    /**
     * Whether the ad (or feature) switch [name] that the backend served is on.
     */
    fun adIsShow(name: String): Boolean = AhzyUtil.isSwitchOpen(name)
}
