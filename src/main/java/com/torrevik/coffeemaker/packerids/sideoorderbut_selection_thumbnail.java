package com.torrevik.coffeemaker.packerids;

/**
 * Twelve SIDEORDERSBUT constants numbered 0 to 11 in the text order of their names, not by their
 * digits. Both 10 and 11 sort before 2, so SIDEORDERSBUT_11_ID is 3 and SIDEORDERSBUT_2_ID is 4.
 * Look values up by name rather than computing them from the digit.
 */
public interface sideoorderbut_selection_thumbnail {
	public static final int SIDEORDERSBUT_0_ID = 0;
	public static final int SIDEORDERSBUT_1_ID = 1;
	public static final int SIDEORDERSBUT_10_ID = 2;
	public static final int SIDEORDERSBUT_11_ID = 3;
	public static final int SIDEORDERSBUT_2_ID = 4;
	public static final int SIDEORDERSBUT_3_ID = 5;
	public static final int SIDEORDERSBUT_4_ID = 6;
	public static final int SIDEORDERSBUT_5_ID = 7;
	public static final int SIDEORDERSBUT_6_ID = 8;
	public static final int SIDEORDERSBUT_7_ID = 9;
	public static final int SIDEORDERSBUT_8_ID = 10;
	public static final int SIDEORDERSBUT_9_ID = 11;
}
