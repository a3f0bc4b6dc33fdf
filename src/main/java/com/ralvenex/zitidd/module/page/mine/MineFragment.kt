package com.ralvenex.zitidd.module.page.mine

import android.os.Bundle
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.font.app.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The 我的 tab: its rows are wired by the layout's binding.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, AhzyMineViewModel>() {
    private val mineViewModel by viewModel<AhzyMineViewModel>()

    override fun getViewModel(): AhzyMineViewModel = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = mineViewModel
        mViewBinding.page = this
    }
}
