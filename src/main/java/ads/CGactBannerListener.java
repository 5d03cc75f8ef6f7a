/*
 * Receives one screen's LevelPlay banner callbacks. The only overridden callback is load, and its
 * body is empty, so loading does nothing further in this class.
 */
package ads;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.velverix.uttarpradeshgk.CGact;

/**
 * Banner callbacks of CGact. The banner shows itself in the screen's container once loaded, so
 * there is nothing more to do here.
 */
public final class CGactBannerListener implements LevelPlayBannerAdViewListener {
    /**
     * The screen this listener serves, fixed at construction.
     */
    public final CGact activity;

    public CGactBannerListener(CGact activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LevelPlayBannerAdView adView) {
    }
}
