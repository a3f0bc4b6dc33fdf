// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: a splash ad that "loads" at once
// with no network and shows a placeholder ("开屏广告" and a "跳过" button) for 3 seconds.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private static final long SHOW_MILLIS = 3000L;

    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** onAdLoaded(false) at once; without a placement id, onNoAdError. */
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            ready = false;
            if (listener != null) {
                listener.onNoAdError(new AdError("2", "placement id is empty"));
            }
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(false);
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Adds the placeholder to container and calls onAdShow; a tap on it calls onAdClick. The "跳过"
     * button, or 3 seconds on the main looper, calls onAdDismiss, once. An ad that is not loaded
     * gives onNoAdError.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            if (listener != null) {
                listener.onNoAdError(new AdError("4", "ad is not ready"));
            }
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] dismissed = {false};
        Runnable dismiss = () -> {
            if (dismissed[0]) {
                return;
            }
            dismissed[0] = true;
            if (listener != null) {
                listener.onAdDismiss(info);
            }
        };

        FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.parseColor("#B3E5FC"));
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        });
        TextView text = new TextView(activity);
        text.setText("开屏广告");
        text.setTextSize(28);
        text.setTextColor(Color.parseColor("#01579B"));
        ad.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            dismiss.run();
        });
        ad.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow(info);
        }
        handler.postDelayed(dismiss, SHOW_MILLIS);
    }
}
