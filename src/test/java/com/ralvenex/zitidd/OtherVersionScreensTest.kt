/*
 * Covers the screens and helpers of the com.welsalia.font.app package: splash and main screens,
 * each detail screen started with the extras it reads, reward unlocks, an interrupted font
 * download, list pages rebuilt by the system, the flow layout's measuring and the application's
 * crash handler. Screens are built with Robolectric from intents made by intent(), and backend
 * URLs come from AppDriver.backend.port(). The reward ad id and the default crash handler are put
 * back in finally blocks.
 */
package com.ralvenex.zitidd

import android.Manifest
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
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.util.AhzyUtil
import com.welsalia.font.app.dialog.LoadingDialog
import com.welsalia.font.app.dialog.UnLockDialog
import com.welsalia.font.app.fragment.TypeFaceListFragment
import com.welsalia.font.app.fragment.WallPaperListFragment
import com.welsalia.font.app.utils.Config
import com.welsalia.font.app.utils.FastClickUtil
import com.welsalia.font.app.utils.ToponConstant
import com.welsalia.font.app.view.CustomLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress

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
        // After the ad container fills and four more idle steps, the splash's next start must be
        // MainActivity, which is then built from that same intent.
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
        // Jumping two pages without smooth scrolling goes past ViewPager's default offscreen limit
        // of one page, so the first page's view is let go before coming back.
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
        // Each intent is paired with the view id that must be shown once its screen starts; the
        // font link and wallpaper URL point at the backend by way of base.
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
            // Screens with a title bar back control must finish when it is tapped, and those
            // without one are only checked for starting.
            page.findViewById<View>(R.id.titleLeftView)?.let { it.performClick(); assertTrue("${page.javaClass.simpleName} back", page.isFinishing) }
        }
    }

    @Test
    fun aRewardAdThatFailsToLoadLetsGoOfItsLoadingDialogAndEachUnlockOpensTheFontTapped() {
        val app = RuntimeEnvironment.getApplication()
        // loadSwitches runs to completion on this thread before MainActivity is built.
        AppDriver.switches("reward_download_font" to true, "reward_use_font" to true, "reward_download_image" to true)
        runBlocking { AhzyUtil.loadSwitches(app) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // More than one item is needed, since unlock is later called for positions 0 and 1.
        AppDriver.idleUntil { (main.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount ?: 0) > 1 }
        val list = main.findViewById<RecyclerView>(R.id.recycleView)
        // a loading dialog spins for ever: frames run only as the clock moves
        ShadowChoreographer.setPaused(true)
        AppDriver.idleFor(1)
        val page = FragmentManager.findFragment<TypeFaceListFragment>(list)
        val fonts = list.adapter as BaseQuickAdapter<*, *>
        // Taps the list item at position, then the unlock button of the UnLockDialog the list
        // fragment shows, found with its class name as tag, with one idle step after each tap.
        fun unlock(position: Int) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            AppDriver.idleFor(1)
            (page.childFragmentManager.findFragmentByTag(UnLockDialog::class.java.name) as UnLockDialog).dialog!!.findViewById<View>(R.id.btn_unlock).performClick()
            AppDriver.idleFor(1)
        }
        val loading = LoadingDialog::class.java.name
        val adId = ToponConstant.reward_font_ad_id
        // The reward ad id is swapped only inside this try, and finally restores it before the
        // unlocks at the end.
        ToponConstant.reward_font_ad_id = ""
        try {
            unlock(0)
            // No LoadingDialog may be left in the list fragment after the unlock, nor in a detail
            // screen after any of its buttons below.
            assertNull(page.childFragmentManager.findFragmentByTag(loading))
            val font = Robolectric.buildActivity(TypeFaceDetailActivity::class.java, intent(TypeFaceDetailActivity::class.java).putExtra("link", fonts.getItem(0) as String)).setup().get()
            val wallpaper = Robolectric.buildActivity(WallPaperDetailActivity::class.java, intent(WallPaperDetailActivity::class.java).putExtra("imgUrl", "http://localhost/fine_01.png")).setup().get()
            val lastTap = FastClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            // The font detail screen is tried twice, for download and for use, and the wallpaper
            // screen once, for save.
            listOf(font to R.id.tv_handle_download, font to R.id.tv_handle_use, wallpaper to R.id.tv_handle_save).forEach { (screen, button) ->
                lastTap.setLong(null, 0) // no tap in the 5 s before
                screen.findViewById<View>(button).performClick()
                AppDriver.idleFor(1)
                assertNull(screen.supportFragmentManager.findFragmentByTag(loading))
            }
        } finally {
            ToponConstant.reward_font_ad_id = adId
        }
        // Positions are taken as 1 then 0, so an unlock that opened a fixed item instead of the
        // tapped one fails on one of them.
        listOf(1, 0).forEach { position ->
            unlock(position)
            // The close control is found by its text in the latest dialog's window, and closing it
            // must start the detail screen with the tapped font's link.
            ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
            assertEquals(fonts.getItem(position), shadowOf(main).nextStartedActivity.getStringExtra("link"))
        }
    }

    @Test
    fun aFontDownloadCutOffPartwayLeavesNoFontFile() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        AppDriver.switches("reward_download_font" to false)
        runBlocking { AhzyUtil.loadSwitches(app) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Port 0 lets the system choose a free port; the handler announces a chunked 200, writes
        // 4096 bytes and then throws, dropping the exchange before the body is finished.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.write(ByteArray(4096)); it.responseBody.flush(); throw IOException("cut off") }
        server.start()
        try {
            val link = "http://127.0.0.1:${server.address.port}/cut_001.ttf"
            val font = Robolectric.buildActivity(TypeFaceDetailActivity::class.java, intent(TypeFaceDetailActivity::class.java).putExtra("link", link)).setup().get()
            font.findViewById<View>(R.id.tv_handle_download).performClick()
            // the failure toast comes once the download has ended
            AppDriver.idleUntil { AppDriver.idleFor(1); ShadowToast.getLatestToast() != null }
            // Nothing named cut_001.ttf may remain in the font directory once the failed download
            // has ended.
            assertFalse(File(Config.SHEM_FONT_STORAGE_DIR, "cut_001.ttf").exists())
        } finally {
            server.stop(0)
            // The server is stopped and the switch turned back on, whether or not the checks
            // passed.
            AppDriver.switches("reward_download_font" to true)
        }
    }

    @Test
    fun listPagesRebuiltByTheSystemKeepTheirCategory() {
        // Both pages get their category through a constructor; recreate() has FragmentManager
        // build them anew, so the category must come back through saved state for the checks below
        // to pass.
        val pages = listOf(TypeFaceListFragment(1) to R.id.recycleView, WallPaperListFragment("beautify-font/scenery-wallpaper") to R.id.recyclerView)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        pages.forEachIndexed { i, (page, _) -> host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page, "$i").commitNow() }
        val again = host.recreate().get()
        // The fragment tagged i must list a first item containing its category: font_poster for
        // TypeFaceListFragment(1) and scenery-wallpaper for the wallpaper list.
        listOf("font_poster", "scenery-wallpaper").forEachIndexed { i, category ->
            val list = again.supportFragmentManager.findFragmentByTag("$i")!!.requireView().findViewById<RecyclerView>(pages[i].second)
            AppDriver.idleUntil { list.adapter!!.itemCount > 0 }
            assertTrue((list.adapter as BaseQuickAdapter<*, *>).getItem(0).toString().contains(category))
        }
    }

    @Test
    fun theFlowLayoutIsAsWideAsItsWidestRowAndKeepsAnExactHeight() {
        val app = RuntimeEnvironment.getApplication()
        // The 10 px top and bottom padding does not show in the height, because the height spec is
        // EXACTLY 500.
        val layout = CustomLayout(app, null).apply { setPadding(0, 10, 0, 10) }
        listOf(250, 200, 200).forEach { layout.addView(View(app), ViewGroup.LayoutParams(it, 50)) }
        // No two children fit one row within 300, since 262 + 212 = 474, so the widest row, 250 +
        // 12 = 262, sets the width.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        // rows of 250, 200 and 200, each with the 12 px space after it
        assertEquals(listOf(262, 500), listOf(layout.measuredWidth, layout.measuredHeight))
    }

    @Test
    fun theApplicationsCrashHandlerPassesEachErrorOnToTheOneBefore() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val seen = mutableListOf<Throwable>()
        // the one before throws, which stops short of the quit that would end this JVM
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen += e; throw e }
        // init() is expected to install a default handler that passes each error on to the
        // recording one set just above.
        try {
            (RuntimeEnvironment.getApplication() as App).init()
            val crash = IllegalStateException("crash")
            // runCatching swallows the recording handler's rethrow; seen must hold this crash
            // exactly once, so an error passed on twice fails too.
            runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash) }
            assertEquals(listOf(crash), seen)
        } finally {
            // The handler from before the test is restored whether or not the checks passed.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    /**
     * Explicit intents on the application context, so the component is always set for the class
     * lookup in everyScreenStartsWithTheExtrasItReads.
     */
    private fun intent(screen: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), screen)
}
