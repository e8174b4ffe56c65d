package com.torrevik.coffeemaker.packerids;

/**
 * Fourteen constants numbered 0 to 13 in alphabetical name order. Unlike spa_scene, BACK_ID is 0
 * here. Names shared with spa_scene hold different values; for example, SHOWER_BUT_ID is 8 here
 * and 13 there.
 */
public interface spa_scene_second {
	public static final int BACK_ID = 0;
	public static final int BG_ID = 1;
	public static final int BLACK_GIRL_TOWEL_ID = 2;
	public static final int NEXT_ID = 3;
	public static final int SCRUB_BRUSH_ID = 4;
	public static final int SCRUB_BUT_ID = 5;
	public static final int SCRUB_MASK_ID = 6;
	public static final int SHOWER_BIG_ID = 7;
	public static final int SHOWER_BUT_ID = 8;
	public static final int STAND_ID = 9;
	public static final int TOWEL_BIG_ID = 10;
	public static final int TOWEL_BUT_ID = 11;
	public static final int WATER_DROPS_ID = 12;
	public static final int WHITE_GIRL_TOWEL_ID = 13;
}
