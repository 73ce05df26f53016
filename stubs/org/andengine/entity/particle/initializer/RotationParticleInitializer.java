// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Stored; AndEngine randomizes particle rotation.
 */
public class RotationParticleInitializer<T> extends BaseParticleInitializer<T> {
    public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
        super(pMinRotation, pMaxRotation);
    }
}
