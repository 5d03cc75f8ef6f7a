/*
 * Receives Detweb3's interstitial callbacks. Display does nothing, and closing the ad hands the
 * held screen to a static helper of Detweb3, so leaving waits until the user dismisses the ad.
 */
package ads;

import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.velverix.uttarpradeshgk.Detweb3;

/**
 * The interstitial that back or Up shows on Detweb3. When it closes, the back navigation that waited
 * on it is finished.
 */
public final class Detweb3InterstitialListener implements LevelPlayInterstitialAdListener {
    /**
     * The page screen whose back navigation resumes when the ad closes.
     */
    public final Detweb3 activity;

    public Detweb3InterstitialListener(Detweb3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDisplayed(LevelPlayInterstitialAd ad) {
    }

    @Override
    public void onAdClosed(LevelPlayInterstitialAd ad) {
        Detweb3.callSuperOnBackPressed(activity);
    }
}
