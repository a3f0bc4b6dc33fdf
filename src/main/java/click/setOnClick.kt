/*
 * Wraps a no-argument block so bindClick can take it as the view's click handler.
 */
package click

import android.view.View
import extensions.bindClick

fun View.setOnClick(block: () -> Unit) = bindClick { block() }
