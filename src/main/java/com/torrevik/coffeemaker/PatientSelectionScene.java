package com.torrevik.coffeemaker;

import android.view.KeyEvent;

import com.torrevik.coffeemaker.packerids.patient_selection_scene;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Scene where the boy or the girl is picked as the nose surgery's patient. A tick marks the pick,
 * and forward appears only after one; it opens the nose surgery with that patient.
 */
public class PatientSelectionScene extends ManagedScene {

	private static final PatientSelectionScene INSTANCE = new PatientSelectionScene();

	private Sprite bgSprite, title, boy, girl, tick, backward, forward;

	public static PatientSelectionScene getInstance() {
		return INSTANCE;
	}

	public PatientSelectionScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadPatientSelectionSceneResources();
		// No patient is picked when the scene opens, so forward starts hidden.
		gm.isBoypatientCheck = false;
		gm.isGirlpatientCheck = false;

		bgSprite = new Sprite(0, 0, rm.PatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		title = new Sprite(40, 30, rm.PatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.TITLE_ID),
				rm.engine.getVertexBufferObjectManager());
		boy = newPatient(40, patient_selection_scene.BOY_PATIENT_ID, true);
		girl = newPatient(260, patient_selection_scene.GIRL_PATIENT_ID, false);
		// Off the left edge until a patient is picked.
		tick = new Sprite(-100, 0, rm.PatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.TICK_ID),
				rm.engine.getVertexBufferObjectManager());

		backward = newNavigationButton(16, 717,
				rm.PatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.BACKWARD_BUTTON_ID),
				MainMenu.getInstance());
		forward = newNavigationButton(389, 716,
				rm.PatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.FORWARD_BUTTON_ID),
				NoseSurgeryScene.getInstance());
		forward.setVisible(false);

		attachChild(bgSprite);
		attachChild(title);
		attachChild(boy);
		attachChild(girl);
		attachChild(tick);
		attachChild(backward);
		attachChild(forward);
	}

	/**
	 * A patient at x that, released on, puts the tick on itself, sets only its own flag and shows
	 * forward.
	 */
	private Sprite newPatient(final float pX, int pRegionId, final boolean pBoy) {
		return new Sprite(pX, 220, rm.PatientSelectionSceneTextureRegionLibrary.get(pRegionId),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(pX + 70, 480);
					gm.isBoypatientCheck = pBoy;
					gm.isGirlpatientCheck = !pBoy;
					forward.setVisible(true);
				}
				return true;
			}
		};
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
		rm.unloadPatientSelectionSceneResources();
	}

	/** The back key, as on bean selection, stops the gameplay music and returns to the main menu. */
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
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
