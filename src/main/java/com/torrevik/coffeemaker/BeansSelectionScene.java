/*
 * Builds and runs the bean-choice screen as one shared scene. onLoadScene loads the textures and
 * creates the background, shelf, cup, animated steam, four touchable beans, a tick marker and the
 * back and next buttons, then attaches them all. Tapping a bean sets exactly one of the four gm
 * bean flags, moves the tick onto that bean and reveals the next button, which opens
 * FlavourSelectionScene. The on-screen back button and the hardware back key both return to
 * MainMenu. Unloading cancels rm.v and releases this scene's resources.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.bean_selection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class BeansSelectionScene extends ManagedScene {

	/**
	 * Created once when the class loads; getInstance returns this object, so every navigation here
	 * reuses the same scene and its fields.
	 */
	private static final BeansSelectionScene INSTANCE = new BeansSelectionScene();
	private Sprite title, TITLE, COFFEE, SHELF, STEAM, BEAN1, BEAN2, BEAN3, BEAN4, TICK, bgSprite , whiteBut,blackBut;
	private Sprite tick;
	protected Entity backward;
	private Sprite forward;
	private Object bean_menu;
	float[] coordinates;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	
	public static BeansSelectionScene getInstance() {
		return INSTANCE;
	}

	/** Set scene as listener, to all touches */
	public BeansSelectionScene() {
		// Binding on ACTION_DOWN keeps the following move and up events routed to the area first
		// pressed, so a finger lifting from a bean still reaches that bean's handler.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.activity.displayInterstitial();
		rm.loadBeansSelectionSceneResources();
		
		// All four flags are cleared on every load, so no bean starts out selected, which matches
		// the off-screen tick and the hidden next button.
		gm.isBean1Check=false;
		gm.isBean2Check=false;
		gm.isBean3Check=false;
		gm.isBean4Check=false;
		bgSprite = new Sprite(0.0f, 0.0f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BG_ID), rm.engine.getVertexBufferObjectManager());


		title = new Sprite(56f, 35f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.TITLE_ID), rm.engine.getVertexBufferObjectManager());
		
		COFFEE = new Sprite(83f, 359f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.COFEE_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		SHELF = new Sprite(4f, 139f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.SHELF_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		STEAM = new Sprite(149f, 285f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.STEAM_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		// Each half lasts 0.5 s, so one fade-in plus fade-out cycle takes 1 s, and the loop
		// repeats it with no end.
		AlphaModifier amod = new AlphaModifier(0.5f, 0f, 1f);
		AlphaModifier amod2 = new AlphaModifier(0.5f, 1f, 0f);
		SequenceEntityModifier seq2 = new SequenceEntityModifier(amod, amod2);
		LoopEntityModifier steamLoop = new LoopEntityModifier(seq2);

		// Steam keeps fading in and out
		STEAM.registerEntityModifier(steamLoop);
		
		
		BEAN1 = new Sprite(25f, 144f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BEAN1_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
			// The touch area is registered when the sprite joins the scene and removed when it
			// leaves, so taps count only while it is attached.
			@Override
			public void onAttached(){
				registerTouchArea(this);
				super.onAttached();
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
				super.onDetached();
			}
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acting only on ACTION_UP makes the choice happen when the finger lifts, not when
				// it presses.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){					
					rm.soundButton.play();
					// The single tick sprite is moved over this bean, and the other three flags
					// are cleared so only one bean counts as chosen.
					TICK.setPosition(35f, 160f);
					gm.isBean1Check=true;
					gm.isBean2Check=false;
					gm.isBean3Check=false;
					gm.isBean4Check=false;
					forward.setVisible(true);

				}

				return false;
			}
		}; 
		
		BEAN2 = new Sprite(367f, 151f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BEAN2_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				registerTouchArea(this);
				super.onAttached();
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){

					rm.soundButton.play();
					// Same pattern as the first bean, with the tick placed at (406, 172) over the
					// second bean.
					TICK.setPosition(406f, 172f);
					gm.isBean2Check=true;
					gm.isBean1Check=false;
					gm.isBean3Check=false;
					gm.isBean4Check=false;
					forward.setVisible(true);

				}

				return true;
			}
		};

    BEAN3 = new Sprite(25f, 292f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BEAN3_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
    	@Override
    	public void onAttached(){
			registerTouchArea(this);
			super.onAttached();
		}
		@Override
		public void onDetached(){
			unregisterTouchArea(this);
			super.onDetached();
		}
    	@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				
				rm.soundButton.play();
				// Tick goes to (54, 309) for the third bean.
				TICK.setPosition(54f, 309f);
				gm.isBean1Check=false;
				gm.isBean2Check=false;
				gm.isBean3Check=true;
				gm.isBean4Check=false;
				forward.setVisible(true);
				
			}
			
			return true;
		}
	}; 
  
   BEAN4 = new Sprite(366f, 291f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BEAN4_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
	   @Override
	   public void onAttached(){
			registerTouchArea(this);
			super.onAttached();
		}
		@Override
		public void onDetached(){
			unregisterTouchArea(this);
			super.onDetached();
		}
	   @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				
				rm.soundButton.play();
				// Tick goes to (408, 313) for the fourth bean.
				TICK.setPosition(408f, 313f);
				gm.isBean4Check=true;
				gm.isBean1Check=false;
				gm.isBean2Check=false;
				gm.isBean3Check=false;
				forward.setVisible(true);
			
			}
			
			return true;
		}
	};   
		
		// Starting at x = -100 puts the tick left of the visible area until a bean is tapped; the
		// bean handlers only read TICK when touched, so creating it after them is enough.
		TICK= new Sprite(-100f, 0f, rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.TICK_ID), rm.engine.getVertexBufferObjectManager());
		
		backward = new Sprite(13f, 719f,rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.BACK_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached(){

				registerTouchArea(this);
				// The pulsing zoom is added on attach and cleared on detach, so each reload of the
				// scene runs a single copy of the modifier.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached(){

				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){

					rm.soundButton.play();
					// Returns to MainMenu through the scene manager sm.
					sm.showScene(MainMenu.getInstance());


				}

				return true;
			}
		};
    
		forward = new Sprite(389f, 719f,rm.mBeansSelectionSceneTextureRegionLibrary.get(bean_selection_scene.NEXT_BTN_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached(){

				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached(){

				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// The isVisible check keeps the button inert until a bean is picked, because its
				// touch area is registered on attach whether or not it is shown.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP && isVisible()){
				
					rm.soundButton.play();
					sm.showScene(FlavourSelectionScene.getInstance());

				}

				return true;
			}
		};
		// Stays hidden until one of the bean handlers calls setVisible(true).
		forward.setVisible(false);




    // Adding all childs and all the touch callbacks.
		attachChildren();

    bakedTraySetAlpha();
		
	}


	private void bakedTraySetAlpha() {

	}




	/**
	 * Attach order sets draw order: background first, the beans above the shelf and cup, steam and
	 * tick above the beans, and the buttons on top. Each attach also fires that sprite's
	 * onAttached, which is where the touch areas get registered.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(SHELF);
		attachChild(COFFEE);
		attachChild(BEAN1);
		attachChild(BEAN2);
		attachChild(BEAN3);
		attachChild(BEAN4);
		attachChild(STEAM);
		attachChild(TICK);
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
		// rm.v is cancelled before this scene's textures are released.
		rm.v.cancel();
		rm.unloadBeansSelectionSceneResources();
	}


	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

		boolean pressable = false;

		// Only the press of the back key is handled; its release and every other key fall through
		// and return false.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {

			// The game music is stopped before switching to MainMenu.
			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
			pressable = true;

		}

		return pressable;

	}
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}
	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}



	
}
