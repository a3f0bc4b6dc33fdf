package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Activity base: inflates the binding named by the type argument VB (or the one createViewBinding
 * gives), passes the extras to the view model, then calls setupViews.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    abstract fun setupViews(savedInstanceState: Bundle?)

    /**
     * The base draws no toolbar of its own; a page that lays out its own top bar says false.
     */
    open fun showsToolbar(): Boolean = false

    protected open fun createViewBinding(): VB = ViewBindingUtil.inflate(this, layoutInflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
        getViewModel().readArguments(intent.extras)
        setupViews(savedInstanceState)
    }
}
