/*
 * Checks the whole path from process lifecycle to ad. Creating androidx.startup's provider lets
 * ProcessLifecycleOwner report process ON_START to MyApplication, which shows the stored
 * interstitial and requests the next one. At launch no ad has loaded yet, so only the not-ready
 * log appears. After the looper delivers the loaded ad, stopping and restarting the activity
 * brings the process back to the foreground.
 */
package tr.com.aldato.alper.tinyxylophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTest {
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Coming back to the foreground shows the interstitial loaded before and asks for the next. */
    @Test
    public void comingBackShowsTheLoadedInterstitialAndRequestsTheNext() {
        // The host's part: Android creates the manifest's androidx.startup provider before the app runs.
        Robolectric.setupContentProvider(InitializationProvider.class, BuildConfig.APPLICATION_ID + ".androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // At launch the show is attempted before any load has answered, so the first Reklam entry
        // is the not-ready message.
        assertEquals("Interstitial reklam henuz hazir degil.", logs("Reklam").get(0));
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd loaded = ResourceManager.getInstance().mInterstitialAd;
        assertNotNull(loaded);

        controller.pause().stop();
        // ProcessLifecycleOwner reports the process stopped only after a short delay once the last
        // activity stops. Idling a second lets that report run, so the restart counts as a new
        // ON_START.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        // Exactly one show is expected: the one on return. The launch attempt had no ad and so
        // logged nothing under Ads.
        assertEquals(List.of("InterstitialAd shown over MainActivity"),
                logs("Ads").stream().filter(msg -> msg.startsWith("InterstitialAd")).collect(Collectors.toList()));
        shadowOf(Looper.getMainLooper()).idle();
        // The load requested together with the show has now answered and replaced the ad that was
        // shown.
        assertNotSame(loaded, ResourceManager.getInstance().mInterstitialAd);
        assertNotNull(ResourceManager.getInstance().mInterstitialAd);
    }
}
