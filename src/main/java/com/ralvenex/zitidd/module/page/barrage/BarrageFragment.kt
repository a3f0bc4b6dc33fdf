package com.ralvenex.zitidd.module.page.barrage

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.font.app.databinding.FragmentBarrageBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class BarrageFragment : MYBaseFragment<FragmentBarrageBinding, BaseViewModel>() {

    /**
     * The typed instance stays private so the binding gets the concrete type while the base class
     * only sees BaseViewModel.
     */
    private val barrageViewModel by viewModel<BarrageFragmentVm>()
    override fun getViewModel(): BaseViewModel = barrageViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@BarrageFragment
        // Uses the view lifecycle so LiveData-driven bindings stop updating once the view is
        // destroyed.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.vm = barrageViewModel
    }
}
