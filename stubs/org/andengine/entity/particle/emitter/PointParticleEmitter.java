// Stand-in for AndEngine's PointParticleEmitter: the point particles start from.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
    public final float mCenterX;
    public final float mCenterY;

    public PointParticleEmitter(float pCenterX, float pCenterY) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
    }
}
