package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentLauncher

/**
 * A web page with a title, opened through [Launcher.start] (or [Companion.start]).
 */
class WebPageFragment : Fragment() {

    object Launcher {
        fun start(fragment: Fragment, url: String, title: String) {
            IntentLauncher(fragment).apply { bundle = arguments(url, title) }.start(WebPageFragment::class.java)
        }
    }

    companion object {
        fun start(activity: Activity, url: String, title: String, a: Boolean, b: Any?, c: Boolean, d: Boolean) {
            IntentLauncher(activity).apply { bundle = arguments(url, title) }.start(WebPageFragment::class.java)
        }

        private fun arguments(url: String, title: String) = Bundle().apply {
            putString("url", url)
            putString("title", title)
        }
    }
}
