package com.torrevik.coffeemaker.packerids;

/**
 * Four constants numbered 0 to 3: BG_ID, CAPTURE_ID, HOME_ID and REPLAY_BUTTON_ID.
 */
public interface final_scene {
	public static final int BG_ID = 0;
	public static final int CAPTURE_ID = 1;
	public static final int HOME_ID = 2;
	public static final int REPLAY_BUTTON_ID = 3;
}
