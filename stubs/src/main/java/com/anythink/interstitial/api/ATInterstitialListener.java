// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the events of an interstitial
// (ATInterstitial), whose stand-in is a placeholder dialog.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow(ATAdInfo info);

    void onInterstitialAdShowFail(AdError error);

    void onInterstitialAdClose(ATAdInfo info);
}
