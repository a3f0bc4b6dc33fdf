// Stand-in for the maker's TopOn ad wrapper module (not in the tree), over the TopOn SDK stand-in:
// preloads placements (they load at once, no network) and records which are ready, by ad type.
package com.welsalia.topon;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.welsalia.topon.module.banner.SimpleATBannerListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class TopOnGlobalCallBack {
    public enum AdType {
        SPLASH,
        BANNER,
        INTERSTITIAL,
        REWARD
    }

    /** Ready placements in the order they loaded. */
    private static final Map<String, AdType> READY = new LinkedHashMap<>();

    /** Loads placementId as an ad of the given type and records it when it loads. */
    public static void preload(Context context, String placementId, AdType type) {
        switch (type) {
            case SPLASH: {
                ATSplashAd ad = new ATSplashAd(context, placementId, null);
                ad.loadAd();
                record(placementId, type, ad.isAdReady());
                break;
            }
            case BANNER: {
                ATBannerView ad = new ATBannerView(context);
                ad.setPlacementId(placementId);
                ad.setBannerAdListener(new SimpleATBannerListener() {
                    @Override
                    public void onBannerLoaded() {
                        record(placementId, type, true);
                    }
                });
                ad.loadAd();
                break;
            }
            case INTERSTITIAL: {
                ATInterstitial ad = new ATInterstitial(context, placementId);
                ad.load();
                record(placementId, type, ad.isAdReady());
                break;
            }
            case REWARD: {
                ATRewardVideoAd ad = new ATRewardVideoAd(context, placementId);
                ad.load();
                record(placementId, type, ad.isAdReady());
                break;
            }
        }
    }

    public static synchronized boolean isReady(String placementId) {
        return READY.containsKey(placementId);
    }

    /** The placement of this type that loaded last, or null if none did. */
    public static synchronized String placementOf(AdType type) {
        String found = null;
        for (Map.Entry<String, AdType> entry : READY.entrySet()) {
            if (entry.getValue() == type) {
                found = entry.getKey();
            }
        }
        return found;
    }

    private static synchronized void record(String placementId, AdType type, boolean ready) {
        READY.remove(placementId);
        if (ready) {
            READY.put(placementId, type);
        }
    }
}
