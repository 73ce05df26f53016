/*
 * Hosts the xylophone scene inside an XML layout that also holds an ad banner. AndEngine runs the
 * setup in order: engine options, then resources from ResourceManager, then the scene with its
 * background sprite, then population with eight Drum sprites and a particle effect, and each step
 * ends by calling its callback. Ads are set up in onCreate after the superclass call. Back presses
 * need a second press within three seconds to exit.
 */
package tr.com.aldato.alper.tinyxylophone;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class MainActivity extends LayoutGameActivity {
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;

    private Camera mCamera;
    private long lastPress;
    private AdView mAdView;
    private Scene mScene;
    Entity backEntity = new Entity();
    Entity frontEntity = new Entity();

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The game uses a fixed 800×480 coordinate space, which FillResolutionPolicy stretches to
        // fill the screen without keeping the aspect ratio.
        this.mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), this.mCamera);


        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        // Multi-touch lets several drums be struck at the same time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        engineOptions.getRenderOptions().setDithering(true);

        return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

        // Textures and sounds must be loaded here, because onCreateScene and onPopulateScene build
        // sprites from ResourceManager's regions and sounds.
        ResourceManager.getInstance().loadBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadDrumTextures(mEngine, this);
        ResourceManager.getInstance().loadSounds(mEngine, this);
        pOnCreateResourcesCallback.onCreateResourcesFinished();


    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        // Create Scene
        this.mScene = new Scene();
        // Front-to-back traversal offers each touch to the topmost area first.
        this.mScene.setOnAreaTouchTraversalFrontToBack();

        this.mScene.setBackground(new Background(Color.WHITE));
        this.mScene.setBackgroundEnabled(true);
        //Create Background Image
        Sprite bg = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
        this.mScene.attachChild(bg);

        pOnCreateSceneCallback.onCreateSceneFinished(mScene);

    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        //Attach Entities to the Scene
        this.mScene.attachChild(backEntity);
        // frontEntity is attached after backEntity, so the drums draw over the particles.
        this.mScene.attachChild(frontEntity);


        //Add Drums
        Drum f1 = new Drum(49, HEIGHT, 0, 7, mEngine);
        // Across f1 to f8, texture index i is paired with sound 7 - i, so the leftmost drum plays
        // sound 7 and the rightmost plays sound 0. Odd drums start at y = HEIGHT, below the view,
        // and even drums start at -500, above it.
        Drum f2 = new Drum(140, -500, 1, 6, mEngine);
        Drum f3 = new Drum(229, HEIGHT, 2, 5, mEngine);
        Drum f4 = new Drum(320, -500, 3, 4, mEngine);
        Drum f5 = new Drum(410, HEIGHT, 4, 3, mEngine);
        Drum f6 = new Drum(499, -500, 5, 2, mEngine);
        Drum f7 = new Drum(589, HEIGHT, 6, 1, mEngine);
        Drum f8 = new Drum(675, -500, 7, 0, mEngine);

        Drum[] allF = {f1, f2, f3, f4, f5, f6, f7, f8};
        for (int i = 0; i < 8; i++) {
            frontEntity.attachChild(allF[i]);
            this.mScene.registerTouchArea(allF[i]);
        }

        // Each drum slides from its start y to a resting y over one second, with targets rising
        // from 75 to 112 from left to right; for example, f2 moves from -500 down to 85.
        MoveYModifier moveY_f1 = new MoveYModifier(1, f1.getY(), 75);
        MoveYModifier moveY_f2 = new MoveYModifier(1, f2.getY(), 85);
        MoveYModifier moveY_f3 = new MoveYModifier(1, f3.getY(), 90);
        MoveYModifier moveY_f4 = new MoveYModifier(1, f4.getY(), 95);
        MoveYModifier moveY_f5 = new MoveYModifier(1, f5.getY(), 98);
        MoveYModifier moveY_f6 = new MoveYModifier(1, f6.getY(), 103);
        MoveYModifier moveY_f7 = new MoveYModifier(1, f7.getY(), 108);
        MoveYModifier moveY_f8 = new MoveYModifier(1, f8.getY(), 112);

        f1.registerEntityModifier(moveY_f1);
        f2.registerEntityModifier(moveY_f2);
        f3.registerEntityModifier(moveY_f3);
        f4.registerEntityModifier(moveY_f4);
        f5.registerEntityModifier(moveY_f5);
        f6.registerEntityModifier(moveY_f6);
        f7.registerEntityModifier(moveY_f7);
        f8.registerEntityModifier(moveY_f8);


        // Places the emitter at the bottom centre, (400, 480), which MyParticles shifts 10 to the
        // left.
        SpriteParticleSystem blurParticleSystem = MyParticles.getBlurParticleSystem(WIDTH / 2, HEIGHT, getVertexBufferObjectManager());
        backEntity.attachChild(blurParticleSystem);
        pOnPopulateSceneCallback.onPopulateSceneFinished();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public synchronized void onResumeGame() {
        super.onResumeGame();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // lastPress starts at 0, so the first press always shows the toast. Presses at t and t +
        // 2000 ms exit, while presses at t and t + 4000 ms show the toast again.
        if ((currentTime - lastPress) > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        AndroidToolSets.makeFullscreenIfSdkIsSuitable(this);

        // Initializes the SDK directly rather than through AdManager.mobileAdsInitialize, then
        // loads the first interstitial into the shared slot.
        MobileAds.initialize(this);
        AdManager.loadInterstitial(this);

        showBanner();
    }


    /**
     * Must run after super.onCreate has set the layout. It uses the AdView declared as
     * R.id.adView, which is a separate view from AdManager's static banner, so
     * AdManager.hideBanner and showBanner do not affect it.
     */
    private void showBanner() {
        this.mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }


    /**
     * LayoutGameActivity inflates this layout and renders into the surface view with the ID below,
     * so activity_main must contain both.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }
}
