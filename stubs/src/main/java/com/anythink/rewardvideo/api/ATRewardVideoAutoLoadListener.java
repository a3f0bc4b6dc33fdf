// Stand-in for the TopOn (AnyThink) ad SDK, which is not served (its ads are placeholders): tells
// whether a reward video placement has loaded; it loads at once, and fails only without a placement
// id.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
