package com.torrevik.coffeemaker.packerids;

/**
 * Four constants, A_ID through D_ID, numbered 0 to 3.
 */
public interface milk_animated {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
}
