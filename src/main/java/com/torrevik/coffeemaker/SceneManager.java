package com.torrevik.coffeemaker;

/**
 * Switches the engine from one ManagedScene to the next.
 */
public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	/** The scene shown last; the activity hands it the keys. */
	public ManagedScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Takes the current scene down: it is hidden and unloaded, its children are detached (their
	 * onDetached handlers release their touch areas and modifiers) and its touch areas cleared.
	 * The next scene is then loaded afresh and shown as the engine's scene.
	 */
	public void showScene(ManagedScene pManagedScene) {
		if (mCurrentScene != null) {
			mCurrentScene.onHideScene();
			mCurrentScene.onUnloadScene();
			mCurrentScene.detachChildren();
			mCurrentScene.clearTouchAreas();
		}
		// Loading is done at once, so a loading screen would never show: none is set.
		pManagedScene.onLoadingScreenLoadAndShown();
		pManagedScene.onLoadScene();
		ResourceManager.getInstance().engine.setScene(pManagedScene);
		mCurrentScene = pManagedScene;
		pManagedScene.onShowScene();
		pManagedScene.onLoadingScreenUnloadAndHidden();
	}
}
