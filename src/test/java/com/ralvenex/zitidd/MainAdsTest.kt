/*
 * Launches the app under Robolectric with both ad switches set through AppDriver, then reads the
 * outcome from the view tree and from Robolectric's dialog and started-activity records. Each test
 * sets both switches before launching, so none depends on what an earlier test left switched.
 */
package com.ralvenex.zitidd

import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import com.anythink.banner.api.ATBannerView
import com.ralvenex.zitidd.module.page.activity.SplashActivity
import com.shem.font.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's banner and interstitial follow the backend's switches; a rotated start goes on once. */
@RunWith(RobolectricTestRunner::class)
class MainAdsTest {

    @Test
    fun bannerAndInterstitialShowWhenSwitchedOn() {
        AppDriver.switches("banner_main" to true, "intersitial_home" to true)
        val main = AppDriver.launch().get()
        val slot = main.findViewById<ViewGroup>(R.id.fl_ad)
        assertEquals(View.VISIBLE, slot.visibility)
        // The slot only counts as filled when the ATBannerView placed first in it has views of its
        // own; a visible but empty slot fails here.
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

    @Test
    fun reCreatedSplashStartsTheMainScreenOnceWhichShowsOnlyItsCurrentTabsPage() {
        AppDriver.switches("banner_main" to false, "intersitial_home" to false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is rebuilt only once its ad container has a child, so the re-creation lands
        // partway through the splash, and the wait is repeated for the new instance.
        AppDriver.idleUntil { splash.get().findViewById<ViewGroup>(R.id.splashAdContainer).childCount > 0 }
        splash.recreate()
        AppDriver.idleUntil { splash.get().findViewById<ViewGroup>(R.id.splashAdContainer).childCount > 0 }
        AppDriver.idleFor(4)
        // nextStartedActivity hands out each recorded start once and then null, so the sequence
        // counts every start made by both splash instances; a count of 2 would mean both went on
        // to the main screen.
        assertEquals(1, generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count())

        val main = AppDriver.launch()
        main.get().findViewById<TabHost>(android.R.id.tabhost).currentTab = 1
        main.recreate()
        AppDriver.idleUntil { true }
        // After tab 1 was picked and the activity rebuilt, only the fragment tagged "0" may be
        // visible; a restored tab 1 page that also showed would add a second tag.
        assertEquals(listOf("0"), main.get().supportFragmentManager.fragments.filter { it.isVisible }.mapNotNull { it.tag })
    }
}
