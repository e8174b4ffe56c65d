package com.torrevik.coffeemaker.packerids;

/**
 * Twelve DRESS constants ordered by the text of their names, so 10 and 11 come right after 1. As a
 * result DRESS_10_ID is 2 and DRESS_9_ID is 11, and the values do not follow the name digits.
 */
public interface dresses_selection_scene {
	public static final int DRESS_0_ID = 0;
	public static final int DRESS_1_ID = 1;
	public static final int DRESS_10_ID = 2;
	public static final int DRESS_11_ID = 3;
	public static final int DRESS_2_ID = 4;
	public static final int DRESS_3_ID = 5;
	public static final int DRESS_4_ID = 6;
	public static final int DRESS_5_ID = 7;
	public static final int DRESS_6_ID = 8;
	public static final int DRESS_7_ID = 9;
	public static final int DRESS_8_ID = 10;
	public static final int DRESS_9_ID = 11;
}
