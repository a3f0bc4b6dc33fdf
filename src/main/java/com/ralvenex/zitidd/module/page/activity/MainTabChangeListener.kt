package com.ralvenex.zitidd.module.page.activity

import android.widget.TabHost

/**
 * Each change of tab shows the home interstitial.
 */
class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        activity.showInterstitialAd {}
    }
}
