/*
 * Shows the home screen with two tappable panels, both opening NamesinGrid: the upper one for the
 * names of Allah and the lower one for the Prophet's names, chosen through CONTENT_DECIDER 1 or 2
 * in shared preferences. A banner ad loads when the view is created, and an interstitial ad is
 * requested at the same time. If the interstitial has loaded when a panel is tapped, it is shown
 * first, and the ad listener navigates once the ad closes, using adchooser to recall which panel
 * was tapped. Otherwise the tap navigates at once.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends Fragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RelativeLayout rl_upper, rl_lower;
    private String mParam1;
    private String mParam2;

    SharedPreferences prefs;

    public Home()
    {
        // Required empty public constructor
    }


    public static Home newInstance(String param1, String param2)
    {
        Home fragment = new Home();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    View v;
    /**
     * Each panel tap sets this before showing the ad; it is 0 until the first tap, and with 0
     * closing an ad navigates nowhere.
     */
    int adchooser;
    /**
     * Because this field is static, each Home instance replaces the same ad object when its view
     * is created.
     */
    public  static InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_home, container, false);


        prefs = getContext().getSharedPreferences(Storeprefrences.PREFS_NAME, Context.MODE_PRIVATE);
        rl_upper = v.findViewById(R.id.comtainer_above);
        rl_lower = v.findViewById(R.id.comtainer_bellow);
        AdView adView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

      // The ad object must exist before the listener is attached below, so InterstitialAdmob has
      // to run first.
      InterstitialAdmob();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Repeats the tapped panel's direct path, so a tap ends in the same place whether
                // or not an ad was shown.
                if (adchooser==1)
                {
                    prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 1).commit();
                    rl_upper.setBackgroundResource(R.drawable.homecontainer_selector);
                    Intent in = new Intent(v.getContext(), NamesinGrid.class);
                    startActivity(in);
                }
                else if (adchooser==2)
                {
                    prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 2).commit();
                    rl_lower.setBackgroundResource(R.drawable.homecontainer_selector);
                    Intent in = new Intent(v.getContext(), NamesinGrid.class);
                    startActivity(in);

                }
                super.onAdClosed();
            }
        });

        rl_upper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adchooser=1;
                // isLoaded is false while the request from InterstitialAdmob is still pending or
                // has failed, and then the tap navigates straight away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 1).commit();
                    rl_upper.setBackgroundResource(R.drawable.homecontainer_selector);
                    Intent in = new Intent(v.getContext(), NamesinGrid.class);
                    startActivity(in);
                }
            }
        });

        rl_lower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
                                   {
                                       adchooser=2;
                                       if (interstitialAd.isLoaded()) {
                                           interstitialAd.show();
                                       } else {
                prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 2).commit();
                rl_lower.setBackgroundResource(R.drawable.homecontainer_selector);
                Intent in = new Intent(v.getContext(), NamesinGrid.class);
                startActivity(in);
            }
                                   }
        });



        return v;
    }

    /**
     * Builds a new ad and request each time the view is created, with the ad unit id taken from
     * the intercitial_add string resource.
     */
    public void InterstitialAdmob() {
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.intercitial_add));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

}
