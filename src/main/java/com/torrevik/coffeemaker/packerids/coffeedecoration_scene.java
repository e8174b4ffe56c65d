package com.torrevik.coffeemaker.packerids;

/**
 * Nine int constants numbered 0 to 8 in alphabetical name order, from BACK_BTN_ID at 0 to
 * STICKERS_BUTTON_ID at 8.
 */
public interface coffeedecoration_scene {
	public static final int BACK_BTN_ID = 0;
	public static final int BG_ID = 1;
	public static final int COFFEE_IN_CUP_ID = 2;
	public static final int CREAMBUT_ID = 3;
	public static final int FRUITS_BUT_ID = 4;
	public static final int NEXT_BTN_ID = 5;
	public static final int SIDEORDERSBUT_ID = 6;
	public static final int SPRINKLESBUT_ID = 7;
	public static final int STICKERS_BUTTON_ID = 8;	
}
