/*
 * Takes the payment-result intent, forwards it with the shared handler to the shared api object,
 * then closes itself.
 */
package com.ralvenex.zitidd.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.e_2

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handler = e_2.a
        val api = e_2.e
        // A null api object skips handling, but finish still runs.
        api?.handleIntent(intent, handler)
        finish()
    }
}
