package com.torrevik.coffeemaker.packerids;

/**
 * Seven constants numbered 0 to 6 in alphabetical order, with BOY_PATIENT_ID at 2 and
 * GIRL_PATIENT_ID at 4.
 */
public interface patient_selection_scene {
	public static final int BACKWARD_BUTTON_ID = 0;
	public static final int BG_ID = 1;
	public static final int BOY_PATIENT_ID = 2;
	public static final int FORWARD_BUTTON_ID = 3;
	public static final int GIRL_PATIENT_ID = 4;
	public static final int TICK_ID = 5;
	public static final int TITLE_ID = 6;
}
