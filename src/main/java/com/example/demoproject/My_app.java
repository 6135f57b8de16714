package com.example.demoproject;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class My_app extends Application {

    public static final String TAG = My_app.class
            .getSimpleName();
    private Savedata savedata;

    private static My_app mInstance;
    public boolean error = false;
    private InterstitialAd mInterstitialAd = null;

    public static synchronized My_app getInstance() {
        return mInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        savedata=Savedata.getInstance(My_app.this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
        if (savedata.getInteger(Const.click) <5) {
            load_ads();
        }

    }
    public void load_ads() {//load the interstitial ad and reload it after it is closed
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd
                .setAdUnitId(getString(R.string.admob_full));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                error = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                error = true;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder()
                        .build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
                int click=savedata.getInteger(Const.click)+1;
                savedata.setInteger(Const.click,click);
            }
        });

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void show_ads() {
        Log.d("HHHHH", ""+savedata.getInteger(Const.click));
        if (mInterstitialAd != null && savedata.getInteger(Const.click) <5) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
