/*
 * Passes click binding on to binding.ViewBindingAdapters under a JVM-static name.
 */
package viewclick

import android.view.View

object ViewBindingAdapters {

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = binding.ViewBindingAdapters.bindOnClick(view, listener)
}
