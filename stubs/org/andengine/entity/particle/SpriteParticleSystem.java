// Stand-in for AndEngine's SpriteParticleSystem, with no renderer: it only holds what it is given.
package org.andengine.entity.particle;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Never emits, updates or draws particles, unlike AndEngine, which spawns them between the minimum
 * and maximum rate per second, up to the maximum count.
 */
public class SpriteParticleSystem extends Entity {
    public final PointParticleEmitter mParticleEmitter;
    public final float mRateMinimum;
    public final float mRateMaximum;
    public final int mParticlesMaximum;
    public final ITextureRegion mTextureRegion;
    public final List<BaseParticleInitializer<Sprite>> mParticleInitializers = new ArrayList<>();
    public final List<BaseParticleInitializer<Sprite>> mParticleModifiers = new ArrayList<>();

    public SpriteParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        mParticleEmitter = pParticleEmitter;
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
        mTextureRegion = pTextureRegion;
    }

    /** Called before drawing; with no renderer here, never called. */
    protected void preDraw(GLState pGLState, Camera pCamera) {
    }

    public void addParticleInitializer(BaseParticleInitializer<Sprite> pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    public void addParticleModifier(BaseParticleInitializer<Sprite> pParticleModifier) {
        mParticleModifiers.add(pParticleModifier);
    }
}
