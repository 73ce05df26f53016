/*
 * Builds three additive-blended particle effects on a point emitter using ResourceManager's circle
 * texture. Each factory picks one lifetime when it runs and uses it both for particle expiry and
 * for the timing of its scale, color and fade modifiers, so every particle in one system shares
 * that lifetime. Particles start fully transparent, fade in over the first half of their life and
 * fade out over the second half, while moving toward smaller y.
 */
package tr.com.aldato.alper.tinyxylophone;

import android.opengl.GLES20;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyParticles {
    /**
     * Emits 15 to 25 particles per second with at most 40 alive, and moves them sideways at -500
     * to 500.
     */
    public static SpriteParticleSystem getBlurParticleSystem(int px, int py, VertexBufferObjectManager pvertexBufferObjectManager){

        SpriteParticleSystem particleSystem = new SpriteParticleSystem(
                new PointParticleEmitter(px-10,py), 15, 25, 40,
                ResourceManager.getInstance().mCircleTextureRegion,
                pvertexBufferObjectManager) {

            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };

        // GL_SRC_ALPHA with GL_ONE adds each particle's color onto what lies behind it, so
        // overlapping particles brighten.
        particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
        particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-500f, 500f, -100f, -500f));
        particleSystem.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-5, 5, -2, -5));
        // Picks a lifetime in [1, 3) seconds; for example, 2.0 gives growth from 0.5 to 1.5 over
        // the first second and a fade-out from 1 to 2 seconds.
        float duration = new Random().nextFloat() * 2.0f + 1.0f;
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(duration));

        particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, duration * 0.5f,0.5f, 1.5f));


        // Red stays at 1 while green goes 0 to 0.5 and then 0.5 to 1, and blue stays at 0 and then
        // goes 0 to 1; the switch is at duration / 1.5, about 1.33 s when duration is 2.
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, duration / 1.5f, 1.0f, 1.0f, 0.0f, 0.5f, 0.0f, 0.0f));
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(duration / 1.5f, duration, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f, 1.0f));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, duration * 0.5f, 0, 1));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(duration * 0.5f, duration, 1, 0));
        return particleSystem;
    }
    /**
     * Emits 5 to 10 particles per second with at most 10 alive, from 16 left of px, with slow
     * sideways drift, strong negative y acceleration and a random starting rotation.
     */
    public static SpriteParticleSystem getColorFireParticleSystem(int px, int py, VertexBufferObjectManager pvertexBufferObjectManager){
        // random color of particles textures
        Random rand = new Random();

        // create particle system

        SpriteParticleSystem particleSystem = new SpriteParticleSystem(new PointParticleEmitter(px-16, py), 5, 10, 10, ResourceManager.getInstance().mCircleTextureRegion, pvertexBufferObjectManager);

        // add particle initializer
        particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0f));
        particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

        particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-1.0f,1.0f, -5.0f, -15.0f));
        particleSystem.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-2, 2, -10, -70));
        particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

        // expire time (nextInt(1) is always 0)
        int duration = rand.nextInt(1) + 2;
        // duration is an int, so duration / 2 below is integer division: 2 / 2 = 1 second for the
        // 1-to-2 scale and for the fade split.
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(duration));

        // add particle modifier
        particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0,duration / 2,1,2));

        // The random color components are drawn once per system, so all of its particles follow
        // the same color ramp.
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, duration / 1.5f, 0.0f, 1.0f, 1.0f, rand.nextFloat(), rand.nextFloat(), 0.5f));
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(duration / 1.5f, duration, 0.0f, rand.nextFloat(), rand.nextFloat(), 0.0f, 0.0f, rand.nextFloat()));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, duration / 2, 0, 1));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(duration / 2, duration, 1, 0));
        return  particleSystem;
    }
    /**
     * Uses the same color ramp and fades as the blur effect but with slower, mostly vertical
     * motion: 5 to 15 particles per second with at most 15 alive, x speed -1 to 1 and y speed -5
     * to -10.
     */
    public static SpriteParticleSystem getBigFireParticleSystem(int px, int py, VertexBufferObjectManager pvertexBufferObjectManager){
        // create particle system

        SpriteParticleSystem particleSystem = new SpriteParticleSystem(new PointParticleEmitter(px-16, py), 5, 15, 15, ResourceManager.getInstance().mCircleTextureRegion, pvertexBufferObjectManager);

        // add particle initializer
        particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0f));
        particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

        particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-1.0f,1.0f, -5.0f, -10.0f));
        particleSystem.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-2, 2, -10, -7));
        particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

        // random expire time
        float duration = new Random().nextFloat() * 2.0f + 1.0f;
        // duration is a float here, so duration / 2 is exact; for example, 2.5 gives a scale from
        // 1 to 2 over 1.25 s.
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(duration));

        // add particle modifier
        particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0,duration / 2,1,2));
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, duration / 1.5f, 1.0f, 1.0f, 0.0f, 0.5f, 0.0f, 0.0f));
        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(duration / 1.5f, duration, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f, 1.0f));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, duration * 0.5f, 0, 1));
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(duration * 0.5f, duration, 1, 0));
        return  particleSystem;
    }

}
