/*
 * Starts the activity and checks the first screen: a 480 × 800 camera, both ads loading, and the
 * main menu with its looping music. It also checks that pausing and resuming the activity brings
 * back only the music that was playing.
 */
package com.torrevik.coffeemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.google.android.gms.ads.InterstitialAd;
import com.torrevik.coffeemaker.utility.SharedPrefManager;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class GamePlayActivityTest extends GameTest {

	@Test
	public void startShowsTheMainMenuWithItsMusic() {
		start();
		// Passes only if start readied SharedPrefManager, as commit uses the editor that init
		// opens.
		SharedPrefManager.commit();
		assertEquals(480, activity.mCamera.getWidth(), 0);
		assertEquals(800, activity.mCamera.getHeight(), 0);
		assertTrue(rm._adView.isLoading());
		assertTrue(((InterstitialAd) ReflectionHelpers.getField(activity, "mInterstitialAd")).isLoading());
		assertSame(MainMenu.getInstance(), activity.getEngine().getScene());
		assertSame(MainMenu.getInstance(), scene());
		assertEquals(6, scene().getChildCount());
		assertTrue(rm.mainMenuBgMusic.isPlaying());
		assertTrue(rm.mainMenuBgMusic.isLooping());
	}

	@Test
	public void pauseAndResumeFollowTheMusicThatPlays() {
		start();
		controller.pause();
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		// Pausing also cancels the vibrator.
		assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isCancelled());
		controller.resume();
		assertTrue(rm.mainMenuBgMusic.isPlaying());
		assertFalse(rm.gamePlayMusic.isPlaying());

		// After Play, the gameplay music plays in place of the menu's, and it alone comes back on
		// resume.
		tap(430, 330); // Play
		controller.pause();
		assertFalse(rm.gamePlayMusic.isPlaying());
		controller.resume();
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
	}
}
