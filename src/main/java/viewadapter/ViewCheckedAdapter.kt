package viewadapter

import android.view.View

object ViewCheckedAdapter {

    /**
     * Shows the view as checked (selected) or not.
     */
    @JvmStatic
    fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }
}
