/*
 * Stand-in for the ads library's AdListener (stubs/, not the real library). No ad ever loads, so
 * nothing calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
