package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The mine page's view model: whether the backend has a newer version of the app.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val hasNewVersion = MutableLiveData(false)
}
