package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Status bar helpers: content drawn behind a transparent status bar, and dark status bar text on
 * the app's light pages.
 */
object StatusBarUtil {

    fun setTranslucentStatus(activity: Activity?) {
        val window = activity?.window ?: return
        // under the status bar only; the navigation bar keeps its own room
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarTextColor(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun setImmersive(activity: Activity?) = setTranslucentStatus(activity)

    fun setTranslucent(activity: Activity?) = setTranslucentStatus(activity)

    fun setStatusBarMode(activity: Activity?) = setStatusBarTextColor(activity)

    fun setLightMode(activity: Activity?) = setStatusBarTextColor(activity)
}
