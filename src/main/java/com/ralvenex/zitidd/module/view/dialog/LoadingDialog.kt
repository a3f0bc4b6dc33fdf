/*
 * Loading dialog whose progress image spins continuously while shown. The spin is started from
 * BaseDialog's onStart hook and stopped in onDismiss, and no listeners are set.
 */
package com.ralvenex.zitidd.module.view.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import com.welsalia.font.app.databinding.DialogLoadingLayoutBinding

class LoadingDialog: BaseDialog<DialogLoadingLayoutBinding>() {

    /**
     * Kept so that a restart or dismissal can cancel the running animator; it is null before the
     * first onStart.
     */
    private var animator: ObjectAnimator? = null
    override fun initViews() {
        // One full turn per second, repeated until cancelled on dismiss or by the next onStart.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(binding.ivProgress,"rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    override fun initListeners() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        animator?.cancel()
    }
}
