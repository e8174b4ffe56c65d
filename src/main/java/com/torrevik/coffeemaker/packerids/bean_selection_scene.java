package com.torrevik.coffeemaker.packerids;

/**
 * Twelve int constants numbered 0 to 11 with no gaps. The four BEAN entries come first at 0 to 3,
 * one below each name digit. The rest follow in alphabetical order, so BACK_BTN_ID is 4 and
 * TITLE_ID is 11.
 */
public interface bean_selection_scene {
	public static final int BEAN1_ID = 0;
	public static final int BEAN2_ID = 1;
	public static final int BEAN3_ID = 2;
	public static final int BEAN4_ID = 3;
	public static final int BACK_BTN_ID = 4;
	public static final int BG_ID = 5;
	public static final int COFEE_ID = 6;
	public static final int NEXT_BTN_ID = 7;
	public static final int SHELF_ID = 8;
	public static final int STEAM_ID = 9;
	public static final int TICK_ID = 10;
	public static final int TITLE_ID = 11;
}
