// Stand-in for the ad SDK's ad request, built by f.
package com.google.android.gms.ads;

public class d_2 {
    d_2() {
    }
}
