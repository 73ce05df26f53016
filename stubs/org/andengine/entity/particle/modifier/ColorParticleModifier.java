// Stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/**
 * Only stored; AndEngine shifts particle colour between these times.
 */
public class ColorParticleModifier<T> extends BaseParticleInitializer<T> {
    public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
        super(pFromTime, pToTime, pFromRed, pToRed, pFromGreen, pToGreen, pFromBlue, pToBlue);
    }
}
