// Stand-in for the maker's interstitial ad wrapper (not in the tree), over the TopOn wrapper
// stand-in: the listener of one interstitial shown for an InterstitialAdWrapper. When the ad closes,
// or fails to load or show, it runs the wrapper's successAction once and clears it.
package com.welsalia.common.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class InterstitialShowCallback implements ATInterstitialListener {
    private final boolean runOnShow;
    private final InterstitialAdWrapper wrapper;
    private final ATInterstitialListener next;

    /**
     * runOnShow true: the action runs as soon as the ad shows rather than when it closes. next (may
     * be null) hears every event too.
     */
    public InterstitialShowCallback(boolean runOnShow, InterstitialAdWrapper wrapper, ATInterstitialListener next) {
        this.runOnShow = runOnShow;
        this.wrapper = wrapper;
        this.next = next;
    }

    @Override
    public void onInterstitialAdLoaded() {
        if (next != null) {
            next.onInterstitialAdLoaded();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        runSuccessAction();
        if (next != null) {
            next.onInterstitialAdLoadFail(error);
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        if (runOnShow) {
            runSuccessAction();
        }
        if (next != null) {
            next.onInterstitialAdShow(info);
        }
    }

    @Override
    public void onInterstitialAdShowFail(AdError error) {
        runSuccessAction();
        if (next != null) {
            next.onInterstitialAdShowFail(error);
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        runSuccessAction();
        if (next != null) {
            next.onInterstitialAdClose(info);
        }
    }

    private void runSuccessAction() {
        Function0<Unit> action = wrapper.getSuccessAction();
        wrapper.setSuccessAction(null);
        if (action != null) {
            action.invoke();
        }
    }
}
