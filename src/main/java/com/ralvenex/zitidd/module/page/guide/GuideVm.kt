/*
 * Page state for the guide: current index, and whether the last-page button is enabled.
 */
package com.ralvenex.zitidd.module.page.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {

    val pageIndex = MutableLiveData(0)
    val enabled = MutableLiveData(false)

}
