package com.torrevik.coffeemaker.packerids;

/**
 * Twelve EYEBROW constants numbered 0 to 11 in the text order of their names. Names ending in 10
 * and 11 sort before 2, so EYEBROW_11_ID is 3 and EYEBROW_2_ID is 4.
 */
public interface eyebrows_selection_thumbnail {
	public static final int EYEBROW_0_ID = 0;
	public static final int EYEBROW_1_ID = 1;
	public static final int EYEBROW_10_ID = 2;
	public static final int EYEBROW_11_ID = 3;
	public static final int EYEBROW_2_ID = 4;
	public static final int EYEBROW_3_ID = 5;
	public static final int EYEBROW_4_ID = 6;
	public static final int EYEBROW_5_ID = 7;
	public static final int EYEBROW_6_ID = 8;
	public static final int EYEBROW_7_ID = 9;
	public static final int EYEBROW_8_ID = 10;
	public static final int EYEBROW_9_ID = 11;
}
