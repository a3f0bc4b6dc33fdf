package callback

import android.view.View

/**
 * A binding's click listener: hands the click to the binding with the id of the view's callback.
 */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(v: View) = listener._internalCallbackOnClick(sourceId, v)
}
