/*
 * Supplies the manage screen's tab titles and the fragment for each tab at the same index. It also
 * holds staticSelected, which starts true because the pager opens on position 0.
 */
package com.ralvenex.zitidd.module.page.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {
    val titles = arrayListOf("静态壁纸", "动态壁纸")
    /**
     * These fragments are created once per view model, so they outlive the hosting fragment's
     * view.
     */
    val tabFragments = arrayListOf(StaticWallpaperTabFragment(), LiveWallpaperTabFragment())
    val staticSelected = MutableLiveData(true)
}
