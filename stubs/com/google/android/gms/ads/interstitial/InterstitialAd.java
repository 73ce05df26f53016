// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad service, so a load answers later
// on the main looper with a new, empty ad when the system reports an active network and fails
// otherwise; showing one only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static void load(Context pContext, String pAdUnitId, AdRequest pAdRequest, InterstitialAdLoadCallback pLoadCallback) {
        ConnectivityManager connectivityManager = pContext.getSystemService(ConnectivityManager.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connectivityManager.getActiveNetworkInfo() != null) {
                pLoadCallback.onAdLoaded(new InterstitialAd());
            } else {
                pLoadCallback.onAdFailedToLoad(new LoadAdError("no network"));
            }
        });
    }

    public void show(Activity pActivity) {
        Log.i("Ads", "InterstitialAd shown over " + pActivity.getClass().getSimpleName());
    }
}
