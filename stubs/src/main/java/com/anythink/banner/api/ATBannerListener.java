// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the events of a banner
// (ATBannerView). The stand-in banner is a placeholder bar; tapping it closes it.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError error);

    void onBannerShow(ATAdInfo info);

    void onBannerClose(ATAdInfo info);
}
