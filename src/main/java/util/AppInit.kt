package util

import android.app.Activity
import android.content.Context
import com.welsalia.wechatloginpay.e_2

/**
 * Starts the SDKs once, from the first page (after the user is in the app): the WeChat API that
 * the login, pay and callback pages use.
 */
object AppInit {
    private var context: Context? = null

    val initLazy: Lazy<Unit> = lazy { e_2.init(context!!) }

    fun init(activity: Activity) {
        if (context == null) context = activity.applicationContext
        initLazy.value
    }
}
