package com.torrevik.coffeemaker.packerids;

/**
 * Twenty-two int constants that together cover every value from 0 to 21 exactly once. BACK_ID
 * starts at 1 rather than 0, and the entries above the last one run upward without gaps to 21.
 * Value 0 goes to SOAP_BUBBLES_ID, which is declared last, so declaration order and value order
 * differ in this interface alone.
 */
public interface spa_scene {
	public static final int BACK_ID = 1;
	public static final int BG_ID = 2;
	public static final int BLACK_GIRL_TOWEL_ID = 3;
	public static final int DUST_ID = 4;
	public static final int NEXT_ID = 5;
	public static final int PIMPLE_BIG_ID = 6;
	public static final int PIMPLE_BUT_ID = 7;
	public static final int PIMPLE_ONE_ID = 8;
	public static final int PIMPLE_THREE_ID = 9;
	public static final int PIMPLE_TWO_ID = 10;
	public static final int PIMPLES_ID = 11;
	public static final int SHOWER_BIG_ID = 12;
	public static final int SHOWER_BUT_ID = 13;
	public static final int SOAP_JHAG_ID = 14;
	public static final int SOAP_BIG_ID = 15;
	public static final int SOAP_BUT_ID = 16;
	public static final int STAND_ID = 17;
	public static final int TOWEL_BIB_ID = 18;
	public static final int TOWEL_BUT_ID = 19;
	public static final int WATER_DROPS_ID = 20;
	public static final int WHITE_GIRL_TOWEL_ID = 21;
	/**
	 * Holds 0, the one value in the range 0 to 21 that the entries above leave free.
	 */
	public static final int SOAP_BUBBLES_ID = 0;
}
