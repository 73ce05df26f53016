/*
 * Robolectric tests of playing the xylophone. A touch dispatched to the render surface reaches the
 * stub Engine, which maps it to camera coordinates and passes it to the scene. The stub Sound logs
 * each asset it plays under tag Sound, so played() lists the notes in order. Setup idles a second
 * so the bars finish moving into place before any touch. The Back tests exercise MainActivity's
 * press-twice-to-exit toast.
 */
package tr.com.aldato.alper.tinyxylophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private MainActivity activity;
    private View surface;
    private Scene scene;

    @Before
    public void startGameAndLetTheBarsSettle() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        surface = activity.findViewById(R.id.SurfaceViewId);
        scene = activity.getEngine().getScene();
        // After one second the bars are at the rest positions that StartTest checks.
        idle(1000);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Fingers at the given camera x values and camera y 240 (each bar's middle), in surface pixels. */
    private boolean touch(int action, float... cameraX) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[cameraX.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[cameraX.length];
        for (int i = 0; i < cameraX.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Scaling by 800 and 480 inverts the stub Camera's surface-to-scene mapping for an
            // 800x480 camera at the origin. For example, x 87 on a 1600-pixel-wide surface becomes
            // 174 pixels, which maps back to 87.
            coords[i].x = cameraX[i] * surface.getWidth() / 800;
            coords[i].y = 240f * surface.getHeight() / 480;
        }
        long now = SystemClock.uptimeMillis();
        // Pointer ids equal their indexes, so the pointer index packed into a POINTER_DOWN action
        // picks the matching coordinates.
        return surface.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cameraX.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private List<String> played() {
        return ShadowLog.getLogsForTag("Sound").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** A tap on the leftmost bar plays its note, wobbles it and bursts six stars. */
    @Test
    public void tapOnABarPlaysWobblesAndThrowsStars() {
        Entity leftBar = activity.frontEntity.getChildByIndex(0);
        // x 87 lies on the leftmost bar. The true result means the scene handled the touch.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 87));

        assertEquals(List.of("play sfx/x8.mp3"), played());
        // The scene's three base children plus six stars, added to the scene itself rather than to
        // frontEntity, at indexes 3 to 8.
        assertEquals(9, scene.getChildCount());
        for (int i = 3; i < 9; i++) {
            assertEquals(ResourceManager.getInstance().mStarTextureRegion, ((Sprite) scene.getChildByIndex(i)).getTextureRegion());
        }
        float highest = 0;
        float lowest = 0;
        // Sampling every 10 ms for 200 ms catches the wobble's peaks, expected within 1 degree of
        // +5 and -5. Twenty milliseconds later the bar must be back at 0.
        for (int t = 0; t < 200; t += 10) {
            idle(10);
            highest = Math.max(highest, leftBar.getRotation());
            lowest = Math.min(lowest, leftBar.getRotation());
        }
        idle(20);
        assertEquals(5, highest, 1);
        assertEquals(-5, lowest, 1);
        assertEquals(0, leftBar.getRotation(), 0.01f);
        Entity star = scene.getChildByIndex(3);
        assertTrue(star.getScale() > 0.2f);
        idle(800);
        // Within about a second of the tap the stars are gone again, leaving only the three base
        // children.
        assertEquals(3, scene.getChildCount());
    }

    @Test
    public void onlyDownOnABarPlaysAndEachFingerHitsItsOwnBar() {
        // A down at x 20 misses every bar, so the scene leaves it unhandled and the engine returns
        // false.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 20));
        // An up over a bar is handled yet plays nothing, because only downs play.
        assertTrue(touch(MotionEvent.ACTION_UP, 713));
        assertEquals(List.of(), played());
        assertEquals(3, scene.getChildCount());

        touch(MotionEvent.ACTION_DOWN, 87);
        // The stub Engine drops POINTER_DOWN unless multi-touch is enabled and converts only the
        // pointer at the action index. Hearing x1 therefore shows that MainActivity enables
        // multi-touch and that only the new finger at 713 played.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 87, 713);
        assertEquals(List.of("play sfx/x8.mp3", "play sfx/x1.mp3"), played());
    }

    /** Back twice within 3 s exits. */
    @Test
    public void backTwiceWithinThreeSecondsExits() {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // The first press only shows the toast.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** MainActivity times Back by the wall clock, so this test waits for real. */
    @Test
    public void backAfterMoreThanThreeSecondsWarnsAgain() throws InterruptedException {
        activity.onBackPressed();
        // 3100 ms is just past the 3-second window. The looper's fake clock would not move the
        // wall clock that MainActivity reads, so the test sleeps for real.
        Thread.sleep(3100);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}
