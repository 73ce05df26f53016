// Stand-in for AndEngine's ColorModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ColorModifier extends EntityModifier {
    public ColorModifier(float pDuration, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
        super(pDuration, pFromRed, pToRed, pFromGreen, pToGreen, pFromBlue, pToBlue);
    }

    @Override
    protected void onSetValues(Entity pEntity, float pSecondsElapsed) {
        pEntity.setColor(getValue(0, pSecondsElapsed), getValue(1, pSecondsElapsed), getValue(2, pSecondsElapsed));
    }
}
