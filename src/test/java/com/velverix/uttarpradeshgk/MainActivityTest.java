/*
 * Drives the home screen through Robolectric. Covers its twelve labelled cards, the banner's place
 * in its container across the lifecycle, and the card 11 interstitial. Also covers the menu's
 * store, share, privacy and about items with their fallbacks, and the two-press exit on back. Each
 * test gets a freshly set-up home with the main looper idled, and the static back-press time
 * reset.
 */
package com.velverix.uttarpradeshgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Card ids in layout order; index i pairs with targets[i] in the card test, so both arrays
     * must keep the same order.
     */
    private static final int[] CARDS = {R.id.carde1, R.id.carde2, R.id.carde3, R.id.carde4,
            R.id.carde5, R.id.carde6, R.id.carde7, R.id.carde8, R.id.carde9, R.id.carde10,
            R.id.carde11, R.id.carde12};

    private MainActivity home;

    @Before
    public void startHome() {
        // lastBackPressTime is static and survives between tests, so it is reset to keep a press
        // from an earlier test inside the two-second window.
        MainActivity.lastBackPressTime = 0;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted callbacks, which is when the banner appears; the create-only test
        // below shows there is none before that.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTwelveLabelledCardsAndABanner() {
        for (int card : CARDS) {
            CardView view = home.findViewById(card);
            // Each card's first child is its label TextView, and an empty label fails.
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
        }
        FrameLayout container = home.findViewById(R.id.bannerContainer);
        assertSame(home.bannerAd, container.getChildAt(0));
    }

    @Test
    public void eachCardOpensItsScreenAndDestroysTheBanner() {
        // Cards 7 and 12 both open Detweb2; the pages test below shows them sending different
        // extras.
        Class<?>[] targets = {Gkshow.class, Hosshow.class, Geoshow.class, Rajnit.class,
                Ecoset.class, OthAct.class, Detweb2.class, Detweb1.class, Gssett.class,
                Gkact.class, CGact.class, Detweb2.class};
        for (int i = 0; i < CARDS.length; i++) {
            home.findViewById(CARDS[i]).performClick();
            // getNextStartedActivity consumes the intent, so each click's intent is checked once
            // and an earlier one cannot satisfy a later check.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            // Checked after every click: opening any screen must leave the banner detached from
            // its container.
            assertNull(home.bannerAd.getParent());
        }
    }

    @Test
    public void cardsOpenTheirScreensBeforeTheAdSdkHasReported() {
        // Only created: the SDK's init has not reported yet, so there is no banner.
        MainActivity early = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int card : CARDS) {
            early.findViewById(card).performClick();
            // Only checks that some screen started for each card, with no banner or ready ad
            // involved.
            assertTrue(shadowOf(early).getNextStartedActivity() != null);
        }
    }

    @Test
    public void theBannerIsBackOnReturnAndFreedWhenHomeEnds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity home = controller.get();
        home.findViewById(R.id.carde1).performClick();
        // A round trip away and back: the banner must be in the container again on return, even
        // though the card click detached it.
        controller.pause().stop().restart().resume();
        FrameLayout container = home.findViewById(R.id.bannerContainer);
        assertSame(home.bannerAd, container.getChildAt(0));

        // When home is destroyed, the banner must be left without a parent.
        controller.pause().stop().destroy();
        assertNull(home.bannerAd.getParent());
    }

    @Test
    public void cardsSevenEightAndTwelveSendTheirPages() {
        home.findViewById(R.id.carde7).performClick();
        // Cards 7 and 8 send different bundled asset pages under viewpage, while card 12 sends
        // string resources under both viewpage and viewmes.
        assertEquals("file:///android_asset/upgkget/upgk3/1.html",
                shadowOf(home).getNextStartedActivity().getStringExtra("viewpage"));
        home.findViewById(R.id.carde8).performClick();
        assertEquals("file:///android_asset/upgkget/upgk3/2.html",
                shadowOf(home).getNextStartedActivity().getStringExtra("viewpage"));
        home.findViewById(R.id.carde12).performClick();
        Intent book = shadowOf(home).getNextStartedActivity();
        assertEquals(home.getString(R.string.fgkbook), book.getStringExtra("viewpage"));
        assertEquals(home.getString(R.string.gkbihar12), book.getStringExtra("viewmes"));
    }

    @Test
    public void cardElevenShowsTheInterstitialFirstThenOpensDirectly() {
        // The first click consumes the ready ad, and CGact still starts and the banner is detached
        // through the close callback. The second click, with no ad ready, starts CGact directly.
        assertTrue(home.interstitialAd.isAdReady());
        home.findViewById(R.id.carde11).performClick();
        assertFalse(home.interstitialAd.isAdReady());
        assertEquals(CGact.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(home.bannerAd.getParent());

        home.findViewById(R.id.carde11).performClick();
        assertEquals(CGact.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeItemsOpenTheMarketOrElseTheWeb() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vmoreapps));
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vratethis));
        assertEquals("market://details?id=com.velverix.uttarpradeshgk",
                shadowOf(home).getNextStartedActivity().getDataString());

        // With no store app installed, only the web fallback is left.
        shadowOf(home.getApplication()).checkActivities(true);
        // A fake browser registered for VIEW on http with the default category, the only target
        // that can resolve from here on.
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vratethis));
        assertEquals("http://play.google.com/store/apps/details?id=com.velverix.uttarpradeshgk",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheShareTextThroughAChooser() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vsharethis));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is the share name, then ':-' and a newline, then the share URL
        // followed by the package name.
        assertEquals(home.getString(R.string.thissharename) + ":-\n"
                        + home.getString(R.string.shareurl) + "com.velverix.uttarpradeshgk",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyAndAboutOpenTheirPagesOrToastWhenNothingCan() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vpolicy));
        assertEquals(home.getString(R.string.thisprivacyurl),
                shadowOf(home).getNextStartedActivity().getDataString());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vabout));
        assertEquals(home.getString(R.string.visitweb),
                shadowOf(home).getNextStartedActivity().getDataString());

        // From here nothing resolves, so both items fall back to a toast joined from two strings
        // each.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vpolicy));
        assertEquals(home.getString(R.string.thisrequest) + home.getString(R.string.pleaserequest),
                ShadowToast.getTextOfLatestToast());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.vabout));
        assertEquals(home.getString(R.string.nofound) + home.getString(R.string.nofound2),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        home.onBackPressed();
        // The first press only warns with a toast and leaves the screen open.
        assertEquals(home.getString(R.string.oneagainback), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // The last press was just over two seconds ago: a fresh toast, no exit.
        MainActivity.lastBackPressTime = System.currentTimeMillis() - 2001;
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // This press comes right after the recorded one, inside the window, so home finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
