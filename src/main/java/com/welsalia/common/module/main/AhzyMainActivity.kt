package com.welsalia.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.shem.font.app.R
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The main shell: its binding is the app's layout activity_main.
 */
abstract class AhzyMainActivity : BaseVMActivity<ViewBinding, BaseViewModel>() {

    override fun createViewBinding(): ViewBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
}
