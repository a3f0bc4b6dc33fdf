package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status bar helpers: content drawn behind a transparent status bar, and dark status bar text on
 * the app's light pages.
 */
object StatusBarUtil {

    fun setTranslucentStatus(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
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
