/*
 * Launches the app to the main screen and walks its six tabs in order, checking the titles, the
 * fragment shown for each tab and the title colours. Tab fragments are found by their index as a
 * string tag, and titles are gathered from every tvTabText view in the tab host, in view order.
 */
package com.ralvenex.zitidd

import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.shem.font.app.R
import com.ralvenex.zitidd.module.page.barrage.BarrageFragment
import com.ralvenex.zitidd.module.page.emote.EmoteFragment
import com.ralvenex.zitidd.module.page.home.HomeFragment
import com.ralvenex.zitidd.module.page.home.WallPaperFragment
import com.ralvenex.zitidd.module.page.home.WallpaperManageFragment
import com.ralvenex.zitidd.module.page.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherReachesMainScreenWhoseTabsShowTheirPages() {
        val main = AppDriver.launch().get()
        val host = main.findViewById<TabHost>(android.R.id.tabhost)
        val pages = listOf(
            HomeFragment::class.java, EmoteFragment::class.java, BarrageFragment::class.java,
            WallPaperFragment::class.java, WallpaperManageFragment::class.java, MineFragment::class.java
        )
        assertEquals(listOf("字体", "表情", "弹幕", "壁纸", "壁纸管理", "我的"), tabTitles(host))
        // Tabs are visited from 0 to 5, so the tab just left is always index - 1: it must be back
        // to the normal colour while the current title turns black.
        pages.forEachIndexed { index, page ->
            host.currentTab = index
            AppDriver.idleUntil { true }
            val shown = main.supportFragmentManager.findFragmentByTag(index.toString())
            // The fragment must be both of the expected class and visible, not merely added.
            assertTrue("tab $index shows ${page.simpleName}", page.isInstance(shown) && shown!!.isVisible)
            val title = { at: Int -> host.tabWidget.getChildTabViewAt(at).findViewById<TextView>(R.id.tvTabText) }
            assertEquals(main.getColor(R.color.black), title(index).currentTextColor)
            if (index > 0) assertEquals(main.getColor(R.color.tab_text_normal), title(index - 1).currentTextColor)
        }
    }

    private fun tabTitles(view: View): List<String> = when {
        view.id == R.id.tvTabText -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { tabTitles(view.getChildAt(it)) }
        else -> emptyList()
    }
}
