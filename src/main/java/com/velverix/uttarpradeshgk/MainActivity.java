/*
 * Main menu screen: twelve cards each open a section screen or a detail page, and an options menu
 * opens the store, sharing, the privacy page and the about page. Back must be pressed twice within
 * two seconds to leave. onCreate starts LevelPlay init, and its success callback builds a banner
 * in the frame container and loads an interstitial; both fields stay null if init fails. Cards
 * destroy the banner as they open a screen, onRestart rebuilds it, and onResume and onPause
 * forward the lifecycle to IronSource.
 */
package com.velverix.uttarpradeshgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import listeners.MainBannerListener;
import listeners.MainInterstitialListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the last back press. Being static, it is shared by every instance of
     * this activity in the process. It starts at 0, so the first press always shows the toast.
     */
    public static long lastBackPressTime;
    /**
     * Null until init succeeds; it is loaded once in the init callback and used only by card 11.
     */
    public LevelPlayInterstitialAd interstitialAd;
    /**
     * Null until init succeeds; onRestart replaces it with a new view.
     */
    public LevelPlayBannerAdView bannerAd;


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menu_services supplies the item ids handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_services, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each case opens an external target and breaks. Handled or not, every item ends in the
        // parent's onOptionsItemSelected, whose result is returned.
        switch (item.getItemId()) {

            case R.id.vmoreapps: {
                try {
                    // The market: scheme needs an installed store app. Without one, startActivity
                    // throws ActivityNotFoundException and the catch opens the same search as a
                    // web address.
                    Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException ex) {
                    Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:Example+Publisher");
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
            }
            break;

            case R.id.vratethis: {
                try {
                    // The store link is built from getPackageName, so it points at the package
                    // this build is installed as; the same web fallback applies as for more apps.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
            break;

            case R.id.vsharethis: {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sharenem = getString(R.string.thissharename);
                // The package name is concatenated directly onto shareurl. The text becomes the
                // name, then ":-", a newline, then that link.
                String shareurl = getString(R.string.shareurl) + getPackageName();

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sharenem);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharenem + ":-" + "\n" + shareurl);
                // createChooser makes the user pick the sharing app on every share, under the
                // sharevia title.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.sharevia)));
                break;
            }

            case R.id.vpolicy: {
                try {
                    // If no app can open the privacy address from resources, the catch shows a
                    // long toast made of two strings and prints the trace, so the screen stays
                    // open.
                    Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.thisprivacyurl)));
                    startActivity(policy);
                } catch (ActivityNotFoundException ex) {
                    //Toast and Log Error
                    Toast.makeText(this, getString(R.string.thisrequest) + getString(R.string.pleaserequest), Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            }
            break;


            case R.id.vabout: {
                try {
                    // Same handling as the privacy item, with the about address and its own pair
                    // of toast strings.
                    Intent about = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.visitweb)));
                    startActivity(about);
                } catch (ActivityNotFoundException ex1) {
                    //Toast and Log Error
                    Toast.makeText(this, getString(R.string.nofound) + getString(R.string.nofound2), Toast.LENGTH_LONG).show();
                    ex1.printStackTrace();
                }
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Exits only if the previous press was less than 2000 ms ago. Example: a press at 10000
        // stores 10000; a press at 11500 gives 12000 > 11500, so the screen closes; a press at
        // 12500 instead shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), R.string.oneagainback, Toast.LENGTH_SHORT).show();
        }
        // The timestamp is updated on every press, so a third slow press restarts the two-second
        // window.
        lastBackPressTime = System.currentTimeMillis();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The same key string is used by Hosshow's init.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder("1100c7fed").build();

        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(LevelPlayConfiguration config) {

                //Initialize Mediation main Ad for IronSource
                // Create a LevelPlayBannerAdView
                bannerAd = new LevelPlayBannerAdView(MainActivity.this, "34v059qg1rf5009i");
                bannerAd.setAdSize(LevelPlayAdSize.BANNER);

                // bannerContainer must exist in activity_main, or addView throws inside the
                // callback.
                FrameLayout container = findViewById(R.id.bannerContainer);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                );
                container.addView(bannerAd, 0, params);

                bannerAd.loadAd();
                bannerAd.setBannerListener(new MainBannerListener(MainActivity.this));

                // Step 1 - Create an LevelPlayInterstitialAd object.
                interstitialAd = new LevelPlayInterstitialAd("ycz0x4hg4s5qfgki");

                // Step 2 - Load the ad.
                interstitialAd.loadAd();

                // Step 3 - Set the ad's listener.
                interstitialAd.setListener(new MainInterstitialListener(MainActivity.this));

            }
            // On failure both ad fields stay null: no banner is built, and card 11 always opens
            // CGact directly.
            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }
        });


        //Initialize Main Click Listeners
        CardView buttonmhe1 = findViewById(R.id.carde1);
        // Each card id must exist in activity_main, or its setOnClickListener call throws.
        CardView buttonmhe2 = findViewById(R.id.carde2);
        CardView buttonmhe3 = findViewById(R.id.carde3);
        CardView buttonmhe4 = findViewById(R.id.carde4);
        CardView buttonmhe5 = findViewById(R.id.carde5);
        CardView buttonmhe6 = findViewById(R.id.carde6);
        CardView buttonmhe7 = findViewById(R.id.carde7);
        CardView buttonmhe8 = findViewById(R.id.carde8);
        CardView buttonmhe9 = findViewById(R.id.carde9);
        CardView buttonmhe10 = findViewById(R.id.carde10);
        CardView buttonmhe11 = findViewById(R.id.carde11);
        CardView buttonmhe12 = findViewById(R.id.carde12);

        // Each card starts its screen and then destroys the banner. onRestart builds a new one
        // when this activity comes back.
        buttonmhe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cards 1 to 6, 9 and 10 open their screen with no extras.
                startActivity(new Intent(MainActivity.this, Gkshow.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Hosshow.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Geoshow.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Rajnit.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Ecoset.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, OthAct.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(MainActivity.this, Detweb2.class);
                // Cards 7 and 8 pass a fixed page from the app's assets under "viewpage" and no
                // "viewmes" extra, unlike card 12 and the Hosshow buttons.
                showdetail.putExtra("viewpage", "file:///android_asset/upgkget/upgk3/1.html");
                startActivity(showdetail);
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(MainActivity.this, Detweb1.class);
                showdetail.putExtra("viewpage", "file:///android_asset/upgkget/upgk3/2.html");
                startActivity(showdetail);
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Gssett.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Gkact.class));
                if (bannerAd != null) bannerAd.destroy();
            }
        });
        buttonmhe11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an interstitial has loaded, it is shown instead of the next screen; this
                // branch neither starts CGact nor destroys the banner.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    interstitialAd.showAd(MainActivity.this);
                } else {
                    // The ad is not ready here, either because init has not succeeded or because
                    // the load has not finished, so CGact opens at once.
                    startActivity(new Intent(MainActivity.this, CGact.class));
                    if (bannerAd != null) bannerAd.destroy();
                }
            }
        });
        buttonmhe12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showdetail = new Intent(MainActivity.this, Detweb2.class);
                String viewmes = getString(R.string.gkbihar12);
                // Card 12 passes both extras from string resources, the same pattern the Hosshow
                // buttons use.
                showdetail.putExtra("viewpage", getString(R.string.fgkbook));
                showdetail.putExtra("viewmes", viewmes);
                startActivity(showdetail);
                if (bannerAd != null) bannerAd.destroy();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * A card destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        // Rebuilds only the banner; the interstitial created in the init callback is neither
        // recreated nor reloaded here.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerAd.setAdSize(LevelPlayAdSize.BANNER);
            // Same placement ID, size, container and listener as in the init callback; keep the
            // two in step.
            FrameLayout container = findViewById(R.id.bannerContainer);
            container.addView(bannerAd, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAd.loadAd();
            bannerAd.setBannerListener(new MainBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy runs, while the activity is still alive.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }
}
