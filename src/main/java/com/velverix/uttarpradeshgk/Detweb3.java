/*
 * Shows one web page named by the caller, framed by a LevelPlay banner and an interstitial ad.
 * onCreate starts LevelPlay init and takes the page address from the intent's "viewpage" extra. It
 * then sets up the WebView with PageClient and a chrome client that drive the progress bar, and
 * loads the page. The ads are built only inside onInitSuccess, so interstitialAd and bannerAd stay
 * null until init succeeds, and every use checks for null. Back and the Up arrow follow one rule:
 * show a ready interstitial, otherwise free the banner and leave.
 */
package com.velverix.uttarpradeshgk;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;

import ads.Detweb3BannerListener;
import ads.Detweb3InterstitialListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Detweb3 extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public String pageUrl;
    /**
     * Created and loaded by loadInterstitialAd; a null value is treated the same as an ad that is
     * not ready.
     */
    public LevelPlayInterstitialAd interstitialAd;
    /**
     * Set by loadBannerAd after init succeeds; the null checks before each destroy cover a back
     * press that comes earlier.
     */
    public LevelPlayBannerAdView bannerAd;

    /**
     * Keeps link navigation inside this WebView and toggles the progress bar between the start and
     * the end of every load.
     */
    public final class PageClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true marks the navigation as handled, so a
            // followed link opens in this same view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            if (Detweb3.this.progressBar != null) {
                // The bar stops taking layout space once the page has loaded.
                Detweb3.this.progressBar.setVisibility(View.GONE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new page load shows the bar again.
            Detweb3.this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    // Runs the default back handling, bypassing the interstitial check.
    public static void callSuperOnBackPressed(Detweb3 detweb) {
        detweb.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // When an ad is ready it is shown instead of leaving, and this press neither destroys the
        // banner nor finishes the screen.
        if (this.interstitialAd != null && this.interstitialAd.isAdReady()) {
            this.interstitialAd.showAd(this);
        } else {
            if (this.bannerAd != null) {
                this.bannerAd.destroy();
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detweb3);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Both ads are created only on success; when init fails nothing is loaded, and both ad
        // fields stay null for the life of the screen.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build(), new LevelPlayInitListener() {
            @Override
            public final void onInitFailed(LevelPlayInitError error) {
            }

            @Override
            public final void onInitSuccess(LevelPlayConfiguration configuration) {
                Detweb3.this.loadBannerAd();
                Detweb3.this.loadInterstitialAd();
            }
        });
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // pageUrl stays null when the intent carries no extras.
            this.pageUrl = extras.getString("viewpage");
            extras.getString("viewmes");
        }
        this.webView = this.findViewById(R.id.goWeb3);
        this.progressBar = this.findViewById(R.id.progressBar3);
        // Matches the 0 to 100 scale of onProgressChanged, so a report of 45 fills 45 percent of
        // the bar.
        this.progressBar.setMax(100);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                Detweb3.this.progressBar.setProgress(progress);
            }
        });
        // Installed before loadUrl, so the very first load already reaches onPageStarted and
        // onPageFinished.
        this.webView.setWebViewClient(new PageClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = this.webView.getSettings();
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(true);
        // A cached copy is used even when stale, and the network only when there is none.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webView.loadUrl(this.pageUrl);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here; any other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Same choice as onBackPressed: a ready ad is shown, otherwise the banner is freed and
        // super.onBackPressed runs directly.
        if (this.interstitialAd != null && this.interstitialAd.isAdReady()) {
            this.interstitialAd.showAd(this);
        } else {
            if (this.bannerAd != null) {
                this.bannerAd.destroy();
            }
            super.onBackPressed();
        }
        // Returned from both branches, marking Up as consumed.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause and resume are forwarded to IronSource so it follows this activity's lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    private void loadBannerAd() {
        // Runs only from onInitSuccess, so the banner exists only after init succeeds.
        this.bannerAd = new LevelPlayBannerAdView(this, "YOUR_BANNER_AD_UNIT_ID");
        this.bannerAd.setAdSize(LevelPlayAdSize.BANNER);
        ViewGroup container = this.findViewById(R.id.bannerContainer);
        // The banner spans the container at its own height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner first among the container's children.
        container.addView(this.bannerAd, 0, params);
        this.bannerAd.loadAd();
        this.bannerAd.setBannerListener(new Detweb3BannerListener(this));
    }

    private void loadInterstitialAd() {
        this.interstitialAd = new LevelPlayInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading starts at once, and isAdReady at back time decides whether this ad is shown.
        this.interstitialAd.loadAd();
        this.interstitialAd.setListener(new Detweb3InterstitialListener(this));
    }

    /**
     * Gives the static helper a way to reach AppCompatActivity's back handling, since super is
     * only usable from inside this class.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        if (this.bannerAd != null) this.bannerAd.destroy();
        super.onDestroy();
    }
}
