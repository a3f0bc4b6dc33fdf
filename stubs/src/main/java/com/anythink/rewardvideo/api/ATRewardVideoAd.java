// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: a reward video that "loads" at once
// with no network and shows a placeholder dialog ("激励视频广告", a "关闭" button). Closing it is
// watching it to the end: the reward is granted, then the close is reported.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAdDialog;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** null stops further events. */
    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Ready at once (onRewardedVideoAdLoaded); without a placement id, onRewardedVideoAdFailed. */
    public void load() {
        if (placementId == null || placementId.isEmpty()) {
            ready = false;
            if (listener != null) {
                listener.onRewardedVideoAdFailed(new AdError("2", "placement id is empty"));
            }
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows the loaded ad once: onRewardedVideoAdPlayStart; on "关闭", onReward then
     * onRewardedVideoAdClosed. An ad that is not loaded, or a finishing page, gives
     * onRewardedVideoAdPlayFailed.
     */
    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4", ready ? "activity is finishing" : "ad is not ready"), info);
            }
            return;
        }
        ready = false;
        PlaceholderAdDialog.show(activity, "激励视频广告", placementId, 0, () -> {
            if (listener != null) {
                listener.onReward(info);
            }
            if (listener != null) {
                listener.onRewardedVideoAdClosed(info);
            }
        });
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart(info);
        }
    }
}
