/*
 * Stand-in for the ads library's InterstitialAd (stubs/, not the real library). There is no ad
 * network, so no ad ever loads: isLoaded() stays false and every screen goes straight on.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
