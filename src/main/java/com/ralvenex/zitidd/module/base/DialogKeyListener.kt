package com.ralvenex.zitidd.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps back from closing the dialog: the dialog closes through its own buttons only.
 */
class DialogKeyListener(private val fragment: BaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && fragment.isCancelable.not()
}
