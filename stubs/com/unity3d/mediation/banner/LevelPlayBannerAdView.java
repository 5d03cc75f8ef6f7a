// Stand-in for the LevelPlay SDK's banner: a plain grey "Ad" box of the chosen size, shown in the
// container the app adds it to. No ad is fetched.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.mediation.LevelPlayAdSize;

public class LevelPlayBannerAdView extends TextView {
    public final String adUnitId;
    private boolean loaded;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(LevelPlayAdSize size) {
        // Sets only a minimum height (50 dp times density) and ignores width; the real SDK loads
        // an ad at the full size.
        setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        loaded = true;
        setText("Ad");
    }

    /** The app sets its listener after loadAd, so a finished load is reported at once. */
    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        if (loaded) {
            listener.onAdLoaded(this);
        }
    }

    /** Takes the banner out of its container; a second call finds no container and does nothing. */
    public void destroy() {
        loaded = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
