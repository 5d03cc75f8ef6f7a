/*
 * Opens each page screen the way a user would, from a home card through a topic screen's button.
 * Checks that the page loads the sent viewpage URL with JavaScript on and cache-first loading, and
 * that the progress bar hides once loading ends. Back or Up on Detweb1 and Detweb3 goes through
 * the interstitial, while Detweb2 and Detweb4 leave at once. Every page still opens when sent no
 * extras.
 */
package com.velverix.uttarpradeshgk;

import static com.velverix.uttarpradeshgk.TopicScreensTest.openFromHome;
import static com.velverix.uttarpradeshgk.TopicScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /** Opens the page that a topic screen's button asks for, as a user's click does. */
    private static Activity openPage(int card, int button) {
        // Going through home and the topic screen gives the page the same extras a real click
        // would send.
        Activity topic = openFromHome(card);
        topic.findViewById(button).performClick();
        return start(shadowOf(topic).getNextStartedActivity());
    }

    private static WebView webView(Activity page) {
        // The WebView id is goWeb plus the class name after Detweb, so Detweb3 gives goWeb3; it is
        // looked up by name because each page has its own id.
        return page.findViewById(page.getResources().getIdentifier(
                "goWeb" + page.getLocalClassName().substring("Detweb".length()), "id",
                page.getPackageName()));
    }

    @Test
    public void eachPageScreenLoadsTheSentPage() {
        // Order matters: pages[i] must be Detweb(i+1), so these four card and button pairs must
        // open Detweb1 to Detweb4 in turn.
        Activity[] pages = {
                openPage(R.id.carde1, R.id.cusbtng1),
                openPage(R.id.carde2, R.id.customhis1),
                openPage(R.id.carde11, R.id.cusbtnoc1),
                openPage(R.id.carde11, R.id.cusbtnoc2)};
        for (int i = 0; i < pages.length; i++) {
            assertEquals("Detweb" + (i + 1), pages[i].getLocalClassName());
            WebView web = webView(pages[i]);
            // The loaded URL must be exactly the viewpage extra the button sent.
            assertEquals(pages[i].getIntent().getStringExtra("viewpage"),
                    shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, web.getSettings().getCacheMode());
        }
    }

    @Test
    public void progressBarHidesWhenThePageHasLoaded() {
        Detweb2 chrome = (Detweb2) openPage(R.id.carde1, R.id.cusbtng2);
        // Pushing the chrome client to 100 percent must hide the bar and set the title to the app
        // name.
        shadowOf(chrome.webView).getWebChromeClient().onProgressChanged(chrome.webView, 100);
        assertEquals(View.GONE, chrome.progressBar.getVisibility());
        assertEquals(chrome.getString(R.string.app_name), chrome.getTitle().toString());

        Detweb4 client = (Detweb4) openPage(R.id.carde11, R.id.cusbtnoc2);
        // Detweb4 tracks loading through its WebViewClient instead: page start shows the bar and
        // page finish hides it.
        shadowOf(client.webView).getWebViewClient().onPageStarted(client.webView, "x", null);
        assertEquals(View.VISIBLE, client.progressBar.getVisibility());
        shadowOf(client.webView).getWebViewClient().onPageFinished(client.webView, "x");
        assertEquals(View.GONE, client.progressBar.getVisibility());
    }

    @Test
    public void backOnDetweb1AndDetweb3ShowsTheInterstitialThenLeaves() {
        Detweb1 first = (Detweb1) openPage(R.id.carde1, R.id.cusbtng1);
        assertTrue(first.interstitialAd.isAdReady());
        // Back shows and consumes the ready ad, and the screen finishes through the ad's close
        // callback, which calls Detweb1's static helper.
        first.onBackPressed();
        assertFalse(first.interstitialAd.isAdReady());
        assertTrue(first.isFinishing());

        Detweb3 third = (Detweb3) openPage(R.id.carde11, R.id.cusbtnoc1);
        // Up is reported as handled and takes the same interstitial path on Detweb3.
        assertTrue(third.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertFalse(third.interstitialAd.isAdReady());
        assertTrue(third.isFinishing());
    }

    @Test
    public void upAndBackLeaveThePagesWithABannerOnly() {
        // On Detweb2 and Detweb4, Up and back finish the screen straight away.
        Activity second = openPage(R.id.carde1, R.id.cusbtng2);
        assertTrue(second.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(second.isFinishing());

        Activity fourth = openPage(R.id.carde11, R.id.cusbtnoc2);
        fourth.onBackPressed();
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void aPageScreenOpenedWithNoExtrasStillOpens() {
        for (Class<? extends Activity> page : new Class[] {
                Detweb1.class, Detweb2.class, Detweb3.class, Detweb4.class}) {
            // A bare intent carries no viewpage extra, yet each page must still come up without
            // finishing.
            Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), page));
            assertFalse(activity.isFinishing());
        }
    }
}
