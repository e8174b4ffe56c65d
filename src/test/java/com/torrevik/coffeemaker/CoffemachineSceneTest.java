package com.torrevik.coffeemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import com.torrevik.coffeemaker.packerids.cups_selection_thumbnail;

import java.util.Arrays;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class CoffemachineSceneTest extends GameTest {
	// Children of the coffee machine scene.
	private static final int FORWARD = 4, CUP = 6, POUR = 7, COFFEE_IN_CUP = 8;

	private void assertCupShows(int cup) {
		assertSame(rm.cupsTextureAtlas, this.<Sprite>child(CUP).getTextureRegion().getTexture());
		assertEquals(Arrays.asList("gfx/Selections/Cups/" + cup + ".png"), rm.cupsTextureAtlas.getTextureAtlasSources());
	}

	/** Taps the thumbnail of cup n in the dialog: four a row, in the order of the cups' numbers. */
	private void tapCupThumbnail(int n) {
		tap(90 + n % 4 * 100, 245 + n / 4 * 140);
	}

	/** Pours, so that Next shows, and taps it. */
	private void pourAndTapNext() {
		tap(247, 317); // Press
		play(2000);
		tap(410, 130); // Next
	}

	@Test
	public void pressButtonPoursTheCoffee() {
		openCoffeeMachine();
		assertSame(CoffemachineScene.getInstance(), scene());
		assertEquals(2, ((InterstitialAd) ReflectionHelpers.getField(activity, "mInterstitialAd")).getShowCount());
		assertFalse(child(FORWARD).isVisible());
		assertCupShows(0);
		tap(410, 130); // Next, still hidden
		assertSame(CoffemachineScene.getInstance(), scene());

		tap(247, 317); // Press
		assertTrue(child(POUR).isVisible());
		play(1800); // two frames of 925 ms
		assertTrue(child(POUR).isVisible());
		play(100);
		assertFalse(child(POUR).isVisible());
		assertTrue(child(COFFEE_IN_CUP).isVisible());
		assertTrue(child(FORWARD).isVisible());
		tap(247, 317);
		assertFalse(child(POUR).isVisible());

		tap(56, 130); // Back
		assertSame(CoffeemakerScene.getInstance(), scene());
	}

	@Test
	public void cupsDialogPicksTheCup() {
		openCoffeeMachine();
		tap(239, 125); // the coffee logo
		assertTrue(gm.isDialogOpen);
		Scene dialog = scene().getChildScene();
		assertEquals(13, dialog.getChildCount());
		// Cup n's thumbnail is the region COFFEECUPS_n_ID, which for n = 2 and 10 is not n.
		assertSame(rm.CupsSelectionThumbnailTextureRegionLibrary.get(cups_selection_thumbnail.COFFEECUPS_2_ID),
				((Sprite) dialog.getChildByIndex(1 + 2)).getTextureRegion());
		assertSame(rm.CupsSelectionThumbnailTextureRegionLibrary.get(cups_selection_thumbnail.COFFEECUPS_10_ID),
				((Sprite) dialog.getChildByIndex(1 + 10)).getTextureRegion());

		tap(247, 317); // the press button, under the dialog
		assertFalse(child(POUR).isVisible());
		tapCupThumbnail(10);
		assertEquals(10, gm.selectedCups);
		assertTrue(gm.isCupsselected);
		assertFalse(gm.isDialogOpen);
		assertNull(scene().getChildScene());
		assertCupShows(10);

		pourAndTapNext();
		tap(56, 747); // the decoration scene's Back
		assertCupShows(10);
		tap(239, 125);
		pressBack();
		assertNull(scene().getChildScene());
		assertFalse(gm.isDialogOpen);
		assertSame(CoffemachineScene.getInstance(), scene());
		assertEquals(10, gm.selectedCups);

		pourAndTapNext();
		tap(56, 747);
		tap(239, 125);
		tapCupThumbnail(3);
		assertEquals(3, gm.selectedCups);
		assertCupShows(3);
		tap(56, 130); // Back
		assertNull(scene().getChildScene());
		assertSame(CoffeemakerScene.getInstance(), scene());
	}

	@Test
	public void decorationSceneShowsTheCoffeeInItsCup() {
		openCoffeeMachine();
		pourAndTapNext();
		assertSame(CoffeedecorationScene.getInstance(), scene());
		assertEquals(4, scene().getChildCount());
		assertSame(rm.cupsTextureRegion, this.<Sprite>child(1).getTextureRegion());
		tap(56, 747); // Back
		assertSame(CoffemachineScene.getInstance(), scene());
		pourAndTapNext();
		pressBack();
		assertSame(CoffemachineScene.getInstance(), scene());

		rm.shower.play();
		pressBack(); // on the coffee machine
		assertFalse(rm.shower.isPlaying());
		assertSame(NoseSurgeryScene.getInstance(), scene());
	}
}
