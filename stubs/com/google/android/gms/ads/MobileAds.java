// Stand-in for Google Mobile Ads' MobileAds: there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context pContext) {
    }

    public static void initialize(Context pContext, OnInitializationCompleteListener pListener) {
        pListener.onInitializationComplete(new InitializationStatus());
    }
}
