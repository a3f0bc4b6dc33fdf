package toast

import androidx.fragment.app.Fragment

object ToastUtils {

    /**
     * A short toast, when the fragment still has a context.
     */
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { toastutil.ToastUtils.show(it, msg) }
    }

    fun show(fragment: Fragment, msg: String) = showToast(fragment, msg)
}
