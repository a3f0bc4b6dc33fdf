// Stand-in for the maker's TopOn ad wrapper module (not in the tree), over the TopOn SDK stand-in:
// loads a reward video (at once, no network) and shows its placeholder dialog; closing it grants the
// reward.
package com.welsalia.topon.module.reward;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;

public class RewardAdHelper {
    private final Context context;
    private final PageStateProvider pageStateProvider;
    private final SimpleATRewardVideoAutoEventListener eventListener;
    private ATRewardVideoAd ad;

    /** eventListener (may be null) hears the play events of every ad this helper shows. */
    public RewardAdHelper(Context context, PageStateProvider pageStateProvider,
                          SimpleATRewardVideoAutoEventListener eventListener) {
        this.context = context;
        this.pageStateProvider = pageStateProvider;
        this.eventListener = eventListener;
    }

    /**
     * Loads placementId (loadListener, may be null, hears the result), then shows it when the page
     * is in the foreground and the context is an Activity; otherwise the ad is only loaded.
     */
    public void autoShow(String placementId, ATRewardVideoAutoLoadListener loadListener) {
        if (ad != null) {
            ad.setAdListener(null);
        }
        ad = new ATRewardVideoAd(context, placementId);
        ad.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadListener != null) {
                    loadListener.onRewardVideoAutoLoaded(placementId);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                if (loadListener != null) {
                    loadListener.onRewardVideoAutoLoadFail(placementId, error);
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                if (eventListener != null) {
                    eventListener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                if (eventListener != null) {
                    eventListener.onRewardedVideoAdPlayFailed(error, info);
                }
            }

            @Override
            public void onReward(ATAdInfo info) {
                if (eventListener != null) {
                    eventListener.onReward(info);
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                if (eventListener != null) {
                    eventListener.onRewardedVideoAdClosed(info);
                }
            }
        });
        ad.load();
        if (ad.isAdReady() && pageStateProvider.getPageState() == PageState.FOREGROUND
                && context instanceof Activity) {
            ad.show((Activity) context);
        }
    }

    /** Stops all further events to this helper's listeners (for a page that is going away). */
    public void release() {
        if (ad != null) {
            ad.setAdListener(null);
            ad = null;
        }
    }
}
