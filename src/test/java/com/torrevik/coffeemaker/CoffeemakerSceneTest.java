/*
 * Drives the coffee maker through taps and timed play: milk from the jug, then the picked bean's
 * drops, then the press, whose shake animation gives way to the fading-in coffee and shows Next.
 * The steps must come in that order, and the coffee shown matches the bean picked.
 */
package com.torrevik.coffeemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torrevik.coffeemaker.packerids.coffee_maker_scene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class CoffeemakerSceneTest extends GameTest {
	// Children of the scene: the picked bean's button and animation, the jug, the milk animation,
	// the milk, the press button, the lid, each bean's shake animation and coffee, back and next.
	private static final int BEAN = 2, BEAN_ANIMATION = 3, JUG = 4, MILK_ANIMATION = 8, MILK = 9, LID = 13,
			FORWARD = 26;
	/**
	 * Per bean, the shake animation and its coffee sit one index apart, and each bean's group
	 * starts three after the last; bean 3 uses 20 and 21.
	 */
	private static final int[] SHAKE = { 14, 17, 20, 23 }, COFFEE = { 15, 18, 21, 24 };

	private void tapJug() {
		tap(425, 590);
	}

	private void tapBean() {
		tap(62, 574);
	}

	private void tapPress() {
		tap(251, 596);
	}

	@Test
	public void brewsThePickedBeansCoffee() {
		openCoffeemakerWithBean(70, 204); // bean 1
		assertFalse(child(FORWARD).isVisible());

		tapJug();
		AnimatedSprite milk = child(MILK_ANIMATION);
		assertTrue(milk.isVisible());
		// 3600 ms falls short of 4 × 925 = 3700, so the milk still pours; by 3800 it has ended.
		play(3600); // four frames of 925 ms
		assertTrue(milk.isVisible());
		play(200);
		assertFalse(milk.isVisible());
		assertTrue(child(MILK).isVisible());

		tapBean();
		assertTrue(child(BEAN_ANIMATION).isVisible());
		play(4200); // four drops of a second
		assertFalse(child(BEAN_ANIMATION).isVisible());

		tapPress();
		Sprite lid = child(LID);
		assertTrue(lid.isVisible());
		assertTrue(child(SHAKE[0]).isVisible());
		// 1800 ms falls short of 2 × 925 = 1850. At 1900 the shake has ended and the coffee has
		// begun to fade in, still below half opacity, and it reaches full opacity within another
		// second.
		play(1800); // two frames of 925 ms
		assertFalse(child(COFFEE[0]).isVisible());
		play(100);
		Sprite coffee = child(COFFEE[0]);
		assertTrue(coffee.isVisible());
		assertFalse(child(SHAKE[0]).isVisible());
		assertTrue(coffee.getAlpha() < 0.5f);
		assertTrue(child(FORWARD).isVisible());
		play(1000);
		assertEquals(1, coffee.getAlpha(), 0);
		tapPress(); // the bean's tap made the press button live once only
		assertFalse(child(SHAKE[0]).isVisible());

		rm.shower.play();
		tap(410, 130); // Next
		assertFalse(rm.shower.isPlaying());
		assertSame(CoffemachineScene.getInstance(), scene());
	}

	@Test
	public void stepsCannotBeSkipped() {
		openCoffeemakerWithBean(70, 204); // bean 1
		tapBean();
		// With no milk yet, the bean step leaves the press dead, so no lid shows.
		play(5000);
		assertFalse(child(BEAN_ANIMATION).isVisible());
		tapPress();
		assertFalse(child(LID).isVisible());

		tapJug();
		play(3800);
		tapBean();
		// 3500 ms falls short of four one-second drops, so the press still comes too early.
		play(3500); // the drops are still falling
		tapPress();
		play(3000);
		assertFalse(child(LID).isVisible());
		assertFalse(child(COFFEE[0]).isVisible());
		assertFalse(child(FORWARD).isVisible());

		tap(56, 130); // Back
		assertSame(BeansSelectionScene.getInstance(), scene());
		tap(70, 204);
		tap(429, 749);
		tap(71, 210);
		tap(429, 746);
		rm.shower.play();
		pressBack();
		assertFalse(rm.shower.isPlaying());
		assertSame(BeansSelectionScene.getInstance(), scene());
	}

	@Test
	public void anotherBeanBrewsItsOwnCoffee() {
		openCoffeemakerWithBean(70, 352); // bean 3
		// The scene holds 27 children whichever bean is picked; only the regions of the bean
		// button and its animation change, to those numbered 2 for bean 3.
		assertEquals(27, scene().getChildCount());
		assertSame(rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANBUT_2_ID), this.<Sprite>child(BEAN).getTextureRegion());
		assertSame(rm.CoffeemakerSceneTextureRegionLibrary.get(coffee_maker_scene.BEANANIM_2_ID),
				this.<Sprite>child(BEAN_ANIMATION).getTextureRegion());
		tapJug();
		play(3800);
		tapBean();
		play(4200);
		tapPress();
		assertTrue(child(SHAKE[2]).isVisible());
		play(2000);
		for (int bean = 0; bean < 4; bean++) {
			assertEquals(bean == 2, child(COFFEE[bean]).isVisible());
		}
		assertTrue(child(FORWARD).isVisible());
	}
}
