/*
 * Plays the bean and flavour selection scenes and the way back to them. Each scene keeps a single
 * pick. A tap on an item moves the tick beside it, sets that item's flag in GameManager and clears
 * the others, and shows Next. Next stays hidden and does nothing until a pick is made. Leaving
 * flavour selection for the beans reloads bean selection with no pick. A second trip into the
 * coffee maker checks that the touch areas of the scene left behind no longer act.
 */
package com.torrevik.coffeemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class SelectionScenesTest extends GameTest {

	/**
	 * The flags are read in bean order, 1 to 4, so the one-hot arrays below line up with the loop
	 * index.
	 */
	private boolean[] beanFlags() {
		return new boolean[] { gm.isBean1Check, gm.isBean2Check, gm.isBean3Check, gm.isBean4Check };
	}

	private void assertTickAt(int index, float x, float y) {
		Sprite tick = child(index);
		assertEquals(x, tick.getX(), 0);
		assertEquals(y, tick.getY(), 0);
	}

	@Test
	public void beanSelectionPicksOneBean() {
		start();
		tap(430, 330); // Play
		// Play shows the interstitial once. The stub counts calls to show, and the count is read
		// through the activity's field by name.
		assertEquals(1, ((InterstitialAd) ReflectionHelpers.getField(activity, "mInterstitialAd")).getShowCount());
		// Bean selection has 12 children, with Next at index 11.
		assertEquals(12, scene().getChildCount());
		assertFalse(child(11).isVisible()); // Next
		tap(429, 749);
		assertSame(BeansSelectionScene.getInstance(), scene());

		// Each row holds a bean's tap point, then the top-left where its tick must land.
		float[][] beansAndTicks = { { 70, 204, 35, 160 }, { 412, 211, 406, 172 }, { 70, 352, 54, 309 }, { 411, 351, 408, 313 } };
		// Picking every bean in turn checks that each pick clears the one before it.
		for (int bean = 0; bean < 4; bean++) {
			tap(beansAndTicks[bean][0], beansAndTicks[bean][1]);
			assertTickAt(8, beansAndTicks[bean][2], beansAndTicks[bean][3]);
			boolean[] expected = new boolean[4];
			expected[bean] = true;
			assertArrayEquals(expected, beanFlags());
			assertTrue(child(11).isVisible());
		}
		// A tap on no bean keeps the last pick: bean 4's flag and its tick stay.
		tap(240, 200); // the shelf between the beans
		assertArrayEquals(new boolean[] { false, false, false, true }, beanFlags());
		assertTickAt(8, 408, 313);

		tap(429, 749); // Next
		assertSame(FlavourSelectionScene.getInstance(), scene());
		tap(56, 747); // Back, to the beans
		tap(53, 749); // Back
		assertSame(MainMenu.getInstance(), scene());
		tap(430, 330); // Play
		// The back key on bean selection stops the gameplay music and returns to the main menu.
		pressBack();
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertSame(MainMenu.getInstance(), scene());
	}

	@Test
	public void flavourSelectionMovesTheTick() {
		start();
		tap(430, 330); // Play
		tap(70, 204); // bean 1
		tap(429, 749); // Next
		assertSame(FlavourSelectionScene.getInstance(), scene());
		// On flavour selection, Next is child 8 and the tick is child 5.
		assertFalse(child(8).isVisible()); // Next
		tap(429, 746);
		assertSame(FlavourSelectionScene.getInstance(), scene());

		// Each row holds a flavour tile's tap point, then the tick's expected top-left.
		float[][] tilesAndTicks = { { 71, 210, 71, 165 }, { 405, 209, 406, 166 }, { 70, 361, 73, 324 }, { 402, 361, 402, 326 } };
		for (int tile = 0; tile < 4; tile++) {
			tap(tilesAndTicks[tile][0], tilesAndTicks[tile][1]);
			assertTickAt(5, tilesAndTicks[tile][2], tilesAndTicks[tile][3]);
			boolean[] expected = new boolean[4];
			expected[tile] = true;
			assertArrayEquals(expected, new boolean[] { gm.isflavour1Check, gm.isflavour2Check, gm.isflavour3Check, gm.isflavour4Check });
			assertTrue(child(8).isVisible());
		}
		// The back key stops the music here but, unlike on bean selection, stays in the scene.
		pressBack();
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertSame(FlavourSelectionScene.getInstance(), scene());

		tap(56, 747); // Back
		assertSame(BeansSelectionScene.getInstance(), scene());
		// Loaded afresh: the bean picked before is forgotten.
		assertArrayEquals(new boolean[4], beanFlags());
		assertFalse(child(11).isVisible());
		// With no pick, the tick sits at -100, 0, off to the left.
		assertTickAt(8, -100, 0);

		tap(70, 204); // bean 1
		tap(429, 749); // Next
		tap(71, 210); // flavour 1
		tap(429, 746); // Next
		assertSame(CoffeemakerScene.getInstance(), scene());
	}

	@Test
	public void sceneSwitchReleasesTheOldScenesTouchAreas() {
		openCoffeemakerWithBean(70, 204); // bean 1
		// The Back button on the coffee maker is at 56, 130. The taps after it walk the same path
		// back to the coffee maker a second time.
		tap(56, 130); // Back: bean 1's button is taken down
		tap(70, 204);
		tap(429, 749);
		tap(71, 210);
		tap(429, 746);

		// Tapping the bean before the jug must leave the bean's animation hidden. The 27 children
		// checked below are what the test expects after the second entry, as its name says, once
		// the first visit's touch areas are released.
		tap(62, 574); // the bean, before the jug
		assertFalse(child(3).isVisible()); // the bean's animation
		assertEquals(27, scene().getChildCount());
	}
}
