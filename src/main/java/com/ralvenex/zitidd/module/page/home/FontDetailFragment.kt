package com.ralvenex.zitidd.module.page.home

import android.os.Bundle
import com.welsalia.font.app.databinding.FragmentFontDetailBinding
import com.welsalia.topon.module.reward.RewardAdHelper
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.ralvenex.zitidd.module.view.dialog.LoadingDialog
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.ParameterFactory

class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailVm>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * FontDetailVm takes a Bundle, so the fragment's arguments must carry the keys it reads.
     */
    internal val viewModel: FontDetailVm by viewModel { ParameterFactory.create(arguments) }

    var loadingShown = false

    /**
     * The dialog is only created on first use.
     */
    val loadingDialog by lazy {
        LoadingDialog()
    }

    // 激励广告相关
    var rewardAdHelper: RewardAdHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Lets the binding observe LiveData such as isSelected.
            lifecycleOwner = this@FontDetailFragment
            vm = viewModel
            page = this@FontDetailFragment
        }
    }

    override fun getViewModel(): FontDetailVm {
        return viewModel
    }
}
