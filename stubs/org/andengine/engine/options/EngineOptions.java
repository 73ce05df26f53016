// Stand-in for AndEngine's EngineOptions: holds the settings the game asks for; with no renderer
// or audio engine here, only orientation, wake lock, camera and multi-touch are used.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final ScreenOrientation mScreenOrientation;
    private final Camera mCamera;
    private final Options mOptions = new Options();
    private WakeLockOptions mWakeLockOptions;

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mScreenOrientation = pScreenOrientation;
        mCamera = pCamera;
    }

    public ScreenOrientation getScreenOrientation() {
        return mScreenOrientation;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public WakeLockOptions getWakeLockOptions() {
        return mWakeLockOptions;
    }

    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
        mWakeLockOptions = pWakeLockOptions;
    }

    public Options getAudioOptions() {
        return mOptions;
    }

    public Options getTouchOptions() {
        return mOptions;
    }

    public Options getRenderOptions() {
        return mOptions;
    }

    /** The audio, touch and render options in one. */
    public static class Options {
        private boolean mNeedsMultiTouch;

        public void setNeedsMusic(boolean pNeedsMusic) {
        }

        public void setNeedsSound(boolean pNeedsSound) {
        }

        public void setDithering(boolean pDithering) {
        }

        public boolean needsMultiTouch() {
            return mNeedsMultiTouch;
        }

        public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
            mNeedsMultiTouch = pNeedsMultiTouch;
        }
    }
}
