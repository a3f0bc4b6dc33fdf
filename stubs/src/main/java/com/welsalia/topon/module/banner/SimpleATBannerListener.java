// Stand-in for the maker's TopOn ad wrapper module (not in the tree): a banner listener of the TopOn
// SDK stand-in whose callbacks do nothing, for callers to override the ones they need.
package com.welsalia.topon.module.banner;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class SimpleATBannerListener implements ATBannerListener {
    @Override
    public void onBannerLoaded() {
    }

    @Override
    public void onBannerFailed(AdError error) {
    }

    @Override
    public void onBannerShow(ATAdInfo info) {
    }

    @Override
    public void onBannerClose(ATAdInfo info) {
    }
}
