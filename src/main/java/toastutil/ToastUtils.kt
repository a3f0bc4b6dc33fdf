/*
 * Shows a short platform toast with the given text.
 */
package toastutil

import android.content.Context
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
