package com.ralvenex.zitidd.module.page.mine.vip

import android.app.Application
import com.ralvenex.zitidd.module.base.MYBaseViewModel

class VipVm(app: Application) : MYBaseViewModel(app)
