package com.torrevik.coffeemaker.packerids;

/**
 * Ten constants numbered 0 to 9 in alphabetical name order, from BACKWARD_BUTTON_ID at 0 to
 * TRIMMER_ID at 9. FORWARD_BUTTON_ID is 2, so the two navigation buttons are not adjacent.
 */
public interface nosesurgeon_scene {
	public static final int BACKWARD_BUTTON_ID = 0;
	public static final int BG_ID = 1;
	public static final int FORWARD_BUTTON_ID = 2;
	public static final int INJECTION_ID = 3;
	public static final int LEFT_SIDE_ID = 4;
	public static final int NASAL_FORCEPS_ID = 5;
	public static final int NOSE_STICK_ID = 6;
	public static final int RIGHT_SIDE_ID = 7;
	public static final int TABLE_ID = 8;
	public static final int TRIMMER_ID = 9;
}
