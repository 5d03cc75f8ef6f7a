package listeners;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.velverix.uttarpradeshgk.OthAct;

/**
 * Banner callbacks of OthAct. The banner shows itself in the screen's container once loaded, so
 * there is nothing more to do here.
 */
public final class OthActBannerListener implements LevelPlayBannerAdViewListener {
    public final OthAct activity;

    public OthActBannerListener(OthAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LevelPlayBannerAdView adView) {
    }
}
