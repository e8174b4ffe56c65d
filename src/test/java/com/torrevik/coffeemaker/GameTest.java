package com.torrevik.coffeemaker;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as a player does and plays it: taps and drags on the render view at scene
 * coordinates, keys to the activity, time passing on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected ActivityController<GamePlayActivity> controller;
	protected GamePlayActivity activity;
	protected final GameManager gm = GameManager.getInstance();
	protected final ResourceManager rm = ResourceManager.getInstance();
	private View renderView;

	/** Robolectric runs every test in one process: the game's singletons start as a new process has them. */
	@Before
	public void resetProcessState() throws Exception {
		for (Field field : GameManager.class.getFields()) {
			if (field.getType() == boolean.class) {
				field.setBoolean(gm, false);
			} else if (field.getType() == int.class) {
				field.setInt(gm, 0);
			}
		}
		rm.mainMenuBgMusic = null;
		rm.mMainMenuTexturePackTextureRegionLibrary = null;
		rm.cupsTextureAtlas = null;
	}

	protected void start() {
		controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		activity = controller.get();
		renderView = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
	}

	/** From the start through the beans, picking the one at x, y, and flavour 1 to the coffee maker. */
	protected void openCoffeemakerWithBean(float x, float y) {
		start();
		tap(430, 330); // Play
		tap(x, y);
		tap(429, 749); // Next
		tap(71, 210); // flavour 1
		tap(429, 746); // Next
		assertSame(CoffeemakerScene.getInstance(), scene());
	}

	/** From the start through bean 1, flavour 1 and the coffee maker's brew to the coffee machine. */
	protected void openCoffeeMachine() {
		openCoffeemakerWithBean(70, 204); // bean 1
		tap(425, 590); // the jug
		play(3800);
		tap(62, 574); // the bean
		play(4200);
		tap(251, 596); // Press
		play(2000);
		tap(410, 130); // Next
	}

	protected ManagedScene scene() {
		return SceneManager.getInstance().mCurrentScene;
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T child(int index) {
		return (T) scene().getChildByIndex(index);
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Presses at the first point, moves through the others and lifts at the last. */
	protected void drag(float... points) {
		touch(MotionEvent.ACTION_DOWN, points[0], points[1]);
		for (int i = 2; i < points.length; i += 2) {
			touch(MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
		}
		touch(MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		renderView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void play(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}
}
