/*
 * Lists ten topic buttons that each launch one of two detail activities with a page and a title
 * taken from string resources, under a LevelPlay banner ad placed in the bannerContainer frame.
 * onCreate starts SDK initialisation, and only its success callback creates, attaches and loads
 * the banner into bannerAdView, the one field the lifecycle methods share. A button press, the up
 * arrow, the back key and onDestroy each destroy that banner when it exists, while onRestart swaps
 * an existing banner for a freshly loaded one. onPause and onResume pass the activity's pause
 * state on to IronSource.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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

import ads.GeoshowBannerListener;

/**
 * Each click handler and the init listener is an anonymous inner class that reads bannerAdView
 * through the enclosing instance at the moment it runs, so a banner replaced in onRestart is the
 * one a later click destroys.
 */
public class Geoshow extends AppCompatActivity {
    /**
     * Assigned inside onInitSuccess, so it stays null until initialisation succeeds; every
     * destroy() call in this class checks for that.
     */
    public LevelPlayBannerAdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to provide bannerContainer and customgeo1 to customgeo10; findViewById
        // returns null for a missing id, and the matching setOnClickListener or addView call would
        // then throw a NullPointerException.
        setContentView(R.layout.activity_geot);

        // Get the action bar
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, in which case no up
        // arrow is shown and the android.R.id.home branch of onOptionsItemSelected is not reached
        // from it.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // Display the back button
        }

        // Init reports back only through the listener, and nothing later in onCreate reads
        // bannerAdView, so the button setup below behaves the same whether the callback has fired
        // yet or not.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build();
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            // A failed init is ignored: bannerAdView stays null, the screen runs without a banner,
            // every null check skips destroy, and onRestart's own check keeps it from building one
            // later.
            @Override
            public void onInitFailed(LevelPlayInitError levelPlayInitError) {
            }

            @Override
            public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
                bannerAdView = new LevelPlayBannerAdView(Geoshow.this, "YOUR_BANNER_AD_UNIT_ID");
                bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
                // The frame is looked up inside the callback; setContentView at the top of
                // onCreate has already installed the layout that holds it.
                FrameLayout frameLayout = findViewById(R.id.bannerContainer);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // Index 0 makes the banner the container's first child, and a FrameLayout draws
                // children in order, so any views already in the frame are drawn over it; width
                // fills the frame and height wraps the ad.
                frameLayout.addView(bannerAdView, 0, layoutParams);
                bannerAdView.loadAd();

                // The listener is attached only after loadAd has been called and is given this
                // activity instance.
                bannerAdView.setBannerListener(new GeoshowBannerListener(Geoshow.this));
            }
        });


        Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10;

        // customgeoN is bound to bN for N from 1 to 10, and the same N selects the gsetN title and
        // fgsetN page that button sends.
        b1 = findViewById(R.id.customgeo1);
        b2 = findViewById(R.id.customgeo2);
        b3 = findViewById(R.id.customgeo3);
        b4 = findViewById(R.id.customgeo4);
        b5 = findViewById(R.id.customgeo5);
        b6 = findViewById(R.id.customgeo6);
        b7 = findViewById(R.id.customgeo7);
        b8 = findViewById(R.id.customgeo8);
        b9 = findViewById(R.id.customgeo9);
        b10 = findViewById(R.id.customgeo10);



        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Odd-numbered buttons open Detweb2 and even-numbered ones Detweb1, each with the
                // page under viewpage and the title under viewmes; for example b3 sends fgset3 and
                // gset3 to Detweb2, and b4 sends fgset4 and gset4 to Detweb1.
                Intent one = new Intent(Geoshow.this, Detweb2.class);
                String title = getString(R.string.gset1);
                String page = getString(R.string.fgset1);
                one.putExtra("viewpage", page);
                one.putExtra("viewmes", title);
                startActivity(one);
                // Destroyed after the next screen starts; onRestart builds a new banner when the
                // user comes back to this instance.
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent two = new Intent(Geoshow.this, Detweb1.class);
                String title = getString(R.string.gset2);
                String page = getString(R.string.fgset2);
                two.putExtra("viewpage", page);
                two.putExtra("viewmes", title);
                startActivity(two);
                // destroy does not clear the field, so bannerAdView stays non-null after any
                // button press and onRestart's null check still passes when the user returns.
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent three = new Intent(Geoshow.this, Detweb2.class);
                String title = getString(R.string.gset3);
                String page = getString(R.string.fgset3);
                three.putExtra("viewpage", page);
                three.putExtra("viewmes", title);
                startActivity(three);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent four = new Intent(Geoshow.this, Detweb1.class);
                String title = getString(R.string.gset4);
                String page = getString(R.string.fgset4);
                four.putExtra("viewpage", page);
                four.putExtra("viewmes", title);
                startActivity(four);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent five = new Intent(Geoshow.this, Detweb2.class);
                String title = getString(R.string.gset5);
                String page = getString(R.string.fgset5);
                five.putExtra("viewpage", page);
                five.putExtra("viewmes", title);
                startActivity(five);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent six = new Intent(Geoshow.this, Detweb1.class);
                String title = getString(R.string.gset6);
                String page = getString(R.string.fgset6);
                six.putExtra("viewpage", page);
                six.putExtra("viewmes", title);
                startActivity(six);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent seven = new Intent(Geoshow.this, Detweb2.class);
                String title = getString(R.string.gset7);
                String page = getString(R.string.fgset7);
                seven.putExtra("viewpage", page);
                seven.putExtra("viewmes", title);
                startActivity(seven);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent eight = new Intent(Geoshow.this, Detweb1.class);
                String title = getString(R.string.gset8);
                String page = getString(R.string.fgset8);
                eight.putExtra("viewpage", page);
                eight.putExtra("viewmes", title);
                startActivity(eight);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent nine = new Intent(Geoshow.this, Detweb2.class);
                String title = getString(R.string.gset9);
                String page = getString(R.string.fgset9);
                nine.putExtra("viewpage", page);
                nine.putExtra("viewmes", title);
                startActivity(nine);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent ten = new Intent(Geoshow.this, Detweb1.class);
                String title = getString(R.string.gset10);
                String page = getString(R.string.fgset10);
                ten.putExtra("viewpage", page);
                ten.putExtra("viewmes", title);
                startActivity(ten);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });


    }


    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the up arrow enabled in onCreate reports; every other item
        // falls through to the default handling at the end.
        if (id == android.R.id.home) {
            if (bannerAdView != null) bannerAdView.destroy();
            // Calls super.onBackPressed rather than this.onBackPressed so onBackPressed's own
            // destroy does not run as well.
            super.onBackPressed(); // Finish
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // The banner is destroyed before the default back handling, which finishes this activity;
        // onDestroy later calls destroy once more on the same view.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onBackPressed();
    }
    @Override
    public final void onPause() {
        super.onPause();
        // IronSource is told after the framework's own pause, and onResume below does the same
        // after its super call, so the SDK sees each pause and resume this screen goes through.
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
        // A banner is rebuilt only when init succeeded at some point; if it failed, the screen
        // stays without one. Example: the user taps b2, which opens Detweb1 and destroys the
        // banner, then comes back, and this block destroys it again, builds a new view and loads a
        // fresh ad; leaving for the home screen without any button and returning replaces a banner
        // that was still live.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            // Same steps as onInitSuccess, with this used directly because the code is not inside
            // an anonymous class.
            bannerAdView = new LevelPlayBannerAdView(this, "YOUR_BANNER_AD_UNIT_ID");
            bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            container.addView(bannerAdView, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAdView.loadAd();
            bannerAdView.setBannerListener(new GeoshowBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // Runs after any earlier destroy from a button, back or the up arrow, so the same view can
        // receive destroy more than once.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
