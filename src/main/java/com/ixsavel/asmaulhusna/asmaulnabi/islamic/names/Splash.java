/*
 * Shows a splash layout and starts loading an interstitial ad at the same time. After splashtime
 * milliseconds, a loaded ad is shown and MainActivity opens once it is closed. An ad that is not
 * loaded yet is skipped, and MainActivity opens at once. Either way the splash finishes, so it is
 * not left on the back stack.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
    /**
     * Delay in milliseconds before deciding whether to show the ad.
     */
    int splashtime=3000;
    public static InterstitialAd interstitialAd;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        InterstitialAdmob();
        // Set before the ad can be shown, so closing it always moves on to MainActivity.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent in = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
                finish();
                super.onAdClosed();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent in = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(in);
                    finish();
                }
            }
        }, splashtime);
    }

    /** Leaving during the wait opens nothing, and the static ad lets go of this screen. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        interstitialAd = null;
        super.onDestroy();
    }
public void  InterstitialAdmob(){
    // Stored in the static field that the delayed runnable and the close listener both read.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getResources().getString(R.string.intercitial_add));
    AdRequest adRequest = new AdRequest.Builder().build();
    interstitialAd.loadAd(adRequest);
}
    }
