/*
 * Builds the wallpaper screen by placing one WallPaperListFragment per category path from
 * WallPaperVm in a ViewPager and tying the tab strip to that pager. Tab highlighting swaps each
 * tab view's background on select and unselect. categoryPaths and titles are paired by index
 * through WallPaperAdapter.
 */
package com.ralvenex.zitidd.module.page.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.font.app.databinding.FragmentWallpaperBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import com.shem.font.app.R
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 壁纸管理
 */
class WallPaperFragment : MYBaseFragment<FragmentWallpaperBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel
    private val viewModel by viewModel<WallPaperVm>()

    /**
     * Assigned in onActivityCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var wallPaperAdapter: WallPaperAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(mViewBinding) {
            lifecycleOwner = this@WallPaperFragment
            page = this@WallPaperFragment
            vm = viewModel
            viewModel.titles.forEach {
                val tabItem: TabLayout.Tab = tabLayout.newTab()
                tabItem.text = it
                tabLayout.addTab(tabItem);
            }

            // 获取Tab的容器布局
            val slidingTabStrip: View = tabLayout.getChildAt(0)
            // 获取第一个Tab选项的视图
            val firstTabView: View = (slidingTabStrip as ViewGroup).getChildAt(0)
            // 设置第一个Tab选项的背景
            firstTabView.setBackground(resources.getDrawable(R.drawable.shape_common_load_use_background))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.view?.background = resources.getDrawable(R.drawable.shape_common_load_use_background)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Tab选项取消选中时触发的回调函数
                    tab?.view?.background = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Tab选项重新选中时触发的回调函数
                }
            })

            // Pages follow the order of categoryPaths, so the entry at the same position in titles
            // labels each page.
            val fragments = ArrayList<Fragment>()
            for (path in viewModel.categoryPaths) {
                fragments.add(WallPaperListFragment(path))
            }
            // Passing childFragmentManager makes this fragment, not the activity, own the pages.
            wallPaperAdapter = WallPaperAdapter(childFragmentManager, fragments, viewModel.titles)
            vpContent.adapter = wallPaperAdapter
            // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
            // selection and the current page in step.
            tabLayout.setupWithViewPager(vpContent)

        }
    }
}
