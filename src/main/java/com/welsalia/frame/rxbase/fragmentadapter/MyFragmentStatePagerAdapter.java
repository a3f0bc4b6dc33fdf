/*
 * Pager adapter that serves fragments and titles from two parallel lists by position. Because
 * getItemPosition returns POSITION_NONE, every notifyDataSetChanged makes the pager drop all pages
 * and request them again.
 */
package com.welsalia.frame.rxbase.fragmentadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> listFragment = new ArrayList<>();
    private ArrayList<String> fragmentTitles = new ArrayList<>();

    public MyFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MyFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> listFragment, ArrayList<String> fragmentTitles) {
        super(fm);
        // The caller's lists are kept by reference, so later edits to them appear after
        // notifyDataSetChanged.
        this.listFragment = listFragment;
        this.fragmentTitles = fragmentTitles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        return listFragment.get(i);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed like the fragments; a title list shorter than the fragment list
        // throws IndexOutOfBoundsException.
        return fragmentTitles.get(position);
    }

    //返回值为POSITION_NONE
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
