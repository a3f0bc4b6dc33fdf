/*
 * A splash screen on AhzySplashActivity that supplies the layout, makes the status bar translucent
 * and starts the splash through initSplash. It declares one interstitial and one reward placement,
 * each with its string keys. On navigation it opens MainActivity unless skipMain is set. While
 * resumed, a coroutine advances elapsedTicks, and pausing cancels that job.
 */
package com.ralvenex.zitidd.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.shem.font.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Advanced once per onResume and then every 8 ms by the loop, while the screen is resumed, until
     * it passes 500.
     */
    var elapsedTicks = 0


    var splashJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onSplashReady() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarTextColor(this)
        initSplash()
    }

    override fun onResume() {
        super.onResume()
        elapsedTicks++
        splashJob = MainScope().launch {

            // After the first resume the count is 1, so the loop runs 500 times (1 to 501), taking
            // at least 4000 ms. A later resume that finds the count above 500 launches a job that
            // ends at once.
            while (elapsedTicks <= 500) {
                delay(8)
                elapsedTicks++
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling freezes the count while the screen is paused, and the next resume continues
        // from it.
        splashJob?.cancel()
    }

    override fun navigateToMain() {
        if (!skipMain) {
            IntentLauncher(this).startActivity(MainActivity::class.java, null)
        }
        // finish runs in both branches, so the splash closes even when skipMain is set.
        finish()
    }

    override fun getAdConfigs(): ArrayList<AdConfig>? {
        val list:ArrayList< AdConfig>  = arrayListOf<AdConfig>()
        list.add(
            AdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("intersitial_home"),
            )
        )
        list.add(AdConfig("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("reward_download_image", "reward_use_font", "reward_download_font")))

        return list
    }
}
