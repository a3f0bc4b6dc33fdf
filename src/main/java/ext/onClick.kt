/*
 * Sets a click listener that runs block and ignores the clicked view.
 */
package ext

import android.view.View
import extensions.bindClick

fun View.onClick(block: () -> Unit) = bindClick { block() }
