/*
 * Hosts the barrage editor by binding the fragment itself, its view lifecycle owner and a
 * Koin-injected BarrageFragmentVm into the layout binding, so the layout reads and edits the view
 * model's LiveData. The full-screen action sends the current BarrageBean to BarrageActivity in the
 * intent extras under "barrageBean".
 */
package com.ralvenex.zitidd.module.page.barrage

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ralvenex.zitidd.module.page.activity.BarrageActivity
import com.welsalia.base.util.IntentLauncher
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.font.app.databinding.FragmentBarrageBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class BarrageFragment : MYBaseFragment<FragmentBarrageBinding, BaseViewModel>() {

    /**
     * Resolved lazily by Koin; getViewModel returns this same instance to the base class.
     */
    private val barrageViewModel by viewModel<BarrageFragmentVm>()
    override fun getViewModel(): BaseViewModel = barrageViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@BarrageFragment
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.vm = barrageViewModel
    }

    /**
     * Shows the edited barrage full screen (a copy: the full screen changes its background).
     */
    fun showFullScreen() = IntentLauncher(this).startActivity(
        BarrageActivity::class.java, bundleOf("barrageBean" to barrageViewModel.barrageData.value?.copy())
    )
}
