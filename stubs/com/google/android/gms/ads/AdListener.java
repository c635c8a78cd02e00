/*
 * Stand-in for the ad service's listener. No ad ever loads here, so nothing calls these.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
