/*
 * Binds the page and its view model into the login layout and toasts each tip the view model
 * posts. Each non-null oLogin value becomes one e_2.login call, whose message becomes the next
 * tip.
 */
package com.ralvenex.zitidd.module.page.login

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.font.app.databinding.ActivityLoginBinding
import com.welsalia.wechatloginpay.e_2
import org.koin.android.viewmodel.ext.android.viewModel
import toastutil.ToastUtils

/**
 * WeChat login: the sign-in goes to the WeChat module; the page says its answer and closes when
 * signed in.
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding, WeChatLoginViewModel>() {
    private val loginViewModel by viewModel<WeChatLoginViewModel>()

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = loginViewModel
        loginViewModel.oTip.observe(this) { ToastUtils.show(this, it) }
        loginViewModel.oLogin.observe(this) { channel ->
            if (channel == null) return@observe
            // Reset to null before the call, so a later delivery of the same value, such as to a
            // re-attached observer, returns at the check above instead of starting a second login.
            loginViewModel.oLogin.value = null
            e_2.login(this) { signedIn, msg ->
                loginViewModel.oTip.value = msg
                if (signedIn) finish()
            }
        }
    }

    fun onClickBack(view: View) = finish()
}
