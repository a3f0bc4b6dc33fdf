/*
 * Hosts the wallpaper section: five tabs over a pager whose pages are WallPaperListFragment
 * instances, each given the request path at the same index of typeParam. The tab listener
 * highlights the selected tab's view the same way the font section does. receiveEvent shows an
 * interstitial when a 4001 event reports that this section's bottom tab was chosen.
 */
package com.welsalia.font.app.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.MyFragmentPageAdapter;
import com.ralvenex.zitidd.view.MyViewPager;
import com.welsalia.frame.base.BaseFragment;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class WallPaperFragment extends BaseFragment {
    TabLayout tab_layout;
    MyViewPager vp_content;

    MyFragmentPageAdapter pageAdapter = null;

    ArrayList<Fragment> fragmentlist = new ArrayList<>();
    String[] titles = {"精美", "风景", "建筑", "汽车", "植物"};
    /**
     * Paired by index with titles; the loop in initData runs over titles.length, so this array
     * needs at least that many entries.
     */
    String[] typeParam = {"beautify-font/fine-wallpaper", "beautify-font/scenery-wallpaper", "beautify-font/building-wallpaper", "beautify-font/car-wallpaper", "beautify-font/plant-wallpaper",};

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initView(View mView) {
        tab_layout = mView.findViewById(R.id.tab_layout);
        vp_content = mView.findViewById(R.id.vp_content);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first selection sets the highlight drawable and tags the tab "1"; later ones
                // just restore the alpha that onTabUnselected set to 0.
                if (tab.getTag() != null && tab.getTag().equals("1")) {
                    ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).getBackground().setAlpha(255);
                } else {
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
    }

    @Override
    protected void initData() {
        super.initData();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setText(titles[i]);
            tab_layout.addTab(tab);
            fragmentlist.add(new WallPaperListFragment(typeParam[i]));
        }

        ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(0).setBackground(getResources().getDrawable(R.drawable.shape_common_load_use_background));

        // Built once around fragmentlist; setupWithViewPager then links the tabs with the pages.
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
        if (event.getType() == 4001) {
            // The data must be an Integer bottom-tab index.
            int index = (int) event.getData();
            // 壁纸页所在的底部tab位置取决于中间tab是否显示
            int wallpaperTabIndex = AdOptionUtil.INSTANCE.adIsShow("main_mid_bottom_tab") ? 3 : 2;
            // For example, with main_mid_bottom_tab shown, a 4001 event with data 3 triggers the
            // interstitial and data 2 does not; with it hidden, the reverse.
            if (index == wallpaperTabIndex) {
                showInterstitialAd();
            }
        }
    }
}
