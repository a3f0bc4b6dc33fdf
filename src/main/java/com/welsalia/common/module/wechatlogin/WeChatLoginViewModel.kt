package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login page's state: whether the agreement is ticked, the app icon, the sign-in channels.
 */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    val oIsAgree = MutableLiveData(false)
    val oAppIcon = MutableLiveData(app.applicationInfo.icon)
    val channels: List<LoginChannel> = listOf(LoginChannel.WECHAT)

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
    }

    companion object {
        @JvmStatic
        fun setCheckbox(view: ImageView, checked: Boolean) {
            view.isSelected = checked
        }
    }
}
