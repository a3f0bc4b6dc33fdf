package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login page's state: whether the agreement is ticked, the app icon, the sign-in channels, the
 * sign-in the page is asked to start ([oLogin], taken back to null by the page) and what the page
 * says ([oTip]).
 */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    val oIsAgree = MutableLiveData(false)
    val oAppIcon = MutableLiveData(app.applicationInfo.icon)
    val channels: List<LoginChannel> = listOf(LoginChannel.WECHAT)
    val oLogin = MutableLiveData<LoginChannel?>()
    val oTip = MutableLiveData<String>()

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    /**
     * Refused until the agreement is ticked.
     */
    fun login(channel: LoginChannel) {
        if (oIsAgree.value == true) oLogin.value = channel else oTip.value = "请先阅读并勾选同意用户协议与隐私政策"
    }

    companion object {
        @JvmStatic
        fun setCheckbox(view: ImageView, checked: Boolean) {
            view.isSelected = checked
        }
    }
}
