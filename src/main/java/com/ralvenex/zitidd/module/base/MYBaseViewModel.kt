/*
 * Open view-model base that adds nothing to AhzyViewModel and passes app straight through.
 */
package com.ralvenex.zitidd.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
