/*
 * Holds the font categories that HomeFragment uses for tab names and tab data, copied once from
 * FontData.fontLists() when the view model is created.
 */
package com.ralvenex.zitidd.module.page.home

import android.app.Application
import com.ralvenex.zitidd.data.bean.FontListBean
import com.ralvenex.zitidd.module.base.MYBaseViewModel
import fontdata.FontData

class HomeVm(app: Application) : MYBaseViewModel(app) {
    public val fontLists: ArrayList<FontListBean> = arrayListOf<FontListBean>().apply {
        addAll(FontData.fontLists().toList())
    }
}
