package com.torrevik.coffeemaker.packerids;

/**
 * BOY_ID and BOY_CLOSED_EYES_ID, numbered 0 and 1.
 */
public interface boy_anim_scene {
	public static final int BOY_ID = 0;
	public static final int BOY_CLOSED_EYES_ID = 1;
}
