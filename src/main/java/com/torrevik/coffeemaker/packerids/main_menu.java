package com.torrevik.coffeemaker.packerids;

/**
 * Six constants numbered 0 to 5 in alphabetical order, from BG_ID to TITLE_ID, with PLAY_BTN_ID at
 * 3.
 */
public interface main_menu {
	public static final int BG_ID = 0;
	public static final int COFFEE_ID = 1;
	public static final int MOREGAME_BTN_ID = 2;
	public static final int PLAY_BTN_ID = 3;
	public static final int STEAM_ID = 4;
	public static final int TITLE_ID = 5;
}
