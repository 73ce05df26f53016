// Stand-in for AndEngine's Camera: the scene area shown on the render surface.
package org.andengine.engine.camera;

public class Camera {
    private final float mXMin;
    private final float mYMin;
    private final float mWidth;
    private final float mHeight;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mXMin = pX;
        mYMin = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /** Maps a point in surface pixels of a surface of the given size to scene coordinates. */
    public float[] surfaceToScene(float pX, float pY, int pSurfaceWidth, int pSurfaceHeight) {
        return new float[]{mXMin + pX * mWidth / pSurfaceWidth, mYMin + pY * mHeight / pSurfaceHeight};
    }
}
