/*
 * Writes one fixed string into a TextView when invoked.
 */
package com.ralvenex.zitidd.module.view.dialog

import android.widget.TextView

object PositiveSetter : (TextView) -> Unit{
    override fun invoke(view: TextView) {
        view.setText("确定")
    }
}
