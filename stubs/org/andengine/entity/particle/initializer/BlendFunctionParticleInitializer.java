// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only stored; AndEngine sets each particle's blending.
 */
public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
    public BlendFunctionParticleInitializer(int pSourceBlendFunction, int pDestinationBlendFunction) {
        super(pSourceBlendFunction, pDestinationBlendFunction);
    }
}
