// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: an interstitial that "loads" at once
// with no network and shows a placeholder dialog ("插屏广告", a "关闭" button).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAdDialog;

import java.util.Map;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** "key_width" (a number, in px) sets the width of the dialog. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Ready at once (onInterstitialAdLoaded); without a placement id, onInterstitialAdLoadFail. */
    public void load() {
        if (placementId == null || placementId.isEmpty()) {
            ready = false;
            if (listener != null) {
                listener.onInterstitialAdLoadFail(new AdError("2", "placement id is empty"));
            }
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows the loaded ad once: onInterstitialAdShow, and onInterstitialAdClose when "关闭" is
     * pressed. An ad that is not loaded, or a finishing page, gives onInterstitialAdShowFail.
     */
    public void show(Activity activity) {
        if (!ready || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onInterstitialAdShowFail(new AdError("4", ready ? "activity is finishing" : "ad is not ready"));
            }
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Object width = localExtra == null ? null : localExtra.get("key_width");
        PlaceholderAdDialog.show(activity, "插屏广告", placementId,
                width instanceof Number ? ((Number) width).intValue() : 0, () -> {
                    if (listener != null) {
                        listener.onInterstitialAdClose(info);
                    }
                });
        if (listener != null) {
            listener.onInterstitialAdShow(info);
        }
    }
}
