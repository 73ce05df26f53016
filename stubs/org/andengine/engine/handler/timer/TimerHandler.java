// Stand-in for AndEngine's TimerHandler: calls its callback once, when its time has passed.
package org.andengine.engine.handler.timer;

public class TimerHandler {
    private final float mTimerSeconds;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;

    public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mTimerCallback = pTimerCallback;
    }

    /** Returns true once the callback has run, so the owner can drop this handler. */
    public boolean onUpdate(float pSecondsElapsed) {
        mSecondsElapsed += pSecondsElapsed;
        if (mSecondsElapsed < mTimerSeconds) {
            return false;
        }
        mTimerCallback.onTimePassed(this);
        return true;
    }
}
