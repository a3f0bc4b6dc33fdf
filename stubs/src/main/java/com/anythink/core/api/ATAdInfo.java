// Stand-in for the TopOn (AnyThink) ad SDK, which is not served (its ads are placeholders): what an
// ad callback says about the ad it concerns, here only the placement id.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
