package com.ralvenex.zitidd.module.view.dialog

import com.welsalia.font.app.databinding.DialogAdBinding
import com.ralvenex.zitidd.module.page.home.HomeUnlockAction

/**
 * Clicking unlock runs the action, then dismisses; closing only dismisses. One that the system
 * re-creates has no action, and unlock only dismisses it.
 */
class HomeAdDialog(onUnlockClick: HomeUnlockAction? = null): BaseDialog<DialogAdBinding>() {
    val onUnlockClick: (() -> Unit)? = onUnlockClick

    override fun initViews() {
    }

    override fun initListeners() {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.btnUnlock.setOnClickListener {
            onUnlockClick?.invoke()
            this.dismiss()
        }

    }

}
