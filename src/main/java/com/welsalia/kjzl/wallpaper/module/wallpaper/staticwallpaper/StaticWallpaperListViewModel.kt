/*
 * Each loadPage call fetches one page through execute. Because runCatching catches a failure
 * inside the block, execute's onSuccess runs for failed requests too, and finishRefresh follows
 * both outcomes. A fresh load (loadMore false) empties items first, so a page of 10 followed by
 * another 10 with loadMore gives a 20-item list. The listener receives a copy of that list, and a
 * missing data or contents field adds nothing.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

/**
 * Loads a category's static wallpapers page by page; [listener] gets the whole list so far.
 */
class StaticWallpaperListViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    var listener: ListLoadListener? = null
    private val items = ArrayList<StaticIconInfo>()

    fun loadPage(page: Int, title: String, loadMore: Boolean) {
        // a failed request also ends the load-more
        execute { runCatching { mainApi.getStaticPage(null, title, page).data?.contents.orEmpty() } }.onSuccess { result ->
            result.onSuccess { list ->
                if (!loadMore) items.clear()
                items.addAll(list)
                listener?.onListLoaded(ArrayList(items), loadMore)
            }
            listener?.finishRefresh(loadMore)
        }
    }

    interface ListLoadListener {
        fun finishRefresh(enabled: Boolean)
        fun onListLoaded(list: ArrayList<StaticIconInfo>, loadMore: Boolean)
    }
}
