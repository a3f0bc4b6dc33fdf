// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the events of a splash ad
// (ATSplashAd), whose stand-in is a placeholder view.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError error);

    void onAdShow(ATAdInfo info);

    void onAdClick(ATAdInfo info);

    void onAdDismiss(ATAdInfo info);
}
