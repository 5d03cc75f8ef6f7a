/*
 * Receives the home screen's interstitial callbacks. Display does nothing, and closing the ad
 * carries out card 11's navigation on the held screen.
 */
package listeners;

import android.content.Intent;

import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.velverix.uttarpradeshgk.CGact;
import com.velverix.uttarpradeshgk.MainActivity;

/**
 * The interstitial that card 11 shows. When it closes, card 11 goes on as it does with no ad:
 * CGact starts and the home banner is destroyed.
 */
public final class MainInterstitialListener implements LevelPlayInterstitialAdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDisplayed(LevelPlayInterstitialAd ad) {
    }

    @Override
    public void onAdClosed(LevelPlayInterstitialAd ad) {
        // Starts CGact before destroying the banner. bannerAd must already be set when the ad
        // closes, or this callback throws a NullPointerException.
        activity.startActivity(new Intent(activity, CGact.class));
        activity.bannerAd.destroy();
    }
}
