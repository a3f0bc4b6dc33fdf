// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: reports each ad source a placement
// tries while loading. The stand-in has one source, a placeholder that fills at once.
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceLoadFilled(ATAdInfo info);

    void onAdSourceLoadFail(ATAdInfo info, AdError error);
}
