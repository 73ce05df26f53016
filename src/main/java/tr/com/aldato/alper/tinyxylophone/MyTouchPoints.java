/*
 * Spawns a one-second star effect at a touch point. A sprite is placed with its corner 32 pixels
 * up and left of the touch. One parallel modifier then grows it, shifts its color and slides it a
 * random distance into one of four diagonal quadrants, while a one-second scene timer detaches it
 * again. The star texture comes from the shared resource manager, so loadDrumTextures must have
 * run before the first call.
 */
package tr.com.aldato.alper.tinyxylophone;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class MyTouchPoints {
    /**
     * Each call builds its own Random, sprite, modifiers and timer, and nothing is shared between
     * calls, so several stars can animate at once.
     */
    public static void makePoint(final Engine engine, final float touchX, final float touchY) {
        final Random random = new Random();
        final Sprite starSprite = new Sprite(touchX - 32, touchY - 32, ResourceManager.getInstance().mStarTextureRegion, engine.getVertexBufferObjectManager()) {
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                // Dithering is switched on after the base pre-draw setup, on every frame this
                // sprite is drawn.
                pGLState.enableDither();
            }
        };
        // Over one second the scale grows from 0.2 to 2.
        final ScaleModifier scaleModifier = new ScaleModifier(1, 0.2f, 2f);
        // Both the start and end colors are random, with each channel in the range 0 to 1.
        final ColorModifier colorModifier = new ColorModifier(1, random.nextFloat(), random.nextFloat(), random.nextFloat(), random.nextFloat(), random.nextFloat(), random.nextFloat());
        final MoveModifier moveModifier;
        // move towards one of four random diagonal directions
        int n = random.nextInt(4);
        if(n == 0){
            moveModifier = new MoveModifier(1, touchX - 32, touchX - 32 + random.nextInt(500), touchY - 32, touchY - 32 + random.nextInt(500));
        } else if(n == 1){
            // Example: a touch at (300, 400) with random offsets 200 and 100 moves the corner from
            // (268, 368) to (68, 268); each offset runs from 0 to 499.
            moveModifier = new MoveModifier(1, touchX - 32, touchX - 32 - random.nextInt(500), touchY - 32, touchY - 32 - random.nextInt(500));
        } else if (n == 2){
            moveModifier = new MoveModifier(1, touchX - 32, touchX - 32 + random.nextInt(500), touchY - 32, touchY - 32 - random.nextInt(500));
        } else {
            moveModifier = new MoveModifier(1, touchX - 32, touchX - 32 - random.nextInt(500), touchY - 32, touchY - 32 + random.nextInt(500));
        }
        // All three modifiers last one second and run together, not one after another.
        starSprite.registerEntityModifier(new ParallelEntityModifier(scaleModifier, colorModifier, moveModifier));
        engine.getScene().attachChild(starSprite);
        // The timer's one second matches the modifiers' duration, so the star is removed as its
        // animation ends; the handler unregisters itself, so it fires only once.
        engine.getScene().registerUpdateHandler(new TimerHandler(1, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                engine.getScene().detachChild(starSprite);
                engine.getScene().unregisterUpdateHandler(pTimerHandler);
            }
        }));
    }
}
