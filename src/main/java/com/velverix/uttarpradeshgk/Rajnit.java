/*
 * Shows fifteen buttons that each start Detweb1 or Detweb2, passing two string resources under the
 * extras "viewpage" and "viewmes", plus a LevelPlay banner in bannerContainer. It follows the same
 * banner lifecycle as OthAct. onCreate starts SDK init, and the success callback builds bannerAd.
 * Every exit path destroys it, and onRestart rebuilds it when the user returns. All users of
 * bannerAd check for null, because init may fail or still be pending when they run. Pause and
 * resume are forwarded to IronSource so the SDK tracks this screen.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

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

import listeners.RajnitBannerListener;

public class Rajnit extends AppCompatActivity {
    /**
     * Null until onInitSuccess runs; replaced in onRestart and destroyed on every exit path. It is
     * public, so other classes can read or replace it.
     */
    public LevelPlayBannerAdView bannerAd;
    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the screen, so the banner is destroyed before that call;
        // null means init has not succeeded.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onBackPressed();
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Paired with IronSource.onResume below so the SDK sees each pause and resume of this
        // activity.
        IronSource.onPause(this);
    }
    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_rajt must hold bannerContainer and the fifteen customraj ids, because every one
        // of them is looked up below.
        setContentView(R.layout.activity_rajt);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Same app key and banner unit as OthAct. Init runs again on each onCreate, and the banner
        // is first built in the success callback, possibly after the buttons below are already
        // live.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder("1100c7fed").build(),
                new LevelPlayInitListener() {
                    @Override
                    public final void onInitSuccess(LevelPlayConfiguration configuration) {
                        // Uses Rajnit.this rather than this, because inside the anonymous listener
                        // this is the listener itself.
                        bannerAd = new LevelPlayBannerAdView(Rajnit.this, "34v059qg1rf5009i");
                        bannerAd.setAdSize(LevelPlayAdSize.BANNER);
                        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // Added at child index 0, full width and wrap-content height, so later
                        // children of the frame draw over the banner.
                        bannerContainer.addView(bannerAd, 0, layoutParams);
                        // The ad is requested only after the view is attached to the container.
                        bannerAd.loadAd();
                        bannerAd.setBannerListener(new RajnitBannerListener(Rajnit.this));
                    }
                    @Override
                    public final void onInitFailed(LevelPlayInitError error) {
                    }
                });
        // Each findViewById must find its id in activity_rajt, or the matching setOnClickListener
        // call below throws a NullPointerException.
        Button button = findViewById(R.id.customraj1);
        Button button1 = findViewById(R.id.customraj2);
        Button button2 = findViewById(R.id.customraj3);
        Button button3 = findViewById(R.id.customraj4);
        Button button4 = findViewById(R.id.customraj5);
        Button button5 = findViewById(R.id.customraj6);
        Button button6 = findViewById(R.id.customraj7);
        Button button7 = findViewById(R.id.customraj8);
        Button button8 = findViewById(R.id.customraj9);
        Button button9 = findViewById(R.id.customraj10);
        Button button10 = findViewById(R.id.customraj11);
        Button button11 = findViewById(R.id.customraj12);
        Button button12= findViewById(R.id.customraj13);
        Button button13 = findViewById(R.id.customraj14);
        Button button14 = findViewById(R.id.customraj15);
        // Button n uses frset n and rset n. Odd n goes to Detweb2 and even n to Detweb1, so 8
        // buttons reach Detweb2 and 7 reach Detweb1; customraj1 here goes to Detweb2.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset1);
                String page = getString(R.string.frset1);
                // "viewpage" carries the frset string and "viewmes" the rset string.
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                // The field keeps the destroyed view, so onRestart, which tests only for non-null,
                // builds a new banner when the user returns.
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj2, the first even id, goes to Detweb1 with frset2 under "viewpage" and rset2
        // under "viewmes".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Both strings are read from resources at click time, so they follow the current
                // locale and configuration.
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset2);
                String page = getString(R.string.frset2);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj3 goes to Detweb2 with frset3 and rset3, in the same key order as the first
        // button.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset3);
                String page = getString(R.string.frset3);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                // This screen is not finished, so it stays on the back stack, and returning to it
                // runs onRestart.
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj4 goes to Detweb1; the receiver must read the same literal keys, which are
        // repeated in each listener.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset4);
                String page = getString(R.string.frset4);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj5 goes to Detweb2 with frset5 and rset5.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset5);
                String page = getString(R.string.frset5);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                // If this click comes before onInitSuccess, bannerAd is null and nothing is
                // destroyed; the callback can still build a banner afterwards.
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj6 goes to Detweb1 with frset6 and rset6.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset6);
                String page = getString(R.string.frset6);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj7 goes to Detweb2 with frset7 and rset7.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset7);
                String page = getString(R.string.frset7);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj8 goes to Detweb1 with frset8 and rset8.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset8);
                String page = getString(R.string.frset8);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj9 goes to Detweb2 with frset9 and rset9.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset9);
                String page = getString(R.string.frset9);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj10 goes to Detweb1 with frset10 and rset10; from here on, the id, both string
        // names and the target still follow the odd/even rule.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset10);
                String page = getString(R.string.frset10);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj11 goes to Detweb2 with frset11 and rset11.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset11);
                String page = getString(R.string.frset11);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj12 goes to Detweb1 with frset12 and rset12.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset12);
                String page = getString(R.string.frset12);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj13, looked up into button12, goes to Detweb2 with frset13 and rset13. Variable
        // names run one below the id number throughout.
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset13);
                String page = getString(R.string.frset13);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj14 goes to Detweb1 with frset14 and rset14.
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb1.class);
                String title = getString(R.string.rset14);
                String page = getString(R.string.frset14);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
        // customraj15, the last button, goes to Detweb2 with frset15 and rset15.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent openWeb = new Intent(Rajnit.this, Detweb2.class);
                String title = getString(R.string.rset15);
                String page = getString(R.string.frset15);
                openWeb.putExtra("viewpage", page);
                openWeb.putExtra("viewmes", title);
                startActivity(openWeb);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }
        });
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate. It calls super.onBackPressed directly, bypassing this
        // class's onBackPressed, so the banner is destroyed here first.
        if (item.getItemId() == android.R.id.home) {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            super.onBackPressed();
            // Returning true marks the item as handled, so no other handler processes it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        // A null field means init never succeeded, so nothing is rebuilt. Otherwise the view is
        // destroyed again and replaced by one built with the same steps and unit string as
        // onInitSuccess.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = new LevelPlayBannerAdView(this, "34v059qg1rf5009i");
            bannerAd.setAdSize(LevelPlayAdSize.BANNER);
            FrameLayout container = findViewById(R.id.bannerContainer);
            container.addView(bannerAd, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            bannerAd.loadAd();
            // A new RajnitBannerListener is bound to the new view, because the old view's listener
            // stays with the destroyed banner.
            bannerAd.setBannerListener(new RajnitBannerListener(this));
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // The null check covers init that never succeeded; the banner is released before
        // super.onDestroy tears down the activity.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }
}
