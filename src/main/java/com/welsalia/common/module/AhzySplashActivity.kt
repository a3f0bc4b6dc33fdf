package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.shem.font.app.R
import com.welsalia.common.util.AhzyUtil
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch

/**
 * The splash: fetches the backend's switches, preloads the ads of [getAdConfigs] whose switches
 * are on, shows the splash ad in the layout's splashAdContainer and, when it closes (or none can
 * be shown), calls [onSplashClosed], which by default goes on through [navigateToMain].
 * A hot launch (extra "skin") shows the splash again over the running app and only finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val switchNames: Array<String>)

    private var splashStarted = false
    private var closed = false

    val skipMain: Boolean
        get() = isHotLaunch()

    abstract fun getLayoutId(): Int

    open fun getPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    open fun getAdConfigs(): ArrayList<AdConfig>? = null

    /**
     * Called when the splash ad is loaded, right before it shows.
     */
    open fun onSplashReady() {
    }

    open fun onSplashClosed() {
        navigateToMain()
    }

    open fun navigateToMain() {
        finish()
    }

    fun isHotLaunch(): Boolean = intent.getBooleanExtra("skin", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initSplash()
    }

    fun initSplash() {
        if (splashStarted) return
        splashStarted = true
        lifecycleScope.launch {
            AhzyUtil.loadSwitches(applicationContext)
            getAdConfigs()?.forEach { config ->
                if (config.switchNames.any { AhzyUtil.isSwitchOpen(it) }) {
                    TopOnGlobalCallBack.preload(this@AhzySplashActivity, config.placementId, config.type)
                }
            }
            showSplashAd()
        }
    }

    private fun showSplashAd() {
        val container = findViewById<ViewGroup>(R.id.splashAdContainer)
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, getPlacementId(), object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (isFinishing || closed) return
                onSplashReady()
                splashAd.show(this@AhzySplashActivity, container)
            }

            override fun onNoAdError(error: AdError) = close()

            override fun onAdShow(info: ATAdInfo) {
            }

            override fun onAdClick(info: ATAdInfo) {
            }

            override fun onAdDismiss(info: ATAdInfo) = close()
        })
        splashAd.loadAd()
    }

    private fun close() {
        // an ad of a splash that was re-created (rotated) ends with it
        if (closed || isDestroyed) return
        closed = true
        onSplashClosed()
    }
}
