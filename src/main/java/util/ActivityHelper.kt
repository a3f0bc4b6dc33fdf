package util

import android.app.Activity

object ActivityHelper {

    /**
     * Readies the activity for a full-bleed page: drawn behind the status bar.
     */
    fun prepare(activity: Activity) = StatusBarUtil.setTranslucentStatus(activity)
}
