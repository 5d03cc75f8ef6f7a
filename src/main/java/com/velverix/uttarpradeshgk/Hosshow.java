/*
 * Shows a screen of 22 buttons, each opening one of two detail screens with a page address and a
 * message taken from string resources, plus a LevelPlay banner placed as the first child of a
 * frame container. onCreate starts LevelPlay init, and only the success callback builds the
 * banner, so bannerView stays null if init fails and every later banner step is skipped by its
 * null check. Back, the up arrow, each button and onDestroy destroy the banner, and onRestart
 * builds a fresh one when the screen returns. onResume and onPause pass the activity lifecycle on
 * to the IronSource SDK.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import listeners.HosshowBannerListener;

/**
 * Every lifecycle override here is final, so a subclass cannot change how the banner is created or
 * released.
 */
public class Hosshow extends AppCompatActivity {

    /**
     * Null until onInitSuccess assigns it. Once a button destroys the banner, onRestart builds a
     * new one when this screen comes back.
     */
    public LevelPlayBannerAdView bannerView;

    /**
     * Destroys the banner before the default back handling finishes the screen; the null check
     * covers the case where init has not succeeded, either because it failed or because its
     * callback has not run yet.
     */
    @Override
    public final void onBackPressed() {
        if (bannerView != null) bannerView.destroy();
        super.onBackPressed();
    }

    /**
     * Builds the layout, starts LevelPlay init and wires all 22 buttons; the buttons work at once,
     * while the banner only appears later, if init reports success.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hist);

        // getSupportActionBar() may return null, so the call on its result is guarded.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // The same key string is passed to init in MainActivity, so both screens ask for one
        // LevelPlay configuration.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("1100c7fed").build();

        // The callback may run after onCreate has returned, so any code that touches bannerView
        // must allow for it still being null.
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(LevelPlayConfiguration config) {
                // Create a LevelPlayBannerAdView
                bannerView = new LevelPlayBannerAdView(Hosshow.this, "34v059qg1rf5009i");
                // The steps run in this order: set the size, add the view to the container, load,
                // then attach the listener; onRestart repeats the same order.
                bannerView.setAdSize(LevelPlayAdSize.BANNER);

                // bannerContainer must exist in activity_hist, otherwise container is null and
                // addView throws a NullPointerException inside the callback.
                FrameLayout container = findViewById(R.id.bannerContainer);

                // MATCH_PARENT spans the container's width, and WRAP_CONTENT lets the height
                // follow the loaded ad.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                );
                // Index 0 puts the banner before any child views that the layout already gives the
                // container.
                container.addView(bannerView, 0, params);

                bannerView.loadAd();
                // The listener is built with this activity as its argument, the same way onRestart
                // builds it for a new banner.
                bannerView.setBannerListener(new HosshowBannerListener(Hosshow.this));
            }
            // A failed init is not reported or retried: bannerView stays null, no banner is shown
            // for this screen, and the null checks elsewhere keep navigation working.
            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }
        });


        // Each lookup expects its id to exist in activity_hist; a missing id gives null, and the
        // setOnClickListener call below then throws.
        Button buttonmhi1 = findViewById(R.id.customhis1);
        Button buttonmhi2 = findViewById(R.id.customhis2);
        Button buttonmhi3 = findViewById(R.id.customhis3);
        Button buttonmhi4 = findViewById(R.id.customhis4);
        Button buttonmhi5 = findViewById(R.id.customhis5);
        Button buttonmhi6 = findViewById(R.id.customhis6);
        Button buttonmhi7 = findViewById(R.id.customhis7);
        Button buttonmhi8 = findViewById(R.id.customhis8);
        Button buttonmhi9 = findViewById(R.id.customhis9);
        Button buttonmhi10 = findViewById(R.id.customhis10);
        Button buttonmhi11 = findViewById(R.id.customhis11);
        Button buttonmhi12 = findViewById(R.id.customhis12);
        Button buttonmhi13 = findViewById(R.id.customhis13);
        Button buttonmhi14 = findViewById(R.id.customhis14);
        Button buttonmhi15 = findViewById(R.id.customhis15);
        Button buttonmhi16 = findViewById(R.id.customhis16);
        Button buttonmhi17 = findViewById(R.id.customhis17);
        Button buttonmhi18 = findViewById(R.id.customhis18);
        Button buttonmhi19 = findViewById(R.id.customhis19);
        Button buttonmhi20 = findViewById(R.id.customhis20);
        Button buttonmhi21 = findViewById(R.id.customhis21);
        Button buttonmhi22 = findViewById(R.id.customhis22);

        // Every listener follows one pattern: build an intent for a detail screen, put string
        // resource fhsetN under "viewpage" and hsetN under "viewmes", start it, then destroy the
        // banner, where N is the button number.
        buttonmhi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target class does not follow a fixed alternation: buttons 5, 6 and 7 all use
                // Detweb2, and 16 and 17 both use Detweb1, so check each button before folding
                // these listeners into a loop.
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset1);
                showdetail.putExtra("viewpage", getString(R.string.fhset1));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                // The banner is destroyed only after startActivity has been called; onRestart
                // builds a new one when back navigation returns here.
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras keys are the same for both detail screens, so only the target class
                // differs between the two kinds of button.
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset2);
                showdetail.putExtra("viewpage", getString(R.string.fhset2));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset3);
                showdetail.putExtra("viewpage", getString(R.string.fhset3));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset4);
                showdetail.putExtra("viewpage", getString(R.string.fhset4));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset5);
                showdetail.putExtra("viewpage", getString(R.string.fhset5));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset6);
                showdetail.putExtra("viewpage", getString(R.string.fhset6));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset7);
                showdetail.putExtra("viewpage", getString(R.string.fhset7));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset8);
                showdetail.putExtra("viewpage", getString(R.string.fhset8));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset9);
                showdetail.putExtra("viewpage", getString(R.string.fhset9));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset10);
                showdetail.putExtra("viewpage", getString(R.string.fhset10));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset11);
                showdetail.putExtra("viewpage", getString(R.string.fhset11));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset12);
                showdetail.putExtra("viewpage", getString(R.string.fhset12));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset13);
                showdetail.putExtra("viewpage", getString(R.string.fhset13));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset14);
                showdetail.putExtra("viewpage", getString(R.string.fhset14));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset15);
                showdetail.putExtra("viewpage", getString(R.string.fhset15));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset16);
                showdetail.putExtra("viewpage", getString(R.string.fhset16));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset17);
                showdetail.putExtra("viewpage", getString(R.string.fhset17));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset18);
                showdetail.putExtra("viewpage", getString(R.string.fhset18));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset19);
                showdetail.putExtra("viewpage", getString(R.string.fhset19));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset20);
                showdetail.putExtra("viewpage", getString(R.string.fhset20));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(Hosshow.this, Detweb1.class);
                String viewmes = getString(R.string.hset21);
                showdetail.putExtra("viewpage", getString(R.string.fhset21));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
        buttonmhi22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a button takes a new customhis id in the layout, an hset/fhset pair of
                // string resources and a listener like these.
                Intent showdetail = new Intent(Hosshow.this, Detweb2.class);
                String viewmes = getString(R.string.hset22);
                showdetail.putExtra("viewpage", getString(R.string.fhset22));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerView != null) bannerView.destroy();
            }
        });
    }

    /**
     * Handles only the up arrow, android.R.id.home. It destroys the banner and then calls the
     * parent's onBackPressed directly, which skips this class's own override, so destroy is not
     * called a second time. Returning true marks the item as consumed; any other item goes to the
     * default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (bannerView != null) bannerView.destroy();
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forwards the resume to the IronSource SDK so that it sees this activity's lifecycle
        // state.
        IronSource.onResume(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The matching pause call, made after the activity's own onPause.
        IronSource.onPause(this);
    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        // onRestart runs after onStop, when this screen comes back into view from another screen
        // or from the background.
        super.onRestart();
        // The null check skips the rebuild when init never succeeded, because there was no banner
        // to replace; a failed init is not retried here.
        if (bannerView != null) {
            // Destroying first also releases a banner that a leave path did not destroy, such as
            // the device's home key, which only stops the screen.
            bannerView.destroy();
            // The placement ID, size, container and listener match the init callback in onCreate,
            // so a change to one must also be made in the other.
            bannerView = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerView.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            container.addView(bannerView, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerView.loadAd();
            bannerView.setBannerListener(new HosshowBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy runs, while the activity is still alive.
        if (bannerView != null) bannerView.destroy();
        super.onDestroy();
    }
}
