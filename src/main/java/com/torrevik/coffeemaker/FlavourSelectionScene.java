/*
 * Runs a screen where the player picks one of four flavours before moving on. Each flavour sprite,
 * on touch release, plays rm.soundButton, moves the shared tick sprite onto itself, sets its own
 * gm flavour flag and clears the other three, and reveals the forward button. Forward leads to
 * CoffeemakerScene, but only once it is visible, and backward returns to BeansSelectionScene.
 * onLoadScene must run before any touch can arrive, since it clears the flags, builds every sprite
 * and attaches them; onUnloadScene calls rm.v.cancel() and unloads the scene's resources.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.flavour_selection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class FlavourSelectionScene extends ManagedScene {

	/**
	 * Built once when the class loads, and getInstance always returns this object, so every load
	 * of the scene rebuilds its sprites on the same instance.
	 */
	private static final FlavourSelectionScene INSTANCE = new FlavourSelectionScene();

	private Sprite bgSprite, title;
	float coordinates[];
	private Sprite tick;
	public TimerHandler dishTimer = null, cookingTime = null;
	private AnimatedSprite whitegirlAnimation;
	private AnimatedSprite blackgirlAnimation;
	int mixtureCounter = 0;
	private Sprite makeupBut;
	private Sprite spaBut;
	private Sprite dressupBut;
	private Sprite flavour1;
	private Sprite flavour2;
	private Sprite flavour3;
	private Sprite flavour4;
	private Sprite forward,backward;
	public static FlavourSelectionScene getInstance() {
		return INSTANCE;
	}

	public FlavourSelectionScene() {
		// Turns on AndEngine touch binding for action down and move, so later events of a touch
		// can be routed to the area that took its start.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {

		// Resources are loaded first because every texture region fetched below comes from
		// rm.FlavourSelectionSceneTextureRegionLibrary.
		rm.loadFlavorSelectionSceneResources();
		// Clears the selection flags so each load starts with nothing picked, which matches the
		// forward button being hidden at the end of this method.
		gm.isSpaSelected=false;
		gm.isDressupSelected=false;gm.isMakeupSelected=false;
		gm.isflavour1Check = false;
		gm.isflavour2Check = false;
		gm.isflavour3Check = false;
		gm.isflavour4Check = false;
		bgSprite = new Sprite(0, 0,
				rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		
		flavour1 = new Sprite(6, 140, rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.FLAVOUR1_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				// Registering on attach and unregistering on detach ties the touch area's life to
				// the sprite being in the scene; attachChildren triggers this for all four
				// flavours.
				registerTouchArea(this);
				super.onAttached();
			};

			@Override
			public void onDetached() {
				unregisterTouchArea(this);

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_UP is handled, so a pick happens when the finger lifts, and down and
				// move events do nothing here.
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					// This handler uses tick and forward, which are assigned further down in
					// onLoadScene; that works because touches only arrive after attachChildren
					// registers the area. Example: releasing on flavour1 puts the tick at (71,
					// 165), which is 65 to the right of and 25 below this sprite's origin (6,
					// 140).
					tick.setPosition(71, 165);
					gm.isflavour1Check = true;
					gm.isflavour2Check = false;
					gm.isflavour3Check = false;
					gm.isflavour4Check = false;
					forward.setVisible(true);
				}
				// Returning false leaves the event unconsumed, so the scene may keep offering it
				// to other touch areas under the same point.
				return false;
			}
		};
		flavour2 = new Sprite(340, 139, rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.FLAVOUR2_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			};

			@Override
			public void onDetached() {
				unregisterTouchArea(this);

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					
					// Same pattern as flavour1: the tick goes to (406, 166), an offset of (66, 27)
					// from this sprite's origin (340, 139).
					tick.setPosition(406, 166);
					
					gm.isflavour1Check = false;
					gm.isflavour2Check = true;
					gm.isflavour3Check = false;
					gm.isflavour4Check = false;
					forward.setVisible(true);
				}
				return false;
			}
		};
		flavour3 = new Sprite(5, 291, rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.FLAVOUR3_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			};

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					
					tick.setPosition(73, 324);
					
					gm.isflavour1Check = false;
					gm.isflavour2Check = false;
					gm.isflavour3Check = true;
					gm.isflavour4Check = false;
					forward.setVisible(true);
				}
				return false;
			}
		};
		flavour4 = new Sprite(337, 291, rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.FLAVOUR4_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			};

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					
					tick.setPosition(402, 326);
					
					gm.isflavour1Check = false;
					gm.isflavour2Check = false;
					gm.isflavour3Check = false;
					gm.isflavour4Check = true;
					forward.setVisible(true);
				}
				return false;
			}
		};
		
		// Starts at x = -100 and is moved only by a flavour release, so after a pick its position
		// shows which flavour was chosen last.
		tick = new Sprite(-100, 0,
				rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.TICK_ID),
				rm.engine.getVertexBufferObjectManager());
		title = new Sprite(41, 28,
				rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.TITLE_ID),
				rm.engine.getVertexBufferObjectManager());
		// These four steps run back to back on the title. It sways 0→7→0 degrees over 2 s, then
		// 0→-7→0 over 1 s, 3 s a pass, and the pass repeats.
		RotationModifier rmod = new RotationModifier(1, 0, 7);
		RotationModifier rmod3 = new RotationModifier(1, 7, 0);
		RotationModifier rmod2 = new RotationModifier(0.5f, 0, -7);
		RotationModifier rmod4 = new RotationModifier(0.5f, -7, 0);

		SequenceEntityModifier seq = new SequenceEntityModifier(rmod, rmod3,
				rmod2, rmod4);
		LoopEntityModifier loop = new LoopEntityModifier(seq);
		title.registerEntityModifier(loop);

		backward = new Sprite(16, 717,
				rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.BACK_BTN_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				// Adds the modifier from util.zoomInOutModifier(0.5f) on each attach; onDetached
				// clears all modifiers, so attaching again does not stack a second copy.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					// The handler returns true for every action, so this button consumes its
					// touches, while the scene change runs on release only.
					sm.showScene(BeansSelectionScene.getInstance());

				}
				return true;
			}
		};

		forward = new Sprite(389, 716,
				rm.FlavourSelectionSceneTextureRegionLibrary.get(flavour_selection_scene.NEXT_BTN_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					// Forward stays a registered touch area while hidden, so this visibility check
					// is what keeps it inert until a flavour release calls setVisible(true).
					if (isVisible()) {
						rm.soundButton.play();
						sm.showScene(CoffeemakerScene.getInstance());
					}

				}
				return true;
			}
		};
		// Hidden on every load, together with the cleared gm flags, until a flavour is picked.
		forward.setVisible(false);
		attachChildren();

	}

	/**
	 * Attach order sets draw order: later children are drawn over earlier ones, so the background
	 * is at the bottom, the tick sits above the flavour cards, and the two buttons are drawn last.
	 */
	private void attachChildren() {
		
		attachChild(bgSprite);
		attachChild(flavour1);
		attachChild(flavour2);
		attachChild(flavour3);
		attachChild(flavour4);
		attachChild(tick);
		attachChild(title);
		
		attachChild(backward);
		attachChild(forward);
		
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {
		rm.v.cancel();
		rm.unloadFlavorSelectionSceneResources();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A back key press stops rm.gamePlayMusic and returns true, so the key counts as handled,
		// but no scene change follows. GamePlayActivity.onKeyDown passes keys here only when no
		// dialog is open; any other key returns false.
		boolean val = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			rm.gamePlayMusic.stop();
			val = true;
		}
		return val;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

}
