/*
 * Receives one screen's LevelPlay banner callbacks. The only overridden callback is load, and its
 * body is empty, so loading does nothing further in this class.
 */
package ads;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.velverix.uttarpradeshgk.Detweb1;

/**
 * Banner callbacks of Detweb1. The banner shows itself in the screen's container once loaded, so
 * there is nothing more to do here.
 */
public final class Detweb1BannerListener implements LevelPlayBannerAdViewListener {
    /**
     * The screen this listener serves, fixed at construction.
     */
    public final Detweb1 activity;

    public Detweb1BannerListener(Detweb1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LevelPlayBannerAdView adView) {
    }
}
