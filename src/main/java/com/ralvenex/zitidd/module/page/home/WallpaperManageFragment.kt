/*
 * Hosts a ViewPager whose pages, count and titles come from WallpaperManageViewModel, and links it
 * to a tab layout. It makes the status bar immersive and binds itself and the view model into the
 * layout. On every page change it reports through staticSelected whether the first tab is showing.
 */
package com.ralvenex.zitidd.module.page.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.font.app.databinding.FragmentWallpagerManageBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class WallpaperManageFragment : MYBaseFragment<FragmentWallpagerManageBinding, WallpaperManageViewModel>() {
    private val viewModel by viewModel<WallpaperManageViewModel>()

    override fun provideViewModel(): WallpaperManageViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置沉浸式frame布局方案
        StatusBarUtil.setImmersive(activity)
        StatusBarUtil.setStatusBarMode(activity)


        // Setting lifecycleOwner lets LiveData used in binding expressions, such as
        // staticSelected, refresh the layout.
        binding().also {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = provideViewModel()
        }

        // With two titles the limit is 2, which keeps every tab's fragment alive while the user
        // swipes.
        binding().viewPager.offscreenPageLimit = viewModel.titles.size
        binding().viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // FragmentPagerAdapter calls getItem only when no fragment for that position is
                // already attached to childFragmentManager; it then receives the instance kept in
                // the view model.
                return viewModel.tabFragments[position]
            }

            override fun getCount(): Int {
                // The count follows titles, so tabFragments needs at least as many entries or
                // getItem will go out of range.
                return viewModel.titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel.titles[position]
            }
        }
        // The tab layout builds its tabs from the adapter's getPageTitle values.
        binding().tabTopLayout.setupWithViewPager(binding().viewPager)
        binding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Position 0 is the static tab, so selecting position 1 sets false and
                    // returning to position 0 sets true.
                    viewModel.staticSelected.value = position == 0
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
        })

    }
}
