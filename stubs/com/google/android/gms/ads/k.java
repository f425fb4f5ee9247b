// Stand-in for the ad SDK's interstitial ad, which has no ad service here: a load makes it loaded
// at once, and showing has nothing to show, so it is no longer loaded and its listener hears at
// once that the ad was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class k {
    private a_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Whether an ad is loading. */
    public boolean b() {
        return false;
    }

    public void a(d_2 request) {
        loaded = true;
    }

    public void c() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
