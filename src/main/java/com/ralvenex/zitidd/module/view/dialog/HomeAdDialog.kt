package com.ralvenex.zitidd.module.view.dialog

import com.welsalia.font.app.databinding.DialogAdBinding
import com.ralvenex.zitidd.module.page.home.HomeUnlockAction

/**
 * Clicking unlock runs the action, then dismisses; closing only dismisses.
 */
class HomeAdDialog(onUnlockClick: HomeUnlockAction): BaseDialog<DialogAdBinding>() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    val onUnlockClick: () -> Unit = onUnlockClick

    override fun initViews() {
    }

    override fun initListeners() {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.btnUnlock.setOnClickListener {
            onUnlockClick()
            this.dismiss()
        }

    }

}
