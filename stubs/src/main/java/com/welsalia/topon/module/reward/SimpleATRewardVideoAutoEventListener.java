// Stand-in for the maker's TopOn ad wrapper module (not in the tree): the events of a reward video
// shown by RewardAdHelper; every callback does nothing, for callers to override the ones they need.
package com.welsalia.topon.module.reward;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class SimpleATRewardVideoAutoEventListener {
    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
    }

    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
    }

    public void onReward(ATAdInfo info) {
    }

    public void onRewardedVideoAdClosed(ATAdInfo info) {
    }
}
