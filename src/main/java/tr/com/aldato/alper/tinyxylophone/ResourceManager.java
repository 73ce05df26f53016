/*
 * Holds the app's shared textures, sounds and interstitial ad in one lazily created instance
 * reached through getInstance. Each texture loader sets the asset folder, registers image files,
 * packs them into a 1024 by 1024 atlas, builds it and loads it into the engine. Index i of the
 * drum texture array and of the drum sound array both come from files numbered i + 1, so the two
 * arrays line up one to one. Each field stays null until the loader that sets it has run.
 */
package tr.com.aldato.alper.tinyxylophone;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {
    // gfx
    public ITextureRegion[] mDrumTextureRegion = new ITextureRegion[8];
    /**
     * Set by loadDrumTextures, together with the star region used by touch effects.
     */
    public ITextureRegion mCircleTextureRegion;
    /**
     * Set only by loadBackgroundTextures.
     */
    public ITextureRegion mBackgroundTextureRegion;
    public ITextureRegion mBackRegion;
    public ITextureRegion mStarTextureRegion;
    // sfx
    public Sound[] mDrumSound = new Sound[8];
    // AdMob
    public InterstitialAd mInterstitialAd;
    /**
     * Created on the first getInstance call and reused afterwards; because it is public, it can
     * also be read or replaced directly.
     */
    public static ResourceManager INSTANCE = null;

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    /**
     * The loaders are synchronized on this instance, so calls from different threads run one at a
     * time.
     */
    public synchronized void loadBackgroundTextures(final Engine mEngine, final Context context) {
        // The base path is static state in the factory, so each texture loader sets it again
        // before naming files.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        final BuildableBitmapTextureAtlas xylophoneTextureAtlas = new BuildableBitmapTextureAtlas(mEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(xylophoneTextureAtlas, context, "xylophone.png");
        try {
            // Build must follow every createFromAsset call, because it lays out the registered
            // sources. The three 1s are the atlas border spacing, the spacing between sources and
            // the padding per source. If the build fails, the trace is printed and load still
            // runs.
            xylophoneTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        // Loading hands the built atlas to the engine's texture manager so its regions can be
        // drawn.
        xylophoneTextureAtlas.load();
    }

    public synchronized void loadDrumTextures(final Engine mEngine, final Context context) {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        final BuildableBitmapTextureAtlas mDrumTextureAtlas = new BuildableBitmapTextureAtlas(mEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.mDrumTextureRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x1.png");
        this.mDrumTextureRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x2.png");
        this.mDrumTextureRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x3.png");
        this.mDrumTextureRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x4.png");
        this.mDrumTextureRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x5.png");
        this.mDrumTextureRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x6.png");
        this.mDrumTextureRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x7.png");
        this.mDrumTextureRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "x8.png");
        // The circle and the star share the drum atlas, so they are usable only after this method
        // has run.
        this.mCircleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "circle.png");
        this.mStarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDrumTextureAtlas, context, "star.png");
        try {
            mDrumTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        mDrumTextureAtlas.load();
    }

    public synchronized void loadSounds(final Engine pEngine, final Context pContext) {
        // Sounds use their own factory's static base path, sfx/, separate from the gfx/ path of
        // the texture factory.
        SoundFactory.setAssetBasePath("sfx/");
        try {
            // All eight sounds load in one try block. An exception on one file leaves that slot
            // and every later slot null, while earlier slots stay loaded.
            this.mDrumSound[0] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x1.mp3");
            this.mDrumSound[1] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x2.mp3");
            this.mDrumSound[2] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x3.mp3");
            this.mDrumSound[3] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x4.mp3");
            this.mDrumSound[4] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x5.mp3");
            this.mDrumSound[5] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x6.mp3");
            this.mDrumSound[6] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x7.mp3");
            this.mDrumSound[7] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "x8.mp3");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
