/*
 * Message dialog whose four text views are filled by setter functions when it starts. Both buttons
 * only dismiss it.
 */
package com.ralvenex.zitidd.module.view.dialog

import android.widget.TextView
import com.welsalia.font.app.databinding.DialogMessageBinding

class MessageDialog() : BaseDialog<DialogMessageBinding>() {

    /**
     * Each setter runs with its TextView as receiver, and the defaults are shared singleton
     * objects. A null setter leaves that view's layout text unchanged.
     */
    val titleSetter: (TextView.() -> Unit)? = TitleSetter
    val contentSetter: (TextView.() -> Unit)? = ContentSetter
    val positiveSetter: (TextView.() -> Unit)? = PositiveSetter
    val negativeSetter: (TextView.() -> Unit)? = NegativeSetter

    override fun initViews() {
        titleSetter?.let { binding.tvTitle.it() }
        contentSetter?.let { binding.tvContent.it() }
        positiveSetter?.let { binding.tvPositive.it() }
        negativeSetter?.let { binding.tvNegative.it() }
    }

    /**
     * Neither button reports which one was pressed; both just dismiss.
     */
    override fun initListeners() {
        binding.tvPositive.setOnClickListener {
            this.dismiss()
        }
        binding.tvNegative.setOnClickListener {
            this.dismiss()
        }

    }
}
