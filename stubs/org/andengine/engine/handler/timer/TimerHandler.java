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

    /** Runs the callback once, when its time has passed; the handler stays registered. */
    public void onUpdate(float pSecondsElapsed) {
        if (mSecondsElapsed < mTimerSeconds) {
            mSecondsElapsed += pSecondsElapsed;
            if (mSecondsElapsed >= mTimerSeconds) {
                mTimerCallback.onTimePassed(this);
            }
        }
    }
}
