// Stand-in for AndEngine's Engine, with no renderer: updates the scene about 60 times a second
// on the main looper and hands the render surface's touches to the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
    private final EngineOptions mEngineOptions;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private long mStartTime;
    private long mLastTickTime;
    private int mFrame;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            onUpdate((now - mLastTickTime) / 1000f);
            mLastTickTime = now;
            postNextTick();
        }
    };

    public Engine(EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        mStartTime = mLastTickTime = SystemClock.uptimeMillis();
        mFrame = 0;
        postNextTick();
    }

    /** Frame n runs n/60 s after the start, so a whole second of frames adds up to exactly 1 s. */
    private void postNextTick() {
        mHandler.postAtTime(mTick, mStartTime + ++mFrame * 1000L / 60);
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
    }

    /**
     * Only the scene is updated here. AndEngine's real Engine.onUpdate takes nanoseconds and also
     * updates its touch controller and update handlers.
     */
    public void onUpdate(float pSecondsElapsed) {
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
    }

    /** Each pointer going down or up becomes a TouchEvent in camera coordinates. */
    @Override
    public boolean onTouch(View pView, MotionEvent pMotionEvent) {
        // The scene's result is returned at once. AndEngine's real Engine hands the event to its
        // touch controller and returns true whenever it is running.
        int action = pMotionEvent.getActionMasked();
        if (mScene == null || (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) && !mEngineOptions.getTouchOptions().needsMultiTouch()) {
            return false;
        }
        int index = pMotionEvent.getActionIndex();
        float[] xy = mEngineOptions.getCamera().surfaceToScene(pMotionEvent.getX(index), pMotionEvent.getY(index), pView.getWidth(), pView.getHeight());
        int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN : action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action;
        return mScene.onSceneTouchEvent(new TouchEvent(touchAction, xy[0], xy[1]));
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }
}
