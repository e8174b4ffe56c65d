/*
 * Plays the main menu from a fresh start. Play swaps the menu music for looping gameplay music and
 * opens bean selection. More Games starts a view intent for a Play Store page, stops the menu
 * music and stays on the menu. The back key asks whether to quit, and No leaves the menu running
 * with its music.
 */
package com.torrevik.coffeemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainMenuTest extends GameTest {

	@Test
	public void playSwitchesToTheGameplayMusicAndOpensBeanSelection() {
		start();
		play(1250);
		// After 1250 ms of looper time, an alpha within 0.1 of 0.5 shows that the steam's tween is
		// part way through, not at its start or end.
		assertEquals(0.5f, scene().getChildByIndex(5).getAlpha(), 0.1f); // the steam fades in again
		tap(430, 330);
		assertTrue(rm.soundButton.isPlaying());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertTrue(rm.gamePlayMusic.isLooping());
		assertSame(BeansSelectionScene.getInstance(), scene());
		// The scene manager's current scene must also be the one the engine updates and sends
		// touches to.
		assertSame(scene(), activity.getEngine().getScene());
	}

	@Test
	public void moreGamesOpensTheStorePage() {
		start();
		tap(240, 660);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("play.google.com", intent.getData().getHost());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertSame(MainMenu.getInstance(), scene());
	}

	@Test
	public void backKeyAsksToQuitAndNoGoesOn() {
		start();
		pressBack();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do You Want to Quit?", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// play(0) runs the looper's pending messages without moving the clock, so the dismissal is
		// handled before isShowing is read.
		play(0);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertSame(MainMenu.getInstance(), scene());
		assertTrue(rm.mainMenuBgMusic.isPlaying());
	}
}
