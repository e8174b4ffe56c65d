package com.torrevik.coffeemaker.packerids;

/**
 * Twelve HAIR constants numbered 0 to 11 in text sort order. Digits 2 to 9 map to values two
 * higher; for example, HAIR_5_ID is 7 and HAIR_11_ID is 3.
 */
public interface hair_selection_thumbnail {
	public static final int HAIR_0_ID = 0;
	public static final int HAIR_1_ID = 1;
	public static final int HAIR_10_ID = 2;
	public static final int HAIR_11_ID = 3;
	public static final int HAIR_2_ID = 4;
	public static final int HAIR_3_ID = 5;
	public static final int HAIR_4_ID = 6;
	public static final int HAIR_5_ID = 7;
	public static final int HAIR_6_ID = 8;
	public static final int HAIR_7_ID = 9;
	public static final int HAIR_8_ID = 10;
	public static final int HAIR_9_ID = 11;
}
