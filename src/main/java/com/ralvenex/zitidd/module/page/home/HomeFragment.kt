/*
 * Shows a font list screen where tabs built from the view model's font lists change which list one
 * shared adapter displays, starting from a fixed list of ten entries. Tapping a card packs its
 * position, name, reworked poem text and typeface name into a Bundle and opens FontDetailFragment
 * through IntentLauncher. Tab highlighting works by swapping each tab view's background on select
 * and unselect, and the first tab is styled by hand.
 */
package com.ralvenex.zitidd.module.page.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentLauncher
import com.welsalia.font.app.databinding.FragmentHomeBinding
import com.ralvenex.zitidd.data.bean.FontItemBean
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import com.shem.font.app.BR
import com.shem.font.app.R
import fontdata.FontData
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Resolved through Koin as HomeVm, while getViewModel exposes it only as BaseViewModel.
     */
    private val viewModel by viewModel<HomeVm>()

    /**
     * Created lazily on first use, so the tab listener and the initial list both feed this one
     * adapter; a tap on any row goes to clickItem with that row's position.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<FontItemBean>(
            BR.itemModel, 476, ListHelper.getSimpleItemCallback(),
            { _: View, item: FontItemBean, position: Int -> clickItem(item, position) }, null
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_font_listview
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(mViewBinding) {
            lifecycleOwner = this@HomeFragment
            page = this@HomeFragment
            vm = viewModel
            // Tabs are added before the listener is attached, so the automatic selection of the
            // first added tab never reaches onTabSelected; that is why the first tab's background
            // is set by hand at the end.
            viewModel.fontLists.forEach {
                val tabItem: TabLayout.Tab = tabLayout.newTab()
                tabItem.text = it.name
                tabLayout.addTab(tabItem);
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        it.view.background = resources.getDrawable(R.drawable.shape_common_load_use_background)
                        // Finds the list whose name equals the tab text and stops at the first
                        // match; a null or empty list returns early and leaves the adapter showing
                        // its previous rows.
                        viewModel.fontLists.withIndex().forEach { index ->
                            if (index.value.name == it.text.toString()) {
                                if (viewModel.fontLists[index.index].data.isNullOrEmpty()) {
                                    return
                                } else {
                                    mAdapter.submitList(viewModel.fontLists[index.index].data)
                                    return
                                }
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Tab选项取消选中时触发的回调函数
                    tab?.view?.background = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Tab选项重新选中时触发的回调函数
                }
            })

            homeRecycler.adapter = mAdapter
            // Indices 0 to 2 are used, so FontData.cardColors needs at least three entries.
            val cardColors = FontData.cardColors
            // The adapter starts with this fixed list rather than with a fontLists entry, so
            // fontLists data appears only after onTabSelected runs.
            val data: MutableList<FontItemBean> = mutableListOf<FontItemBean>()
            data.add(FontItemBean("卡通字体", "katong1.ttf", cardColors[0], FontData.poem()))
            data.add(FontItemBean("海报字体", "haibaoti2.ttf", cardColors[1], FontData.poem()))
            data.add(FontItemBean("手写字体", "shouxieti4.ttf", cardColors[2], FontData.poem()))

            data.add(FontItemBean("宋体", "songti3.ttf", cardColors[1], FontData.poem()))
            data.add(FontItemBean("圆体", "yuanti3.ttf", cardColors[1], FontData.poem()))

            data.add(FontItemBean("卡通字体", "katong1.ttf", cardColors[0], FontData.poem()))
            data.add(FontItemBean("海报字体", "haibaoti3.ttf", cardColors[1], FontData.poem()))
            data.add(FontItemBean("手写字体", "shouxieti2.ttf", cardColors[2], FontData.poem()))

            data.add(FontItemBean("宋体", "songti3.ttf", cardColors[1], FontData.poem()))
            data.add(FontItemBean("圆体", "yuanti3.ttf", cardColors[1], FontData.poem()))
            // Only the final entry has mShow cleared; every other entry keeps the value
            // FontItemBean gives it.
            data.last().mShow = false
            mAdapter.submitList(data)

            // 获取Tab的容器布局
            val slidingTabStrip: View = tabLayout.getChildAt(0)
            // 获取第一个Tab选项的视图
            val firstTabView: View = (slidingTabStrip as ViewGroup).getChildAt(0)
            // 设置第一个Tab选项的背景
            firstTabView.setBackground(resources.getDrawable(R.drawable.shape_common_load_use_background))
        }
    }

    /**
     * The position is the adapter position of the tapped row, so it indexes whichever list is
     * currently shown, not fontLists.
     */
    private fun clickItem(fontBean: FontItemBean, position: Int) {
        // 创建一个Bundle对象
        val bundle = Bundle()
        // 将要传递的参数存储到Bundle中
        bundle.putInt("intent_font_list_index", position);
        bundle.putString("intent_font_list_title", fontBean.mName);
        // Full-width commas and question marks become line breaks and full-width periods are
        // dropped, so a poem "A，B？C。" arrives as the three lines "A", "B" and "C".
        bundle.putString("intent_font_poem", fontBean.mPoem.replace("，", "\n").replace("。", "").replace("？", "\n"));
        bundle.putString("intent_font_family_name", fontBean.mTypefaceName);

        val launcher = IntentLauncher(this)
        launcher.bundle = bundle
        launcher.start(FontDetailFragment::class.java)
    }
}
