/*
 * Plain JUnit test, run without Robolectric, of the three MyParticles factories. It reads fields
 * recorded by the stub particle system to check the emitter centre, spawn rates, particle cap and
 * texture, plus the values passed to selected initializers and modifiers by list index. Those
 * indexes follow the order in which the factories add them, so reordering there breaks these
 * checks.
 */
package tr.com.aldato.alper.tinyxylophone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;

public class MyParticlesTest {
    private static void assertSystem(SpriteParticleSystem system, float emitterX, float emitterY, float rateMin, float rateMax, int max) {
        // Tolerance 0 demands exact floats, so every offset in the factories must come out exact.
        assertEquals(emitterX, system.mParticleEmitter.mCenterX, 0);
        assertEquals(emitterY, system.mParticleEmitter.mCenterY, 0);
        assertEquals(rateMin, system.mRateMinimum, 0);
        assertEquals(rateMax, system.mRateMaximum, 0);
        assertEquals(max, system.mParticlesMaximum);
        assertEquals(ResourceManager.getInstance().mCircleTextureRegion, system.mTextureRegion);
        // All three systems share the circle texture and exactly five modifiers.
        assertEquals(5, system.mParticleModifiers.size());
    }

    /** Each factory builds its system from the code's numbers. */
    @Test
    public void factoriesBuildTheirSystems() {
        SpriteParticleSystem blur = MyParticles.getBlurParticleSystem(400, 480, null);
        // The emitter sits 10 left of the given x (400 becomes 390), and y stays as given.
        assertSystem(blur, 390, 480, 15, 25, 40);
        assertArrayEquals(new float[]{-500, 500, -100, -500}, blur.mParticleInitializers.get(2).mValues, 0);
        // This initializer's value is random, in [1, 3). The test reads it back and expects the
        // first modifier's span to run from 0 to half of it; for example, 2 gives 0 to 1.
        float duration = blur.mParticleInitializers.get(4).mValues[0];
        assertTrue(duration >= 1 && duration < 3);
        assertArrayEquals(new float[]{0, duration * 0.5f, 0.5f, 1.5f}, blur.mParticleModifiers.get(0).mValues, 0);

        SpriteParticleSystem colorFire = MyParticles.getColorFireParticleSystem(100, 200, null);
        // Both fire systems shift the emitter 16 left, so 100 becomes 84.
        assertSystem(colorFire, 84, 200, 5, 10, 10);
        assertArrayEquals(new float[]{2}, colorFire.mParticleInitializers.get(5).mValues, 0);
        assertArrayEquals(new float[]{0, 1, 1, 2}, colorFire.mParticleModifiers.get(0).mValues, 0);

        SpriteParticleSystem bigFire = MyParticles.getBigFireParticleSystem(100, 200, null);
        assertSystem(bigFire, 84, 200, 5, 15, 15);
        assertArrayEquals(new float[]{-2, 2, -10, -7}, bigFire.mParticleInitializers.get(3).mValues, 0);
    }
}
