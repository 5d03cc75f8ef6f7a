/*
 * Shows a screen of three buttons, each opening a web detail screen and passing a string resource
 * as the "viewpage" extra. A banner ad is created only after the ad SDK reports successful
 * initialization. The banner is destroyed whenever the user leaves: through a button, the Up
 * arrow, Back, or when the screen is destroyed. onRestart builds a fresh banner when one had
 * existed. Pause and resume are passed on to IronSource.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import ads.CGactBannerListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class CGact extends AppCompatActivity {

    /**
     * Null until SDK init succeeds; after destroy() it keeps the old reference, which is what lets
     * onRestart detect that a banner existed.
     */
    public LevelPlayBannerAdView bannerAdView;
    @Override
    public final void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmgovliner);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Build the initialization configuration
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build();
        // Initialize the SDK
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {
                // SDK initialized successfully
                createAndLoadBannerAd();
            }
            @Override
            public void onInitFailed(LevelPlayInitError error) {
                // SDK failed to initialize
            }
        });

        Button button1 = findViewById(R.id.cusbtnoc1);
        Button button2 = findViewById(R.id.cusbtnoc2);
        Button button3 = findViewById(R.id.cusbtnoc3);


        // Buttons 1 and 3 open Detweb3 and button 2 opens Detweb4, each with its own page string
        // under the "viewpage" key.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CGact.this, Detweb3.class);
                String fgkcg1 = getString(R.string.fgkcg1);
                intent.putExtra("viewpage", fgkcg1);
                startActivity(intent);
                // The banner is freed as the next screen starts; onRestart rebuilds it when the
                // user comes back.
                if (bannerAdView != null) {
                    bannerAdView.destroy();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CGact.this, Detweb4.class);
                String fgkcg2 = getString(R.string.fgkcg2);
                intent.putExtra("viewpage", fgkcg2);
                startActivity(intent);
                if (bannerAdView != null) {
                    bannerAdView.destroy();
                }
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CGact.this, Detweb3.class);
                String fgkcg3 = getString(R.string.fgkcg3);
                intent.putExtra("viewpage", fgkcg3);
                startActivity(intent);
                if (bannerAdView != null) {
                    bannerAdView.destroy();
                }
            }
        });
    }

    /**
     * Called from the init success callback and onRestart. The banner goes in at index
     * 0, full width and wrapping its height, so it is drawn beneath any other child of
     * the FrameLayout.
     */
    private void createAndLoadBannerAd() {
        // Create the banner ad with the desired ad unit ID
        bannerAdView = new LevelPlayBannerAdView(this,"YOUR_BANNER_AD_UNIT_ID");

        // Set the ad size
        bannerAdView.setAdSize(LevelPlayAdSize.BANNER);

        // Add the banner view to your layout container
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Index 0 makes the banner the first child of the container.
        bannerContainer.addView(bannerAdView, 0, layoutParams);

        // Load the ad
        bannerAdView.loadAd();

        // The listener is attached after loadAd is called, with this activity passed in.
        bannerAdView.setBannerListener(new CGactBannerListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
            // Calls AppCompatActivity's back handling directly, not this class's override, so the
            // banner is destroyed explicitly just before.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passes the activity's pause and resume on to IronSource.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        // The null check skips rebuilding when init never succeeded; otherwise the old view is
        // destroyed again and a new one is created and loaded.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            createAndLoadBannerAd();
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
