// Stand-in for the maker's WeChat login/pay module (not in the tree), on the real WeChat SDK: holds
// the SDK objects that the WeChat callback activities use. Sign-in refuses and payment answers
// unpaid: there is no server to turn a WeChat answer into an account or an order.
package com.welsalia.wechatloginpay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** A placeholder: the app has no WeChat app id. */
    public static final String APP_ID = "wx_app_id_placeholder";
    public static final String LOGIN_REFUSED = "微信登录暂不可用";
    public static final String NOT_PAID = "支付未完成";

    /** The WeChat API; null until init. */
    public static IWXAPI e;

    /** The sign-in waiting for WeChat's answer, or null. */
    private static Function2<? super Boolean, ? super String, Unit> pendingLogin;

    /** Receives WeChat's requests and answers (through the callback activities). */
    public static final IWXAPIEventHandler a = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && pendingLogin != null) {
                Function2<? super Boolean, ? super String, Unit> callback = pendingLogin;
                pendingLogin = null;
                callback.invoke(false, LOGIN_REFUSED);
            }
        }
    };

    private e_2() {
    }

    /** Creates e (once). Where the SDK cannot run, e stays null and WeChat counts as unavailable. */
    public static void init(Context context) {
        if (e != null) {
            return;
        }
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, false);
            api.registerApp(APP_ID);
            e = api;
        } catch (LinkageError error) {
            // The SDK's classes fail bytecode verification on a desktop JVM (the Robolectric host)
            // unless it runs with -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote.
            Log.w("e_2", "WeChat SDK unavailable", error);
        }
    }

    /**
     * Signs in with WeChat: always refused, callback(false, "微信登录暂不可用"), at once when the SDK is
     * unavailable, WeChat is not installed or takes no request, else when WeChat answers.
     */
    public static void login(Activity activity, Function2<? super Boolean, ? super String, Unit> callback) {
        init(activity);
        if (e == null || !e.isWXAppInstalled()) {
            callback.invoke(false, LOGIN_REFUSED);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        pendingLogin = callback;
        if (!e.sendReq(req)) {
            pendingLogin = null;
            callback.invoke(false, LOGIN_REFUSED);
        }
    }

    /**
     * Pays for goodId: always answers unpaid, callback(false, "支付未完成"). A WeChat payment needs an
     * order from the maker's server, which there is not, so WeChat is never asked.
     */
    public static void pay(Activity activity, String goodId, Function2<? super Boolean, ? super String, Unit> callback) {
        callback.invoke(false, NOT_PAID);
    }
}
