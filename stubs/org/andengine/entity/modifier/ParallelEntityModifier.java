// Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers at the same time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ParallelEntityModifier extends EntityModifier {
    private final EntityModifier[] mModifiers;

    public ParallelEntityModifier(EntityModifier... pModifiers) {
        // With no modifiers the duration is 0 and the modifier finishes at the first update;
        // AndEngine throws IllegalArgumentException instead.
        super(longestDuration(pModifiers));
        mModifiers = pModifiers;
    }

    private static float longestDuration(EntityModifier[] pModifiers) {
        float duration = 0;
        for (EntityModifier modifier : pModifiers) {
            duration = Math.max(duration, modifier.getDuration());
        }
        return duration;
    }

    @Override
    protected void onSetValues(Entity pEntity, float pSecondsElapsed) {
        for (EntityModifier modifier : mModifiers) {
            modifier.onSetValues(pEntity, Math.min(pSecondsElapsed, modifier.getDuration()));
        }
    }
}
