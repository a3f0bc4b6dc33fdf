package com.ralvenex.zitidd

import android.view.View
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerView
import com.shem.font.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen's banner and interstitial follow the backend's switches. */
@RunWith(RobolectricTestRunner::class)
class MainAdsTest {

    @Test
    fun bannerAndInterstitialShowWhenSwitchedOn() {
        AppDriver.switches("banner_main" to true, "intersitial_home" to true)
        val main = AppDriver.launch().get()
        val slot = main.findViewById<ViewGroup>(R.id.fl_ad)
        assertEquals(View.VISIBLE, slot.visibility)
        assertTrue((slot.getChildAt(0) as ATBannerView).childCount > 0)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun neitherShowsWhenSwitchedOff() {
        AppDriver.switches("banner_main" to false, "intersitial_home" to false)
        val main = AppDriver.launch().get()
        assertEquals(View.GONE, main.findViewById<ViewGroup>(R.id.fl_ad).visibility)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
