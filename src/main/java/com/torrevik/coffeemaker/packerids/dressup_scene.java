package com.torrevik.coffeemaker.packerids;

/**
 * Eight constants numbered 0 to 7 in alphabetical order, from BACK_ID to NEXT_ID. Five button
 * entries sit between the background at 1 and NEXT_ID at 7.
 */
public interface dressup_scene {
	public static final int BACK_ID = 0;
	public static final int BG_ID = 1;
	public static final int CROWN_BUT_ID = 2;
	public static final int DRESSUP_BUT_ID = 3;
	public static final int EARRING_BUT_ID = 4;
	public static final int HAIR_BUT_ID = 5;
	public static final int NECKLACE_BUT_ID = 6;
	public static final int NEXT_ID = 7;
}
