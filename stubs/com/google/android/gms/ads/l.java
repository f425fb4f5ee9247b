// Stand-in for the ad SDK's entry point, which can't be had here: initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class l {
    public static void a(Context context, String appId) {
    }
}
