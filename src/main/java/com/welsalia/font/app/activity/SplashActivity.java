/*
 * Launch screen built on AhzySplashActivity that shows a splash ad for the configured placement.
 * During onCreate it also starts an interstitial ad when that ad's option is on. When the splash
 * closes, a cold launch moves on to MainActivity, while a hot launch only finishes this screen.
 */
package com.welsalia.font.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welsalia.common.module.AhzySplashActivity;
import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SplashActivity extends AhzySplashActivity {
    private InterstitialAdHelper mInterstitialAdHelper;
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public String getPlacementId() {
        return ToponConstant.splash_ad_id;
    }

    @Override
    public void onSplashClosed() {
        if (!isHotLaunch()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);//设置启动页面全屏显示

        //加载插屏广告
        preLoadAdInfo();
    }

    private void preLoadAdInfo(){
        // This provider always reports PageState.BACKGROUND for the page.
        PageStateProvider pageStateProvider = ()-> PageState.BACKGROUND;
        boolean isShow = AdOptionUtil.INSTANCE.adIsShow("intersitial_home");
        if (isShow) {
            if (mInterstitialAdHelper == null) {
                // Created once, so later calls reuse the same helper.
                mInterstitialAdHelper = new InterstitialAdHelper(this, pageStateProvider,null);
            }
            // Same 80% width rule as MainActivity, e.g. 1080 * 8 / 10 = 864. The screen width is read,
            // as the window is not laid out yet in onCreate.
            mInterstitialAdHelper.autoShow(ToponConstant.intersitial_home_ad_id, getResources().getDisplayMetrics().widthPixels * 8 / 10, null);
        }
    }
}
