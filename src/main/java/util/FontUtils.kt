package util

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.util.Collections
import java.util.WeakHashMap

/**
 * The app-wide font: the chosen font (a file path, or the name of an asset font) replaces the
 * default typeface of the activity's text, also of the text laid out later (list rows); text drawn
 * in a font of its own keeps it, also when that is a font once chosen (the platform hands out one
 * object per asset font). An empty choice puts the default typeface back.
 */
object FontUtils {
    private var applied: Typeface? = null
    private var appliedPath = ""
    private var everChosen = false
    private val followed = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
    /** The text this gave the app font; one that is given a font of its own later leaves it. */
    internal val given = WeakHashMap<TextView, Typeface>()

    fun setFont(activity: Activity, path: String?) {
        val chosen = path.orEmpty()
        if (chosen != appliedPath) {
            applied = when {
                chosen.isEmpty() -> null
                File(chosen).isFile -> Typeface.createFromFile(chosen)
                else -> Typeface.createFromAsset(activity.assets, chosen)
            }?.also { everChosen = true }
            appliedPath = chosen
        }
        val decor = activity.window.decorView
        // the typeface a text view has when nothing else is set
        val plain = TextView(activity).typeface
        replace(decor, plain)
        // until a font is chosen there is nothing to give text laid out later
        if (everChosen && followed.add(decor)) decor.viewTreeObserver.addOnGlobalLayoutListener { replace(decor, plain) }
    }

    private fun replace(view: View, plain: Typeface?) {
        val typeface = applied ?: Typeface.DEFAULT
        if (view is TextView) {
            val current = view.typeface
            if (current != typeface && (current == null || current == Typeface.DEFAULT || current == plain || current === given[view])) {
                view.typeface = typeface
                given[view] = typeface
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) replace(view.getChildAt(i), plain)
        }
    }
}
