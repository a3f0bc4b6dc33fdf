package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A VIP good: its name, prices and the corner label ("" for none).
 */
data class GoodInfo(val id: String, val name: String, val originalPrice: Double?, val realPrice: Double, val angleCopy: String)

/**
 * A good of the VIP list and whether it is the selected one.
 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
