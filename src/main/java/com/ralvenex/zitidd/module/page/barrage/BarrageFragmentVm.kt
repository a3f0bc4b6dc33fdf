/*
 * Holds the barrage editor's state as LiveData: the typed text, which starts empty, and a
 * BarrageBean seeded with preview text, two colour strings and a font file name.
 */
package com.ralvenex.zitidd.module.page.barrage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class BarrageFragmentVm (app: Application): MYBaseViewModel(app) {


    val barrageTextFlow = MutableLiveData("")

    val barrageData: MutableLiveData<BarrageBean> = MutableLiveData(
        BarrageBean(null, null, "弹幕文字预览", 20, "#FF1A1A1A", "#ffffff", 3, "youyuan.ttf")
    )


}
