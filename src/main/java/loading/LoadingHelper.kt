package loading

import androidx.fragment.app.DialogFragment

/**
 * Holds the loading dialog a page shows while it waits.
 */
class LoadingHelper {
    var dialog: DialogFragment? = null

    fun dismissLoadingDialog() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
