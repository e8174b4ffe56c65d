/*
 * Reaches the nose surgery scene through the whole brew and the coffee machine's back key, then
 * plays it. On patient selection, a tap picks the boy or the girl, sets that flag alone and shows
 * Forward, and the surgery then shows that patient's animation. Each tool dragged onto the target
 * at 190, 310 is centred there, spins and hides within a second. A tool dropped elsewhere stays
 * visible.
 */
package com.torrevik.coffeemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class NoseSurgerySceneTest extends GameTest {
	// Children of the nose surgery scene when no patient is picked, as when the coffee machine's
	// back key opens it.
	private static final int TRIMMER = 2, NOSE_STICK = 3, INJECTION = 4, NASAL_FORCEPS = 5, RIGHT = 6, LEFT = 7;

	private void openNoseSurgery() {
		openCoffeeMachine();
		pressBack();
		assertSame(NoseSurgeryScene.getInstance(), scene());
	}

	/**
	 * The 0.01 tolerance allows for float rounding in the positions.
	 */
	private void assertAt(Sprite sprite, float x, float y) {
		assertEquals(x, sprite.getX(), 0.01f);
		assertEquals(y, sprite.getY(), 0.01f);
	}

	@Test
	public void patientSelectionOpensTheSurgeryOnThePickedPatient() {
		openNoseSurgery();
		tap(56, 747); // Backward
		assertSame(PatientSelectionScene.getInstance(), scene());
		// Forward is hidden until a patient is picked, so the tap below leaves the scene where it
		// is.
		assertFalse(child(6).isVisible()); // Forward
		tap(429, 746);
		assertSame(PatientSelectionScene.getInstance(), scene());

		tap(130, 370); // the boy
		// Child 4 lands 20 to the left of each tap: 130 gives 110 and 350 gives 330.
		assertAt(child(4), 110, 480);
		assertTrue(gm.isBoypatientCheck);
		assertFalse(gm.isGirlpatientCheck);
		assertTrue(child(6).isVisible());
		tap(350, 370); // the girl
		assertAt(child(4), 330, 480);
		assertFalse(gm.isBoypatientCheck);
		assertTrue(gm.isGirlpatientCheck);

		tap(429, 746); // Forward
		assertSame(NoseSurgeryScene.getInstance(), scene());
		AnimatedSprite patient = child(1);
		assertSame(rm.girlAnimationTextureRegion, patient.getTextureRegion());
		play(900); // 825 ms a frame
		// At 900 ms, one 825 ms frame has passed, giving tile 1. At 1725 ms, two frames have
		// passed, giving tile 0, and the animation is still running, so it repeats.
		assertEquals(1, patient.getCurrentTileIndex());
		play(825);
		assertEquals(0, patient.getCurrentTileIndex());
		assertTrue(patient.isAnimationRunning());

		tap(56, 747); // Backward
		tap(130, 370); // the boy
		tap(429, 746); // Forward
		assertSame(rm.boyAnimationTextureRegion, this.<Sprite>child(1).getTextureRegion());

		// The first Backward leaves the surgery for patient selection.
		tap(56, 747);
		tap(56, 747); // Backward on patient selection
		assertSame(MainMenu.getInstance(), scene());
	}

	@Test
	public void toolsDroppedOnTheTargetSpinAndHide() {
		openNoseSurgery();
		// Each row holds a child index and the point where its drag starts.
		float[][] tools = { { TRIMMER, 59, 692 }, { NOSE_STICK, 184, 676 }, { RIGHT, 352, 482 }, { LEFT, 30, 486 } };
		for (float[] tool : tools) {
			Sprite sprite = child((int) tool[0]);
			drag(tool[1], tool[2], 150, 500, 190, 310);
			// The drag ends at 190, 310, and the sprite's top-left is half its size above and left
			// of that point, so it is centred on the target.
			assertAt(sprite, 190 - sprite.getWidth() / 2, 310 - sprite.getHeight() / 2);
			// 200 ms after the drop, the tool has turned but still shows. By 1000 ms it is hidden.
			play(200);
			assertTrue(sprite.getRotation() > 0);
			assertTrue(sprite.isVisible());
			play(800);
			assertFalse(sprite.isVisible());
		}
		assertTrue(child(NASAL_FORCEPS).isVisible());

		Sprite forceps = child(NASAL_FORCEPS);
		// A drop away from the target must leave the forceps visible and resting where they were
		// dropped.
		drag(409, 688, 420, 150); // away from the target
		play(1000);
		assertTrue(forceps.isVisible());
		assertAt(forceps, 370, 130);
		drag(295, 687, 190, 310); // the injection
		// Dragging the injection to the target does not move it, unlike the other tools.
		assertAt(child(INJECTION), 250, 667);

		// The sound is stopped first, so isPlaying below can only come from the Forward tap.
		rm.soundButton.stop();
		tap(429, 746); // Forward
		assertTrue(rm.soundButton.isPlaying());
		assertSame(NoseSurgeryScene.getInstance(), scene());
		// The back key here stops the gameplay music but keeps the surgery scene.
		pressBack();
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertSame(NoseSurgeryScene.getInstance(), scene());
	}

	@Test
	public void nasalForcepsDroppedOnTheTargetHideThemselves() {
		openNoseSurgery();
		drag(409, 688, 190, 310);
		play(1000);
		assertFalse(child(NASAL_FORCEPS).isVisible());
		// Only the dragged tool hides: the right-side tool is untouched.
		assertTrue(child(RIGHT).isVisible());
	}
}
