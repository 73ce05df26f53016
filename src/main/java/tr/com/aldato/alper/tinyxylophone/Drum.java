/*
 * Implements a tappable drum sprite: a press plays its assigned sound, wobbles it briefly and
 * spawns touch points near its centre.
 */
package tr.com.aldato.alper.tinyxylophone;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Drum extends Sprite {
    private int mSound;
    private Engine mEngine;
    private float mX;
    /**
     * The texture index selects the image from ResourceManager's drum regions and sound selects
     * the clip from its drum sounds; the two are independent, which is why MainActivity can pair
     * them in reverse.
     */
    public Drum(float x, float y, int textureAtlasSourceTextureIndex,int sound, Engine engine) {
        super(x, y, ResourceManager.getInstance().mDrumTextureRegion[textureAtlasSourceTextureIndex], engine.getVertexBufferObjectManager());
        mSound = sound;
        mX = x;
        mEngine = engine;
    }

    public void bas() {

        // Rotates 0 to 5 to -5 to 0 degrees over 0.06 + 0.08 + 0.06 = 0.2 s, so the drum ends
        // upright.
        RotationModifier r1 = new RotationModifier(0.06f, 0, 5);
        RotationModifier r2 = new RotationModifier(0.08f, 5, -5);
        RotationModifier r3 = new RotationModifier(0.06f, -5, 0);


        SequenceEntityModifier f1 = new SequenceEntityModifier(r1, r2, r3);
        ParallelEntityModifier f2 = new ParallelEntityModifier(f1);
        // i runs from 0 to 5 inclusive, so six points are created at the same spot, 40 left of and
        // 30 above the centre.
        for (int i = 0; i <= 5; i++) {
            MyTouchPoints.makePoint(
                    mEngine,
                    this.getX() + (this.getWidth() / 2) - 40,
                    this.getY() + (this.getHeight() / 2) - 30);


        }
        this.registerEntityModifier(f2);

    }

    private void cal() {
        ResourceManager.getInstance().mDrumSound[mSound].play();
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Sound and wobble fire only on press; release is consumed too, and any other action, such
        // as a move, is reported as not handled.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            cal();
            bas();
            return true;

        } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
            return true;
        }
        return false;
    }
}
