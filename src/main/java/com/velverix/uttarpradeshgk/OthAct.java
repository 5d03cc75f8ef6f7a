/*
 * Shows three buttons, each starting Detweb1 or Detweb2 with one string resource passed under the
 * extra key "viewpage", plus a LevelPlay banner in bannerContainer. The shared state is bannerAd.
 * It stays null until the SDK init callback builds it, and onRestart replaces it. Every way off
 * the screen destroys it first: back, the Up arrow, a button or onDestroy. Each user of the field
 * checks for null, because init may fail or still be pending.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import listeners.OthActBannerListener;

public class OthAct extends AppCompatActivity {
    /**
     * Null until onInitSuccess runs, then holds the banner that the methods below add to
     * bannerContainer and destroy. It is public, so other classes can also read or replace it.
     */
    public LevelPlayBannerAdView bannerAd;
    @Override
    public final void onBackPressed() {
        // Destroys the banner before super finishes the screen; the null check covers init that
        // has not succeeded.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onBackPressed();
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Keeps the IronSource SDK in step with this activity's lifecycle; onResume below makes
        // the matching call.
        IronSource.onPause(this);
    }
    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oth2);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Runs on every creation of this screen. The banner is first built in the success callback,
        // which may arrive after the buttons below are already live.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder("1100c7fed").build(),
                new LevelPlayInitListener() {
                    @Override
                    public final void onInitSuccess(LevelPlayConfiguration configuration) {
                        // Built with the activity as context and the same unit string that
                        // onRestart uses, so a rebuilt banner requests the same placement.
                        bannerAd = new LevelPlayBannerAdView(OthAct.this, "34v059qg1rf5009i");
                        bannerAd.setAdSize(LevelPlayAdSize.BANNER);
                        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // Index 0 makes the banner the first child, so any other child of the
                        // FrameLayout is drawn over it; it is full width and as tall as its
                        // content.
                        bannerContainer.addView(bannerAd, 0, layoutParams);
                        bannerAd.loadAd();
                        bannerAd.setBannerListener(new OthActBannerListener(OthAct.this));
                    }
                    // Nothing happens on failure: bannerAd stays null, so every null check in this
                    // class skips the banner and onRestart builds none.
                    @Override
                    public final void onInitFailed(LevelPlayInitError error) {
                    }
                });
        Button button = findViewById(R.id.cusbtno1);
        Button button1 = findViewById(R.id.cusbtno2);
        Button button2 = findViewById(R.id.cusbtno3);
        // cusbtno1 and cusbtno3 both open Detweb1, with viewdoco1 and viewdoco3; only cusbtno2
        // opens Detweb2. Only "viewpage" is set here, no "viewmes".
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(OthAct.this, Detweb1.class);
                String webStr = getString(R.string.viewdoco1);
                openWeb.putExtra("viewpage", webStr);
                startActivity(openWeb);
                // The field still refers to the destroyed view, and onRestart tests only for
                // non-null, so it rebuilds the banner when the user comes back.
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(OthAct.this, Detweb2.class);
                String webStr = getString(R.string.viewdoco2);
                openWeb.putExtra("viewpage", webStr);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(OthAct.this, Detweb1.class);
                String webStr = getString(R.string.viewdoco3);
                openWeb.putExtra("viewpage", webStr);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate. This branch calls super.onBackPressed directly,
        // bypassing this class's onBackPressed, so the banner must be destroyed here too.
        if (item.getItemId() == android.R.id.home) {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        // A null field means init never succeeded, so nothing is rebuilt. Otherwise the old view
        // is destroyed and a fresh one goes through the same steps as onInitSuccess.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerAd.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            container.addView(bannerAd, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAd.loadAd();
            bannerAd.setBannerListener(new OthActBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // Null when init never succeeded; the banner is destroyed before super.onDestroy tears
        // down the activity.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }
}
