// Stand-in for the maker's banner ad helper (not in the tree), over the TopOn SDK stand-in: the
// listener of one banner in a container. A banner that fails to load or is closed leaves the
// container, which is hidden, and the helper's list.
package banner;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import kotlin.jvm.internal.Ref;

public class BannerListener implements ATBannerListener {
    private final Ref.ObjectRef<ATBannerView> bannerRef;
    private final ViewGroup container;
    private final BannerAdHelper helper;

    /** bannerRef.element is the banner, set before it loads. */
    public BannerListener(Ref.ObjectRef<ATBannerView> bannerRef, ViewGroup container, BannerAdHelper helper) {
        this.bannerRef = bannerRef;
        this.container = container;
        this.helper = helper;
    }

    @Override
    public void onBannerLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailed(AdError error) {
        removeBanner();
    }

    @Override
    public void onBannerShow(ATAdInfo info) {
    }

    @Override
    public void onBannerClose(ATAdInfo info) {
        removeBanner();
    }

    private void removeBanner() {
        ATBannerView banner = bannerRef.element;
        if (banner != null) {
            container.removeView(banner);
            helper.getBannerViews().remove(banner);
        }
        container.setVisibility(View.GONE);
    }
}
