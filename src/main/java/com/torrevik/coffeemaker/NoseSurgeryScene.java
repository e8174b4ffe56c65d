/*
 * Builds an AndEngine scene in which several sprites can be dragged with a finger onto a fixed
 * rectangle; when a dragged sprite overlaps it, the sprite spins once and is hidden after a delay.
 * onLoadScene loads textures through rm, resets selection flags in gm, creates every entity and
 * then hands them to attachChildren. Each interactive sprite registers its own touch area when it
 * is attached, and removes that area and its modifiers when it is detached. All five drag handlers
 * write the shared coordinates field with the last converted touch position. The back button
 * returns to PatientSelectionScene through sm, and onUnloadScene releases the textures that
 * onLoadScene loaded.
 */
package com.torrevik.coffeemaker;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.torrevik.coffeemaker.packerids.nosesurgeon_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class NoseSurgeryScene extends ManagedScene {

	/**
	 * Created eagerly when the class loads; getInstance hands out this one object, so its fields
	 * survive between showings of the scene.
	 */
	private static final NoseSurgeryScene INSTANCE = new NoseSurgeryScene();
  
	private Sprite injection,nosestick,nasal_forceps,trimmer,right,left,bgSprite,tablesprite, backward;
	private Sprite forward;
	private AnimatedSprite boyAnimation;
	private AnimatedSprite girlAnimation;
	/**
	 * Fixed target zone; a dragged sprite counts as dropped when collidesWith reports an overlap
	 * with it.
	 */
	private Rectangle rect;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	/**
	 * Scene coordinates of the latest touch, overwritten by whichever drag handler ran last; each
	 * handler reads it straight after writing it.
	 */
	float[] coordinates;
	private Sprite tick;
	int mixtureCounter=0;
	

	public static NoseSurgeryScene getInstance() {
	return INSTANCE;
	}
	
	/**
	 * Binding makes the entity that received ACTION_DOWN keep getting the following MOVE events
	 * even after a fast drag leaves its bounds, so a dragged sprite does not drop out from under
	 * the finger.
	 */
	public NoseSurgeryScene() {
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);

	}

	/**
	 * Every entity is built here rather than in the constructor, because the texture regions it
	 * reads only exist after loadNoseSurgerySceneResources has run.
	 */
	@Override
	public void onLoadScene() {
		rm.loadNoseSurgerySceneResources();//for Loading All the Images of this scene
		rm.activity.displayInterstitial();
		  
		// Clears the gm flags for other modes and the four flavour check boxes, so earlier
		// selections do not carry into this scene.
		gm.isSpaSelected = false;
		gm.isDressupSelected = false;
	    gm.isMakeupSelected = false;
		  
	    rm.activity.displayInterstitial();
	    
		//Check Box Flags Defined As false
	    rm.activity.displayInterstitial();
		gm.isflavour1Check = false;
		gm.isflavour2Check = false;
		gm.isflavour3Check = false;
		gm.isflavour4Check = false;
		
		// Sized 100 by 60 at (140, 280), then scaled by 1.5; collidesWith tests against the scaled
		// shape.
		rect = new Rectangle(0, 0, 100, 60, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(140, 280);
		rect.setScale(1.5f);
		
		bgSprite = new Sprite(0, 0,rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BG_ID),rm.engine.getVertexBufferObjectManager());
		tablesprite = new Sprite(1, 672,rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TABLE_ID),rm.engine.getVertexBufferObjectManager());
		
		// Draggable sprite; the same attach, detach and touch pattern is repeated for nosestick,
		// trimmer, right and left.
		nasal_forceps = new Sprite(359, 668, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.NASAL_FORCEPS_ID),rm.engine.getVertexBufferObjectManager()){
			// Registers the touch area only while the sprite is in the scene, so it cannot get
			// touches before it is attached.
			@Override
		      public void onAttached() {
		        NoseSurgeryScene.this.registerTouchArea(nasal_forceps);
		        
		        super.onAttached();
		      }
			 
			 // Unregisters the touch area and clears the rotation and delay modifiers so none
			 // keeps running on a detached sprite.
			 @Override
		      public void onDetached() {
		        NoseSurgeryScene.this.unregisterTouchArea(nasal_forceps);
		        nasal_forceps.clearEntityModifiers();
		        super.onDetached();
		      }
		     
			 @Override
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		        
		    	 // Converts the sprite-local touch point to scene coordinates, because setPosition
		    	 // below works in the parent's space.
		    	 coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

		        // Only MOVE events drag the sprite; DOWN and UP are still consumed by the true
		        // returned below.
		        if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_MOVE) { 

                 // Centres the sprite on the finger: a touch at (300, 400) on a sprite 80 wide and
                 // 40 high places its top-left corner at (260, 380).
                 nasal_forceps.setPosition(coordinates[0] - nasal_forceps.getWidth() / 2, 
                    coordinates[1] - nasal_forceps.getHeight() / 2);	
                 // Checked on every MOVE event, so each move while the sprite overlaps the
                 // rectangle adds another rotation and another delay.
                 if(nasal_forceps.collidesWith(rect))
		          { 
                	
                	 // One full turn, 0 to 360 degrees, in 0.4 seconds.
                	 nasal_forceps.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                	 
                	 // Here this is the sprite itself, so the 0.9 second delay runs on it; when
                	 // the delay ends the listener hides the sprite.
                	 this.registerEntityModifier(new DelayModifier(0.9f,new IEntityModifier.IEntityModifierListener() {
                		 @Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {								
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {     
							nasal_forceps.setVisible(false);							
							}
					   }));
                	
                }
             }	    
	         // Returning true consumes every touch on this sprite, so it does not pass on to
	         // entities beneath it.
	         return true;
	       }
		};
	
		// Same drag, spin and hide pattern as nasal_forceps, here for nosestick.
		nosestick = new Sprite(134, 656, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.NOSE_STICK_ID),rm.engine.getVertexBufferObjectManager()){
				@Override
			      public void onAttached() {
			        NoseSurgeryScene.this.registerTouchArea(nosestick);
			        
			        super.onAttached();
			      }
				 
				 @Override
			      public void onDetached() {
			        NoseSurgeryScene.this.unregisterTouchArea(nosestick);
			        nosestick.clearEntityModifiers();

			        super.onDetached();
			      }
			     
				 @Override
			      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
			        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			        
			    	 coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

			        if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_MOVE) { 

	                 nosestick.setPosition(coordinates[0] - nosestick.getWidth() / 2, 
	                    coordinates[1] - nosestick.getHeight() / 2);	
	                 if(nosestick.collidesWith(rect))
			          { 
	                	
	                	 nosestick.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
	                	 
	                	 this.registerEntityModifier(new DelayModifier(0.9f,new IEntityModifier.IEntityModifierListener() {
	                		 @Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {								
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {     
								nosestick.setVisible(false);
								
								}
						   }));
	                	
	                	
	                }
	             }	    
		         return true;
		       }
			};
				
			// Same drag, spin and hide pattern, here for trimmer.
			trimmer = new Sprite(9, 672, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TRIMMER_ID),rm.engine.getVertexBufferObjectManager()){
				@Override
			      public void onAttached() {
			        NoseSurgeryScene.this.registerTouchArea(trimmer);
			        
			        super.onAttached();
			      }
				 
				 @Override
			      public void onDetached() {
			        NoseSurgeryScene.this.unregisterTouchArea(trimmer);
			        trimmer.clearEntityModifiers();
			        super.onDetached();
			      }
			     
				 @Override
			      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
			        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			        
			    	 coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

			        if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_MOVE) { 

	                 trimmer.setPosition(coordinates[0] - trimmer.getWidth() / 2, 
	                    coordinates[1] - trimmer.getHeight() / 2);	
	                 if(trimmer.collidesWith(rect))
			          { 
	                	
	                	 trimmer.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
	                	 
	                	 this.registerEntityModifier(new DelayModifier(0.9f,new IEntityModifier.IEntityModifierListener() {
	                		 @Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {								
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {     
								trimmer.setVisible(false);
								
								}
						   }));
	                	
	                	
	                }
	             }	    
		         return true;
		       }
			};
			
		// Plain sprite with no touch handling; it is only drawn.
		injection = new Sprite(250, 667, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.INJECTION_ID),rm.engine.getVertexBufferObjectManager());
		
		boyAnimation=new AnimatedSprite(29, 128,rm.boyAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		// Loops forever with 825 milliseconds per frame; the listener methods are all empty.
		boyAnimation.animate(825,true,new AnimatedSprite.IAnimationListener()
				{
					@Override
					public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
					}

					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex, int pNewFrameIndex) {
					}

					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) {
					}
				});
				
		girlAnimation=new AnimatedSprite(69, 94,rm.girlAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		// Same looping animation as boyAnimation; attachChildren attaches only one of the two.
		girlAnimation.animate(825,true,new AnimatedSprite.IAnimationListener()
				{
					@Override
					public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
					}

					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex, int pNewFrameIndex) {
					}

					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) {
					}
				});
				
		 // Same drag, spin and hide pattern, here for the right sprite.
		 right = new Sprite(292,452, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.RIGHT_SIDE_ID),rm.engine.getVertexBufferObjectManager()){
			 @Override
		      public void onAttached() {
		        NoseSurgeryScene.this.registerTouchArea(right);
		        
		        super.onAttached();
		      }
			 
			 @Override
		      public void onDetached() {
		        NoseSurgeryScene.this.unregisterTouchArea(right);
		        right.clearEntityModifiers();
		        super.onDetached();
		      }
		     
			 @Override
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		        
		    	 coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

		        if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_MOVE) { 

                 right.setPosition(coordinates[0] - right.getWidth() / 2, 
                    coordinates[1] - right.getHeight() / 2);	
                 if(right.collidesWith(rect))
		          { 
                	
                	 right.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                	 
                	 this.registerEntityModifier(new DelayModifier(0.9f,new IEntityModifier.IEntityModifierListener() {
                		 @Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {								
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {     
							right.setVisible(false);
							
							}
					   }));
                	
                	
                }
             }	    
	         return true;
	       }
		};
		
		// Same drag, spin and hide pattern; its x of -65 starts it partly off the left edge.
		left = new Sprite(-65, 456, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.LEFT_SIDE_ID),rm.engine.getVertexBufferObjectManager()){
			 @Override
		      public void onAttached() {
		        NoseSurgeryScene.this.registerTouchArea(left);
		        
		        super.onAttached();
		      }
			 
			 @Override
		      public void onDetached() {
		        NoseSurgeryScene.this.unregisterTouchArea(left);
		        left.clearEntityModifiers();
		        super.onDetached();
		      }
		     
			 @Override
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		        
		    	 coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

		        if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_MOVE) { 

                 left.setPosition(coordinates[0] - left.getWidth() / 2, 
                    coordinates[1] - left.getHeight() / 2);	
                 if(left.collidesWith(rect))
		          { 
                	
                	 left.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
                	 
                	 this.registerEntityModifier(new DelayModifier(0.9f,new IEntityModifier.IEntityModifierListener() {
                		 @Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {								
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {     
							left.setVisible(false);
							
							}
					   }));
                	
                
                }
             }	    
	         return true;
	       }
		};
		// Back button; its attach and detach use this because inside the anonymous class this is
		// the sprite.
		backward = new Sprite(16, 717, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BACKWARD_BUTTON_ID),ResourceManager.getInstance().engine.getVertexBufferObjectManager() ) {
			@Override
	      public void onAttached() {
	        NoseSurgeryScene.this.registerTouchArea(this);
	        // Starts the pulsing zoom from util while the button is attached; onDetached clears
	        // it.
	        NoseSurgeryScene.this.backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
	        super.onAttached();
	      }
			
			@Override
	      public void onDetached() {
	        NoseSurgeryScene.this.unregisterTouchArea(this);
	        backward.clearEntityModifiers();
	        super.onDetached();
	      }
	    
			@Override
	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
	        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	      	// Acts on ACTION_UP only, so one tap plays the sound and switches scene once rather
	      	// than on press and release.
	      	if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_UP) { 
		    	rm.soundButton.play();//for Touch Sound
		    	sm.showScene(PatientSelectionScene.getInstance());
			}
		      return true;
	       }
		};
		
		// Forward button with the same pulsing and touch area handling as backward.
		forward = new Sprite(389, 716, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.FORWARD_BUTTON_ID),ResourceManager.getInstance().engine.getVertexBufferObjectManager() ) {
			@Override
		      public void onAttached() {
		        NoseSurgeryScene.this.registerTouchArea(this);
		        NoseSurgeryScene.this.forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
		        super.onAttached();
		      }
				
				@Override
		      public void onDetached() {
		        NoseSurgeryScene.this.unregisterTouchArea(this);
		        forward.clearEntityModifiers();
		        super.onDetached();
		      }
		    
				@Override
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		        final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		      	// A tap here plays the button sound and does nothing else.
		      	if(pSceneTouchEvent.getAction() ==MotionEvent.ACTION_UP) { 
			    	rm.soundButton.play();//for Touch Sound
				}
			      return true;
		       }
			};
		   // Attaching must follow creation, since each onAttached override registers its sprite's
		   // touch area.
		   attachChildren();
	}
	
	/**
	 * Children draw in the order they are attached, so the background goes first and later sprites
	 * go on top of it.
	 */
	private void attachChildren()
	{
		attachChild(bgSprite);
		// The boy animation wins if both gm flags are set; if neither is set, no patient animation
		// is attached.
		if(gm.isBoypatientCheck){
			attachChild(boyAnimation);
		}else if(gm.isGirlpatientCheck){
			attachChild(girlAnimation);
		}
		attachChild(tablesprite);
		attachChild(trimmer);
		attachChild(nosestick);
		attachChild(injection);
		attachChild(nasal_forceps);
		attachChild(right);
		attachChild(left);
		// Attached after the draggable sprites, so the rectangle draws above them.
		attachChild(rect);
		attachChild(backward);
		attachChild(forward);
	}

	
	@Override
	public void onShowScene() {
		

	}

	
	@Override
	public void onHideScene() {
		

	}

	
	/**
	 * Unloads the textures loaded in onLoadScene, after calling cancel on rm.v.
	 */
	@Override
	public void onUnloadScene() {
		rm.v.cancel();
		rm.unloadNoseSurgerySceneResources();//for Unloading All the Images of this scene
	}
	
	
	/**
	 * Returns null, so this scene supplies no loading-screen scene of its own.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
	return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	/**
	 * Handles only a back key press: it stops the background music and returns true to consume the
	 * event; any other key returns false so it is handled elsewhere.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	              rm.gamePlayMusic.stop();//for Stopping the background Sound

	           return true;
	    }
		return false;
	}
}
