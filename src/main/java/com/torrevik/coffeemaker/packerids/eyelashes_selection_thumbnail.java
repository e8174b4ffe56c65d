package com.torrevik.coffeemaker.packerids;

/**
 * Twelve EYELASH constants numbered 0 to 11 by text order of name, not by name digit. For example
 * EYELASH_10_ID is 2, and EYELASH_3_ID through EYELASH_9_ID hold 5 through 11.
 */
public interface eyelashes_selection_thumbnail {
	public static final int EYELASH_0_ID = 0;
	public static final int EYELASH_1_ID = 1;
	public static final int EYELASH_10_ID = 2;
	public static final int EYELASH_11_ID = 3;
	public static final int EYELASH_2_ID = 4;
	public static final int EYELASH_3_ID = 5;
	public static final int EYELASH_4_ID = 6;
	public static final int EYELASH_5_ID = 7;
	public static final int EYELASH_6_ID = 8;
	public static final int EYELASH_7_ID = 9;
	public static final int EYELASH_8_ID = 10;
	public static final int EYELASH_9_ID = 11;
}
