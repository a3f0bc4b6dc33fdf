/*
 * Base fragment that shows reward ads through one RewardAdDialog per fragment, tracks its
 * foreground state, re-applies the saved font on each resume and keeps a lazily built
 * LoadingHelper. showRewardAd clears rewardEarned and stores the callback. The listener's onReward
 * sets the flag, and when the ad closes, the stored callback runs half a second later, but only if
 * the flag is set.
 */
package com.ralvenex.zitidd.module.base

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardAdDialog
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingHelper
import pagestate.PageStateProvider
import toast.ToastUtils
import util.AppInit
import util.FontUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    companion object {
        /**
         * 显示广告
         */
        fun showRewardAd(
            fragment: MYBaseFragment<*, *>,
            rewardCallback: (() -> Unit)?
        ) {
            // The dialog and its listener are built on the first call only; each call gives them
            // its callback and a fresh reward.
            fragment.run {
                if (rewardAdDialog == null) {
                    val rewardCallbackInter: (() -> Unit)? = null
                    val listener = object : RewardAdListener() {
                        override fun onRewardedVideoAdPlayFailed(
                            error: AdError?,
                            extra: ATAdInfo?
                        ) {
                            // 广告播放失败回调
                        }

                        override fun onRewardedVideoAdClosed(extra: ATAdInfo?) {
                            // If the ad closes before onReward fires, the user gets a toast
                            // instead of the reward callback.
                            if (!rewardEarned) {
                                ToastUtils.showToast(fragment, "请坚持看完哟,否则无法使用该功能!~")
                                launch {
                                    delay(500L)
                                    rewardCallbackInter?.invoke()
                                }
                            } else {
                                launch {
                                    delay(500L)
                                    // onRewarded is read at close time, so it is the callback from
                                    // the latest showRewardAd call.
                                    onRewarded?.invoke()
                                }
                            }
                            // Reading value here builds the LoadingHelper if nothing has built it
                            // yet.
                            loadDialog.value.run {
                                dismissLoadingDialog()
                            }
                        }

                        override fun onReward(extra: ATAdInfo?) {
                            rewardEarned = true
                        }
                    }
                    rewardAdDialog = RewardAdDialog(requireActivity(), fragment, listener)
                }
                onRewarded = rewardCallback
                // Cleared on each call so that a reward from an earlier showing can't unlock this
                // one.
                rewardEarned = false
                rewardAdDialog?.run {
                    show()
                }
            }
        }
    }

    override var pageState: PageState = PageState.FOREGROUND
    /**
     * This is a Lazy rather than a delegated property, so callers must go through
     * loadDialog.value.
     */
    val loadDialog = lazy { LoadingHelper() }
    private var rewardAdDialog: RewardAdDialog? = null
    private var rewardEarned: Boolean = false
    private var onRewarded: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppInit.initLazy
        AppInit.init(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
        // 加载全局字体：
        val spFile = requireActivity().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        FontUtils.setFont(requireActivity(), spFile.getString("sp_font_path",""))
    }

    override fun isAdEnabled() = false
}
