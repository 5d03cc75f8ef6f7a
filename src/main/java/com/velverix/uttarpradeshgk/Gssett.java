/*
 * Shows twenty buttons under a LevelPlay banner ad and opens a detail screen for the entry that is
 * tapped. Each button sends two string resources with the same number: the fgssetN text under
 * "viewpage" and the gssetN text under "viewmes". onCreate starts the LevelPlay SDK, and only its
 * success callback creates bannerAdView, so the field stays null if start-up fails. A button
 * destroys the banner after starting its screen, and onRestart builds a replacement on return.
 * Back, the up arrow and onDestroy destroy the banner on the way out.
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

import ads.GssettBannerListener;

public class Gssett extends AppCompatActivity {

    /**
     * Assigned only in onInitSuccess and onRestart, so it is null until LevelPlay start-up
     * succeeds. Every method that touches it checks for null first.
     */
    public LevelPlayBannerAdView bannerAdView;

    @Override
    public void onBackPressed() {
        // Frees the banner before the superclass finishes the screen. A null field, meaning
        // start-up never succeeded, skips the call.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the IronSource SDK once the activity's own resume has completed.
        IronSource.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the IronSource SDK, pairing with the IronSource.onResume call
        // above.
        IronSource.onPause(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must provide customgsset1 to customgsset20 and bannerContainer.
        // Every findViewById call below, and the one inside onInitSuccess, depends on this line
        // running first.
        setContentView(R.layout.activity_gscience);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when the theme supplies an action bar. Its taps are handled
        // in onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The request carries the app key. Success or failure is reported later through the
        // listener, so the button setup below runs without assuming a banner exists.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("1100c7fed")
                .build();

// Initialize the LevelPlay SDK
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            // Creates the banner with its ad unit id and BANNER size, puts it first in
            // bannerContainer at full width, loads it, then attaches GssettBannerListener.
            // onRestart repeats the same id and steps, so any change here must be mirrored there.
            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {
                // Continue with loading of the banner ad

                bannerAdView = new LevelPlayBannerAdView(Gssett.this, "34v059qg1rf5009i");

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
                // Loading starts only after the view has been added to the container; onRestart
                // follows the same order.
                bannerAdView.loadAd();

                // 6. Set the banner listener
                bannerAdView.setBannerListener(new GssettBannerListener(Gssett.this));
            }

            // Failure is not handled: the banner is never created and bannerAdView remains null.
            // Because of that, every destroy call is skipped and onRestart does nothing.
            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }
        });

        // Twenty lookups by id. If an id is absent from activity_gscience, the result is null, and
        // setting its click listener throws a NullPointerException.
        Button gsset1 = findViewById(R.id.customgsset1);
        Button gsset2 = findViewById(R.id.customgsset2);
        Button gsset3 = findViewById(R.id.customgsset3);
        Button gsset4 = findViewById(R.id.customgsset4);
        Button gsset5 = findViewById(R.id.customgsset5);
        Button gsset6 = findViewById(R.id.customgsset6);
        Button gsset7 = findViewById(R.id.customgsset7);
        Button gsset8 = findViewById(R.id.customgsset8);
        Button gsset9 = findViewById(R.id.customgsset9);
        Button gsset10 = findViewById(R.id.customgsset10);
        Button gsset11 = findViewById(R.id.customgsset11);
        Button gsset12 = findViewById(R.id.customgsset12);
        Button gsset13 = findViewById(R.id.customgsset13);
        Button gsset14 = findViewById(R.id.customgsset14);
        Button gsset15 = findViewById(R.id.customgsset15);
        Button gsset16 = findViewById(R.id.customgsset16);
        Button gsset17 = findViewById(R.id.customgsset17);
        Button gsset18 = findViewById(R.id.customgsset18);
        Button gsset19 = findViewById(R.id.customgsset19);
        Button gsset20 = findViewById(R.id.customgsset20);

        // Each handler reads two string resources of the same number and starts Detweb1 or Detweb2
        // with them. Button 1 uses fgsset1 and gsset1 and opens Detweb1.
        gsset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset1);
                // The "viewpage" key carries the fgsset text and the "viewmes" key carries the
                // gsset text. Retargeting a button means changing both resource names together.
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset1));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                // The banner is destroyed only after the next screen has been started. The field
                // still points at the destroyed view until onRestart builds a new one.
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });

        // Button 2 opens Detweb2 with fgsset2 and gsset2.
        gsset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset2);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset2));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });

        // Button 3 also opens Detweb2, so buttons 2 and 3 share a target. Buttons 7 and 8, and 10
        // and 11, are paired the same way.
        gsset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset3);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset3));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });

        // Button 4 goes back to Detweb1, with fgsset4 under "viewpage" and gsset4 under "viewmes".
        gsset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset4);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset4));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });

        gsset5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset5);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset5));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });

        // Button 6 opens Detweb1, just two places after button 4, because button 5 sits between
        // them on Detweb2.
        gsset6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset6);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset6));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset7);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset7));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 8 opens Detweb2, the same target as button 7.
        gsset8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset8);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset8));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 9 opens Detweb1, the only Detweb1 target between buttons 7 and 11.
        gsset9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset9);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset9));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset10);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset10));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 11 opens Detweb2, the same target as button 10.
        gsset11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset11);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset11));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // From button 12 on, the targets strictly alternate: Detweb1 for the even buttons 12 to
        // 20, and Detweb2 for the odd buttons 13 to 19.
        gsset12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset12);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset12));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset13);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset13));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset14);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset14));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset15);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset15));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset16);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset16));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset17);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset17));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset18);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset18));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        gsset19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb2.class);
                String sett = getString(R.string.gsset19);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset19));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
        // Button 20, the last, opens Detweb1. Across all twenty buttons, nine go to Detweb1 (1, 4,
        // 6, 9, 12, 14, 16, 18, 20) and eleven go to Detweb2.
        gsset20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent countNumIntent = new Intent(Gssett.this, Detweb1.class);
                String sett = getString(R.string.gsset20);
                countNumIntent.putExtra("viewpage", getString(R.string.fgsset20));
                countNumIntent.putExtra("viewmes", sett);
                startActivity(countNumIntent);
                if (bannerAdView != null) bannerAdView.destroy();
            }
        });
    }
    /**
     * Handles only the action-bar up arrow itself; any other menu item id is passed to the
     * superclass and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);

        }
        // super.onBackPressed bypasses this class's onBackPressed override, which is why the
        // banner is destroyed here before it. Returning true consumes the up-arrow tap.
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
        // Skips the rebuild when start-up never produced a banner. Otherwise every restart
        // replaces the banner, including a return after the Home key, not only a return from a
        // detail screen.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            // Uses the same ad unit id and BANNER size as onInitSuccess.
            bannerAdView = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            // Index 0 and full-width, wrap-content params put the new banner in the same slot the
            // first one used.
            container.addView(bannerAdView, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAdView.loadAd();
            // A fresh GssettBannerListener is bound to this activity for the new view.
            bannerAdView.setBannerListener(new GssettBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public void onDestroy() {
        // Destroys the banner before the superclass tears the activity down; the null check covers
        // a failed LevelPlay start-up.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
