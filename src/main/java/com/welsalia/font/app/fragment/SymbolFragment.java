/*
 * Hosts two tabbed pages of symbol lists, one SymbolListFragment per title with the title's index
 * as its type, shown in a ViewPager linked to the TabLayout. Tab highlighting is done by hand. The
 * selected tab view gets a background drawable or has its alpha raised to 255, and an unselected
 * one has its alpha dropped to 0. receiveEvent shows an interstitial ad when event 4001 reports
 * index 1.
 */
package com.welsalia.font.app.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.MyFragmentPageAdapter;
import com.ralvenex.zitidd.view.MyViewPager;
import com.welsalia.frame.base.BaseFragment;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SymbolFragment extends BaseFragment {
    TabLayout tab_layout;
    MyViewPager vp_content;
    MyFragmentPageAdapter pageAdapter = null;
    ArrayList<Fragment> fragmentlist = new ArrayList<>();
    /**
     * Index i of this array becomes the type of the i-th SymbolListFragment, so order matters: 0
     * selects emoticon groups and 1 selects sentence groups.
     */
    String[] titles = {"颜文字", "语句"};

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_symbol;
    }

    @Override
    protected void initView(View mContentView) {
        tab_layout = mContentView.findViewById(R.id.tab_layout);
        vp_content = mContentView.findViewById(R.id.vp_content);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag "1" marks a tab whose view already has the background drawable, so later
                // selections only restore its alpha instead of setting the drawable again.
                if (tab.getTag() != null && tab.getTag().equals("1")) {
                    ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).getBackground().setAlpha(255);
                } else {
                    ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(tab.getPosition()).setBackground(getResources().getDrawable(R.drawable.shape_common_load_use_background));
                    tab.setTag("1");
                }
            }

            // Fades the tab view's background out instead of removing it, so a later selection can
            // bring it back with setAlpha(255).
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
        // Tab i and page i are created in the same pass, so tab positions line up with fragment
        // positions.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setText(titles[i]);
            tab_layout.addTab(tab);
            fragmentlist.add(new SymbolListFragment(i));
        }
        ((ViewGroup) tab_layout.getChildAt(0)).getChildAt(0).setBackground(getResources().getDrawable(R.drawable.shape_common_load_use_background));
        // The adapter is built only once per fragment instance and reused afterwards.
        if (pageAdapter == null) {
            pageAdapter = new MyFragmentPageAdapter(getChildFragmentManager(), fragmentlist);
            pageAdapter.setTitleList(titles);
        }
        vp_content.setAdapter(pageAdapter);
        // setupWithViewPager links tab selection with page swipes and takes the tab titles from
        // the adapter, which is why the adapter is given the same titles array.
        tab_layout.setupWithViewPager(vp_content);

    }

    @Override
    public void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        // As on the other pages, 4001 carries an int index; this page reacts only to index 1.
        if (event.getType() == 4001) {
            int index = (int) event.getData();
            if (index == 1) {
                showInterstitialAd();
            }
        }
    }
}
