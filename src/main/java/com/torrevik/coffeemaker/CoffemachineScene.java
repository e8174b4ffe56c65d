/*
 * A singleton AndEngine scene where the player brews coffee into the cup chosen in an earlier
 * selection step. onLoadScene loads the scene textures, shows an interstitial, builds the sprites
 * and attaches them back to front. A tap on the coffee logo opens a "Cups" dialog. A tap on the
 * press button plays the pouring animation once. When the animation finishes, the filled cup and
 * the forward button appear. Forward leads on to CoffeedecorationScene, the back sprite returns to
 * CoffeemakerScene, and the hardware back key goes to NoseSurgeryScene.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.coffeemachine_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class CoffemachineScene extends ManagedScene{
	
	private Sprite forward;
	private Sprite backward;
	private Sprite coffeeanim;
	private Sprite coffeelogo_button;
	private Sprite coffeein_cup;
	private Sprite PRESSBUTTON;
	private Sprite machine;
	private Sprite bg;
	private Sprite cups;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;	
	float coordinates[];
	/**
	 * Eagerly created single instance that getInstance returns, so every scene switch reuses the
	 * same object and its fields.
	 */
	private static final CoffemachineScene INSTANCE = new CoffemachineScene();
	int mixtureCounter=0;
	float alphaDecrement1st = 1;
	float alphaIncrement2nd = 1;
	float alphaIncrement3rd = 1;
	float alphaDecrement4rd = 1;
	float alphaIncrementSoap = 0;
	float alphaIncrementShower = 1;
	float alphaDecrementScrub = 1;
	float alphaIncrementScrub = 0;
	float alphDecrementDropOne = 1;
	float alphDecrementDropTwo = 1;
	float alphDecrementDropThree = 1;
	float alphDecrementDropFour = 1;
	
	public static CoffemachineScene getInstance() {
		return INSTANCE;
	}
	
	public CoffemachineScene() {
		// Binding on action down sends the rest of a gesture to the area that received the press,
		// even if the finger slides off it; the touch handlers below depend on this when they
		// filter for ACTION_DOWN.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}
	
	public void onLoadScene() {
		gm.showerCheck=false;
		rm.loadCoffeemachineSceneResources();
		rm.activity.displayInterstitial();		
		
		// Pulsing logo button; its touch area is registered when it is attached, so it is tappable
		// as soon as the scene is built.
		coffeelogo_button=new Sprite(164,75,
				rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.COFFEE_LOGO_ID), 
				rm.engine.getVertexBufferObjectManager()) {
			public void onAttached() {
				registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();			
			}
			public void onDetached() {
				clearEntityModifiers();
				unregisterTouchArea(coffeelogo_button);			
			}
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);
				// Only the press opens the dialog: the rest of the gesture still reaches this bound
				// sprite. Unregistering and stopping the pulse means only the first tap opens it.
				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
					return true;
				}
				unregisterTouchArea(coffeelogo_button);
				coffeelogo_button.clearEntityModifiers();
				rm.soundButton.play();
		
				gm.isDialogOpen = true;
				// The dialog is pushed as a child scene over this one while gm.isDialogOpen is
				// set.
				setChildScene(new CustomDialogScene(CoffemachineScene.this, "Cups"), false, false, true);
				
				// The cup sprite is shown here only if a cup is already marked as selected at the
				// moment the dialog opens.
				if (gm.isCupsselected) {
					cups.setVisible(true);
				}

				return true;
			}
		};
		
		bg= new Sprite(0,0,
				rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.BG_ID),rm.engine.getVertexBufferObjectManager());
	
		// The cups atlas is created once at 300x300. On later loads its sources are cleared
		// instead, so the newly chosen image replaces the old one at 0,0 rather than adding a
		// second source.
		if (rm.cupsTextureAtlas == null) {
			rm.cupsTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 300, 300,
					TextureOptions.BILINEAR);
		}

		else {
			rm.cupsTextureAtlas.clearTextureAtlasSources();
		}
		// The asset path is built from gm.selectedCups, so a selection named 3 loads
		// "gfx/Selections/Cups/3.png".
		rm.cupsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(
						rm.cupsTextureAtlas,
						rm.context.getAssets(),
						"gfx/Selections/Cups/"
								+ gm.selectedCups + ".png", 0, 0);
		rm.cupsTextureAtlas.load();

			
		cups=new Sprite(155,425,
				rm.cupsTextureRegion,rm.engine.getVertexBufferObjectManager()) {
		
			public void onAttached() {				
				registerTouchArea(cups);
				super.onAttached();
			
			}

			public void onDetached() {
				unregisterTouchArea(cups);
				super.onDetached();			
			}
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);
						

				return true;
			}

		};
		
		// The filled cup starts hidden and is revealed only by the pouring animation's finish
		// callback.
		coffeein_cup=new Sprite(181,436,
				rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.COFFEE_IN_CUP_ID),rm.engine.getVertexBufferObjectManager());
		coffeein_cup.setVisible(false);
		
		
		machine=new Sprite(112, 237,
				rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.MACHINE_ID),rm.engine.getVertexBufferObjectManager());
		// The pouring animation is declared as a Sprite but created as an AnimatedSprite, which is
		// why it is cast before animate is called.
		coffeeanim=new AnimatedSprite(231, 388, rm.coffeeanimTextureRegion, rm.engine.getVertexBufferObjectManager());
		coffeeanim.setVisible(false);
		
		
		
		PRESSBUTTON=new Sprite(207,287,
				rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.PRESS_BUTTON_ID),rm.engine.getVertexBufferObjectManager())
		{
		
			public void onAttached() {
				registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();			
			}
			public void onDetached() {
				clearEntityModifiers();	
				unregisterTouchArea(PRESSBUTTON);				
			}
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);
				// Only the press pours, and unregistering on it keeps the pouring animation from
				// being restarted.
				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN) {
					return true;
				}
				unregisterTouchArea(PRESSBUTTON);
				PRESSBUTTON.clearEntityModifiers();
				
				coffeeanim.setVisible(true);
				((AnimatedSprite) coffeeanim).animate(925,false, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
						
					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {
						
					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
						
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						// The hand-off swaps the animation for the full cup and reveals forward,
						// the only step in this scene that makes forward visible.
						coffeeanim.setVisible(false);
						coffeein_cup.setVisible(true);
						forward.setVisible(true);
						
					}
				});
							
				return true;
			}
		};	
		
		backward=new Sprite(16, 100,rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.BACK_BTN_ID),rm.engine.getVertexBufferObjectManager())
		{		
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));		
				super.onAttached();			
			}
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();			
			}
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {			
				final int action = pSceneTouchEvent.getAction();				
				// Navigation happens on ACTION_UP, the end of the gesture that the press started.
				if(action==TouchEvent.ACTION_UP) {
					rm.soundButton.play();				
					sm.showScene(CoffeemakerScene.getInstance());				
				}
				return false;
			}		
	};
	
	
	forward=new Sprite(370, 100,rm.CoffeemachineSceneTextureRegionLibrary.get(coffeemachine_scene.NEXT_BTN_ID),ResourceManager.getInstance().engine.getVertexBufferObjectManager())
	{
		
		public void onAttached() {
			registerTouchArea(this);
			registerEntityModifier(util.zoomInOutModifier(0.5f));		
			super.onAttached();			
		}
		public void onDetached() {
			unregisterTouchArea(forward);
			forward.clearEntityModifiers();
			super.onDetached();			
		}
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			
			final int action = pSceneTouchEvent.getAction();
			
			// The forward touch area is registered on attach even while the sprite is hidden, so
			// the isVisible check is what keeps it inactive until the coffee has been poured.
			if(action==TouchEvent.ACTION_UP && isVisible())
			{
				rm.soundButton.play();
				// The shared shower sound is paused before the scene changes, so it does not carry
				// over into the decoration scene.
				rm.shower.pause();
				sm.showScene(CoffeedecorationScene.getInstance());
			}
			
			return true;
			}
	};
		
	// Forward starts hidden, as described above.
	forward.setVisible(false);
	// Attach order sets the draw order: the background is drawn first and the filled cup last, so
	// the filled cup draws over the cup sprite and the machine.
	attachChild(bg);
	attachChild(machine);
	attachChild(PRESSBUTTON);
	attachChild(backward);
	attachChild(forward);
	attachChild(coffeelogo_button);
	attachChild(cups);
	attachChild(coffeeanim);
	attachChild(coffeein_cup);
	
	
	}
	
	public void onShowScene() {
		
	}
	
	public void onHideScene() {		
		
	}
	
	public void onUnloadScene() {
		// rm.v is cancelled and the brewing animation textures are released when the scene
		// unloads.
		rm.v.cancel();
		rm.unloadBrewingAnimationResources();
	}
	
	public Scene onLoadingScreenLoadAndShown() {
		// The scene's textures are released once a loading screen is shown. Returning null means
		// no scene is supplied from here.
		rm.unloadCoffeemachineSceneResources();	
		return null;
	}
	
	public void onLoadingScreenUnloadAndHidden() {		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down phase of the back key is handled. It stops the shower sound and
		// switches scenes, and returning true consumes the event; any other key returns false and
		// is left to other handlers.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			rm.shower.stop();
			sm.showScene(NoseSurgeryScene.getInstance());
			return true;
		} else {
			return false;
		}
	}


}
