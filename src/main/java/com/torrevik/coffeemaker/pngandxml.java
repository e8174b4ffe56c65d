/*
 * Nine int constants numbered 0 to 8, in the same order and with the same values as the packerids
 * interface named pngandxml.
 */
package com.torrevik.coffeemaker;

public interface pngandxml{
	public static final int image1_ID = 0;
	public static final int BACK_BTN_ID = 1;
	public static final int BG_ID = 2;
	public static final int COFEE_ID = 3;
	public static final int NEXT_BTN_ID = 4;
	public static final int SCREEN_ID = 5;
	public static final int STEAM_ID = 6;
	public static final int TICK_ID = 7;
	public static final int TITLE_ID = 8;
}
