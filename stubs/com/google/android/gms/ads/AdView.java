// Stand-in for Google Mobile Ads' AdView: a plain view; there is no network or ad content, so
// loading an ad only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;

    public AdView(Context pContext) {
        super(pContext);
    }

    public AdView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdSize(AdSize pAdSize) {
        mAdSize = pAdSize;
    }

    public void setAdUnitId(String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(AdRequest pAdRequest) {
        Log.i("Ads", "AdView " + getId() + " loadAd, unit " + mAdUnitId);
    }
}
