/*
 * Holds the category path and the loaded wallpaper list for one grid, and exposes mainApi so the
 * fragment can make the call.
 */
package com.ralvenex.zitidd.module.page.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class WallPaperListVm(app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app) {
    val wallpapers = MutableLiveData<List<String>>()
    /**
     * Stays empty until the fragment assigns the category path.
     */
    var category: String = ""
}
