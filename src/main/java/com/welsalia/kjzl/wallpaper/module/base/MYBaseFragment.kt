package com.welsalia.kjzl.wallpaper.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The wallpaper module's page base: its view model is [mViewModel]; [onBack] leaves the page.
 * A page that shows the module's top bar gets [commonBus] to set the bar's title.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val mViewModel: VM

    override fun getViewModel(): VM = mViewModel

    var commonBus: CommonBus? = null

    open fun isShowTopBar(): Boolean = true

    fun onBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    class CommonBus(private val titleSetter: (String) -> Unit) {
        fun setTitle(title: String) = titleSetter(title)
    }
}
