/*
 * Shows static wallpapers for the title given in the arguments in a three-column staggered grid
 * with load-more paging. The first page is requested once, when the list is set up, and each
 * load-more pull asks for the next page. Results come back through ListLoadListener: onListLoaded
 * submits the list and, for load-more, ends the refresh layout's load-more state.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.common.module.mine.vip.FragmentActionCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import org.koin.android.viewmodel.ext.android.viewModel

class StaticWallpaperListFragment : MYBaseFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel>(), StaticWallpaperListViewModel.ListLoadListener {
    private var title: String? = null
    private lateinit var allClassifyAdapter: AllClassifyAdapter
    /**
     * Guards initAllClassifyRecyclerView so the first page request and the adapter are set up only
     * once per fragment instance.
     */
    private var loadStarted = false
    override val mViewModel: StaticWallpaperListViewModel by viewModel()
    /*
    * ===========================================================================
    * 生命周期部分
    * ===========================================================================
    */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString("title").let {
            title = it
        }
        // Page 1 comes from initAllClassifyRecyclerView, so load-more starts at 2. The lambda
        // below captures this local, which advances as soon as each request is sent, so successive
        // pulls ask for pages 2, 3 and 4.
        var page = 2
        mViewModel.listener = this
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setLifecycleOwner(this)
        commonBus?.setTitle("")
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadPage(page, title ?: "", true)
            page++
        }
        initAllClassifyRecyclerView()
    }

    fun initAllClassifyRecyclerView() {
        if (loadStarted) {
            return
        }
        loadStarted = true
        // false marks the first load, so onListLoaded neither forces a full rebind nor ends
        // load-more for it.
        mViewModel.loadPage(1, title ?: "", false)
        allClassifyAdapter = AllClassifyAdapter(
            ListHelper.getSimpleItemCallback(),
            FragmentActionCallback(this, 1)
        )
        mViewBinding.rvAllClassify.adapter = allClassifyAdapter
        mViewBinding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(
            3, StaggeredGridLayoutManager.VERTICAL
        )
    }

    override fun finishRefresh(enabled: Boolean) {
        // Only a true flag ends the load-more state; false leaves it running.
        if (enabled) mViewBinding.refreshLayout.finishLoadMore()
    }

    override fun onListLoaded(list: ArrayList<StaticIconInfo>, loadMore: Boolean) {

        allClassifyAdapter.submitList(list)
        // Load-more results also force a full rebind and finish the load-more of the refresh
        // layout. The first load does neither.
        if (loadMore) {
            allClassifyAdapter.notifyDataSetChanged()
            mViewBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun isShowTopBar(): Boolean {
        return false
    }

}
