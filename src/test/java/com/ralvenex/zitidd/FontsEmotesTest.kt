package com.ralvenex.zitidd

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.zitidd.data.adapter.OutAdapter
import com.ralvenex.zitidd.data.bean.EmoteBean
import com.ralvenex.zitidd.data.bean.EmoteItemBean
import com.ralvenex.zitidd.data.bean.EmoteListBean
import com.ralvenex.zitidd.module.page.activity.MainActivity
import com.ralvenex.zitidd.module.page.emote.EmoteFragment
import com.ralvenex.zitidd.module.page.emote.EmoteListFragment
import com.ralvenex.zitidd.module.page.emote.EmoteListVm
import com.ralvenex.zitidd.module.page.guide.GuideFragment
import com.ralvenex.zitidd.module.page.home.FontDetailFragment
import com.ralvenex.zitidd.module.page.home.HomeFragment
import com.ralvenex.zitidd.module.view.dialog.HomeAdDialog
import com.shem.font.app.R
import com.welsalia.base.util.ContainerActivity
import com.welsalia.font.app.databinding.ItemFontListviewBinding
import fontdata.FontData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FontsEmotesTest {
    /**
     * JUnit builds a new instance for each test method, so these values are read before every
     * test. A null value means the switch was unset.
     */
    private val switchesBefore = listOf("reward_use_font", "reward_download_font")
        .associateWith { AppDriver.backend.settings().getProperty("switch.$it") }

    @After
    fun restoreSwitches() = switchesBefore.forEach { (name, value) ->
        if (value == null) AppDriver.backend.settings().remove("switch.$name") else AppDriver.backend.settings().setProperty("switch.$name", value)
    }

    @Test
    fun firstStartShowsTheGuideWhoseLastPageLeadsToTheTabsAndTheSecondStartGoesStraightThere() {
        val main = AppDriver.launch().get()
        // single() requires exactly one guide fragment on first start. The guide has three pages,
        // and the enter button is shown only on the last one, index 2.
        val guide = main.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        val enter = guide.requireView().find("立即体验")
        assertEquals(3, guide.binding.viewPager.adapter!!.count)
        assertFalse(enter.isShown)
        guide.binding.viewPager.currentItem = 2
        AppDriver.idleUntil { enter.isShown }
        enter.performClick()
        AppDriver.idleUntil { main.supportFragmentManager.fragments.none { it is GuideFragment } }
        assertTrue(main.findViewById<TabHost>(android.R.id.tabhost).isShown)
        // A second launch in the same test goes straight to the tabs, so finishing the guide is
        // remembered across activity instances.
        assertTrue(AppDriver.launch().get().supportFragmentManager.fragments.none { it is GuideFragment })
    }

    @Test
    fun fontTabsListEachCategorysFontsWithThePoemDrawnInEachFont() {
        val home = AppDriver.launch().get().supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val tabs = home.mViewBinding.tabLayout
        // The tab titles must match FontData's category names, in the same order.
        assertEquals(FontData.fontLists().map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        val rows = home.mViewBinding.homeRecycler
        val poems = { (0 until rows.childCount).map { (rows.getChildAt(it) as ViewGroup).getChildAt(1) as TextView } }
        val plain = TextView(home.requireContext()).typeface
        // Category 1 (海报) has two fonts, so it shows two rows. Waiting until every poem's typeface
        // differs from a plain TextView's means the asset fonts have been applied.
        AppDriver.idleUntil { rows.childCount == 2 && poems().all { it.typeface != plain } }
        assertEquals(FontData.poem(), poems()[0].text)
        assertEquals("海报字体", ((rows.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        // Two distinct typefaces show that each row draws its poem in its own font file.
        assertEquals(2, poems().map { it.typeface }.distinct().size)
        // Only the selected tab, index 1, has a GradientDrawable background.
        assertEquals(listOf(1), (0 until tabs.tabCount).filter { (tabs.getChildAt(0) as ViewGroup).getChildAt(it).background is GradientDrawable })
    }

    @Test
    fun fontCardOpensItsDetailWhoseUseButtonAppliesTheFontToThePagesAfterTheRewardAd() {
        AppDriver.switches("reward_use_font" to true)
        val main = AppDriver.launch()
        val detail = openDetail(main.get(), 0)
        // Card 0 is the first font of the 卡通 category, katong1.ttf.
        assertEquals("卡通字体", detail.binding.headerLayout.middleTextView.text)
        val poem = (detail.requireView() as ViewGroup).getChildAt(1) as TextView
        val plain = TextView(detail.requireContext()).typeface
        AppDriver.idleUntil { poem.typeface != plain }
        // The detail page shows FontData's poem on two lines: the comma becomes a line break and
        // the full stop is dropped.
        assertEquals("春眠不觉晓\n处处闻啼鸟", poem.text)
        detail.binding.tvHandleUse.performClick()
        // While the ad plays nothing is saved. Only after it is closed is katong1.ttf stored as
        // the chosen font.
        unlockAndWatch(detail) { assertNull(font(detail)) }
        assertEquals("katong1.ttf", font(detail))
        assertEquals("使用中", detail.binding.tvHandleUse.text)
        // Pausing and resuming makes the saved font show up: the use button and the tab titles
        // must share one typeface that is not the default.
        main.pause().resume()
        val applied = detail.binding.tvHandleUse.typeface
        assertTrue(applied != plain && main.get().findViewById<TextView>(R.id.tvTabText).typeface == applied)
        // the rows of a page laid out after it resumed are in the font too
        main.get().findViewById<TabHost>(android.R.id.tabhost).currentTab = 1
        AppDriver.idleUntil { main.get().findViewById<TextView>(R.id.item_emote_text)?.typeface == applied }
    }

    @Test
    fun rewardSwitchesGateEachFontButtonWithItsOwnAdOrLetItActAtOnce() {
        // With both switches on, download and use each open their own unlock dialog and ad.
        AppDriver.switches("reward_use_font" to true, "reward_download_font" to true)
        var detail = openDetail(AppDriver.launch().get(), 0)
        val saved = File(detail.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "katong1.ttf")
        detail.binding.clickDownload.performClick()
        // The file must not exist while the ad plays. Afterwards the download must finish with the
        // full 254960 bytes.
        unlockAndWatch(detail) { assertFalse(saved.exists()) }
        AppDriver.idleUntil { saved.length() == 254960L }
        detail.binding.tvHandleUse.performClick()
        unlockAndWatch(detail) { assertNull(font(detail)) }
        assertEquals("katong1.ttf", font(detail))

        // With the switches off, a fresh launch picks up the new values. Card 1 (haibaoti2.ttf) is
        // then used and downloaded at once, with no unlock dialog.
        AppDriver.switches("reward_use_font" to false, "reward_download_font" to false)
        detail = openDetail(AppDriver.launch().get(), 1)
        detail.binding.tvHandleUse.performClick()
        detail.binding.clickDownload.performClick()
        assertEquals("haibaoti2.ttf", font(detail))
        AppDriver.idleUntil { File(saved.parentFile, "haibaoti2.ttf").exists() }
        assertNull(detail.childFragmentManager.findFragmentByTag(HomeAdDialog::class.java.simpleName))
    }

    @Test
    fun emoteTabsListTheAssetCategoriesCopyATappedEmoteAndMoreOpensTheWholeGrid() {
        val main = AppDriver.launch().get()
        main.findViewById<TabHost>(android.R.id.tabhost).currentTab = 1
        // idleUntil { true } idles the main looper once, so the tab switch takes effect before the
        // fragment is looked up.
        AppDriver.idleUntil { true }
        val page = main.supportFragmentManager.findFragmentByTag("1") as EmoteFragment
        val cards = page.mViewBinding.recyclerView
        AppDriver.idleUntil { cards.childCount > 0 }
        // This is the second chip in the first card's inner row. Its background colour comes from
        // the emote data.
        val chip = cards.getChildAt(0).findViewById<RecyclerView>(R.id.emote_recyclerView).getChildAt(1)
        assertEquals(Color.parseColor("#FFF7D6"), (chip.background as GradientDrawable).color!!.defaultColor)
        chip.findViewById<View>(R.id.item_emote_text).performClick()
        assertCopied("(≧∇≦)ﾉ")

        cards.getChildAt(0).findViewById<View>(R.id.click_more).performClick()
        // click_more starts a ContainerActivity holding an EmoteListFragment. Its grid shows nine
        // emotes in three columns, and tapping the ninth copies it.
        val list = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = (list.supportFragmentManager.fragments.single() as EmoteListFragment).mViewBinding.recyclerviewEmote
        AppDriver.idleUntil { grid.childCount == 9 }
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        grid.getChildAt(8).performClick()
        assertCopied("٩(๑❛ᴗ❛๑)۶")

        page.mViewBinding.tabLayout.getTabAt(1)!!.select()
        // Selecting emote tab 1 reloads the cards, with 早安 as the first category.
        AppDriver.idleUntil { cards.getChildAt(0)?.findViewById<TextView>(R.id.tv_type_name)?.text == "早安" }
    }

    @Test
    fun shortEmoteCategoriesShowWhatTheyHaveInARecycledCardTooAndTheGridFallsBackToOneColumn() {
        val app = RuntimeEnvironment.getApplication()
        // Categories of 5 and 3 items are bound in turn to one view holder. The inner adapter's
        // count must follow each new binding rather than keep the first one's.
        val category = { n: Int -> EmoteBean("#FFFFFF", R.drawable.image_red, "3", "c$n", MutableList(n) { EmoteItemBean("e$it", "#FFEEEE") }) }
        val emotes = EmoteListBean().apply { add(category(5)); add(category(3)) }
        val adapter = OutAdapter(app, emotes, 0, Any())
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0) as OutAdapter.MyViewHolder
        val shown = (0..1).map { position ->
            adapter.onBindViewHolder(holder, position)
            "${holder.typeName.text} ${holder.recyclerView.adapter!!.itemCount}"
        }
        assertEquals(listOf("c5 5", "c3 3"), shown)
        // Writing the list to a parcel and reading it back must give an equal list.
        val parcel = Parcel.obtain().apply { writeParcelable(emotes, 0); setDataPosition(0) }
        assertEquals(emotes, parcel.readParcelable<EmoteListBean>(javaClass.classLoader))
        val vm = EmoteListVm(app)
        // spanCount falls back to 1 for a null bundle, for a bundle without the key, and for zero.
        // The value 3 is kept.
        val spans = listOf(null, Bundle(), bundleOf("spanCount" to 0), bundleOf("spanCount" to 3)).map { vm.readArguments(it); vm.spanCount }
        assertEquals(listOf(1, 1, 1, 3), spans)
    }

    @Test
    fun aFontRowBindsBeforeItHasAModelAndTheUnlockDialogOfARecreatedDetailOnlyCloses() {
        // Binding a freshly inflated font row that has no model must not throw.
        ItemFontListviewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).executePendingBindings()
        AppDriver.switches("reward_use_font" to true)
        openDetail(AppDriver.launch().get(), 0).binding.tvHandleUse.performClick()
        AppDriver.idleUntil { true }
        // Recreating the detail's activity rebuilds the fragment together with its unlock dialog.
        // In the rebuilt dialog the unlock button only closes it, so no ad plays and no font is
        // saved.
        val again = detailPage.recreate().get().supportFragmentManager.fragments.single() as FontDetailFragment
        AppDriver.idleUntil { true }
        (again.childFragmentManager.findFragmentByTag(HomeAdDialog::class.java.simpleName) as HomeAdDialog).binding.btnUnlock.performClick()
        AppDriver.idleUntil { again.childFragmentManager.fragments.isEmpty() }
        assertNull(font(again))
    }

    /**
     * openDetail sets this so a test can recreate the detail page's activity.
     */
    private lateinit var detailPage: ActivityController<ContainerActivity>

    private fun openDetail(main: MainActivity, card: Int): FontDetailFragment {
        val rows = (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).mViewBinding.homeRecycler
        // Waits until the home list has laid out the wanted card, taps it, and builds the started
        // ContainerActivity, which must hold exactly one FontDetailFragment.
        AppDriver.idleUntil { rows.childCount > card }
        rows.getChildAt(card).performClick()
        detailPage = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        AppDriver.idleUntil { true }
        return detailPage.get().supportFragmentManager.fragments.single() as FontDetailFragment
    }

    /** The unlock dialog offers the reward ad; [beforeClose] runs while it plays, then it is watched to the end. */
    private fun unlockAndWatch(page: FontDetailFragment, beforeClose: () -> Unit) {
        // Lets the unlock dialog attach before it is looked up by its class-name tag.
        AppDriver.idleUntil { true }
        (page.childFragmentManager.findFragmentByTag(HomeAdDialog::class.java.simpleName) as HomeAdDialog).binding.btnUnlock.performClick()
        beforeClose()
        // The ad is shown in the latest dialog, and its 关闭 text closes it. A second of idle time
        // then lets the page react to the closed ad.
        ShadowDialog.getLatestDialog().window!!.decorView.find("关闭").performClick()
        AppDriver.idleFor(1)
    }

    /**
     * Reads the chosen font from shared preferences named after the package, under the key
     * sp_font_path. Null means no font has been chosen.
     */
    private fun font(page: FontDetailFragment) =
        page.requireActivity().run { getSharedPreferences(packageName, Context.MODE_PRIVATE) }.getString("sp_font_path", null)

    private fun assertCopied(text: String) {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        // Copying must both put the text in the clip's first item and show the 已复制到剪切板 toast.
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Searches depth-first for a TextView whose text equals the argument. A leaf that does not
     * match throws, and runCatching turns that into null for its parent. If no child matches,
     * firstNotNullOf throws NoSuchElementException.
     */
    private fun View.find(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).find(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }
}
