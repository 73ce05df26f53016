// Stand-in for AndEngine's SoundFactory: loads sounds from the assets folder.
package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /** Throws IOException when the asset is missing. */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        String path = sAssetBasePath + pAssetPath;
        try (AssetFileDescriptor fd = pContext.getAssets().openFd(path)) {
            return new Sound(pSoundManager, pSoundManager.getSoundPool().load(fd, 1), path);
        }
    }
}
