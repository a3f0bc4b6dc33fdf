/*
 * A view model for MainActivity that adds nothing to MYBaseViewModel.
 */
package com.ralvenex.zitidd.module.page.activity

import android.app.Application
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class MainVm(app: Application) : MYBaseViewModel(app) {
}
