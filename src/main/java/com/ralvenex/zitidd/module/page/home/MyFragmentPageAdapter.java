/*
 * Fragment pager adapter whose overrides are all final, so subclasses cannot change item lookup,
 * count, titles or page removal.
 */
package com.ralvenex.zitidd.module.page.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPageAdapter extends FragmentPagerAdapter {

    protected MyFragmentPageAdapter() {
        super(null);
    }

    @Override
    public final Fragment getItem(int position) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }

    /**
     * Empty override: the superclass destroyItem is not called, so fragments leaving the pager are
     * not detached here.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position,  Object object) {
    }
}
