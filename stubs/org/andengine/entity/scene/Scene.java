// Stand-in for AndEngine's Scene: the root entity, with a background and touch areas.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private boolean mOnAreaTouchTraversalFrontToBack;
    /**
     * Null and disabled until set, whereas in AndEngine a new scene has an enabled black
     * background.
     */
    private Background mBackground;
    private boolean mBackgroundEnabled;

    public void setOnAreaTouchTraversalFrontToBack() {
        mOnAreaTouchTraversalFrontToBack = true;
    }

    public Background getBackground() {
        return mBackground;
    }

    public void setBackground(Background pBackground) {
        mBackground = pBackground;
    }

    public boolean isBackgroundEnabled() {
        return mBackgroundEnabled;
    }

    public void setBackgroundEnabled(boolean pEnabled) {
        mBackgroundEnabled = pEnabled;
    }

    public List<Sprite> getTouchAreas() {
        return mTouchAreas;
    }

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    /**
     * Offers the touch to each area under it, last registered (front) first when traversing front
     * to back, until one handles it.
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        List<Sprite> areas = new ArrayList<>(mTouchAreas);
        if (mOnAreaTouchTraversalFrontToBack) {
            Collections.reverse(areas);
        }
        for (Sprite area : areas) {
            float[] local = area.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
            // Tests the unrotated, unscaled box, whereas AndEngine asks the area's contains, which
            // follows rotation and scale.
            if (local[0] >= 0 && local[1] >= 0 && local[0] < area.getWidth() && local[1] < area.getHeight()
                    && area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
                return true;
            }
        }
        return false;
    }
}
