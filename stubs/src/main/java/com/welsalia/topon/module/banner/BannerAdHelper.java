// Stand-in for the maker's TopOn ad wrapper module (not in the tree), over the TopOn SDK stand-in:
// puts a banner (a placeholder bar that loads at once) into a container; a failed or closed banner
// leaves the container hidden.
package com.welsalia.topon.module.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class BannerAdHelper {
    private final Activity activity;

    public BannerAdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads placementId into a new banner in container. localExtra null: the banner is as wide as
     * the screen and a fifth of that tall. The listeners may be null.
     */
    public void show(ViewGroup container, String placementId, Map<String, Object> localExtra,
                     ATAdSourceStatusListener sourceStatusListener, ATBannerListener listener) {
        ATBannerView banner = new ATBannerView(activity);
        if (localExtra == null) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            localExtra = new HashMap<>();
            localExtra.put("key_width", width);
            localExtra.put("key_height", width / 5);
        }
        banner.setLocalExtra(localExtra);
        banner.setPlacementId(placementId);
        banner.setAdSourceStatusListener(sourceStatusListener);
        banner.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                container.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onBannerLoaded();
                }
            }

            @Override
            public void onBannerFailed(AdError error) {
                container.removeView(banner);
                container.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onBannerFailed(error);
                }
            }

            @Override
            public void onBannerShow(ATAdInfo info) {
                if (listener != null) {
                    listener.onBannerShow(info);
                }
            }

            @Override
            public void onBannerClose(ATAdInfo info) {
                container.removeView(banner);
                container.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onBannerClose(info);
                }
            }
        });
        container.addView(banner);
        banner.loadAd();
    }
}
