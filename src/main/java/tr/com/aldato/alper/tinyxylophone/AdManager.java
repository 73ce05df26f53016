/*
 * Wraps the Google Mobile Ads calls for the app: a banner pinned to the bottom of the activity's
 * layout and a single interstitial slot. Every load path writes its result into
 * ResourceManager.getInstance().mInterstitialAd, a loaded ad on success and null on failure, and
 * showInterstitialAd reads and then clears that same field. The banner view lives in the static
 * mAdView, which only startBannerAds assigns, so hideBanner and showBanner need showAds(BANNER,
 * ...) to have run first.
 */
package tr.com.aldato.alper.tinyxylophone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {

    public final static int BANNER_AND_INTERSTITIAL = 0;
    public final static int INTERSTITIAL = 1;
    public final static int BANNER = 2;

    private static  final String BANNER_ID = "<BANNER_AD_UNIT_ID>";
    private static  final String INTERSTITIAL_ID = "<INTERSTITIAL_AD_UNIT_ID>";

    /**
     * Static so that hideBanner and showBanner can reach the banner after the call that built it
     * returns; it stays null until startBannerAds runs.
     */
    private static AdView mAdView;
    /**
     * Holds the last request built by loadInterstitial or requestNewInterstitial, each of which
     * replaces it before loading.
     */
    public static AdRequest adRequest;

    /**
     * Starts SDK initialization with an empty completion listener, then requests the first
     * interstitial at once without waiting for initialization to finish.
     */
    public static void mobileAdsInitialize(final Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdManager.loadInterstitial(activity);
    }

    /**
     * Loading is asynchronous, and the callback fills or clears the shared slot, so after a failed
     * load showInterstitialAd has nothing to show until a later load succeeds.
     */
    public static void loadInterstitial(final Activity activity){
        adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, INTERSTITIAL_ID, AdManager.adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ResourceManager.getInstance().mInterstitialAd = interstitialAd;
                        Log.i("Reklam", "Yeni Interstitial reklam yuklendi");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("Reklam", loadAdError.toString());
                        ResourceManager.getInstance().mInterstitialAd = null;
                    }
                });
    }
    /**
     * Performs the same load as loadInterstitial with different log tags, and assigns the new
     * request to adRequest inside the argument list.
     */
    public static void requestNewInterstitial(final Activity activity) {

        InterstitialAd.load(activity, INTERSTITIAL_ID, adRequest = new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ResourceManager.getInstance().mInterstitialAd = interstitialAd;
                        Log.i("DURUM", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("DURUM", loadAdError.toString());
                        ResourceManager.getInstance().mInterstitialAd = null;
                    }
                });
    }

    /**
     * The activity's current layout must contain R.id.rootViewGroup as a RelativeLayout, or the
     * assignment or addView below fails.
     */
    private static void startBannerAds(Activity activity) {
        // Add Smart Banner Ad to the Game using AdView
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        RelativeLayout rootViewGroup;
        RelativeLayout.LayoutParams rootViewGroupParams;
        rootViewGroup = activity.findViewById(R.id.rootViewGroup);
        rootViewGroupParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rootViewGroupParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);

        rootViewGroup.addView(mAdView, rootViewGroupParams);
        AdRequest adRequest = adRequestBuilder.build();


        // The black background is set only when a network is active, but the ad load is attempted
        // either way.
        if (AdManager.isNetworkAvailable(activity)) {
            mAdView.setBackgroundColor(Color.BLACK);
        }
        mAdView.loadAd(adRequest);
    }

    /**
     * Clearing the slot right after show means each loaded ad displays at most once, and another
     * load must complete before the next call shows anything.
     */
    public static void showInterstitialAd(Activity activity) {
        if (ResourceManager.getInstance().mInterstitialAd != null) {
            ResourceManager.getInstance().mInterstitialAd.show(activity);
            ResourceManager.getInstance().mInterstitialAd = null;
        } else {
            Log.d("Reklam", "Interstitial reklam henuz hazir degil.");
        }
    }

    /**
     * Only BANNER leads to any work here. For example, showAds(BANNER, a) adds the banner to a's
     * layout, while showAds(BANNER_AND_INTERSTITIAL, a) and showAds(INTERSTITIAL, a) do nothing.
     */
    public static void showAds(int preference, Activity activity) {
        if (preference == BANNER) {
            startBannerAds(activity);
        }
    }

    /**
     * Posts two runnables in order: the first starts a load with the caller's request and the
     * second shows an ad. The show step does not wait for the load it just started; it shows
     * whatever ad the slot holds when it runs.
     */
    public static void showInterstitialAndLoadNewOne(final Activity activity, final AdRequest adRequest) {
        activity.runOnUiThread(new Runnable() { //Yeni reklami yukluyor
            @Override
            public void run() {
                InterstitialAd.load(activity, INTERSTITIAL_ID, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                ResourceManager.getInstance().mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                ResourceManager.getInstance().mInterstitialAd = null;
                            }
                        });
            }
        });
        activity.runOnUiThread(new Runnable() { //Yuklenmesi biten interstitial reklami gosterir
            @Override
            public void run() {
                AdManager.showInterstitialAd(activity);
            }
        });
    }

    /**
     * Checks only that an active network entry exists, without asking whether it is connected.
     */
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Activity.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * View changes must run on the UI thread; GONE also releases the banner's layout space.
     */
    public static void hideBanner(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdView.setVisibility(View.GONE);
            }
        });
    }
    public static void showBanner(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }
}
