/*
 * Shows one web page named by the caller beneath a LevelPlay banner ad. onCreate starts LevelPlay
 * init and reads the page address from the intent's "viewpage" extra. It then sets up the WebView
 * with PageClient and a chrome client that drive the progress bar, and loads the page. The banner
 * is built only in onInitSuccess, so bannerAd stays null until then, and each destroy checks for
 * null first. Back and the Up arrow both free the banner and then run the default back handling.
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

import ads.Detweb4BannerListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Detweb4 extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public String pageUrl;
    /**
     * Set by loadBannerAd; it remains null if LevelPlay init fails or has not finished.
     */
    public LevelPlayBannerAdView bannerAd;

    /**
     * Keeps navigation inside this WebView and shows the progress bar from the start to the end of
     * each load.
     */
    public final class PageClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here means a followed link opens in this same
            // view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            if (Detweb4.this.progressBar != null) {
                // onPageStarted shows the bar again for the next load.
                Detweb4.this.progressBar.setVisibility(View.GONE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            Detweb4.this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // The banner is destroyed before leaving, and onDestroy calls destroy on it again because
        // the field is still set.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detweb4);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Only the banner depends on init; a failure leaves the page working with no ad.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build(), new LevelPlayInitListener() {
            @Override
            public final void onInitFailed(LevelPlayInitError error) {
            }

            @Override
            public final void onInitSuccess(LevelPlayConfiguration configuration) {
                Detweb4.this.loadBannerAd();
            }
        });
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Without extras, pageUrl stays null.
            this.pageUrl = extras.getString("viewpage");
            extras.getString("viewmes");
        }
        this.webView = this.findViewById(R.id.goWeb4);
        this.progressBar = this.findViewById(R.id.progressBar4);
        // Matches the 0 to 100 scale of onProgressChanged; a report of 70 fills 70 percent of the
        // bar.
        this.progressBar.setMax(100);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                Detweb4.this.progressBar.setProgress(progress);
            }
        });
        // Set before loadUrl so the first load already drives the progress bar.
        this.webView.setWebViewClient(new PageClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = this.webView.getSettings();
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(true);
        // A cached copy is used even if it is stale.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webView.loadUrl(this.pageUrl);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is taken here; other items fall through to the default.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Up behaves like back: the banner is freed, then the default back handling runs.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onBackPressed();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // IronSource is told of pause and resume so it follows this activity's lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    private void loadBannerAd() {
        this.bannerAd = new LevelPlayBannerAdView(this, "YOUR_BANNER_AD_UNIT_ID");
        this.bannerAd.setAdSize(LevelPlayAdSize.BANNER);
        // bannerContainer must exist in activity_detweb4; otherwise findViewById returns null and
        // addView below throws.
        ViewGroup container = this.findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container, spanning its width at the banner's own
        // height.
        container.addView(this.bannerAd, 0, params);
        this.bannerAd.loadAd();
        this.bannerAd.setBannerListener(new Detweb4BannerListener(this));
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
