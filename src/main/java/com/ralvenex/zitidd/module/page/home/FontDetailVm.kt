/*
 * Holds one font's details, read once from the arguments bundle. Each string is null if its key is
 * absent.
 */
package com.ralvenex.zitidd.module.page.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class FontDetailVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val listTitle: String? = bundle.getString("intent_font_list_title")
    val familyName: String? = bundle.getString("intent_font_family_name")
    val poem: String? = bundle.getString("intent_font_poem")
    /**
     * Starts false until FontDetailFragment compares the saved font with familyName.
     */
    val isSelected = MutableLiveData(false)
}
