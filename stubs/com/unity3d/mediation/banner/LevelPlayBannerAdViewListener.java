// Stand-in for the LevelPlay SDK's banner callback.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
    void onAdLoaded(LevelPlayBannerAdView adView);
}
