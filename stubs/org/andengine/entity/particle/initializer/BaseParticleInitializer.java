// Stand-in for AndEngine's particle initializers and modifiers (a modifier is an initializer
// too): each only holds the numbers it is given, in the order given.
package org.andengine.entity.particle.initializer;

public abstract class BaseParticleInitializer<T> {
    public final float[] mValues;

    protected BaseParticleInitializer(float... pValues) {
        mValues = pValues;
    }
}
