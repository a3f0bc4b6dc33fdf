// Stand-in for the maker's interstitial ad wrapper (not in the tree), over the TopOn wrapper
// stand-in: one interstitial for a page, with the action to run once it is over. The switch named by
// actionSwitcher is checked by the caller, not here.
package com.welsalia.common.topon;

import android.app.Activity;

import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class InterstitialAdWrapper {
    private final Activity activity;
    private final Lazy<InterstitialAdHelper> adHelperLazy;
    private Function0<Unit> successAction;

    public InterstitialAdWrapper(Activity activity) {
        this.activity = activity;
        // A page that reports no state counts as in the foreground.
        PageStateProvider pageStateProvider = activity instanceof PageStateProvider
                ? (PageStateProvider) activity : () -> PageState.FOREGROUND;
        this.adHelperLazy = LazyKt.lazy(() -> new InterstitialAdHelper(activity, pageStateProvider, null));
    }

    public Activity getActivity() {
        return activity;
    }

    /** The remote switch that turns this interstitial on. */
    public String getActionSwitcher() {
        return "intersitial_home";
    }

    public Lazy<InterstitialAdHelper> getAdHelperLazy() {
        return adHelperLazy;
    }

    /** Runs once the interstitial is over (see InterstitialShowCallback); null: nothing to run. */
    public Function0<Unit> getSuccessAction() {
        return successAction;
    }

    public void setSuccessAction(Function0<Unit> successAction) {
        this.successAction = successAction;
    }
}
