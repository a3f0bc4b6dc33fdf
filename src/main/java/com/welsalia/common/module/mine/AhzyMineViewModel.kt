package com.welsalia.common.module.mine

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ApiFactory
import kotlinx.coroutines.launch

/**
 * The mine page's view model: whether the backend has a newer version of the app (false until it
 * answers, and when it cannot be reached).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val hasNewVersion = MutableLiveData(false)

    init {
        viewModelScope.launch { hasNewVersion.value = latestVersion(app)?.hasNewVersion == true }
    }

    companion object {
        /**
         * The backend's answer for this build's version code, or null when there is none.
         */
        suspend fun latestVersion(context: Context): AppVersion? = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            ApiFactory.create(AhzyApi::class.java).version(PackageInfoCompat.getLongVersionCode(info)).data
        } catch (e: Exception) {
            null
        }
    }
}
