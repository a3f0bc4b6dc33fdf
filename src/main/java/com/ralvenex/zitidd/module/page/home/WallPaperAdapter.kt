/*
 * Serves a fixed list of child fragments to a ViewPager and uses the title at the same index as
 * each page's label. The page count comes only from the fragment list, so titles needs at least as
 * many entries.
 */
package com.ralvenex.zitidd.module.page.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WallPaperAdapter(fragmentManager: FragmentManager, list: ArrayList<Fragment>, titleList: ArrayList<String>) :
    FragmentPagerAdapter(
        fragmentManager
    ) {

    val fragments: List<Fragment> = list
    val titles: List<String> = titleList

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
