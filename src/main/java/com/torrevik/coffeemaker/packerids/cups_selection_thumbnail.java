package com.torrevik.coffeemaker.packerids;

/**
 * Twelve COFFEECUPS constants numbered 0 to 11 in the text order of their names, where 10 and 11
 * sort right after 1. So COFFEECUPS_11_ID is 3 and COFFEECUPS_9_ID is 11, and a name's digit
 * cannot stand in for its value.
 */
public interface cups_selection_thumbnail {
	public static final int COFFEECUPS_0_ID = 0;
	public static final int COFFEECUPS_1_ID = 1;
	public static final int COFFEECUPS_10_ID = 2;
	public static final int COFFEECUPS_11_ID = 3;
	public static final int COFFEECUPS_2_ID = 4;
	public static final int COFFEECUPS_3_ID = 5;
	public static final int COFFEECUPS_4_ID = 6;
	public static final int COFFEECUPS_5_ID = 7;
	public static final int COFFEECUPS_6_ID = 8;
	public static final int COFFEECUPS_7_ID = 9;
	public static final int COFFEECUPS_8_ID = 10;
	public static final int COFFEECUPS_9_ID = 11;
}
