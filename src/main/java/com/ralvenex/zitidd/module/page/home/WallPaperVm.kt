/*
 * Pairs tab titles with category paths by index, so titles[i] labels the tab loaded from
 * categoryPaths[i]. Both hold five entries and must keep the same order.
 */
package com.ralvenex.zitidd.module.page.home

import android.app.Application
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class WallPaperVm(app: Application) : MYBaseViewModel(app) {
    val titles = arrayListOf("精美", "风景", "建筑", "汽车", "植物")
    val categoryPaths = arrayOf(
        "beautify-font/fine-wallpaper",
        "beautify-font/scenery-wallpaper",
        "beautify-font/building-wallpaper",
        "beautify-font/car-wallpaper",
        "beautify-font/plant-wallpaper"
    )
}
