/*
 * Menu screen of eleven topic buttons, each opening a web page screen. The buttons alternate
 * between Detweb1 and Detweb2 and pass the page address and title as the "viewpage" and "viewmes"
 * extras, the same keys Detweb3 and Detweb4 read. A LevelPlay banner is built once init succeeds.
 * It is destroyed when a button opens a page, on back, on Up and in onDestroy. Because the field
 * keeps its value after destroy, onRestart finds it set on return and builds a fresh banner.
 * bannerAd is the only state; if init fails it stays null, and onRestart then builds nothing.
 */
package com.velverix.uttarpradeshgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import ads.EcosetBannerListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Ecoset extends AppCompatActivity {
    /**
     * Null until onInitSuccess; after destroy the field still points at the old view, which is
     * what onRestart checks.
     */
    public LevelPlayBannerAdView bannerAd;

    @Override
    public final void onBackPressed() {
        // The null check covers a back press before init succeeds.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ecose);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A failed init leaves bannerAd null, so neither the button handlers nor onRestart touch a
        // banner.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").build(), new LevelPlayInitListener() {
            @Override
            public final void onInitFailed(LevelPlayInitError error) {
            }

            @Override
            public final void onInitSuccess(LevelPlayConfiguration configuration) {
                Ecoset.this.loadBannerAd();
            }
        });
        // The eleven IDs customeco1 to customeco11 must all exist in activity_ecose; a missing one
        // gives null, and its setOnClickListener call below throws.
        Button ecoButton1 = this.findViewById(R.id.customeco1);
        Button ecoButton2 = this.findViewById(R.id.customeco2);
        Button ecoButton3 = this.findViewById(R.id.customeco3);
        Button ecoButton4 = this.findViewById(R.id.customeco4);
        Button ecoButton5 = this.findViewById(R.id.customeco5);
        Button ecoButton6 = this.findViewById(R.id.customeco6);
        Button ecoButton7 = this.findViewById(R.id.customeco7);
        Button ecoButton8 = this.findViewById(R.id.customeco8);
        Button ecoButton9 = this.findViewById(R.id.customeco9);
        Button ecoButton10 = this.findViewById(R.id.customeco10);
        Button ecoButton11 = this.findViewById(R.id.customeco11);
        // Button N reads ecosetN as the title and fecosetN as the page address; for button 1 that
        // is ecoset1 and fecoset1, sent to Detweb1.
        ecoButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset1);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset1));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                // The banner is destroyed after startActivity returns, while this screen stays
                // behind the new one; onRestart replaces it when the user comes back.
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Even-numbered buttons open Detweb2; button 2 passes ecoset2 and fecoset2.
        ecoButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb2.class);
                String title = Ecoset.this.getString(R.string.ecoset2);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset2));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Odd-numbered buttons open Detweb1, so the third topic goes there.
        ecoButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset3);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset3));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Fourth topic, even position, so Detweb2.
        ecoButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb2.class);
                String title = Ecoset.this.getString(R.string.ecoset4);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset4));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Fifth topic, odd position, so Detweb1.
        ecoButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset5);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset5));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Sixth topic, even position, so Detweb2.
        ecoButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb2.class);
                String title = Ecoset.this.getString(R.string.ecoset6);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset6));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Seventh topic, odd position, so Detweb1.
        ecoButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset7);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset7));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Eighth topic, even position, so Detweb2.
        ecoButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb2.class);
                String title = Ecoset.this.getString(R.string.ecoset8);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset8));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Ninth topic, odd position, so Detweb1.
        ecoButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset9);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset9));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // Tenth topic, even position, so Detweb2.
        ecoButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb2.class);
                String title = Ecoset.this.getString(R.string.ecoset10);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset10));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
        // The last topic, eleventh and odd, goes to Detweb1 like the first.
        ecoButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Ecoset.this, Detweb1.class);
                String title = Ecoset.this.getString(R.string.ecoset11);
                intent.putExtra("viewpage", Ecoset.this.getString(R.string.fecoset11));
                intent.putExtra("viewmes", title);
                Ecoset.this.startActivity(intent);
                if (Ecoset.this.bannerAd != null) {
                    Ecoset.this.bannerAd.destroy();
                }
            }
        });
    }

    /**
     * Up is handled like back. super.onBackPressed is called directly, so onBackPressed's own
     * destroy does not run as well.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onBackPressed();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // IronSource follows pause and resume here, as in the web page screens.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Called from onInitSuccess and onRestart, so bannerContainer stays empty if init fails.
     */
    private void loadBannerAd() {
        // Each call creates a new view object, so a reload from onRestart never reuses the
        // destroyed banner.
        this.bannerAd = new LevelPlayBannerAdView(this, "YOUR_BANNER_AD_UNIT_ID");
        this.bannerAd.setAdSize(LevelPlayAdSize.BANNER);
        ViewGroup container = this.findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 inserts the new banner before any children the container already holds.
        container.addView(this.bannerAd, 0, params);
        this.bannerAd.loadAd();
        // The listener receives this activity, matching the other screens' banner listeners.
        this.bannerAd.setBannerListener(new EcosetBannerListener(this));
    }

    /**
     * A button destroys the banner when it opens the next screen, so coming back builds a new one.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        // The test is on the field, not on whether the banner was destroyed. So the banner is
        // rebuilt on every return from a stopped state, for example after leaving by the home
        // button, not only after a topic button.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
            this.loadBannerAd();
        }
    }

    /**
     * Frees the banner also when rotation or the system ends this screen.
     */
    @Override
    public final void onDestroy() {
        // This also runs after a button or back has already destroyed the banner, since the field
        // is never cleared.
        if (this.bannerAd != null) this.bannerAd.destroy();
        super.onDestroy();
    }
}
