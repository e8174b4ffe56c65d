package com.torrevik.coffeemaker.packerids;

/**
 * GIRL_CLOSE_ID holds 0 and GIRL_ID holds 1.
 */
public interface girl_anim_scene {
	public static final int GIRL_CLOSE_ID = 0;
	public static final int GIRL_ID = 1;
}
