// Stand-in for the LevelPlay SDK's interstitial: ready once loaded; showing it reports it
// displayed and then closed at once, after which it is no longer ready. No ad is fetched.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

public class LevelPlayInterstitialAd {
    public final String adUnitId;
    private boolean ready;
    private LevelPlayInterstitialAdListener listener;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        ready = true;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity is ignored; the real SDK shows the ad over it.
     */
    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(this);
            listener.onAdClosed(this);
        }
    }
}
