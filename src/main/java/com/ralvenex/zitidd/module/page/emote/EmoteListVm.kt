/*
 * Unpacks fragment arguments: an EmoteBean parcel under "data" and a column count under
 * "spanCount".
 */
package com.ralvenex.zitidd.module.page.emote

import android.app.Application
import android.os.Build
import android.os.Bundle
import com.ralvenex.zitidd.data.bean.EmoteBean
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class EmoteListVm(app: Application) : MYBaseViewModel(app) {

    var emoteBean : EmoteBean? = null

    /**
     * Stays 1 until readArguments runs.
     */
    var spanCount : Int = 1

    override fun readArguments(bundle: Bundle?) {
        // From API 33 the typed getParcelable overload is used, and older releases fall back to
        // the untyped call. Without a bundle, emoteBean becomes null.
        emoteBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("data", EmoteBean::class.java)
        } else {
            bundle?.getParcelable("data")
        }
        // No bundle, no "spanCount" or 0 gives one column.
        spanCount = bundle?.getInt("spanCount")?.takeIf { it > 0 } ?: 1
    }
}
