// Stand-in for the maker's banner ad helper (not in the tree), over the TopOn SDK stand-in: logs
// each ad source a banner tries.
package banner;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

public class BannerSourceStatusListener implements ATAdSourceStatusListener {
    private static final String TAG = "BannerAd";

    @Override
    public void onAdSourceAttempt(ATAdInfo info) {
        Log.d(TAG, "attempt " + info);
    }

    @Override
    public void onAdSourceLoadFilled(ATAdInfo info) {
        Log.d(TAG, "filled " + info);
    }

    @Override
    public void onAdSourceLoadFail(ATAdInfo info, AdError error) {
        Log.w(TAG, "failed " + info + " " + error);
    }
}
