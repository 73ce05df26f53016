// Stand-in for AndEngine's AlphaParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only stored; AndEngine sets particles' alpha.
 */
public class AlphaParticleInitializer<T> extends BaseParticleInitializer<T> {
    public AlphaParticleInitializer(float pAlpha) {
        super(pAlpha);
    }
}
