/*
 * Tests the main screen's wallpaper tab and static wallpaper manager, with the detail page hosted
 * in ContainerActivity, covering listing by category, paging, setting home and lock wallpapers,
 * saving, sharing and the storage permission step. Private helpers find tab fragments by their
 * index tag, a category's list by its title argument and the page the detail pager shows, while
 * openDetails walks from launch to a detail activity built from the intent the main screen
 * started. Results are read from Robolectric's WallpaperManager, toast, dialog, package manager
 * and broadcast records.
 */
package com.ralvenex.zitidd

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.github.dfqin.grantor.PermissionActivity
import com.google.android.material.tabs.TabLayout
import com.ralvenex.zitidd.module.page.activity.MainActivity
import com.ralvenex.zitidd.module.page.home.WallPaperFragment
import com.ralvenex.zitidd.module.page.home.WallPaperGridAdapter
import com.ralvenex.zitidd.module.page.home.WallPaperListFragment
import com.ralvenex.zitidd.module.page.home.WallpaperManageFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shem.font.app.R
import com.welsalia.base.util.ContainerActivity
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import fileutil.StorageConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * A getter, so each read takes the shadow of the WallpaperManager instance current at that
     * moment.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    /**
     * Selects tab index, idles once and returns the fragment the main screen tagged with that
     * index.
     */
    private fun tab(main: MainActivity, index: Int) = main.run {
        findViewById<TabHost>(android.R.id.tabhost).currentTab = index
        AppDriver.idleFor(1)
        supportFragmentManager.findFragmentByTag(index.toString())!!
    }

    private fun StaticWallpaperTabFragment.list(title: String) = childFragmentManager.fragments
        .filterIsInstance<StaticWallpaperListFragment>().firstOrNull { it.arguments?.getString("title") == title }

    /**
     * Gives 0 while the category's list fragment is missing or has no view yet, so a wait on it
     * keeps polling instead of throwing.
     */
    private fun StaticWallpaperTabFragment.count(title: String) =
        list(title)?.takeIf { it.view != null }?.mViewBinding?.rvAllClassify?.adapter?.itemCount ?: 0

    /**
     * Index 4 is the manager tab, and single() throws unless exactly one
     * StaticWallpaperTabFragment is among its children.
     */
    private fun staticTab(main: MainActivity) = (tab(main, 4) as WallpaperManageFragment).childFragmentManager.fragments
        .filterIsInstance<StaticWallpaperTabFragment>().single()

    private fun details(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<StaticWallpaperDetailsFragment>().single()

    /** From the start: the manager's 动漫 list, a tap on its wallpaper at [position]. */
    private fun openDetails(position: Int): FragmentActivity {
        val main = AppDriver.launch().get()
        val tab = staticTab(main)
        // 12 is the 动漫 count before any load more; the extra idle step lets the rows lay out, so
        // the holder at position exists.
        AppDriver.idleUntil { tab.count("动漫") == 12 }
        AppDriver.idleFor(1)
        tab.list("动漫")!!.mViewBinding.rvAllClassify.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            .also { AppDriver.idleFor(1) }
    }

    private fun currentPage(activity: FragmentActivity): View {
        val pager = details(activity).mViewBinding.vpIconDetail
        // ViewPager lays neighbouring pages beside the current one, so the shown page is the child
        // whose left edge equals the scroll offset.
        return pager.children.first { it.left == pager.scrollX }
    }

    private fun awaitToast(text: String) = AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Opens the set dialog from the current page, picks the home, lock or both row, confirms and
     * waits for the given toast. The toast record is then reset, so a later wait for the same text
     * cannot pass on this one.
     */
    private fun setAs(activity: FragmentActivity, row: Int, toast: String) {
        currentPage(activity).findViewById<View>(R.id.ll_download).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(row).performClick()
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        awaitToast(toast)
        ShadowToast.reset()
    }

    private fun shareDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(ShareDialog::class.java.simpleName) as ShareDialog?

    private fun addShareTarget(): ComponentName {
        val target = ComponentName("com.example.chat", "com.example.chat.ShareActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(target)
        shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("image/*") })
        return target
    }

    @Test
    fun wallpaperTabShowsTheBackendImagesOfEachCategory() {
        val controller = AppDriver.launch()
        val page = tab(controller.get(), 3) as WallPaperFragment
        val tabs = page.mViewBinding.tabLayout
        assertEquals(listOf("精美", "风景", "建筑", "汽车", "植物"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val grid = { i: Int -> (page.wallPaperAdapter.getItem(i) as WallPaperListFragment).binding().recyclerView.adapter as WallPaperGridAdapter }
        // Each category's grid must show its 5 backend images before the next tab is selected.
        AppDriver.idleUntil { grid(0).itemCount == 5 }
        tabs.getTabAt(1)!!.select()
        AppDriver.idleUntil { grid(1).itemCount == 5 }
        // Only the selected tab, index 1, carries a GradientDrawable background.
        assertEquals(listOf(1), (0 until 5).filter { (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(it).background is GradientDrawable })
        assertTrue((0 until 5).all { grid(0).getItem(it).contains("fine-wallpaper") && grid(1).getItem(it).contains("scenery-wallpaper") })
        // re-created by the system (e.g. on rotation), the pages keep their categories
        val again = controller.recreate().get().supportFragmentManager.findFragmentByTag("3") as WallPaperFragment
        // After the rebuild, some restored list must show scenery-wallpaper images, the category
        // selected before.
        AppDriver.idleUntil { again.childFragmentManager.fragments.filterIsInstance<WallPaperListFragment>()
            .any { f -> f.view != null && (f.binding().recyclerView.adapter as WallPaperGridAdapter).let { it.itemCount > 0 && it.getItem(0).contains("scenery-wallpaper") } } }
    }

    @Test
    fun managerListsStaticWallpapersByCategoryPagesOnToTheEndAndOpensTheDetails() {
        val main = AppDriver.launch().get()
        val tab = staticTab(main)
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tab_layout)
        AppDriver.idleUntil { tab.count("动漫") == 12 && tab.count("简约") == 8 }
        AppDriver.idleFor(1)
        assertEquals(listOf("动漫", "风景", "萌宠", "简约"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val refresh = tab.list("动漫")!!.mViewBinding.refreshLayout
        // Each round is waited on until the refresh layout is idle; the first brings 动漫 from 12 to
        // 15, and the second must add nothing, since the list has reached its end.
        repeat(2) {
            refresh.autoLoadMore()
            AppDriver.idleUntil { AppDriver.idleFor(1); refresh.state == RefreshState.None }
        }
        assertEquals(15, tab.count("动漫"))
        tabs.getTabAt(3)!!.select()
        AppDriver.idleFor(1)
        tab.list("简约")!!.mViewBinding.rvAllClassify.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(StaticWallpaperDetailsFragment::class.java.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!
        // The detail intent carries the tapped category's list of 8, the tapped position 2 and
        // typeId 4.
        assertEquals(listOf(8, 2, 4), listOf(args.getParcelableArrayList<StaticIconInfo>("iconList")!!.size, args.getInt("position"), args.getInt("typeId")))
    }

    @Test
    fun detailsOfAListOfTwoPagesGoOnWithTheThird() {
        val main = AppDriver.launch().get()
        val tab = staticTab(main)
        AppDriver.idleUntil { tab.count("动漫") == 12 }
        tab.list("动漫")!!.mViewBinding.refreshLayout.autoLoadMore()
        AppDriver.idleUntil { AppDriver.idleFor(1); tab.count("动漫") == 15 }
        tab.list("动漫")!!.mViewBinding.rvAllClassify.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // After the jump to item 13 of the 15 loaded, the wait is on the view model's pageNumber
        // reaching 4, after which the pager must still hold the same 15 items.
        details(activity).mViewBinding.vpIconDetail.setCurrentItem(13, false)
        AppDriver.idleUntil { details(activity).mViewModel.pageNumber == 4 }
        assertEquals(15, details(activity).mViewBinding.vpIconDetail.adapter!!.count)
    }

    @Test
    fun detailsSwipeSetAsHomeLockOrBothDownloadOnceShareToThePickedAppAndBack() {
        shadowOf(app).grantPermissions(*storage)
        val target = addShareTarget()
        val activity = openDetails(0)
        val pager = details(activity).mViewBinding.vpIconDetail
        // The jump to item 10 is followed by a wait until the pager holds all 15 items.
        pager.setCurrentItem(10, false)
        AppDriver.idleUntil { pager.adapter!!.count == 15 }
        AppDriver.idleFor(1)
        setAs(activity, R.id.set_wallpaper, "设置桌面壁纸成功")
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        setAs(activity, R.id.set_lock_screen, "设置锁屏壁纸成功")
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // A 1 by 1 mark is put on both targets first, so widths above 1 afterwards show that the
        // both row replaced each of them.
        val mark = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        WallpaperManager.getInstance(app).setBitmap(mark, null, true, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        setAs(activity, R.id.set_wallpaper_and_lock_screen, "壁纸设置成功")
        assertTrue(listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).all { wallpapers.getBitmap(it)!!.width > 1 })

        val page = currentPage(activity)
        page.findViewById<View>(R.id.img_download).performClick()
        awaitToast("保存成功")
        // Exactly one file is saved and a media scan broadcast names it; the second tap finds the
        // file and toasts instead of saving again.
        assertEquals("动漫11.png", File(StorageConfig.path).list()!!.single())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data!!.path!!.endsWith("/动漫11.png") })
        page.findViewById<View>(R.id.img_download).performClick()
        awaitToast("文件已存在")

        page.findViewById<View>(R.id.img_share).performClick()
        AppDriver.idleUntil { shareDialog(activity)?.view != null }
        val rows = shareDialog(activity)!!.requireView().findViewById<android.view.ViewGroup>(R.id.ll_share_list)
        // Row 1 of the share list must send to the registered target, with the PNG type and a
        // content URI under the com.shem.font.app.provider authority.
        rows.getChildAt(1).performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, target, "image/png"), listOf(sent.action, sent.component, sent.type))
        assertEquals("com.shem.font.app.provider", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        details(activity).mViewBinding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadAsksForStorageFirstAndAShareThatWaitedForItStillOpensTheShareDialog() {
        val activity = openDetails(1)
        val download = { currentPage(activity).findViewById<View>(R.id.img_download).performClick() }
        // Checks that a dialog is showing, then builds the PermissionActivity that the details
        // screen started.
        val permission = {
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        }
        download()
        val asked = permission()
        val request = shadowOf(asked).lastRequestedPermission
        // Both storage permissions are answered as denied, and the negative button of the dialog
        // that follows must lead to the no-permission toast with nothing saved.
        asked.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        awaitToast("没有存储权限,无法保存")
        assertTrue(File(StorageConfig.path).list().isNullOrEmpty())

        currentPage(activity).findViewById<View>(R.id.img_share).performClick()
        // Storage is granted only after the share tap, so the share waits on the permission step
        // and must still save and then open the share dialog.
        shadowOf(app).grantPermissions(*storage)
        permission()
        awaitToast("保存成功")
        AppDriver.idleUntil { shareDialog(activity) != null }
    }

    @Test
    fun detailsWithoutPositionStartAtTheFirstKeepOneListWhenRecreatedAndAnImageThatCannotBeHadIsNotSet() {
        // An item whose image the backend has no file for; the intent gives no position, so the
        // pager must start at item 0.
        val missing = StaticIconInfo(1, 1, "无", "http://localhost:${AppDriver.backend.port()}/files/none.png")
        val intent = Intent(app, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, StaticWallpaperDetailsFragment::class.java.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundleOf("iconList" to arrayListOf(missing), "typeId" to 1))
        // re-created by the system (e.g. on rotation)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().recreate().get()
        AppDriver.idleFor(1)
        // The re-created screen must hold one page, not a list built twice.
        assertEquals(listOf(0, 1), details(activity).mViewBinding.vpIconDetail.let { listOf(it.currentItem, it.adapter!!.count) })
        // Both set attempts must end in their failure toasts, and no system wallpaper may be set.
        setAs(activity, R.id.set_wallpaper_and_lock_screen, "壁纸设置失败")
        setAs(activity, R.id.set_wallpaper, "设置桌面壁纸失败")
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
