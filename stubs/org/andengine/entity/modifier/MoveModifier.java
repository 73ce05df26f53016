// Stand-in for AndEngine's MoveModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends EntityModifier {
    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        super(pDuration, pFromX, pToX, pFromY, pToY);
    }

    @Override
    protected void onSetValues(Entity pEntity, float pSecondsElapsed) {
        pEntity.setPosition(getValue(0, pSecondsElapsed), getValue(1, pSecondsElapsed));
    }
}
