/*
 * Receives Detweb1's interstitial callbacks. Display does nothing, and closing the ad hands the
 * held screen to a static helper of Detweb1, so leaving waits until the user dismisses the ad.
 */
package ads;

import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.velverix.uttarpradeshgk.Detweb1;

/**
 * The interstitial that back or Up shows on Detweb1. When it closes, the back navigation that waited
 * on it is finished.
 */
public final class Detweb1InterstitialListener implements LevelPlayInterstitialAdListener {
    /**
     * The page screen whose back navigation resumes when the ad closes.
     */
    public final Detweb1 activity;

    public Detweb1InterstitialListener(Detweb1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDisplayed(LevelPlayInterstitialAd ad) {
    }

    @Override
    public void onAdClosed(LevelPlayInterstitialAd ad) {
        Detweb1.callSuperBackPressed(activity);
    }
}
