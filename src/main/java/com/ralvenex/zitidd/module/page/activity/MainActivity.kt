/*
 * The main screen builds its tabs by hand on a StableFragmentTabHost, from TabHelper's fragment
 * classes, icons and titles. setupViews runs in a fixed order: binding, TabConfig.init before
 * TabHelper is built, host setup, tab creation, starting-tab selection, banner, interstitial, and
 * on a first start a GuideFragment overlay. The banner is built only while the "banner_main"
 * switch is open; otherwise its container is hidden.
 */
package com.ralvenex.zitidd.module.page.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import banner.BannerAdHelper
import banner.BannerListener
import banner.BannerSourceStatusListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdWrapper
import com.welsalia.common.topon.InterstitialShowCallback
import com.welsalia.common.util.AhzyUtil
import com.welsalia.font.app.databinding.ActivityMainBinding
import com.anythink.banner.api.ATBannerView
import com.ralvenex.zitidd.module.page.guide.GuideFragment
import com.shem.font.app.R
import kotlin.jvm.internal.Ref
import org.koin.android.viewmodel.ext.android.viewModel
import tab.TabConfig
import tab.TabHelper

class MainActivity : AhzyMainActivity() {

    val viewModelLazy = viewModel<MainVm>()
    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    //广告帮助类
    val adHelperLazy = lazy { BannerAdHelper(this) }

    override fun setupViews(savedInstanceState: Bundle?) {
        (mViewBinding as ActivityMainBinding).lifecycleOwner = this
        (mViewBinding as ActivityMainBinding).vm = viewModelLazy.value
        (mViewBinding as ActivityMainBinding).page = this

        TabConfig.init(this)
        // 初始化TabHelper
        var tabHelper = TabHelper(
            this, supportFragmentManager, (mViewBinding as ActivityMainBinding).tabhost, getColor(R.color.black)
        )

        if (AhzyUtil.shouldListenTabChange()) {
            tabHelper.onTabChangeListener = MainTabChangeListener(this)
        }

        val tabHost = tabHelper.mTabHost
        val context = tabHost.context
        // The host is bound to the fragment manager and container before any tab is added.
        tabHost.setup(context, tabHelper.fragmentManager, tabHelper.containerId)
        // The icon and title arrays are indexed by the same i, so they need at least tabCount
        // entries.
        val tabCount = TabHelper.fragmentClasses.toTypedArray().size
        for (i in 0 until tabCount) {
            val tabIcons: Array<Int>? = TabHelper.tabIconRes.toTypedArray()
            val tabTitles: Array<Int>? = tabHelper.tabTitleRes
            // 按图标和标题是否存在创建指示器
            var tabView: View? = if (tabIcons != null) tabHelper.createTabView(tabIcons[i], null) else null
            if (tabTitles != null) {
                tabView = tabHelper.createTabView(null, tabTitles[i])
            }
            if (tabIcons != null && tabTitles != null) {
                tabView = tabHelper.createTabView(tabIcons[i], tabTitles[i])
            }
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(tabView)
            val clss = TabHelper.fragmentClasses.toTypedArray()[i]
            // The placeholder content satisfies TabHost; the tab's real content is the fragment
            // class kept in TabInfo.
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
            if (tabHost.mAttached) {
                // 已挂载时先分离残留的fragment
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                // The fragment found under this tag, or null, becomes the tab's fragment, so an
                // existing instance is reused rather than a new one created.
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        // Hides all dividers between tab indicators.
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // The listener is attached before currentTab is set, so the switch to currentIndex passes
        // through it.
        tabHost.setOnTabChangedListener(tabHelper.tabChangedListener)
        val currentIndex = tabHelper.currentIndex
        tabHost.currentTab = currentIndex
        val selectedIcons: Array<Int>? = TabHelper.tabSelectedIconRes.toTypedArray()
        // With no selected-icon resources, the title is highlighted if titles exist; otherwise the
        // icon is highlighted.
        if (selectedIcons.isNullOrEmpty()) {
            if (!tabHelper.tabTitleRes.isNullOrEmpty()) {
                tabHelper.setTabTitleSelected(currentIndex, true)
            }
        } else {
            tabHelper.setTabIconSelected(currentIndex, true)
        }
        tabHost.mTabsReady = true

        //横幅广告
        if (AhzyUtil.isSwitchOpen("banner_main")){
            val bannerHelper = adHelperLazy.value
            val adContainer = (mViewBinding as ActivityMainBinding).flAd
            // The ref lets BannerListener be built before the view is stored in it at the next
            // steps, and the listener shares that same ref.
            val bannerRef = Ref.ObjectRef<ATBannerView>()
            val adContext = bannerHelper.context
            val bannerView = ATBannerView(adContext)
            val widthPixels = adContext.resources.displayMetrics.widthPixels
            // The height is a fifth of the screen width, e.g. 1080 px wide gives 216 px high.
            bannerView.setLocalExtra(mapOf("key_width" to widthPixels, "key_height" to widthPixels / 5))
            bannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID")
            bannerView.setAdSourceStatusListener(BannerSourceStatusListener())
            bannerView.setBannerAdListener(BannerListener(bannerRef, adContainer, bannerHelper))
            bannerRef.element = bannerView
            adContainer.addView(bannerView)
            bannerRef.element.loadAd()
            bannerHelper.bannerViews.add(bannerRef.element)
        }else{
            (mViewBinding as ActivityMainBinding).flAd.setVisibility(View.GONE)
        }

        // The empty callback means nothing extra runs after a successful interstitial.
        showInterstitialAd {}

        // The first start shows the guide over the tabs.
        if (savedInstanceState == null && !getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(GuideFragment.KEY_SHOWN, false)) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, GuideFragment()).commit()
        }
    }


    /**
     * 显示插屏广告
     * @param action 成功回调
     */
    fun showInterstitialAd(action: ()->Unit){
        // Each call builds a fresh wrapper, so no callback carries over between calls.
        val interstitialAd = InterstitialAdWrapper(this)
        interstitialAd.successAction = { action() }
        val actionSwitcher = interstitialAd.actionSwitcher
        // 开关关闭时直接执行回调
        if (actionSwitcher != null && !AhzyUtil.isSwitchOpen(actionSwitcher)) {
            interstitialAd.successAction?.invoke()
            // Clearing the action after running it leaves nothing for the wrapper to run again.
            interstitialAd.successAction = null
            return
        }
        // This is reached when actionSwitcher is null or its switch is open.
        interstitialAd.adHelperLazy.value.show(
            interstitialAd.activity, null, InterstitialShowCallback(false, interstitialAd, null)
        )
    }

}
