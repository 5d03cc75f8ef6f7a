/*
 * Shows fifteen buttons under a LevelPlay banner ad and opens a detail screen for the button that
 * is tapped. onCreate starts the LevelPlay SDK, and the banner is created only in the SDK's
 * success callback. As a result, bannerAdView is null until that callback runs, and it stays null
 * if start-up fails. Each button starts Detweb1 or Detweb2 with a string resource in the
 * "viewpage" extra and then destroys the banner. onRestart builds a replacement when the screen
 * comes back, and back, the up arrow and onDestroy each destroy the banner on the way out.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import ads.GkshowBannerListener;

public class Gkshow extends AppCompatActivity {

    /**
     * Only onInitSuccess and onRestart assign this field, so it is null before LevelPlay start-up
     * succeeds. For that reason every reader checks for null before calling destroy.
     */
    public LevelPlayBannerAdView bannerAdView;

    @Override
    public void onBackPressed() {
        // Frees the banner before the superclass finishes the screen. If start-up never succeeded,
        // the field is null and this step is skipped.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume on to the IronSource SDK after the activity's own resume has run.
        // onPause makes the matching call when the screen leaves the foreground.
        IronSource.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. The fifteen button lookups below and the
        // container lookup inside onInitSuccess all read this layout.
        setContentView(R.layout.activity_gkshow);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists. Taps on it arrive in onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The init outcome arrives through the listener, not as a return value. Nothing after this
        // call, including the button wiring below, may assume bannerAdView is already set.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("1100c7fed")
                .build();

// Initialize the LevelPlay SDK
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            // Builds the banner for its ad unit id at the standard BANNER size. It is inserted at
            // index 0 of bannerContainer, ahead of any other child, filling the container's width
            // at its own height. The ad is then loaded and GkshowBannerListener is attached. The
            // same ad unit id is written again in onRestart, and the two must be kept in step.
            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {
                // Continue with loading of the banner ad

                bannerAdView = new LevelPlayBannerAdView(Gkshow.this, "34v059qg1rf5009i");

// 2. Choose the size of your LevelPlay banner
                bannerAdView.setAdSize(LevelPlayAdSize.BANNER);

// 3. Find the container view from the activity layout
                ViewGroup bannerContainer = findViewById(R.id.bannerContainer);

// 4. Set the banner layout params
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );

// 5. Add the banner view to the container and load the ad
                bannerContainer.addView(bannerAdView, 0, params);
                // The view is already in the container when loading starts; onRestart keeps the
                // same add-then-load order.
                bannerAdView.loadAd();

                // 6. Set the banner listener
                bannerAdView.setBannerListener(new GkshowBannerListener(Gkshow.this));
            }

            // A failure is ignored and no banner is created. bannerAdView stays null, so every
            // destroy call in the handlers and exit paths is skipped, and onRestart builds
            // nothing.
            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }
        });

        // All fifteen ids must exist in activity_gkshow. A missing id makes findViewById return
        // null, and the matching setOnClickListener call then throws a NullPointerException.
        Button gsset1 = findViewById(R.id.cusbtng1);
        Button gsset2 = findViewById(R.id.cusbtng2);
        Button gsset3 = findViewById(R.id.cusbtng3);
        Button gsset4 = findViewById(R.id.cusbtng4);
        Button gsset5 = findViewById(R.id.cusbtng5);
        Button gsset6 = findViewById(R.id.cusbtng6);
        Button gsset7 = findViewById(R.id.cusbtng7);
        Button gsset8 = findViewById(R.id.cusbtng8);
        Button gsset9 = findViewById(R.id.cusbtng9);
        Button gsset10 = findViewById(R.id.cusbtng10);
        Button gsset11 = findViewById(R.id.cusbtng11);
        Button gsset12 = findViewById(R.id.cusbtng12);
        Button gsset13 = findViewById(R.id.cusbtng13);
        Button gsset14 = findViewById(R.id.cusbtng14);
        Button gsset15 = findViewById(R.id.cusbtng15);

        // Every handler follows one pattern: build an explicit intent, put the text of one
        // viewdocg string under the "viewpage" key, start the screen, then destroy the banner.
        // Button 1 pairs viewdocg1 with Detweb1.
        gsset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg1));
                startActivity(countNumIntent);
                // Runs after startActivity. The field keeps its destroyed instance until onRestart
                // builds a new banner.
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 2 opens Detweb2. Detweb1 serves buttons 1, 3, 6, 8, 10, 12 and 14, and Detweb2
        // serves the other eight.
        gsset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg2));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg3));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg4));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 5 breaks the alternation: like button 4, it opens Detweb2. From button 6 on,
        // Detweb1 falls on the even buttons through 14.
        gsset5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg5));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg6));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg7));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg8));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg9));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg10));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg11));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg12));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg13));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb1.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg14));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 15, the last, opens Detweb2 with viewdocg15. No button on this screen sends any
        // extra besides "viewpage".
        gsset15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gkshow.this, Detweb2.class);
                countNumIntent.putExtra("viewpage",getString(R.string.viewdocg15));
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });


    }

    /**
     * Treats the action-bar up arrow as a back press and hands every other item id to the
     * superclass unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);

        }
        // Calls super.onBackPressed directly, which skips this class's own onBackPressed override,
        // so the banner must be freed here first. Returning true marks the item as handled.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onBackPressed();
        return true;

    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // The null check skips the rebuild when LevelPlay start-up never succeeded. Any return
        // from a stopped state rebuilds, not only a return from a detail screen: leaving with the
        // Home key and coming back also replaces the banner.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            // Uses the same ad unit id and size as onInitSuccess, so the replacement matches the
            // first banner.
            bannerAdView = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            // Index 0 and full-width, wrap-content params match the first insertion, so the new
            // banner takes the same slot in bannerContainer.
            container.addView(bannerAdView, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAdView.loadAd();
            bannerAdView.setBannerListener(new GkshowBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public void onDestroy() {
        // Destroys the banner before the superclass tears the activity down. The null check covers
        // the case where LevelPlay start-up never succeeded.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
