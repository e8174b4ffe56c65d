package com.torrevik.coffeemaker.packerids;

/**
 * Three int constants, A_ID, B_ID and C_ID, holding 0, 1 and 2.
 */
public interface anim_smoke {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
}
