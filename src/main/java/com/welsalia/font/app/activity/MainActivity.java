/*
 * Hosts the app's home screen: a bottom tab group that switches between content fragments, plus an
 * optional banner and interstitial ad. onViewCreated reads the remote ad option for the middle tab
 * before building the tabs, because initMainFragments decides from it whether the search fragment
 * joins the list. The tab adapter drives fragment switching and reports each selection back; the
 * listener stores the index and broadcasts it as event 4001. That index is saved and restored with
 * the instance state, and initData shows each ad only when its own ad option is on.
 */
package com.welsalia.font.app.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.fragment.MineFragment;
import com.welsalia.font.app.fragment.SearchFragment;
import com.welsalia.font.app.fragment.SymbolFragment;
import com.welsalia.font.app.fragment.TypeFaceFragment;
import com.welsalia.font.app.fragment.WallPaperFragment;
import com.welsalia.font.app.view.HomeTabAdapter;
import com.welsalia.font.app.view.HomeTabGroup;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.welsalia.frame.utils.StateBarUtils;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.topon.module.banner.BannerAdHelper;
import com.welsalia.topon.module.banner.SimpleATBannerListener;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    HomeTabGroup tab_group_layout;
    private FrameLayout fl_content;
    private HomeTabAdapter tabAdapter;
    private List<Fragment> fragments;
    /**
     * Position of the selected tab; it is set by the tab listener, saved in onSaveInstanceState
     * and reapplied in onRestoreInstanceState.
     */
    int index = 0;

    private boolean isShowBottomMidTab = false;//是否有搜索

    private InterstitialAdHelper mInterstitialAdHelper;
    private BannerAdHelper mBannerAdHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_tab;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Must be read before initTab, since both the tab layout's middle slot and the fragment
        // list depend on it.
        isShowBottomMidTab = AdOptionUtil.INSTANCE.adIsShow("main_mid_bottom_tab");

        LogUtil.e("TAG", "当前是否显示Mid:" + isShowBottomMidTab);

        tab_group_layout = findViewById(R.id.tab_group_layout);
        fl_content = findViewById(R.id.fl_content);
        tab_group_layout.setMidLayout(isShowBottomMidTab);

        initTab();
    }

    @Override
    protected void initData() {
        showBannerAd();
        showIntersitialAd();//加载插屏
    }

    /**
     * Shows a banner inside fl_content when the "banner_main" option is on. The helper is created
     * once and reused on later calls, and each listener override only calls the base listener.
     */
    private void showBannerAd() {
        boolean isShow = AdOptionUtil.INSTANCE.adIsShow("banner_main");
        if (isShow) {
            if (mBannerAdHelper == null) {
                mBannerAdHelper = new BannerAdHelper(this);
            }
            mBannerAdHelper.show(fl_content, ToponConstant.main_banner_ad_id, null, null, new SimpleATBannerListener() {
                @Override
                public void onBannerFailed(AdError adError) {
                    super.onBannerFailed(adError);
                }

                @Override
                public void onBannerLoaded() {
                    super.onBannerLoaded();
                }

                @Override
                public void onBannerShow(@Nullable ATAdInfo entity) {
                    super.onBannerShow(entity);
                }
            });
        }
    }

    private void showIntersitialAd() {
        boolean isShow = AdOptionUtil.INSTANCE.adIsShow("intersitial_home");
        if (isShow) {
            // Created lazily so repeated calls reuse one helper.
            if (mInterstitialAdHelper == null) {
                mInterstitialAdHelper = new InterstitialAdHelper(mContext, this, null);
            }
            // The interstitial width is 80% of the screen width (the window is not laid out yet in
            // onCreate). Multiplying before dividing truncates only once, e.g. 1080 * 8 / 10 = 864.
            mInterstitialAdHelper.autoShow(ToponConstant.intersitial_home_ad_id, getResources().getDisplayMetrics().widthPixels * 8 / 10, null);
        }
    }

    /**
     * The fragment list is built first because the adapter is constructed from it, together with
     * the tab group found in onViewCreated.
     */
    private void initTab() {
        initMainFragments();
        tabAdapter = new HomeTabAdapter(this, fragments, R.id.frame_content, tab_group_layout, 0);
        // Each tab change stores the new index and sends it as event 4001, so subscribers learn
        // which tab is now shown.
        tabAdapter.setOnRgsExtraCheckedChangedListener(new HomeTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(ViewGroup radioGroup, @IdRes int checkedId, int index) {
                super.OnRgsExtraCheckedChanged(radioGroup, checkedId, index);
                MainActivity.this.index = index;
                EventBusUtils.sendEvent(new BaseEvent<>(4001, index));
            }
        });
    }

    /**
     * Builds the tab fragments in a fixed order: type face, symbol, the optional search fragment,
     * wallpaper, mine. Each one is taken from the fragment manager by its tag when an instance
     * already exists there, as after recreation, and is otherwise created fresh. The list
     * therefore holds 4 or 5 entries. With the search tab, wallpaper sits at position 3 and mine
     * at 4; without it they sit at 2 and 3.
     */
    private void initMainFragments() {
        fragments = new ArrayList<>();
        Fragment typeFaceFragment = null;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("typeFaceFragment");
        if (fragment == null) {
            typeFaceFragment = new TypeFaceFragment();
        } else {
            typeFaceFragment = fragment;
        }
        fragments.add(typeFaceFragment);

        Fragment symbolFragment = null;
        Fragment symbolFragments = getSupportFragmentManager().findFragmentByTag("symbolFragment");
        if (symbolFragments == null) {
            symbolFragment = new SymbolFragment();
        } else {
            symbolFragment = symbolFragments;
        }
        fragments.add(symbolFragment);

        //第三个
        if (isShowBottomMidTab) {
            Fragment searchWebFragment = null;
            Fragment searchFragment = getSupportFragmentManager().findFragmentByTag("searchWebFragment");
            if (searchFragment == null) {
                searchWebFragment = new SearchFragment();
            } else {
                searchWebFragment = searchFragment;
            }
            fragments.add(searchWebFragment);
        }

        Fragment wallPaperFragment = null;
        Fragment wallFragment = getSupportFragmentManager().findFragmentByTag("wallpaperFragment");
        if (wallFragment == null) {
            wallPaperFragment = new WallPaperFragment();
        } else {
            wallPaperFragment = wallFragment;
        }
        fragments.add(wallPaperFragment);


        Fragment mineFragment = null;
        Fragment mineFragments = getSupportFragmentManager().findFragmentByTag("mineFragment");
        if (mineFragments == null) {
            mineFragment = new MineFragment();
        } else {
            mineFragment = mineFragments;
        }
        fragments.add(mineFragment);
        LogUtil.e("TAG", "fragment长度：" + fragments.size());
    }

    @Override
    public void setStatusBarColor() {
        // Makes the status bar transparent over the content.
        StateBarUtils.setStatusBar(this, false, android.R.color.transparent);
        StateBarUtils.setStatusTextColor(false, this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so onRestoreInstanceState can bring back the same tab.
        outState.putInt("index", index);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the saved tab index, which is 0 when the key is absent, and shows that tab.
        index = savedInstanceState.getInt("index");
        // tabAdapter must already exist at this point; it is built in initTab during
        // onViewCreated.
        tabAdapter.setShowTab(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
