package com.ralvenex.zitidd.module.page.emote

import com.google.android.material.tabs.TabLayout
import com.shem.font.app.R

/**
 * Switching the 颜文字 / 语句 tab loads that tab's cards and moves the highlight to it.
 */
class TabSelectedListener(private val fragment: EmoteFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.loadTab(tab.position)
        fragment.viewModel.selectedIndex.value = tab.position
        tab.view.background = fragment.resources.getDrawable(R.drawable.shape_common_load_use_background, null)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.background = null
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
