package listeners;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.velverix.uttarpradeshgk.Rajnit;

/**
 * Banner callbacks of Rajnit. The banner shows itself in the screen's container once loaded, so
 * there is nothing more to do here.
 */
public final class RajnitBannerListener implements LevelPlayBannerAdViewListener {
    public final Rajnit activity;

    public RajnitBannerListener(Rajnit activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LevelPlayBannerAdView adView) {
    }
}
