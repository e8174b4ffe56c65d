package com.torrevik.coffeemaker.packerids;

/**
 * Twelve FRUITS constants numbered 0 to 11 in the text order of their names. As a result
 * FRUITS_10_ID is 2 and FRUITS_11_ID is 3, while FRUITS_n_ID for n from 2 to 9 holds n plus 2.
 */
public interface fruitbut_selection_thumbnail {
	public static final int FRUITS_0_ID = 0;
	public static final int FRUITS_1_ID = 1;
	public static final int FRUITS_10_ID = 2;
	public static final int FRUITS_11_ID = 3;
	public static final int FRUITS_2_ID = 4;
	public static final int FRUITS_3_ID = 5;
	public static final int FRUITS_4_ID = 6;
	public static final int FRUITS_5_ID = 7;
	public static final int FRUITS_6_ID = 8;
	public static final int FRUITS_7_ID = 9;
	public static final int FRUITS_8_ID = 10;
	public static final int FRUITS_9_ID = 11;
}
