/*
 * Holds three fixed goods, each with its own observable selected flag, and reads or moves the one
 * selection among them.
 */
package com.ralvenex.zitidd.module.page.mine.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * The VIP goods (the first selected) and whether the user has become VIP on this page.
 */
class VipVm(app: Application) : MYBaseViewModel(app) {
    val goods = listOf(
        GoodInfoWrap(GoodInfo("vip_month", "月度会员", 30.0, 18.0, ""), ObservableBoolean(true)),
        GoodInfoWrap(GoodInfo("vip_year", "年度会员", 180.0, 68.0, "限时特惠")),
        GoodInfoWrap(GoodInfo("vip_forever", "永久会员", 298.0, 98.0, ""))
    )
    val oIsVip = MutableLiveData(false)

    val selected: GoodInfoWrap
        get() = goods.first { it.select.get() }

    /**
     * Compares by identity. Selecting the vip_year wrap sets its flag true and the other two
     * false, so for a wrap taken from goods exactly one stays selected.
     */
    fun select(good: GoodInfoWrap) = goods.forEach { it.select.set(it === good) }
}
