/*
 * Gives dialog fragments a data-binding view of type VB, inflated by ViewBindingUtil, and a
 * main-thread coroutine scope. onCreateView fills mViewBinding and then calls initView.
 * onCreateDialog builds a dialog that neither back nor an outside touch can cancel, and sends its
 * keys to DialogKeyListener.
 */
package com.ralvenex.zitidd.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB: ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    /**
     * Set in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must come before initView so that subclasses can use mViewBinding there.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Both the window and decor backgrounds are cleared, so only the inflated layout's own
        // background shows.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.apply { background = null }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // This cancels every coroutine started from this fragment's MainScope when the fragment
        // detaches.
        cancel()
    }
}
