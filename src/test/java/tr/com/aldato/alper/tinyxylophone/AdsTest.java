/*
 * Robolectric tests of AdManager's banner and interstitial handling, run against the stub ad
 * classes, which log instead of reaching an ad service. Each test starts MainActivity and drains
 * the main looper first, so the ad requests made at launch have been answered. The stub
 * InterstitialAd answers a load on the main looper, so every load below is followed by an idle
 * before ResourceManager's stored ad is checked.
 */
package tr.com.aldato.alper.tinyxylophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Each of these three entry points is expected to leave a fresh ad in
     * ResourceManager.mInterstitialAd, so both loop tests run all three against the same
     * expectation.
     */
    private static final List<Consumer<Activity>> LOADS = List.of(
            AdManager::loadInterstitial, AdManager::requestNewInterstitial, AdManager::mobileAdsInitialize);
    private MainActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the load answers posted during startup, so the interstitial requested at launch is
        // already stored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String message) {
        // The message must match exactly, across all entries logged under the tag so far.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** A banner at the bottom of the root layout, hidden and shown again. */
    @Test
    public void bannerIsAddedAtTheBottomAndCanBeHiddenAndShown() {
        RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
        int children = root.getChildCount();
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        // Neither mode that includes the interstitial is expected to add a view here, so only the
        // BANNER call below adds one.
        assertEquals(children, root.getChildCount());

        AdManager.showAds(AdManager.BANNER, activity);
        // The banner is appended after the existing children, so its index is the child count read
        // before the calls.
        AdView banner = (AdView) root.getChildAt(children);
        assertSame(AdSize.SMART_BANNER, banner.getAdSize());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // The id is -1 (View.NO_ID) because this banner is built in code without an id, unlike the
        // layout's adView that StartTest checks.
        assertTrue(logged("Ads", "AdView -1 loadAd, unit <BANNER_AD_UNIT_ID>"));
        AdManager.hideBanner(activity);
        assertEquals(View.GONE, banner.getVisibility());
        AdManager.showBanner(activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void eachLoadStoresTheNewAdWhichIsThenShown() {
        // Robolectric reports an active network by default, so the stub's loads succeed.
        assertTrue(AdManager.isNetworkAvailable(activity));
        for (Consumer<Activity> load : LOADS) {
            InterstitialAd before = ResourceManager.getInstance().mInterstitialAd;
            load.accept(activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ResourceManager.getInstance().mInterstitialAd);
            // Comparing with the ad held before proves that each load replaced the stored ad,
            // rather than the startup ad merely surviving.
            assertNotSame(before, ResourceManager.getInstance().mInterstitialAd);
        }
        AdManager.showInterstitialAd(activity);
        // The stub logs the simple class name of the activity it was shown over.
        assertTrue(logged("Ads", "InterstitialAd shown over MainActivity"));
    }

    @Test
    public void withoutANetworkEveryLoadFailsAndNothingIsShown() {
        // With no active network info, the stub InterstitialAd fails every load.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AdManager.isNetworkAvailable(activity));
        for (Consumer<Activity> load : LOADS) {
            // An ad is planted first so that the later null check proves the failure path clears
            // the field, not that it was never set.
            ResourceManager.getInstance().mInterstitialAd = new InterstitialAd();
            load.accept(activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ResourceManager.getInstance().mInterstitialAd);
        }
        AdManager.showInterstitialAd(activity);
        // AdManager logs this under tag Reklam when it has no ad to show.
        assertTrue(logged("Reklam", "Interstitial reklam henuz hazir degil."));
        assertFalse(logged("Ads", "InterstitialAd shown over MainActivity"));
    }
}
