/*
 * Each load builds the background, the picked cup, the coffee over it and a back button from this
 * scene's pack and the shared cup region. Each unload releases the pack again, so the sprites are
 * made anew every time SceneManager shows the scene.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.coffeedecoration_scene;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * Shows the brewed coffee in the cup picked at the coffee machine; back returns to the machine.
 */
public class CoffeedecorationScene extends ManagedScene {

	/**
	 * The one instance that is passed to SceneManager, built when the class loads.
	 */
	private static final CoffeedecorationScene INSTANCE = new CoffeedecorationScene();

	private Sprite bgSprite, cups, coffeein_cup, backward;

	public static CoffeedecorationScene getInstance() {
		return INSTANCE;
	}

	public CoffeedecorationScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadCoffeedecorationSceneResources();
		bgSprite = new Sprite(0, 0, rm.CoffeedecorationSceneTextureRegionLibrary.get(coffeedecoration_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		// The cup the coffee machine loaded, with the coffee at the same place in it as there.
		cups = new Sprite(180, 340, rm.cupsTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Attached after the cup, so it is drawn on top of it; 206,351 puts it 26 right of and 11
		// below the cup's corner.
		coffeein_cup = new Sprite(206, 351,
				rm.CoffeedecorationSceneTextureRegionLibrary.get(coffeedecoration_scene.COFFEE_IN_CUP_ID),
				rm.engine.getVertexBufferObjectManager());

		backward = newNavigationButton(16, 717,
				rm.CoffeedecorationSceneTextureRegionLibrary.get(coffeedecoration_scene.BACK_BTN_ID),
				CoffemachineScene.getInstance());

		// Children draw in attach order, background first.
		attachChild(bgSprite);
		attachChild(cups);
		attachChild(coffeein_cup);
		attachChild(backward);
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Stops any vibration before the pack goes.
		rm.v.cancel();
		rm.unloadCoffeedecorationSceneResources();
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Only the press of the back key acts, not its release.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(CoffemachineScene.getInstance());
			return true;
		}
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}
}
