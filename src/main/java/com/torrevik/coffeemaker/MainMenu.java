/*
 * Builds and runs the game's main menu scene. onLoadScene loads menu assets and starts looping
 * menu music. It then creates a background, a title that rocks back and forth, two buttons, a
 * coffee image and a pulsing steam image, and attaches them all. The play button swaps the menu
 * music for looping gameplay music, flips the two sound flags on gm and shows the bean selection
 * scene; the other button opens a store page. The Back key raises a Yes/No quit dialog, and one
 * shared instance is created when the class loads and returned by getInstance.
 */
package com.torrevik.coffeemaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.main_menu;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class MainMenu extends ManagedScene
{	
	//===========================================================
	// Fields
	//===========================================================
	
	private static MainMenu INSTANCE = new MainMenu();
	
	private Sprite bgSprite,title;
	private Sprite play,moreGames;
	private Sprite COFFEE,STEAM;
	
	
	private LoopEntityModifier loop,loop2;
	

	// for tomato animation
AnimatedSprite tomatoAnimation;
	//===========================================================
	// Constructors
	//===========================================================
	
	public static MainMenu getInstance()
	{
		return INSTANCE;
	}
	
	public MainMenu()
	{
		// With binding on action-down, the entity or listener that takes the down event keeps
		// getting that gesture's later events, so a button still receives the ACTION_UP it acts on
		// even if the finger moves.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}
	
	//===========================================================
	// From Base Class Method
	//===========================================================
	
	@Override
	public Scene onLoadingScreenLoadAndShown() 
	{
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() 
	{
		
	}

	@Override
	public void onLoadScene() 
	{
		
		rm.loadMusicAndSoundResources();
		rm.loadMainMenuResources();
		// mainMenuSound is set to true only if play() returned without throwing.
		try{
			rm.mainMenuBgMusic.play();
			gm.mainMenuSound=true;
			rm.mainMenuBgMusic.setLooping(true);	
		}catch(Exception e){
			
		}
	
		
		
		bgSprite = new Sprite(0,0, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BG_ID), 
	              ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		title = new Sprite(2,82, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.TITLE_ID), 
	              ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		// One cycle lasts 3 s: the title turns from 0 to 7 degrees over 1 s and back over 1 s,
		// then to -7 and back at 0.5 s per step, so it tips left twice as fast as it tips right.
		RotationModifier rmod =  new RotationModifier(1, 0,7);
		RotationModifier rmod3 =  new RotationModifier(1, 7,0);
		RotationModifier rmod2 =  new RotationModifier(0.5f, 0,-7);
		RotationModifier rmod4 =  new RotationModifier(0.5f, -7,0);
       SequenceEntityModifier seq = new SequenceEntityModifier(rmod,rmod3,rmod2,rmod4);
       setLoop(new LoopEntityModifier(seq));
       title.registerEntityModifier(loop);
       
		
		play = new Sprite(385,296, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.PLAY_BTN_ID), 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
				// Registering the touch area on attach and removing it on detach means the button
				// takes touches only while it is in the scene.
				@Override
				public void onAttached() {
					registerEntityModifier(util.zoomInOutModifier(0.8f));
					MainMenu.this.registerTouchArea(this);
					super.onAttached();
				}
				@Override
				public void onDetached() {
					MainMenu.this.unregisterTouchArea(this);
					play.clearEntityModifiers();
					super.onDetached();
				}
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// Only a finger lift triggers the action, but returning true for every action
					// consumes the down and move events too.
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						// The menu music is paused before the gameplay music starts, so the two
						// tracks don't overlap.
						rm.mainMenuBgMusic.pause();
						gm.mainMenuSound=false;
						gm.inGameSound=true;
						rm.gamePlayMusic.play();
						rm.gamePlayMusic.setLooping(true);
						sm.showScene(BeansSelectionScene.getInstance()); 
					
						
					}
					return true;
				}
		};
		// opens the developer page in the store
		moreGames = new Sprite(192,634, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.MOREGAME_BTN_ID), 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
				@Override
				public void onAttached() {
					registerEntityModifier(util.zoomInOutModifier(0.8f));
					MainMenu.this.registerTouchArea(this);
					super.onAttached();
				}
				@Override
				public void onDetached() {
					MainMenu.this.unregisterTouchArea(this);
					moreGames.clearEntityModifiers();
					super.onDetached();
				}
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						rm.mainMenuBgMusic.pause();
						Uri u = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
						// ACTION_VIEW on an https URI lets Android choose an app that can show the
						// page, started from rm.activity.
						Intent i = new Intent(Intent.ACTION_VIEW, u);
						rm.activity.startActivity(i);
					
						
					}
					return true;
				}
		};
		COFFEE = new Sprite(1,295, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.COFFEE_ID), 
	              ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		STEAM = new Sprite(135,209, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.STEAM_ID), 
	              ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		// The steam fades in over 0.5 s and out over 0.5 s, so it pulses once a second.
		AlphaModifier amod =  new AlphaModifier(0.5f, 0,1);
		AlphaModifier amod2 =  new AlphaModifier(0.5f, 1,0);
       SequenceEntityModifier seq2 = new SequenceEntityModifier(amod,amod2);
       setLoop2(new LoopEntityModifier(seq2));
       STEAM.registerEntityModifier(loop2);
		
		// Children draw in the order they are attached, so the background is at the bottom and the
		// steam is drawn over the coffee.
		attachChild(bgSprite);
		attachChild(title);
		attachChild(play);
		attachChild(moreGames);
		attachChild(COFFEE);
		attachChild(STEAM);
		
	}
	
	 private void onExitDialog() { 
	       
	        // The dialog is built and shown inside runOnUiThread because Android dialogs belong to
	        // the UI thread.
	        rm.activity.runOnUiThread(new Runnable() {
	        public void run() {
	          AlertDialog.Builder builder = new AlertDialog.Builder(rm.activity);
	          // Because the dialog is not cancelable, Back and outside taps don't close it; only
	          // its two buttons do.
	          builder.setMessage("Do You Want to Quit?")
	          .setCancelable(false)  
	          .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	              
	              // If a child scene is open, Yes only closes that scene; with none open, it
	              // finishes the activity and ends the process.
	              if(MainMenu.getInstance().hasChildScene()) {
						MainMenu.getInstance().clearChildScene();
					} 
	              else{
	              rm.activity.finish();  
	              System.gc();
	              System.exit(0);  
	              }
	            }})
	          .setNegativeButton("No",new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	              dialog.cancel();
	            }
	          });
	          AlertDialog alert = builder.create(); 
	          alert.show();     
	        }});

	 }
	
	@Override
	public void onShowScene() 
	{
		
	}

	@Override
	public void onHideScene() 
	{
		
	}

	@Override
	public void onUnloadScene() 
	{
			gm.isDlgOfMainMenu = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Acting only on ACTION_DOWN makes one press open one dialog. Returning true marks Back as
		// handled, while every other key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			onExitDialog();
			result = true;	
	    } 
		return result;
	}

	/**
	 * Changing these fields after onLoadScene doesn't alter what is attached or registered, since
	 * those calls already used the earlier objects.
	 */
	public Sprite getSTEAM() {
		return STEAM;
	}

	public void setSTEAM(Sprite sTEAM) {
		STEAM = sTEAM;
	}

	public LoopEntityModifier getLoop2() {
		return loop2;
	}

	public void setLoop2(LoopEntityModifier loop2) {
		this.loop2 = loop2;
	}

	public LoopEntityModifier getLoop() {
		return loop;
	}

	public void setLoop(LoopEntityModifier loop) {
		this.loop = loop;
	}

}
