/*
 * Stand-in for AndEngine (GLES2), which no registry here serves: the root of a scene tree, which hands
 * touches to its touch areas. A gesture's events after its down go first to the area bound to the
 * gesture, if any (the binding ends on up or cancel); then a child scene takes the touch, and one set
 * modal for touch takes it whole; else the touch goes to the areas that contain the point, topmost
 * (last registered) first, until one returns true. With binding on action down (or
 * move) switched on, the area that takes a down (or move) gets the rest of the gesture.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private ITouchArea mBoundTouchArea;
	private boolean mTouchAreaBindingOnActionDownEnabled, mTouchAreaBindingOnActionMoveEnabled;
	private Scene mChildScene;
	private boolean mChildSceneModalTouch;

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		this.mTouchAreas.clear();
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingOnActionMoveEnabled = pEnabled;
	}

	/** Does nothing: no scene here sets a scene touch listener. */
	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
	}

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate,
			final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	public boolean hasChildScene() {
		return this.mChildScene != null;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (this.mChildScene != null) {
			this.mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final int action = pSceneTouchEvent.getAction();
		final ITouchArea boundTouchArea = this.mBoundTouchArea;
		if (action != TouchEvent.ACTION_DOWN && boundTouchArea != null) {
			if (action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL) {
				this.mBoundTouchArea = null;
			}
			if (onAreaTouchEvent(pSceneTouchEvent, boundTouchArea)) {
				return true;
			}
		}
		if (this.mChildScene != null && (this.mChildScene.onSceneTouchEvent(pSceneTouchEvent) || this.mChildSceneModalTouch)) {
			return true;
		}
		final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>(this.mTouchAreas);
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final ITouchArea touchArea = touchAreas.get(i);
			if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& onAreaTouchEvent(pSceneTouchEvent, touchArea)) {
				if ((action == TouchEvent.ACTION_DOWN && this.mTouchAreaBindingOnActionDownEnabled)
						|| (action == TouchEvent.ACTION_MOVE && this.mTouchAreaBindingOnActionMoveEnabled)) {
					this.mBoundTouchArea = touchArea;
				}
				return true;
			}
		}
		return false;
	}

	private static boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea) {
		final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}
}
