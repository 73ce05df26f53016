// Stand-in for AndEngine's Sound: one sample loaded into the SoundManager's SoundPool.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
    private final SoundManager mSoundManager;
    private final int mSoundID;
    private final String mAssetPath;

    Sound(SoundManager pSoundManager, int pSoundID, String pAssetPath) {
        mSoundManager = pSoundManager;
        mSoundID = pSoundID;
        mAssetPath = pAssetPath;
    }

    /** Plays the sample once; the log names the asset, so which sound played can be told. */
    public void play() {
        Log.d("Sound", "play " + mAssetPath);
        mSoundManager.getSoundPool().play(mSoundID, 1, 1, 1, 0, 1);
    }
}
