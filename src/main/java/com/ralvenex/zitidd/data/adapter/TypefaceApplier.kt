package com.ralvenex.zitidd.data.adapter

import android.graphics.Typeface
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws [view] in the asset font [typefaceName]; the font file is read once, off the main thread.
 * The font last asked for a view wins over one still being read (a recycled row).
 */
class TypefaceApplier(private val view: TextView, private val typefaceName: String, private val onApplied: (() -> Unit)?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val assets = view.context.assets
        view.tag = typefaceName
        val typeface = cache[typefaceName] ?: withContext(Dispatchers.IO) {
            Typeface.createFromAsset(assets, typefaceName)
        }.also { cache[typefaceName] = it }
        if (view.tag != typefaceName) return
        view.typeface = typeface
        util.FontUtils.given.remove(view)
        onApplied?.invoke()
    }

    companion object {
        private val cache = HashMap<String, Typeface>()
    }
}
