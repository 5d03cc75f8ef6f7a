// Stand-in for the ironSource SDK, which no registry here serves: only the members this app
// calls. The real SDK is told of the activity's lifecycle; this one has no ads to pause.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
