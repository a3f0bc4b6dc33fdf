/*
 * Reads the status bar height in pixels from the platform's internal dimen resource. It returns 0
 * when the resource is not found.
 */
package util

import android.annotation.SuppressLint
import android.content.Context

object ScreenUtil {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
