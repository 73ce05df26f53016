// Stand-in for AndEngine's entity modifiers: changes an entity linearly over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {
    private final float mDuration;
    private final float[] mFromTo;
    private float mSecondsElapsed;

    /** pFromTo holds a from and a to value for each value the modifier changes. */
    protected EntityModifier(float pDuration, float... pFromTo) {
        mDuration = pDuration;
        mFromTo = pFromTo;
    }

    public float getDuration() {
        return mDuration;
    }

    /** Advances by the given seconds; returns true once the whole duration has passed. */
    public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
        mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
        onSetValues(pEntity, mSecondsElapsed);
        return mSecondsElapsed >= mDuration;
    }

    /** Sets the entity's values for the given seconds since the start, at most the duration. */
    protected abstract void onSetValues(Entity pEntity, float pSecondsElapsed);

    /** The value of pair pIndex of pFromTo, linear over the duration. */
    protected float getValue(int pIndex, float pSecondsElapsed) {
        float from = mFromTo[2 * pIndex];
        return from + (mFromTo[2 * pIndex + 1] - from) * (pSecondsElapsed / mDuration);
    }
}
