package com.ralvenex.zitidd.module.page.home

import com.ralvenex.zitidd.module.base.MYBaseFragment

/**
 * Unlocking plays the reward ad first; [action] runs once the reward is earned.
 */
class HomeUnlockAction(private val fragment: MYBaseFragment<*, *>, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = MYBaseFragment.showRewardAd(fragment, action)
}
