// Stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/**
 * Only stored; AndEngine fades particle alpha over time.
 */
public class AlphaParticleModifier<T> extends BaseParticleInitializer<T> {
    public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
        super(pFromTime, pToTime, pFromAlpha, pToAlpha);
    }
}
