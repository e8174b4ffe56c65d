package com.torrevik.coffeemaker.packerids;

/**
 * Twelve EYELENS constants numbered 0 to 11 in text sort order. EYELENS_0_ID and EYELENS_1_ID keep
 * 0 and 1, but EYELENS_10_ID takes 2, which pushes each digit from 2 to 9 up by two.
 */
public interface eyelenses_selection_thumbnail {
	public static final int EYELENS_0_ID = 0;
	public static final int EYELENS_1_ID = 1;
	public static final int EYELENS_10_ID = 2;
	public static final int EYELENS_11_ID = 3;
	public static final int EYELENS_2_ID = 4;
	public static final int EYELENS_3_ID = 5;
	public static final int EYELENS_4_ID = 6;
	public static final int EYELENS_5_ID = 7;
	public static final int EYELENS_6_ID = 8;
	public static final int EYELENS_7_ID = 9;
	public static final int EYELENS_8_ID = 10;
	public static final int EYELENS_9_ID = 11;
}
