/*
 * A view model holding the displayed barrage, which starts as null, and an isLock flag, which
 * starts as false, both as LiveData.
 */
package com.ralvenex.zitidd.module.page.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class BarrageVm(app: Application) : MYBaseViewModel(app) {

    val isLock = MutableLiveData<Boolean>(false)

    //弹幕对象
    val barrage = MutableLiveData<BarrageBean>(null)



}
