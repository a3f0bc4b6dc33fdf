package com.ralvenex.zitidd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.shem.font.app.R
import com.welsalia.font.app.activity.FeedBackActivity
import com.welsalia.font.app.activity.MainActivity
import com.welsalia.font.app.activity.SearchActivity
import com.welsalia.font.app.activity.SearchListActivity
import com.welsalia.font.app.activity.SplashActivity
import com.welsalia.font.app.activity.SymbolDetailActivity
import com.welsalia.font.app.activity.TypeFaceDetailActivity
import com.welsalia.font.app.activity.WallPaperDetailActivity
import com.welsalia.font.app.activity.WebViewActivity
import com.welsalia.frame.bean.TypeFaceBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The other version's screens (com.welsalia.font.app): each starts with the extras it reads, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OtherVersionScreensTest {

    @Test
    fun everyScreenStartsWithTheExtrasItReads() {
        val base = "http://localhost:${AppDriver.backend.port()}"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppDriver.idleUntil { splash.findViewById<ViewGroup>(R.id.splashAdContainer).childCount > 0 }
        AppDriver.idleFor(4)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the first font tab lists the fonts that the backend stand-in serves
        AppDriver.idleUntil { (main.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(main.findViewById<View>(R.id.tab_group_layout).isShown)
        // a font tab left two tabs behind still lists its fonts when it comes back, in the same list (a
        // rebuilt one would show the whole category at once)
        val list = main.findViewById<RecyclerView>(R.id.recycleView)
        val fontPage = list.adapter!!
        val pager = main.findViewById<ViewPager>(R.id.vp_content)
        val before = fontPage.itemCount
        pager.setCurrentItem(2, false)
        AppDriver.idleFor(1)
        pager.setCurrentItem(0, false)
        AppDriver.idleFor(2)
        assertEquals(before, fontPage.itemCount)
        assertTrue(list.isShown)
        // the last tab shows as chosen when tapped
        main.findViewById<View>(R.id.tab_layout4).performClick()
        AppDriver.idleFor(1)
        assertTrue(main.findViewById<View>(R.id.tab_img4).isSelected)
        val font = TypeFaceBean().apply { name = "卡通体一"; resId = R.mipmap.katong_001; url = "$base/files/fonts/font_cartoon/katong_001.ttf" }
        val screens = mapOf(
            intent(FeedBackActivity::class.java) to R.id.edit_feedback_cont,
            intent(SearchActivity::class.java) to R.id.ed_search_cont,
            intent(SearchListActivity::class.java).putExtra("list", arrayListOf(font)) to R.id.recyclerView,
            intent(SymbolDetailActivity::class.java).putExtra("type", 0).putExtra("title", "精选")
                .putExtra("code", R.array.emoticons_arrays_01) to R.id.recyclerView,
            intent(TypeFaceDetailActivity::class.java).putExtra("link", font.url) to R.id.tv_handle_download,
            intent(WallPaperDetailActivity::class.java)
                .putExtra("imgUrl", "$base/files/wallpaper/beautify-font/fine-wallpaper/fine_01.png") to R.id.iv_show_wallpaper,
            intent(WebViewActivity::class.java).putExtra("title", "用户协议")
                .putExtra("link", "$base/pages/user_agreement.html") to R.id.webView
        )
        screens.forEach { (intent, mainView) ->
            @Suppress("UNCHECKED_CAST")
            val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            AppDriver.idleUntil { true }
            assertFalse("${page.javaClass.simpleName} finished", page.isFinishing)
            assertTrue("${page.javaClass.simpleName} shows its main view", page.findViewById<View>(mainView).isShown)
            page.findViewById<View>(R.id.titleLeftView)?.let { it.performClick(); assertTrue("${page.javaClass.simpleName} back", page.isFinishing) }
        }
    }

    private fun intent(screen: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), screen)
}
