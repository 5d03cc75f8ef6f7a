// Stand-in for the LevelPlay SDK, which no registry here serves: only the members this app calls.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {
    private LevelPlay() {
    }

    /**
     * Reports success later on the main looper, as the real SDK does once it is ready, so the
     * caller's views exist when the callback builds its ads.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        // Ignores the request's app key, which the real SDK initialises with.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
