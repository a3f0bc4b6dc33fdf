/*
 * Robolectric tests of the barrage editor on the third main tab, the full-screen page its preview
 * opens, and BarrageView's drawing. editor launches the app through AppDriver and switches to the
 * barrage tab. tap scrolls a picker's inner RecyclerView and clicks one row. drawn renders a view
 * onto a shadow canvas and reads back its first text draw, so the tests check what was actually
 * painted and not only the fields.
 */
package com.ralvenex.zitidd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.page.activity.BarrageActivity
import com.ralvenex.zitidd.module.page.barrage.BarrageFragment
import com.ralvenex.zitimeihua.view.BarrageView
import com.shem.font.app.R
import com.welsalia.font.app.databinding.FragmentBarrageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarrageTest {

    /**
     * Tab index 2 is the barrage page, and its fragment is found under the tag "2". This holds
     * only while TabConfig keeps that order.
     */
    private fun editor(): BarrageFragment {
        val main = AppDriver.launch().get()
        main.findViewById<TabHost>(android.R.id.tabhost).currentTab = 2
        AppDriver.idleFor(1)
        return main.supportFragmentManager.findFragmentByTag("2") as BarrageFragment
    }

    /**
     * Each picker's first child is its RecyclerView. Scrolling first gives the target position a
     * view holder; without it, findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun tap(picker: ViewGroup, position: Int) {
        val row = picker.getChildAt(0) as RecyclerView
        row.scrollToPosition(position)
        AppDriver.idleFor(1)
        row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppDriver.idleFor(1)
    }

    /** The first frame the view draws: the text, where it starts, and its paint. */
    private fun drawn(view: View) = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        .also { view.draw(it) }.let { shadowOf(it).getDrawnTextEvent(0) }

    @Test
    fun textAndPickersChangeThePreview() {
        val b: FragmentBarrageBinding = editor().mViewBinding
        b.etBarrage.setText("你好")
        tap(b.cpvTextColor, 2)
        tap(b.tpvSize, 3)
        tap(b.tpvSpeed, 4)
        tap(b.tpvType, 5)
        val shown = b.barrageView.barrage!!
        // Each picker position maps to one value: colour 2 is #FD020E, size 3 is 50, speed 4 is 5,
        // and type 5 is xingshu.ttf. Reordering the picker lists changes these expected values.
        assertEquals(listOf("你好", "#FD020E", 50, 5, "xingshu.ttf"),
            listOf(shown.text, shown.textColor, shown.textSize, shown.textSpeed, shown.textType))
        val text = drawn(b.barrageView)
        assertEquals("你好", text.text)
        assertEquals(Color.parseColor("#FD020E"), text.paint.color)
        // The painted size follows the view height, half of it, and not the stored size of 50.
        assertEquals(b.barrageView.height * 0.5f, text.paint.textSize, 0.01f)
    }

    @Test
    fun previewTapShowsTheEditedBarrageFullScreenWithBackBarAndLock() {
        val page = editor()
        page.mViewBinding.etBarrage.setText("全屏弹幕")
        page.mViewBinding.barrageView.performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        val full = Robolectric.buildActivity(BarrageActivity::class.java, intent).setup().get()
        AppDriver.idleFor(1)
        val root = full.mViewBinding.root as ViewGroup
        assertEquals("全屏弹幕", (root.getChildAt(0) as BarrageView).barrage!!.text)
        assertEquals("#ffffff", page.mViewBinding.barrageView.barrage!!.backgroundColor)
        val back = full.findViewById<ViewGroup>(R.id.ll_top)
        // The root's third child toggles the back bar. The first click hides it and the second
        // shows it again; after that, tapping the bar finishes the activity.
        for (shown in listOf(View.GONE, View.VISIBLE)) {
            root.getChildAt(2).performClick()
            AppDriver.idleFor(1)
            assertEquals(shown, back.getChildAt(0).visibility)
        }
        back.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun textEntersFromTheRightEdgeAndScrollsLeftBySpeed() {
        val view = BarrageView(RuntimeEnvironment.getApplication(), null)
        view.barrage = BarrageBean(null, null, "弹幕", 20, "#FF1A1A1A", "#ffffff", 5, "youyuan.ttf")
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 100)
        // On the first frame the text starts at the right edge, x = 400. Each later frame moves it
        // left by speed × 0.002 × width, which is 5 × 0.002 × 400 = 4, so x = 396.
        assertEquals(400f, drawn(view).x, 0f)
        assertEquals(400f - 5 * 0.002f * 400, drawn(view).x, 0.001f)
    }
}
