/*
 * Shows the image view when show is true. Otherwise it takes the view out of layout (GONE).
 */
package viewstate

import android.view.View
import android.widget.ImageView

object ViewCheckedAdapter {

    @JvmStatic
    fun bindShow(view: ImageView, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
