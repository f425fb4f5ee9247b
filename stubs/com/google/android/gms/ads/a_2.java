// Stand-in for the ad SDK's ad listener: c() is called when an ad has been closed.
package com.google.android.gms.ads;

public class a_2 {
    public void c() {
    }
}
