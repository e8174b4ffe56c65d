package com.torrevik.coffeemaker.packerids;

/**
 * Twelve SHADE constants numbered 0 to 11 in the text order of their names. SHADE_10_ID is 2 and
 * SHADE_11_ID is 3, so each SHADE_n_ID for n from 2 to 9 equals n plus 2, for example SHADE_7_ID
 * at 9.
 */
public interface shades_selection_thumbnail {
	public static final int SHADE_0_ID = 0;
	public static final int SHADE_1_ID = 1;
	public static final int SHADE_10_ID = 2;
	public static final int SHADE_11_ID = 3;
	public static final int SHADE_2_ID = 4;
	public static final int SHADE_3_ID = 5;
	public static final int SHADE_4_ID = 6;
	public static final int SHADE_5_ID = 7;
	public static final int SHADE_6_ID = 8;
	public static final int SHADE_7_ID = 9;
	public static final int SHADE_8_ID = 10;
	public static final int SHADE_9_ID = 11;
}
