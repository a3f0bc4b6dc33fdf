/*
 * An activity that takes a BarrageBean from the intent extras under "barrageBean" and sets its
 * backgroundColor to "#000000". It then hands the bean to BarrageVm's barrage LiveData for the
 * data-bound layout. It also makes the status bar translucent and pads the top bar by the status
 * bar height.
 */
package com.ralvenex.zitidd.module.page.activity

import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.font.app.databinding.ActivityBarrageLayoutBinding
import com.ralvenex.zitidd.data.bean.BarrageBean
import org.koin.android.viewmodel.ext.android.viewModel
import util.ScreenUtil
import util.StatusBarUtil

class BarrageActivity : BaseVMActivity<ActivityBarrageLayoutBinding, BaseViewModel>() {

    val viewModelLazy = viewModel<BarrageVm>()

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun setupViews(savedInstanceState: Bundle?) {

        var barrage: BarrageBean? = intent.extras?.getParcelable<BarrageBean>("barrageBean")


        // The lifecycle owner must be set for the binding to observe the view model's LiveData.
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModelLazy.value
        mViewBinding.page = this
        // barrage!! throws when the activity was started without the extra.
        barrage!!.backgroundColor ="#000000"
        viewModelLazy.value.barrage.value = barrage


        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarTextColor(this)
        val paddingTop: Int = ScreenUtil.getStatusBarHeight(this)

        mViewBinding.llTop.setPadding(
            0, paddingTop, 0, 0
        )

    }

    override fun showsToolbar(): Boolean = false

}
