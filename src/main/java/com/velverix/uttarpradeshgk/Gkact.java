/*
 * Lists twenty-five buttons that each launch one of two detail activities with a page taken from a
 * string resource, under a LevelPlay banner ad placed in the bannerContainer frame. onCreate
 * starts SDK initialisation, and only its success callback creates, attaches and loads the banner
 * into bannerAdView, which is the only state the lifecycle methods share. A button press, the up
 * arrow, the back key and onDestroy each destroy the banner when it exists, and onRestart replaces
 * an existing banner with a newly loaded one. onPause and onResume forward the activity's pause
 * state to IronSource.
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

import ads.GkactBannerListener;

/**
 * The anonymous listeners inside onCreate reach bannerAdView through Gkact.this when they run, not
 * when they are created, so every button destroys whichever banner the field holds at click time,
 * including one built later by onRestart.
 */
public class Gkact extends AppCompatActivity {

    /**
     * Assigned in onInitSuccess, so it is null until the SDK reports success; onBackPressed, the
     * up arrow and every button call destroy() on it once it is set.
     */
    public LevelPlayBannerAdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // activity_gkact must contain bannerContainer and cusbtny1 to cusbtny25; a missing id
        // makes findViewById return null, and the later setOnClickListener or addView on it
        // throws.
        setContentView(R.layout.activity_gkact);

        // Get the action bar
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar in the theme this is null, no up arrow appears, and
        // onOptionsItemSelected never receives android.R.id.home from it.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // Display the back button
        }

        // The request carries only the app key. Initialisation answers through the listener alone,
        // and since the button wiring below never touches bannerAdView, onCreate does not depend
        // on whether the callback has run by the time it returns.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build();
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            // Failure leaves bannerAdView null for the life of this instance: no banner is shown,
            // every destroy is skipped by its null check, and onRestart does not try again because
            // its own check fails too.
            @Override
            public void onInitFailed(LevelPlayInitError levelPlayInitError) {
            }

            @Override
            public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
                // The banner gets the BANNER size before it is added or loaded, and the ad unit id
                // passed here chooses which unit it requests.
                bannerAdView = new LevelPlayBannerAdView(Gkact.this, "YOUR_BANNER_AD_UNIT_ID");
                bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
                FrameLayout frameLayout = findViewById(R.id.bannerContainer);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // At index 0 the banner becomes the frame's first child and is drawn underneath
                // any other children, filling the width and wrapping its height.
                frameLayout.addView(bannerAdView, 0, layoutParams);
                bannerAdView.loadAd();


                // The listener is attached after loadAd and receives this activity instance; a new
                // one of the same type is created in onRestart for each replacement banner.
                bannerAdView.setBannerListener(new GkactBannerListener(Gkact.this));

            }
        });


        // Each of the twenty-five locals is only used to attach its own listener and is not kept
        // after onCreate returns.
        Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14,b15,b16,b17,b18,b19,b20
                ,b21,b22,b23,b24,b25;

        // cusbtnyN binds to bN for N from 1 to 25, and the same N picks the viewdocqN string the
        // button sends, so a new button needs a layout id, a string and a listener that agree on
        // the number.
        b1 = findViewById(R.id.cusbtny1);
        b2 = findViewById(R.id.cusbtny2);
        b3 = findViewById(R.id.cusbtny3);
        b4 = findViewById(R.id.cusbtny4);
        b5 = findViewById(R.id.cusbtny5);
        b6 = findViewById(R.id.cusbtny6);
        b7 = findViewById(R.id.cusbtny7);
        b8 = findViewById(R.id.cusbtny8);
        b9 = findViewById(R.id.cusbtny9);
        b10 = findViewById(R.id.cusbtny10);
        b11 = findViewById(R.id.cusbtny11);
        b12 = findViewById(R.id.cusbtny12);
        b13 = findViewById(R.id.cusbtny13);
        b14 = findViewById(R.id.cusbtny14);
        b15 = findViewById(R.id.cusbtny15);
        b16 = findViewById(R.id.cusbtny16);
        b17 = findViewById(R.id.cusbtny17);
        b18 = findViewById(R.id.cusbtny18);
        b19 = findViewById(R.id.cusbtny19);
        b20 = findViewById(R.id.cusbtny20);
        b21 = findViewById(R.id.cusbtny21);
        b22 = findViewById(R.id.cusbtny22);
        b23 = findViewById(R.id.cusbtny23);
        b24 = findViewById(R.id.cusbtny24);
        b25 = findViewById(R.id.cusbtny25);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Buttons 2, 4 and 7 and every even button from 10 to 24 open Detweb2, eleven in
                // all, and the other fourteen open Detweb1; b1, for example, sends viewdocq1 to
                // Detweb1.
                Intent one = new Intent(Gkact.this, Detweb1.class);
                // Unlike Geoshow, no viewmes extra is added here or in any other listener, so a
                // receiver reading that key with getStringExtra gets null.
                one.putExtra("viewpage", getString(R.string.viewdocq1));

                startActivity(one);
                // The banner is torn down once the next screen is launched; onRestart builds a new
                // one when the user comes back.
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent two = new Intent(Gkact.this, Detweb2.class);
                two.putExtra("viewpage", getString(R.string.viewdocq2));
                startActivity(two);
                // destroy leaves the field non-null, which is what lets onRestart's check pass and
                // rebuild the banner when this screen comes back.
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent three = new Intent(Gkact.this, Detweb1.class);
                three.putExtra("viewpage", getString(R.string.viewdocq3));
                startActivity(three);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent four = new Intent(Gkact.this, Detweb2.class);
                four.putExtra("viewpage", getString(R.string.viewdocq4));
                startActivity(four);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // b5 and b6 in a row both open Detweb1, so the targets do not simply alternate.
                Intent five = new Intent(Gkact.this, Detweb1.class);
                five.putExtra("viewpage", getString(R.string.viewdocq5));
                startActivity(five);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent six = new Intent(Gkact.this, Detweb1.class);
                six.putExtra("viewpage", getString(R.string.viewdocq6));
                startActivity(six);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent seven = new Intent(Gkact.this, Detweb2.class);
                seven.putExtra("viewpage", getString(R.string.viewdocq7));
                startActivity(seven);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // b8 and b9 both open Detweb1 as well; from b10 onward the targets strictly
                // alternate, even numbers to Detweb2 and odd ones to Detweb1.
                Intent eight = new Intent(Gkact.this, Detweb1.class);
                eight.putExtra("viewpage", getString(R.string.viewdocq8));
                startActivity(eight);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent nine = new Intent(Gkact.this, Detweb1.class);
                nine.putExtra("viewpage", getString(R.string.viewdocq9));
                startActivity(nine);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent ten = new Intent(Gkact.this, Detweb2.class);
                ten.putExtra("viewpage", getString(R.string.viewdocq10));
                startActivity(ten);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent eleven = new Intent(Gkact.this, Detweb1.class);
                eleven.putExtra("viewpage", getString(R.string.viewdocq11));
                startActivity(eleven);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent twelve = new Intent(Gkact.this, Detweb2.class);
                twelve.putExtra("viewpage", getString(R.string.viewdocq12));
                startActivity(twelve);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent thirteen = new Intent(Gkact.this, Detweb1.class);
                thirteen.putExtra("viewpage", getString(R.string.viewdocq13));
                startActivity(thirteen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent forteen = new Intent(Gkact.this, Detweb2.class);
                forteen.putExtra("viewpage", getString(R.string.viewdocq14));
                startActivity(forteen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent fifteen = new Intent(Gkact.this, Detweb1.class);
                fifteen.putExtra("viewpage", getString(R.string.viewdocq15));
                startActivity(fifteen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sixteen = new Intent(Gkact.this, Detweb2.class);
                sixteen.putExtra("viewpage", getString(R.string.viewdocq16));
                startActivity(sixteen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent seventeen = new Intent(Gkact.this, Detweb1.class);
                seventeen.putExtra("viewpage", getString(R.string.viewdocq17));
                startActivity(seventeen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent eighteen = new Intent(Gkact.this, Detweb2.class);
                eighteen.putExtra("viewpage", getString(R.string.viewdocq18));
                startActivity(eighteen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent nineen = new Intent(Gkact.this, Detweb1.class);
                nineen.putExtra("viewpage", getString(R.string.viewdocq19));
                startActivity(nineen);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // From b20 on the local names no longer follow the button numbers, e.g. b23 uses
                // twentyone and b25 twentythree; only the viewdocq number links each intent to its
                // button.
                Intent til = new Intent(Gkact.this, Detweb2.class);
                til.putExtra("viewpage", getString(R.string.viewdocq20));
                startActivity(til);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });
        b21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent tile = new Intent(Gkact.this, Detweb1.class);
                tile.putExtra("viewpage", getString(R.string.viewdocq21));
                startActivity(tile);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent twentyq = new Intent(Gkact.this, Detweb2.class);
                twentyq.putExtra("viewpage", getString(R.string.viewdocq22));
                startActivity(twentyq);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent twentyone = new Intent(Gkact.this, Detweb1.class);
                twentyone.putExtra("viewpage", getString(R.string.viewdocq23));
                startActivity(twentyone);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent twentytwo = new Intent(Gkact.this, Detweb2.class);
                twentytwo.putExtra("viewpage", getString(R.string.viewdocq24));
                startActivity(twentytwo);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });

        b25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // b25 is the last button; one added after it needs its own local, findViewById
                // call and listener in the same shape.
                Intent twentythree = new Intent(Gkact.this, Detweb1.class);
                twentythree.putExtra("viewpage", getString(R.string.viewdocq25));
                startActivity(twentythree);
                if (bannerAdView != null) bannerAdView.destroy();

            }
        });


    }


    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home; any other menu item goes
        // to the default handling below.
        if (id == android.R.id.home) {
            if (bannerAdView != null) bannerAdView.destroy();
            // Going through super skips this class's onBackPressed, so on this path the destroy
            // above runs once before the activity finishes; true then marks the item as handled.
            super.onBackPressed(); // Finish
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Destroys before the default back handling, which finishes this activity; onDestroy then
        // calls destroy again on the same view.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onBackPressed();
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Called after the framework's own pause and mirrored by onResume below, so IronSource is
        // told of each pause and resume this screen goes through.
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
        // Only a banner created at some point is replaced; if init failed the field is null and
        // nothing is built. Worked case: the user taps b4, Detweb2 opens and the banner is
        // destroyed; pressing back there restarts this screen, and this block destroys it once
        // more, builds a new view and loads a fresh ad. Leaving for the home screen without a
        // button and coming back replaces a banner that was still live.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            // Mirrors onInitSuccess step for step, using this because the code is not in an
            // anonymous class.
            bannerAdView = new LevelPlayBannerAdView(this, "YOUR_BANNER_AD_UNIT_ID");
            bannerAdView.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            // Inserted at index 0 again, so the new banner is the frame's first child just as the
            // first one was.
            container.addView(bannerAdView, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAdView.loadAd();
            bannerAdView.setBannerListener(new GkactBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // Also reached after back or the up arrow, which already destroyed the banner, so destroy
        // can run twice on one view; the banner is freed before super.onDestroy, the same order
        // the other handlers use.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
