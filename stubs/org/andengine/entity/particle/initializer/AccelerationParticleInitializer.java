// Stand-in for AndEngine's AccelerationParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only stored; AndEngine gives each particle a random acceleration.
 */
public class AccelerationParticleInitializer<T> extends BaseParticleInitializer<T> {
    public AccelerationParticleInitializer(float pMinAccelerationX, float pMaxAccelerationX, float pMinAccelerationY, float pMaxAccelerationY) {
        super(pMinAccelerationX, pMaxAccelerationX, pMinAccelerationY, pMaxAccelerationY);
    }
}
