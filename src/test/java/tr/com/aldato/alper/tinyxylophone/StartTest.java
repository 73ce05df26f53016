/*
 * One Robolectric test walks through launch from start to finish. It covers the manifest's
 * application class, window setup, the textures and sounds ResourceManager loads, and the scene
 * MainActivity builds. It also checks the bars' rest layout after a second of frames, the back
 * particle system, and the ads requested at launch. Sizes and positions are exact numbers taken
 * from the assets and game code, so changing the art or layout means updating them here.
 */
package tr.com.aldato.alper.tinyxylophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Android starts the app from its manifest and the game comes up. */
    @Test
    public void startsTheGameFromTheManifest() {
        // Robolectric instantiates the application class named in the manifest, so this proves the
        // manifest names MyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // FULLSCREEN is one of the flags AndroidToolSets.makeFullscreenIfSdkIsSuitable sets.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        ResourceManager resources = ResourceManager.getInstance();
        assertEquals(800, resources.mBackgroundTextureRegion.getWidth(), 0);
        assertEquals(480, resources.mBackgroundTextureRegion.getHeight(), 0);
        assertEquals(330, resources.mDrumTextureRegion[0].getHeight(), 0);
        assertEquals(256, resources.mDrumTextureRegion[7].getHeight(), 0);
        assertEquals(64, resources.mStarTextureRegion.getWidth(), 0);
        assertNotNull(resources.mCircleTextureRegion);
        for (int i = 0; i < 8; i++) {
            assertNotNull(resources.mDrumSound[i]);
        }

        Scene scene = activity.getEngine().getScene();
        // assertSame requires the very Color.WHITE constant, not an equal copy.
        assertSame(Color.WHITE, scene.getBackground().getColor());
        assertTrue(scene.isBackgroundEnabled());
        // The order is fixed: background sprite, then backEntity, then frontEntity. The eight
        // touch areas are the bars.
        assertEquals(3, scene.getChildCount());
        assertSame(resources.mBackgroundTextureRegion, ((Sprite) scene.getChildByIndex(0)).getTextureRegion());
        assertSame(activity.backEntity, scene.getChildByIndex(1));
        assertSame(activity.frontEntity, scene.getChildByIndex(2));
        assertEquals(8, scene.getTouchAreas().size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Rest positions after one second of frames. x steps by roughly 90, and y grows from 75 to
        // 112 from left to right.
        int[] restX = {49, 140, 229, 320, 410, 499, 589, 675};
        int[] restY = {75, 85, 90, 95, 98, 103, 108, 112};
        for (int i = 0; i < 8; i++) {
            Entity drum = activity.frontEntity.getChildByIndex(i);
            // Touch areas are registered in the same order as frontEntity's children, so index i
            // is the same bar in both lists.
            assertSame(drum, scene.getTouchAreas().get(i));
            assertEquals(restX[i], drum.getX(), 0);
            assertEquals(restY[i], drum.getY(), 0.01f);
        }

        SpriteParticleSystem blur = (SpriteParticleSystem) activity.backEntity.getChildByIndex(0);
        // With MyParticlesTest's 10-unit offset, an emitter at 390 means the blur system was built
        // at x 400.
        assertEquals(390, blur.mParticleEmitter.mCenterX, 0);
        assertEquals(480, blur.mParticleEmitter.mCenterY, 0);

        // This covers the layout's banner, which carries R.id.adView, unlike the code-built banner
        // in AdsTest, which has no id.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("AdView " + R.id.adView + " loadAd")));
        assertNotNull(resources.mInterstitialAd);
    }
}
