// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd pInterstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError pLoadAdError) {
    }
}
