// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/**
 * Only stored; AndEngine scales particles over time.
 */
public class ScaleParticleModifier<T> extends BaseParticleInitializer<T> {
    public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
        super(pFromTime, pToTime, pFromScale, pToScale);
    }
}
