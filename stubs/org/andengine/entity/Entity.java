// Stand-in for AndEngine's Entity, with no drawing: a node with children, position, rotation,
// scale, colour, entity modifiers and timer handlers, updated by the engine.
package org.andengine.entity;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.EntityModifier;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<EntityModifier> mEntityModifiers = new ArrayList<>();
    private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
    private Entity mParent;
    private float mX;
    private float mY;
    private float mRotation;
    private float mScale = 1;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;

    public Entity() {
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setY(float pY) {
        mY = pY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float pScale) {
        mScale = pScale;
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    /**
     * A child that already has a parent is added again, and its old parent keeps it as well;
     * AndEngine throws IllegalStateException instead.
     */
    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
        pEntity.mParent = this;
    }

    public boolean detachChild(Entity pEntity) {
        if (!mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.mParent = null;
        return true;
    }

    public void registerEntityModifier(EntityModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }

    /**
     * Accepts only TimerHandler, where AndEngine takes any IUpdateHandler.
     */
    public void registerUpdateHandler(TimerHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(TimerHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    /** Turns a point in scene coordinates into this entity's own (rotation and scale aside). */
    public float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY) {
        float[] xy = mParent == null ? new float[]{pX, pY} : mParent.convertSceneCoordinatesToLocalCoordinates(pX, pY);
        xy[0] -= mX;
        xy[1] -= mY;
        return xy;
    }

    /**
     * Advances the modifiers, dropping finished ones, then the handlers, which stay until
     * unregistered, then the children.
     */
    public void onUpdate(float pSecondsElapsed) {
        mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
        for (TimerHandler handler : new ArrayList<>(mUpdateHandlers)) {
            handler.onUpdate(pSecondsElapsed);
        }
        for (Entity child : new ArrayList<>(mChildren)) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
