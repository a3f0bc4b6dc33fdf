// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: a banner that "loads" at once with
// no network and shows a placeholder bar ("广告" and the placement id) sized by the local extras.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private Map<String, Object> localExtra;
    private String placementId;
    private ATAdSourceStatusListener sourceStatusListener;
    private ATBannerListener bannerListener;

    public ATBannerView(Context context) {
        super(context);
    }

    /** "key_width" and "key_height" (numbers, in px) size the banner; height defaults to width / 5. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.bannerListener = listener;
    }

    /**
     * Fills the banner at once: onAdSourceAttempt, onAdSourceLoadFilled, onBannerLoaded, then
     * onBannerShow. Without a placement id it fails instead (onAdSourceLoadFail, onBannerFailed).
     */
    public void loadAd() {
        ATAdInfo info = new ATAdInfo(placementId);
        if (sourceStatusListener != null) {
            sourceStatusListener.onAdSourceAttempt(info);
        }
        if (placementId == null || placementId.isEmpty()) {
            AdError error = new AdError("2", "placement id is empty");
            if (sourceStatusListener != null) {
                sourceStatusListener.onAdSourceLoadFail(info, error);
            }
            if (bannerListener != null) {
                bannerListener.onBannerFailed(error);
            }
            return;
        }
        int width = extra("key_width", 0);
        int height = extra("key_height", (width > 0 ? width : getResources().getDisplayMetrics().widthPixels) / 5);
        TextView bar = new TextView(getContext());
        bar.setText("广告  " + placementId + "  ×");
        bar.setGravity(Gravity.CENTER);
        bar.setBackgroundColor(Color.parseColor("#FFE082"));
        bar.setTextColor(Color.parseColor("#3E2723"));
        bar.setOnClickListener(v -> {
            removeAllViews();
            if (bannerListener != null) {
                bannerListener.onBannerClose(info);
            }
        });
        removeAllViews();
        addView(bar, new LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (sourceStatusListener != null) {
            sourceStatusListener.onAdSourceLoadFilled(info);
        }
        if (bannerListener != null) {
            bannerListener.onBannerLoaded();
            bannerListener.onBannerShow(info);
        }
    }

    private int extra(String key, int fallback) {
        Object value = localExtra == null ? null : localExtra.get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }
}
