/*
 * Tracks whether the activity is in the foreground through pageState, which onPause sets to
 * BACKGROUND and onResume sets to FOREGROUND. After the base onCreate it runs AppInit.init with
 * the activity.
 */
package com.ralvenex.zitidd.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import util.AppInit

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateProvider {
    /**
     * Starts as FOREGROUND, before the first onResume has run.
     */
    override var pageState: PageState = PageState.FOREGROUND
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInit.init(this)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
