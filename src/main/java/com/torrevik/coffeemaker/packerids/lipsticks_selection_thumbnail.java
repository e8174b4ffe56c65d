package com.torrevik.coffeemaker.packerids;

/**
 * Twelve LIP constants numbered 0 to 11 in text order of name. LIP_10_ID and LIP_11_ID take 2 and
 * 3, so LIP_9_ID ends at 11.
 */
public interface lipsticks_selection_thumbnail {
	public static final int LIP_0_ID = 0;
	public static final int LIP_1_ID = 1;
	public static final int LIP_10_ID = 2;
	public static final int LIP_11_ID = 3;
	public static final int LIP_2_ID = 4;
	public static final int LIP_3_ID = 5;
	public static final int LIP_4_ID = 6;
	public static final int LIP_5_ID = 7;
	public static final int LIP_6_ID = 8;
	public static final int LIP_7_ID = 9;
	public static final int LIP_8_ID = 10;
	public static final int LIP_9_ID = 11;
}
