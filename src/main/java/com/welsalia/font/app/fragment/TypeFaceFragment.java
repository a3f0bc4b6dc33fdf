/*
 * Hosts the font section: five category tabs over a pager whose pages are TypeFaceListFragment
 * instances created with indexes 0 to 4, plus a search entry that opens SearchActivity. initView
 * binds the views that initEvent and initData then use. The tab listener shows a background
 * drawable on the selected tab's view and hides the one being left by setting its alpha.
 * receiveEvent lets other screens switch the category or trigger an interstitial, and initData
 * preloads a reward ad when any of three ad options is on.
 */
package com.welsalia.font.app.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.SearchActivity;
import com.welsalia.font.app.adapter.MyFragmentPageAdapter;
import com.ralvenex.zitidd.view.MyViewPager;
import com.welsalia.frame.base.BaseFragment;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;
import com.welsalia.topon.module.reward.RewardAdHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TypeFaceFragment extends BaseFragment {

    TabLayout tab_layout;
    MyViewPager vp_content;
    RelativeLayout rl_search;
    MyFragmentPageAdapter pageAdapter = null;
    ArrayList<Fragment> fragmentlist = new ArrayList<>();
    String[] titles = {"卡通", "海报", "手写", "圆体", "宋体"};

    private RewardAdHelper mRewardAdHelper = null;

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_type_face;
    }

    @Override
    protected void initView(View mView) {
        tab_layout = mView.findViewById(R.id.tab_layout);
        vp_content = mView.findViewById(R.id.vp_content);
        rl_search = mView.findViewById(R.id.rl_search);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first selection of a tab gives its view the highlight drawable and tags the
                // tab "1"; later selections only restore alpha 255, since onTabUnselected set it
                // to 0. The TabLayout's first child is taken as the strip holding one view per
                // tab, indexed by tab position.
                if (tab.getTag()!=null&&tab.getTag().equals("1")){
                    ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).getBackground().setAlpha(255);
                }else {
                    ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).setBackground(getResources().getDrawable(R.drawable.shape_common_load_use_background));
                    tab.setTag("1");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).getBackground().setAlpha(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.rl_search){
                    startActivity(new Intent(mContext, SearchActivity.class));
                }
            }
        }, rl_search);
    }

    @Override
    protected void initData() {
        super.initData();
        preLoadAdInfo();
        // Tab i and page i are built together, and i is also the category index
        // TypeFaceListFragment uses, so the order of titles decides which category each tab shows.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setText(titles[i]);
            tab_layout.addTab(tab);
            fragmentlist.add(new TypeFaceListFragment(i));
        }

        ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(0).setBackground(getResources().getDrawable(R.drawable.shape_common_load_use_background));

        // The adapter is built once around fragmentlist; setupWithViewPager then ties tab taps and
        // page swipes together and fills the tabs from the adapter, which is why the adapter is
        // given the same titles.
        if (pageAdapter == null) {
            pageAdapter = new MyFragmentPageAdapter(getChildFragmentManager(), fragmentlist);
            pageAdapter.setTitleList(titles);
            vp_content.setAdapter(pageAdapter);
        }
        tab_layout.setupWithViewPager(vp_content);
    }

    @Override
    public void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        if (event.getType() == 2) {//切换到指定的字体分类
            // The data must be an Integer from 0 to 4; both the tab and the pager are moved to it.
            int tabindex = (int) event.getData();
            tab_layout.getTabAt(tabindex).select();
            vp_content.setCurrentItem(tabindex);
        }
        else if (event.getType()==4001 && (Integer) event.getData() == 0) {
            showInterstitialAd();
        }
    }

    //预加载广告信息
    private void preLoadAdInfo() {
        if (AdOptionUtil.INSTANCE.adIsShow("reward_download_font")
                || AdOptionUtil.INSTANCE.adIsShow("reward_use_font")
                || AdOptionUtil.INSTANCE.adIsShow("reward_download_image")
        ) {
            // The helper is created once and kept. Its page-state provider always answers
            // PageState.BACKGROUND, and neither the helper nor autoShow gets a listener, so
            // nothing here handles the result.
            PageStateProvider pageStateProvider = () -> PageState.BACKGROUND;
            if (mRewardAdHelper == null) {
                mRewardAdHelper = new RewardAdHelper(requireActivity(), pageStateProvider, null);
            }
            mRewardAdHelper.autoShow(ToponConstant.reward_font_ad_id, null);
        }
    }
}
