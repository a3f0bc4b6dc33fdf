/*
 * Writes one fixed string into a TextView when invoked.
 */
package com.ralvenex.zitidd.module.view.dialog

import android.widget.TextView

object ContentSetter : (TextView) -> Unit{
    override fun invoke(view: TextView) {
        view.setText("这是一段内容")
    }

}
