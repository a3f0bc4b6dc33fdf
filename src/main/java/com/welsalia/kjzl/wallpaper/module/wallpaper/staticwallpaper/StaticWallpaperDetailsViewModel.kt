/*
 * Holds the state of the static wallpaper details pager: the icons, their page views, the paging
 * position and the URL of the page shown.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.view.View
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class StaticWallpaperDetailsViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    /**
     * The fragment resets this from the size of the passed list and raises it after each
     * successful load.
     */
    var pageNumber = 2
    var typeId: Int? = null
    val iconList = ArrayList<StaticIconInfo>()
    val llList = ArrayList<View>()
    var iconsListener: IconsLoadedListener? = null
    var currentUrl: String = ""

    interface IconsLoadedListener {
        fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>)
    }
}
