package com.torrevik.coffeemaker.packerids;

/**
 * Seven constants numbered 0 to 6, with three button entries between BG_ID at 1 and NEXT_ID at 5.
 */
public interface makeup_scene_second {
	public static final int BACK_ID = 0;
	public static final int BG_ID = 1;
	public static final int EYELENS_BUT_ID = 2;
	public static final int HAIRS_BUT_ID = 3;
	public static final int LIPSTICS_BUT_ID = 4;
	public static final int NEXT_ID = 5;
	public static final int STAND_ID = 6;
}
