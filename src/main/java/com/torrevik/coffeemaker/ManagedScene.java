package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Base of the game's scenes. SceneManager calls the lifecycle methods: the loading-screen pair
 * around loading, onLoadScene (which builds the scene's sprites afresh), onShowScene, and
 * onHideScene and onUnloadScene when the scene is taken down. The activity hands the current
 * scene its keys.
 */
public abstract class ManagedScene extends Scene {

	public ResourceManager rm = ResourceManager.getInstance();
	public GameManager gm = GameManager.getInstance();
	public SceneManager sm = SceneManager.getInstance();

	/** Called before onLoadScene; a scene that has a loading screen returns it, the others null. */
	public abstract Scene onLoadingScreenLoadAndShown();

	/** Called once the scene is loaded and shown. */
	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	/** Returns true when the scene used the key. */
	public abstract boolean onKeyDown(int pKeyCode, KeyEvent pEvent);

	/**
	 * A pulsing button that, released on, plays the button sound and shows pNextScene. It takes
	 * touches only while attached, and acts only while shown.
	 */
	protected Sprite newNavigationButton(float pX, float pY, TextureRegion pTextureRegion, final ManagedScene pNextScene) {
		return new Sprite(pX, pY, pTextureRegion, rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {
					rm.soundButton.play();
					sm.showScene(pNextScene);
				}
				return true;
			}
		};
	}
}
