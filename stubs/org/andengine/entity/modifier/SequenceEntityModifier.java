// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {
    private final EntityModifier[] mModifiers;

    public SequenceEntityModifier(EntityModifier... pModifiers) {
        // With no modifiers the duration is 0 and the modifier finishes at the first update;
        // AndEngine throws IllegalArgumentException instead.
        super(totalDuration(pModifiers));
        mModifiers = pModifiers;
    }

    private static float totalDuration(EntityModifier[] pModifiers) {
        float duration = 0;
        for (EntityModifier modifier : pModifiers) {
            duration += modifier.getDuration();
        }
        return duration;
    }

    @Override
    protected void onSetValues(Entity pEntity, float pSecondsElapsed) {
        float start = 0;
        for (EntityModifier modifier : mModifiers) {
            if (pSecondsElapsed < start) {
                return;
            }
            modifier.onSetValues(pEntity, Math.min(pSecondsElapsed - start, modifier.getDuration()));
            start += modifier.getDuration();
        }
    }
}
