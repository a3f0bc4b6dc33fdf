/*
 * Shows static wallpapers full screen in a pager, opening at the icon and list given in the
 * arguments. The view model keeps the icons and one page view per icon as parallel lists, which
 * the pager adapter reads. Swiping near the end fetches the next page from MainApi and appends it
 * to both lists. The result comes back through IconsLoadedListener, which refreshes the adapter
 * and advances pageNumber.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import ext.onClick
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtil

class StaticWallpaperDetailsFragment : MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(), StaticWallpaperDetailsViewModel.IconsLoadedListener {

    private var detailAdapter: StaticWallpaperDetailPagerAdapter? = null
    private var currentPosition: Int? = null
    /**
     * The arguments bundle is passed to Koin as a parameter when it builds the view model.
     */
    override val mViewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // Registering as listener lets load-more results reach onIconsLoaded below.
        mViewModel.iconsListener = this
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setLifecycleOwner(this)
        commonBus?.setTitle("")
        // a re-created page (e.g. on rotation) keeps the list its view model holds
        if (arguments != null && mViewModel.iconList.isEmpty()) {
            // Every icon gets its own empty LinearLayout, so llList and iconList keep equal size
            // and matching indices for the pager.
            arguments?.getParcelableArrayList<StaticIconInfo>("iconList")?.forEach {
                mViewModel.llList.add(LinearLayout(mViewModel.getApplication<Application>()))
                mViewModel.iconList.add(it)
            }
            // typeId is reused by every load-more request. For the page count below, with 45 icons
            // and a page size of 20, (45 + 19) / 20 = 3 pages are held, so pageNumber becomes 4.
            mViewModel.typeId = arguments?.get("typeId") as Int?
            // the list may hold more than its first page: go on after the pages it holds
            mViewModel.pageNumber = (mViewModel.iconList.size + MainApi.PAGE_SIZE - 1) / MainApi.PAGE_SIZE + 1
        }
        // A missing position opens the first icon, and iconList must already hold this index.
        currentPosition = arguments?.get("position") as Int? ?: 0
        mViewModel.currentUrl = mViewModel.iconList[currentPosition!!].url
        detailAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        detailAdapter!!.setData(mViewModel.llList, mViewModel.iconList)
        detailAdapter!!.showToast = false
        mViewBinding.vpIconDetail.setAdapter(detailAdapter)
        mViewBinding.vpIconDetail.setCurrentItem(currentPosition!!)
        mViewBinding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mViewModel.currentUrl = mViewModel.iconList[position].url
                // two pages before the end, load the next page
                if (mViewModel.llList.size - position == 2) {
                    val model = mViewModel
                    // pageNumber is read before the request and advances only after a successful
                    // load, in onIconsLoaded. A page that an earlier request added is not added again.
                    val page = mViewModel.pageNumber
                    model.execute {
                        model.mainApi.getStaticIconList(model.typeId, page)
                    }.onSuccess { list ->
                        if (page != model.pageNumber) return@onSuccess
                        list?.forEach {
                            model.llList.add(LinearLayout(model.getApplication<Application>()))
                            model.iconList.add(it)
                        }
                        model.iconsListener?.onIconsLoaded(model.iconList, model.llList)
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        mViewBinding.imgBack.onClick { onBack() }
        mViewBinding.imgShare.onClick { detailAdapter!!.onClickShare(mViewModel.currentUrl) }
    }

    /**
     * Both lists were grown in place, so setData gets the same lists and notifyDataSetChanged
     * rebuilds the pages. Only then does pageNumber advance, which the page check in
     * onPageSelected relies on.
     */
    override fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>) {
        detailAdapter!!.setData(llList, iconList)
        detailAdapter!!.notifyDataSetChanged()
        mViewModel.pageNumber++
    }

    override fun isShowTopBar(): Boolean {
        return false
    }
}
