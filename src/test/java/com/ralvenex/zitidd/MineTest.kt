/*
 * Exercises the main screen's last tab and the login, VIP, feedback and WeChat callback screens,
 * each built with Robolectric and driven by clicks on their views. Pages hosted in
 * ContainerActivity are opened through page(), which names the fragment class in the intent, or
 * through follow(), which replays the intent the previous activity started. Results are read from
 * SharedPreferences, from Robolectric's toast, dialog and started-activity records, and from the
 * pages' view models. Backend settings, ad switches and the WeChat API field are put back in
 * finally blocks.
 */
package com.ralvenex.zitidd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralvenex.zitidd.module.page.login.LoginActivity
import com.ralvenex.zitidd.module.page.mine.MineFragment
import com.ralvenex.zitidd.module.page.mine.vip.VipFragment
import com.ralvenex.zitidd.module.view.dialog.ResetFontDialog
import com.ralvenex.zitidd.wxapi.WXEntryActivity
import com.ralvenex.zitidd.wxapi.WXPayEntryActivity
import com.shem.font.app.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.font.app.databinding.ActivityLoginBinding
import com.welsalia.wechatloginpay.e_2
import config.UrlConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineTabRowsDoTheirJobs() {
        val (main, page) = mineTab()
        val b = page.binding
        // The preferences file is the one named after the package, which holds the font path and
        // the gxh flag checked below.
        val prefs = main.getSharedPreferences(main.packageName, Context.MODE_PRIVATE)
        assertEquals("V1.0", b.tvVersionName.text.toString())

        // A font path is stored first so that the reset has something to clear; commit() writes it
        // before the click rather than in the background.
        prefs.edit().putString("sp_font_path", "fonts/chosen.ttf").commit()
        b.layoutReset.performClick()
        AppDriver.idleUntil { true }
        // The reset dialog is a child fragment of the page, found by its tag, and its reset button
        // must both remove the key and dismiss the dialog.
        val dialog = page.childFragmentManager.findFragmentByTag("ResetFontDialog") as ResetFontDialog
        dialog.binding.tvBtnReset.performClick()
        AppDriver.idleUntil { true }
        assertFalse(prefs.contains("sp_font_path"))
        assertFalse(dialog.isAdded)

        b.layoutFeedback.performClick()
        val feedback = follow(main)
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("字体很好看")
        feedback.findViewById<View>(R.id.tv_feedback_submit).performClick()
        AppDriver.idleUntil { feedback.isFinishing }
        assertEquals("感谢您宝贵的意见~", ShadowToast.getTextOfLatestToast())

        // Both rows open the same web page container, which is checked for its title and for the
        // URL its WebView last loaded.
        for ((row, url, title) in listOf(Triple(b.layoutAgreement, UrlConstants.userUrl, "用户协议"), Triple(b.layoutPrivacy, UrlConstants.privacyUrl, "隐私政策"))) {
            row.performClick()
            val web = follow(main)
            assertEquals(title, web.findViewById<TextView>(R.id.tv_page_title).text.toString())
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_page)).lastLoadedUrl)
        }

        AppDriver.idleUntil { true }
        (b.tvVersionName.parent as View).performClick()
        // The backend reports no newer version here, so the row tap only toasts;
        // updateRowOffersTheBackendsNewerVersion covers the other branch.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        b.switchBtn.performClick()
        AppDriver.idleUntil { true }
        assertTrue(prefs.getBoolean("gxh", false))
        assertEquals("个性化服务已开启!~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateRowOffersTheBackendsNewerVersion() {
        // The backend is made to report 2.0; the test waits for the view model's hasNewVersion
        // before tapping, so the tap comes after the check has answered.
        val settings = AppDriver.backend.settings()
        settings.setProperty("latest.versionCode", "2")
        settings.setProperty("latest.versionName", "2.0")
        settings.setProperty("latest.url", "http://localhost/app-2.0.apk")
        AppDriver.switches("intersitial_home" to false)
        try {
            val (main, page) = mineTab()
            AppDriver.idleUntil { page.getViewModel().hasNewVersion.value == true }
            (page.binding.tvVersionName.parent as View).performClick()
            AppDriver.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("发现新版本 2.0", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
            // The positive button sends the download URL out as an ACTION_VIEW intent, recorded on
            // the main activity.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppDriver.idleUntil { true }
            val view = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "http://localhost/app-2.0.apk", view.action to view.dataString)
        } finally {
            // Put back so that mineTabRowsDoTheirJobs, which expects the already-latest toast,
            // passes whatever order the tests run in.
            settings.setProperty("latest.versionCode", "1")
            settings.setProperty("latest.versionName", "1.0")
            settings.setProperty("latest.url", "")
            AppDriver.switches("intersitial_home" to true)
        }
    }

    @Test
    fun feedbackNeedsContent() {
        val page = page(FeedbackFragment::class.java)
        // Content of only spaces counts as empty even with a phone number filled in, and the page
        // stays open.
        page.findViewById<EditText>(R.id.et_feedback_content).setText("   ")
        page.findViewById<EditText>(R.id.et_feedback_phone).setText("13800000000")
        page.findViewById<View>(R.id.tv_feedback_submit).performClick()
        AppDriver.idleUntil { true }
        assertEquals("提交反馈内容不能为空~", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    /**
     * Index 5 is the last tab, and its fragment is found by the index as a string tag.
     */
    private fun mineTab(): Pair<Activity, MineFragment> {
        val main = AppDriver.launch().get()
        main.findViewById<TabHost>(android.R.id.tabhost).currentTab = 5
        AppDriver.idleUntil { true }
        return main to main.supportFragmentManager.findFragmentByTag("5") as MineFragment
    }
}

/**
 * Login, VIP purchase and the WeChat callback activities, run with e_2's own behaviour unless a
 * shadow such as PaidPayment replaces it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginVipTest {

    @Test
    fun loginIsRefusedUntilTheAgreementIsTickedThenBySignIn() {
        // The property is read before the activity is built and its value is dropped, as page()
        // also does.
        AppDriver.backend
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mViewBinding as ActivityLoginBinding
        b.wechatLogin.performClick()
        assertEquals("请先阅读并勾选同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        b.ivCheckbox.performClick()
        AppDriver.idleFor(1)
        assertTrue(b.ivCheckbox.isSelected)
        b.wechatLogin.performClick()
        AppDriver.idleUntil { true }
        // With the box ticked, the tap reaches e_2's sign-in, whose refusal is toasted while the
        // screen stays open; the root's first child then closes it.
        assertEquals(e_2.LOGIN_REFUSED, ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        (b.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun vipPageSelectsAGoodAndPaymentLeavesTheUserUnpaid() {
        val (page, vip) = vipPage()
        val goods = vip.binding.recyclerviewGoods
        // Three goods are listed, and tapping the second makes it the only one with select set.
        assertEquals(3, goods.adapter!!.itemCount)
        goods.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false), vip.viewModel.goods.map { it.select.get() })
        vip.binding.btnVipCheck.performClick()
        AppDriver.idleUntil { true }
        // Without a shadow, paying ends with e_2.NOT_PAID, the user stays without VIP and the page
        // stays open.
        assertEquals(e_2.NOT_PAID, ShadowToast.getTextOfLatestToast())
        assertEquals(false, vip.viewModel.oIsVip.value)
        assertFalse(page.isFinishing)
    }

    @Test
    @Config(shadows = [PaidPayment::class])
    fun vipPageShowsAPaidAnswer() {
        val (page, vip) = vipPage()
        // No idling is needed because PaidPayment calls back before pay returns.
        vip.binding.btnVipCheck.performClick()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, vip.viewModel.oIsVip.value)
        assertTrue(page.isFinishing)
    }

    @Test
    fun weChatCallbackActivitiesHandTheirIntentToTheModuleAndFinish() {
        // Every call on the proxy below returns false, and handleIntent is recorded only when its
        // second argument is e_2.a, so a call with any other handler is not counted.
        val handed = mutableListOf<Intent>()
        // the SDK's own IWXAPI does not load on a desktop JVM: one that records what it is handed
        e_2.e = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "handleIntent" && args[1] === e_2.a) handed.add(args[0] as Intent); false
        } as IWXAPI
        try {
            for (cls in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
                // Each intent carries its activity's own name so the recorded intent can be
                // matched to the activity that handed it on.
                val intent = Intent().putExtra("from", cls.simpleName)
                assertTrue(Robolectric.buildActivity(cls, intent).create().get().isFinishing)
                assertEquals(cls.simpleName, handed.last().getStringExtra("from"))
            }
        } finally {
            // Cleared so that later tests in the same JVM do not reach the proxy.
            e_2.e = null
        }
    }

    private fun vipPage(): Pair<Activity, VipFragment> {
        val page = page(VipFragment::class.java)
        AppDriver.idleUntil { true }
        // ContainerActivity places the fragment at android.R.id.content, so it is looked up by
        // that id rather than by a tag.
        return page to page.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
    }
}

/**
 * Builds ContainerActivity with the fragment's class name as EXTRA_FRAGMENT and no arguments.
 */
private fun page(cls: Class<out Fragment>): ContainerActivity {
    AppDriver.backend
    val intent = Intent().putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
}

/** Starts the page that [from] asked for. */
private fun follow(from: Activity): Activity =
    Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

/** Test only: a billing answer of paid, which the billing stand-in itself never gives. */
@Implements(e_2::class)
class PaidPayment {
    // Stands in for e_2.pay in tests that name this shadow in @Config, calling back at once, on
    // the caller's thread, with true and the success text.
    companion object {
        @JvmStatic
        @Implementation
        fun pay(activity: Activity, goodId: String, callback: Function2<in Boolean, in String, Unit>) {
            callback.invoke(true, "支付成功")
        }
    }
}
