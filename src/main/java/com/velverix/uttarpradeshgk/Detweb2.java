/*
 * Loads the page named by the "viewpage" extra into a WebView with JavaScript on, showing load
 * progress in a progress bar and the title. After the ad SDK initializes, a banner ad is created
 * and loaded. Back, Up and onDestroy each destroy the banner if it exists before the screen goes
 * away. Pause and resume are passed on to IronSource.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import ads.Detweb2BannerListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Detweb2 extends AppCompatActivity {

    public WebView webView;
    /**
     * Null when the intent carries no extras.
     */
    public String pageUrl;
    public ProgressBar progressBar;
    /**
     * Null until SDK init succeeds, so every use checks for null.
     */
    public LevelPlayBannerAdView bannerAdView;

    @Override
    public final void onBackPressed() {
        if (bannerAdView != null) {
            bannerAdView.destroy(); // Clean up banner
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detweb2);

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
            }
        });

        Intent intentExtras = getIntent();
        Bundle extras = intentExtras.getExtras();
        if (extras != null) {
            pageUrl =extras.getString("viewpage");
            extras.getString("viewmes");
        }

        progressBar = findViewById(R.id.progressBar2);
        progressBar.setMax(100);

        webView= findViewById(R.id.goWeb2);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                setTitle("Loading...");
                // The window progress scale runs 0 to 10000, so WebView progress 45 becomes 4500;
                // the bar itself uses 0 to 100 directly.
                setProgress(progress * 100);
                progressBar.setProgress(progress);

                // Only at exactly 100 does the title return to the app name and the bar hide.
                if(progress == 100) {
                    setTitle(R.string.app_name);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings wSettings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        // Uses cached resources whenever they exist, even if expired, and goes to the network only
        // when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wSettings.setEnableSmoothTransition(true);
        wSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Runs after all settings are applied so the first load uses them.
        webView.loadUrl(pageUrl);
    }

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

        bannerAdView.setBannerListener(new Detweb2BannerListener(this));
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (bannerAdView != null) {
                bannerAdView.destroy(); // Clean up banner
            }
            // Calls AppCompatActivity's back handling directly, so the banner is destroyed
            // explicitly just before.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
