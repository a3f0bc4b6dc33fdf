/*
 * Makes listener the view's click listener, replacing any earlier one.
 */
package extensions

import android.view.View

fun View.bindClick(listener: View.OnClickListener) {
    setOnClickListener(listener)
}
