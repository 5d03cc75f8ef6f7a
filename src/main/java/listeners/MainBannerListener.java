/*
 * Receives the home screen's LevelPlay banner callbacks. The only overridden callback is load, and
 * its body is empty, so loading does nothing further in this class.
 */
package listeners;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.velverix.uttarpradeshgk.MainActivity;

/**
 * Banner callbacks of the home screen. The banner shows itself in the screen's container once
 * loaded, so there is nothing more to do here.
 */
public final class MainBannerListener implements LevelPlayBannerAdViewListener {
    /**
     * The home screen this listener serves, fixed at construction.
     */
    public final MainActivity activity;

    public MainBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LevelPlayBannerAdView adView) {
    }
}
