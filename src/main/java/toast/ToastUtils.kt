package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {

    /**
     * A short toast, when the fragment still has a context.
     */
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    fun show(fragment: Fragment, msg: String) = showToast(fragment, msg)
}
