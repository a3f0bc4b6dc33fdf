package com.ralvenex.zitidd.module.page.login

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.font.app.databinding.ActivityLoginBinding
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseVMActivity<ActivityLoginBinding, WeChatLoginViewModel>() {
    private val loginViewModel by viewModel<WeChatLoginViewModel>()

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = loginViewModel
    }

    fun onClickBack(view: View) = finish()
}
