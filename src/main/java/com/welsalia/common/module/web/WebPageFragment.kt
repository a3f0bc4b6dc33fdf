/*
 * Shows a page in a WebView under a title bar, both taken from the fragment's arguments.
 * Launcher.start opens it from a fragment and Companion.start from an activity. Each packs the
 * same url and title keys through arguments, and onViewCreated reads them back, so the keys in
 * both places must stay identical. The back arrow finishes the hosting activity.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.shem.font.app.R
import com.welsalia.base.util.IntentLauncher

/**
 * A web page with a title, opened through [Launcher.start] (or [Companion.start]).
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_page_title).text = arguments?.getString("title")
        view.findViewById<View>(R.id.iv_page_back).setOnClickListener { requireActivity().finish() }
        view.findViewById<WebView>(R.id.web_page).apply {
            // With a WebViewClient set, links the page follows load in this WebView instead of
            // leaving the app.
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString("url").orEmpty())
        }
    }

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
