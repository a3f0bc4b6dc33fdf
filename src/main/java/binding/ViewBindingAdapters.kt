/*
 * Hands the listener straight to the view; a null listener removes the current one.
 */
package binding

import android.view.View

object ViewBindingAdapters {

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
