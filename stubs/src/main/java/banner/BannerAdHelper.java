// Stand-in for the maker's banner ad helper (not in the tree), over the TopOn SDK stand-in: holds
// the page's context and the banners it has put on screen.
package banner;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.api.ATBannerView;

import java.util.ArrayList;
import java.util.List;

public class BannerAdHelper {
    private final Activity activity;
    private final List<ATBannerView> bannerViews = new ArrayList<>();

    public BannerAdHelper(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public List<ATBannerView> getBannerViews() {
        return bannerViews;
    }
}
