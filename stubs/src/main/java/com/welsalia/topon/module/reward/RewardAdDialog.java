// Stand-in for the maker's TopOn ad wrapper module (not in the tree), over the TopOn SDK stand-in:
// shows the preloaded reward video placement (the placeholder dialog); closing it grants the reward.
package com.welsalia.topon.module.reward;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;

public class RewardAdDialog {
    private final Activity activity;
    private final PageStateProvider pageStateProvider;
    private final RewardAdListener listener;

    public RewardAdDialog(Activity activity, PageStateProvider pageStateProvider, RewardAdListener listener) {
        this.activity = activity;
        this.pageStateProvider = pageStateProvider;
        this.listener = listener;
    }

    /**
     * Loads and shows the reward placement that TopOnGlobalCallBack preloaded last: onReward then
     * onRewardedVideoAdClosed when it is closed. No such placement, or a page in the background:
     * onRewardedVideoAdPlayFailed.
     */
    public void show() {
        ATRewardVideoAd ad = new ATRewardVideoAd(activity,
                TopOnGlobalCallBack.placementOf(TopOnGlobalCallBack.AdType.REWARD));
        ad.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                listener.onRewardedVideoAdPlayFailed(error, null);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                listener.onRewardedVideoAdPlayFailed(error, info);
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onReward(info);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                listener.onRewardedVideoAdClosed(info);
            }
        });
        ad.load();
        if (!ad.isAdReady()) {
            return;
        }
        if (pageStateProvider.getPageState() == PageState.FOREGROUND) {
            ad.show(activity);
        } else {
            listener.onRewardedVideoAdPlayFailed(new AdError("4", "page is in the background"), null);
        }
    }
}
