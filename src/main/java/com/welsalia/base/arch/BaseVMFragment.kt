package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment base: inflates the binding named by the type argument VB, hands the arguments to the
 * view model, and is a main-thread coroutine scope that is cancelled when the fragment is
 * destroyed. A page gives its view model through getViewModel() or provideViewModel(); the binding
 * is reachable as mViewBinding, binding or binding().
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    fun binding(): VB = mViewBinding

    open fun getViewModel(): VM = provideViewModel()

    open fun provideViewModel(): VM =
        throw IllegalStateException("${javaClass.simpleName} overrides neither getViewModel nor provideViewModel")

    /**
     * Whether the page may show ads; pages built on the app's base say no.
     */
    open fun isAdEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().readArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
