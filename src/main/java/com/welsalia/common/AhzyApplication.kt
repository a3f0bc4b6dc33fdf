package com.welsalia.common

import android.app.Application
import com.welsalia.common.util.AhzyUtil

/**
 * The application base: onCreate runs init(), which subclasses extend.
 */
abstract class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        init()
    }

    open fun init() {
    }

    /**
     * Whether the backend's ad switch [name] is on.
     */
    fun getIsShowAd(name: String): Boolean = AhzyUtil.isSwitchOpen(name)
}
