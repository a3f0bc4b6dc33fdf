package com.ralvenex.zitidd.module.page.mine.vip

import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.welsalia.font.app.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : MYBaseFragment<FragmentVipBinding, VipVm>() {
    internal val viewModel by viewModel<VipVm>()

    override fun getViewModel() = viewModel
}
