/*
 * onResume and onPause switch pageState between FOREGROUND and BACKGROUND, and getPageState
 * reports it. showInterstitialAd first checks the home switch. It then creates the interstitial
 * helper on first use, passing this page in, and reuses that helper on later calls.
 */
package com.welsalia.frame.base;

import android.view.View;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.frame.rxbase.base.FrameworkFragment;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

/**
 * The pages of the main screen: on the event bus (tab changes, fonts), in the foreground while resumed,
 * and able to show the home interstitial when it is switched on.
 */
public abstract class BaseFragment extends FrameworkFragment implements PageStateProvider {
    /**
     * BACKGROUND until the first onResume.
     */
    private PageState pageState = PageState.BACKGROUND;
    private InterstitialAdHelper interstitialAdHelper;

    @Override
    protected void initView(View view) {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        pageState = PageState.FOREGROUND;
        super.onResume();
    }

    @Override
    public void onPause() {
        pageState = PageState.BACKGROUND;
        super.onPause();
    }

    @Override
    public PageState getPageState() {
        return pageState;
    }

    public void showInterstitialAd() {
        if (!AdOptionUtil.INSTANCE.adIsShow("intersitial_home")) return;
        if (interstitialAdHelper == null) {
            interstitialAdHelper = new InterstitialAdHelper(requireActivity(), this, null);
        }
        // The ad width is 80% of the window's decor view in integer pixels: a 1080 px decor gives
        // 864.
        interstitialAdHelper.autoShow(ToponConstant.intersitial_home_ad_id,
                requireActivity().getWindow().getDecorView().getWidth() * 8 / 10, null);
    }
}
