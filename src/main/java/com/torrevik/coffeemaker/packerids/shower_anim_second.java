package com.torrevik.coffeemaker.packerids;

/**
 * Five constants, A_ID through E_ID, numbered 0 to 4, with the same names and values as
 * anim_shower.
 */
public interface shower_anim_second {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
	public static final int E_ID = 4;
}
