package com.torrevik.coffeemaker.packerids;

/**
 * Nine constants numbered 0 to 8 with no gaps. FLAVOUR1_ID through FLAVOUR4_ID hold 2 to 5, one
 * above each name digit.
 */
public interface flavour_selection_scene {
	public static final int BACK_BTN_ID = 0;
	public static final int BG_ID = 1;
	public static final int FLAVOUR1_ID = 2;
	public static final int FLAVOUR2_ID = 3;
	public static final int FLAVOUR3_ID = 4;
	public static final int FLAVOUR4_ID = 5;
	public static final int NEXT_BTN_ID = 6;
	public static final int TICK_ID = 7;
	public static final int TITLE_ID = 8;
}
