/*
 * Wires the goods list to VipVm's fixed goods and a row tap to VipVm.select. The two other buttons
 * close the activity or open the user agreement in WebPageFragment.
 */
package com.ralvenex.zitidd.module.page.mine.vip

import android.os.Bundle
import android.view.View
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.shem.font.app.BR
import com.shem.font.app.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.font.app.databinding.FragmentVipBinding
import com.welsalia.wechatloginpay.e_2
import config.UrlConstants
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The VIP page: a tap selects a good, 立即开通 pays for it through the WeChat module, whose answer
 * the page shows; paid, the user is VIP and the page closes.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipVm>() {
    internal val viewModel by viewModel<VipVm>()

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is submitted once from a fixed list. A row tap only flips the goods' observable
        // flags, so no new list is submitted when the selection moves.
        mViewBinding.recyclerviewGoods.adapter = object : CommonAdapter<GoodInfoWrap>(
            BR.viewModel, BR._all, ListHelper.getSimpleItemCallback(), { _: View, good: GoodInfoWrap, _: Int -> viewModel.select(good) }, null
        ) {
            override fun getItemLayoutId() = R.layout.item_good
        }.apply { submitList(viewModel.goods) }
        mViewBinding.imageClose.setOnClickListener { requireActivity().finish() }
        mViewBinding.btnVipService.setOnClickListener { WebPageFragment.Launcher.start(this, UrlConstants.userUrl, "用户协议") }
        mViewBinding.btnVipCheck.setOnClickListener {
            // Reads selected at tap time, so the good paid for is the one last tapped, or the
            // first, vip_month, if none was; selected throws if no good is flagged.
            e_2.pay(requireActivity(), viewModel.selected.goodInfo.id) { paid, msg ->
                ToastUtils.show(this, msg)
                if (paid) {
                    viewModel.oIsVip.value = true
                    requireActivity().finish()
                }
            }
        }
    }
}
