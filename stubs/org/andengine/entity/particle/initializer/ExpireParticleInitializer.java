// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Stored only; AndEngine sets lifetimes.
 */
public class ExpireParticleInitializer<T> extends BaseParticleInitializer<T> {
    public ExpireParticleInitializer(float pLifeTime) {
        super(pLifeTime);
    }
}
