// Stand-in for the LevelPlay SDK's interstitial callbacks.
package com.unity3d.mediation.interstitial;

public interface LevelPlayInterstitialAdListener {
    void onAdDisplayed(LevelPlayInterstitialAd ad);

    void onAdClosed(LevelPlayInterstitialAd ad);
}
