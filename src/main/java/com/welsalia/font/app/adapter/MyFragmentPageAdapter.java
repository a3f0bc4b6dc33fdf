package com.welsalia.font.app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The pages of a tab pager, titled by setTitleList; only the page on screen is resumed, and a page keeps
 * its view when the pager moves away (destroyItem does nothing).
 */
public class MyFragmentPageAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private String[] titles;

    public MyFragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setTitleList(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
