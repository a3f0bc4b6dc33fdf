// Stand-in for the maker's TopOn ad wrapper module (not in the tree), over the TopOn SDK stand-in:
// loads an interstitial (at once, no network) and shows its placeholder dialog.
package com.welsalia.topon.module.interstitial;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class InterstitialAdHelper {
    private final Context context;
    private final PageStateProvider pageStateProvider;
    private final ATInterstitialListener listener;

    /** listener (may be null) hears every ad this helper loads. */
    public InterstitialAdHelper(Context context, PageStateProvider pageStateProvider, ATInterstitialListener listener) {
        this.context = context;
        this.pageStateProvider = pageStateProvider;
        this.listener = listener;
    }

    /**
     * Loads placementId and shows it at once when the page is in the foreground and the context
     * is an Activity; otherwise the ad is only loaded. width above 0 is the dialog width in px.
     */
    public void autoShow(String placementId, int width, Map<String, Object> localExtra) {
        Map<String, Object> extra = localExtra == null ? new HashMap<>() : new HashMap<>(localExtra);
        if (width > 0) {
            extra.put("key_width", width);
        }
        ATInterstitial ad = load(placementId, extra, null);
        if (ad.isAdReady() && pageStateProvider.getPageState() == PageState.FOREGROUND
                && context instanceof Activity) {
            ad.show((Activity) context);
        }
    }

    /**
     * Loads and shows an interstitial on activity, whatever the page state. placementId null: the
     * interstitial placement that TopOnGlobalCallBack preloaded last (none: the load fails).
     * callback (may be null) hears this ad's events.
     */
    public void show(Activity activity, String placementId, ATInterstitialListener callback) {
        String id = placementId != null ? placementId
                : TopOnGlobalCallBack.placementOf(TopOnGlobalCallBack.AdType.INTERSTITIAL);
        ATInterstitial ad = load(id, null, callback);
        if (ad.isAdReady()) {
            ad.show(activity);
        }
    }

    private ATInterstitial load(String placementId, Map<String, Object> localExtra, ATInterstitialListener callback) {
        ATInterstitial ad = new ATInterstitial(context, placementId);
        ad.setLocalExtra(localExtra);
        ATInterstitialListener[] targets = {listener, callback};
        ad.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                each(targets, target -> target.onInterstitialAdLoaded());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                each(targets, target -> target.onInterstitialAdLoadFail(error));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                each(targets, target -> target.onInterstitialAdShow(info));
            }

            @Override
            public void onInterstitialAdShowFail(AdError error) {
                each(targets, target -> target.onInterstitialAdShowFail(error));
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                each(targets, target -> target.onInterstitialAdClose(info));
            }
        });
        ad.load();
        return ad;
    }

    /** Tells each listener that is set. */
    private static void each(ATInterstitialListener[] targets, Consumer<ATInterstitialListener> call) {
        for (ATInterstitialListener target : targets) {
            if (target != null) {
                call.accept(target);
            }
        }
    }
}
