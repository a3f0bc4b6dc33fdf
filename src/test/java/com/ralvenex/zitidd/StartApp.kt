/*
 * Launches the app under Robolectric on a 360 by 640 dp xhdpi screen, steps through the guide
 * fragment if one is present, and prints the visible text of the main window and of any showing
 * dialog. Text is gathered depth-first in child order, leaving out anything not shown, and a PNG
 * of the window is written only when the graphics mode property is NATIVE.
 */
package com.ralvenex.zitidd

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvenex.zitidd.module.page.guide.GuideFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command's run (./start, not part of the test suite): the launcher activity on to the
 * main screen (through the guide on this first start), whose visible text is printed; a screenshot goes to target/screenshot-main.png where
 * Robolectric can draw (graphics mode NATIVE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val main = AppDriver.launch().get()
        main.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull()?.let { guide ->
            val pages = guide.binding.viewPager.adapter!!.count
            println("== first start: the guide, $pages pages; on the last one its button leads to the tabs")
            // The guide's last page is at count - 1, and from it a tap on the root's second child
            // leaves the guide for the tabs.
            guide.binding.viewPager.currentItem = pages - 1
            AppDriver.idleUntil { true }
            (guide.requireView() as ViewGroup).getChildAt(1).performClick()
            AppDriver.idleUntil { true }
        }
        println("== ${main.javaClass.simpleName}: " + visibleText(main.window.decorView).joinToString(" | "))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== over it, a dialog: " + visibleText(it.window!!.decorView).joinToString(" | "))
        }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") screenshot(main)
    }

    private fun visibleText(view: View): List<String> = when {
        // A view that is not shown ends the walk for its whole subtree, and blank texts are
        // dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, 720 by 1280 px at xhdpi's factor of 2
        // when the window fills the 360 by 640 dp screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-main.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}
