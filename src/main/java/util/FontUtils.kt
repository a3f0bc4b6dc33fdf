package util

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/**
 * The app-wide font: the chosen font (a file path, or the name of an asset font) replaces the
 * default typeface of the activity's text; text drawn in a font of its own keeps it. An empty
 * choice puts the default typeface back.
 */
object FontUtils {
    private var applied: Typeface? = null
    private var appliedPath = ""

    fun setFont(activity: Activity, path: String?) {
        val chosen = path.orEmpty()
        val previous = applied
        if (chosen != appliedPath) {
            applied = when {
                chosen.isEmpty() -> null
                File(chosen).isFile -> Typeface.createFromFile(chosen)
                else -> Typeface.createFromAsset(activity.assets, chosen)
            }
            appliedPath = chosen
        }
        replace(activity.window.decorView, previous, applied ?: Typeface.DEFAULT)
    }

    private fun replace(view: View, previous: Typeface?, typeface: Typeface) {
        if (view is TextView) {
            val current = view.typeface
            if (current == null || current == Typeface.DEFAULT || current == previous || current == applied) {
                view.typeface = typeface
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) replace(view.getChildAt(i), previous, typeface)
        }
    }
}
