/*
 * Checks every topic screen opened from a home card: its numbered buttons start Detweb with the
 * right asset page and title, up and back finish it whether or not the ad SDK has reported, and
 * its banner comes back on resume and leaves its container on destroy. The helpers open each
 * screen as the app does, from the intent the clicked card fires, and look up ids by the names
 * that the SCREENS table builds.
 */
package com.velverix.uttarpradeshgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /** Home card, button ids, button count, page strings and title strings (null: none sent). */
    private static final Object[][] SCREENS = {
            {R.id.carde1, "cusbtng", 15, "viewdocg", null},
            {R.id.carde2, "customhis", 22, "fhset", "hset"},
            {R.id.carde3, "customgeo", 10, "fgset", "gset"},
            {R.id.carde4, "customraj", 15, "frset", "rset"},
            {R.id.carde5, "customeco", 11, "fecoset", "ecoset"},
            {R.id.carde6, "cusbtno", 3, "viewdoco", null},
            {R.id.carde9, "customgsset", 20, "fgsset", "gsset"},
            {R.id.carde10, "cusbtny", 25, "viewdocq", null},
            {R.id.carde11, "cusbtnoc", 3, "fgkcg", null},
    };

    /** Starts the home screen, clicks the card and starts the screen it asked for. */
    static Activity openFromHome(int card) {
        return start(fromHome(card));
    }

    /** Starts the home screen, clicks the card and returns the intent it started. */
    static Intent fromHome(int card) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // performClick runs the card's listener directly; Robolectric records the intent it starts
        // rather than launching anything.
        home.findViewById(card).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * setup takes the screen through create, start, resume and visible, and idling then delivers
     * posted callbacks such as the stub SDK's init success.
     */
    static Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(screen(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The class comes from the intent's component name, so a card must start an explicit intent; a
     * class that fails to load fails the test as an AssertionError.
     */
    static Class<? extends Activity> screen(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getIdentifier gives 0 for a missing name, so findViewById then returns null and getString
     * throws Resources.NotFoundException.
     */
    static int id(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    @Test
    public void everyButtonOpensItsPageWithItsTitle() throws IOException {
        for (Object[] screen : SCREENS) {
            Activity topic = openFromHome((Integer) screen[0]);
            // Buttons are numbered from 1 up to the table's count, for example customhis1 to
            // customhis22 for carde2.
            for (int n = 1; n <= (Integer) screen[2]; n++) {
                Button button = topic.findViewById(id(topic, screen[1] + "" + n, "id"));
                // For the third history button this reads fhset3; the value is compared with the
                // viewpage extra and opened as an asset below.
                String page = topic.getString(id(topic, screen[3] + "" + n, "string"));
                button.performClick();
                Intent started = shadowOf(topic).getNextStartedActivity();
                String where = topic.getLocalClassName() + " button " + n;
                assertTrue(where, started.getComponent().getClassName().contains(".Detweb"));
                assertEquals(where, page, started.getStringExtra("viewpage"));
                // Screens with a title prefix must send that title as viewmes and show it on the
                // button; the others only need a non-empty label.
                if (screen[4] != null) {
                    String title = topic.getString(id(topic, screen[4] + "" + n, "string"));
                    assertEquals(where, title, started.getStringExtra("viewmes"));
                    assertEquals(where, title, button.getText().toString());
                } else {
                    assertFalse(where, button.getText().toString().isEmpty());
                }
                try (InputStream asset = topic.getAssets()
                        .open(page.substring("file:///android_asset/".length()))) {
                    assertTrue(where, asset.read() > 0);
                }
            }
        }
    }

    @Test
    public void upAndBackLeaveEveryScreen() {
        for (Object[] screen : SCREENS) {
            Activity up = openFromHome((Integer) screen[0]);
            // android.R.id.home is the toolbar's up item; the screen must report it handled and
            // finish itself.
            assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(up.getLocalClassName(), up.isFinishing());

            Activity back = openFromHome((Integer) screen[0]);
            back.onBackPressed();
            assertTrue(back.getLocalClassName(), back.isFinishing());
        }
    }

    @Test
    public void buttonsUpAndBackWorkBeforeTheAdSdkHasReported() {
        for (Object[] screen : SCREENS) {
            Intent intent = fromHome((Integer) screen[0]);
            // Only created: the SDK's init has not reported yet, so there is no banner.
            Activity clicked = Robolectric.buildActivity(screen(intent), intent).create().get();
            clicked.findViewById(id(clicked, screen[1] + "1", "id")).performClick();
            assertTrue(shadowOf(clicked).getNextStartedActivity() != null);

            // Each action gets a new instance, because the up and back checks each end the
            // activity they use.
            Activity up = Robolectric.buildActivity(screen(intent), intent).create().get();
            assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(up.getLocalClassName(), up.isFinishing());

            Activity back = Robolectric.buildActivity(screen(intent), intent).create().get();
            back.onBackPressed();
            assertTrue(back.getLocalClassName(), back.isFinishing());
        }
    }

    @Test
    public void theBannerIsBackOnReturnAndFreedWhenTheScreenEnds() {
        for (Object[] screen : SCREENS) {
            Intent intent = fromHome((Integer) screen[0]);
            ActivityController<? extends Activity> topic =
                    Robolectric.buildActivity(screen(intent), intent).setup();
            // Idling lets the stub SDK's posted init success run before the screen is used.
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = topic.get();
            activity.findViewById(id(activity, screen[1] + "1", "id")).performClick();
            // This imitates leaving for the page the button opened and coming back; after resume,
            // the container's first child must again be a LevelPlay banner.
            topic.pause().stop().restart().resume();
            FrameLayout container = activity.findViewById(R.id.bannerContainer);
            View banner = container.getChildAt(0);
            assertTrue(activity.getLocalClassName(), banner instanceof LevelPlayBannerAdView);

            // Rotation or the system ends the screen without back, up or a button.
            topic.pause().stop().destroy();
            // The stub banner's destroy removes it from its container, so a null parent shows that
            // destroy reached this banner.
            assertNull(activity.getLocalClassName(), banner.getParent());
        }
    }
}
