package com.ralvenex.zitidd.module.view.dialog

import com.welsalia.font.app.databinding.DialogResetFontBinding
import com.ralvenex.zitidd.module.page.mine.MineResetAction

class ResetFontDialog(onClick: MineResetAction? = null): BaseDialog<DialogResetFontBinding>() {

    val onClick: (() -> Unit)? = onClick

    override fun initViews() {

    }

    override fun initListeners() {
        binding.tvBtnCancel.setOnClickListener {
            this.dismiss()
        }

        // Reset runs the action, then dismisses; cancel dismisses without calling it. One that the
        // system re-creates has no action.
        binding.tvBtnReset.setOnClickListener {
            onClick?.invoke()
            this.dismiss()
        }
    }
}
