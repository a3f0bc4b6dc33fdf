package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.util.AhzyUtil

/**
 * The application base: onCreate runs init(), which subclasses extend.
 */
abstract class AhzyApplication : Application() {
    private var startedPages = 0
    private var backgrounded = false
    private var foreground = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedPages++ == 0 && backgrounded) foreground = true
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedPages == 0) backgrounded = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        init()
    }

    open fun init() {
    }

    /**
     * Whether the backend's ad switch [name] is on.
     */
    fun getIsShowAd(name: String): Boolean = AhzyUtil.isSwitchOpen(name)

    /**
     * Whether the app has come back from the background since [setForeground] last cleared it.
     */
    fun isForeground(): Boolean = foreground

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }
}
