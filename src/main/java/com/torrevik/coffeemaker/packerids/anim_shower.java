package com.torrevik.coffeemaker.packerids;

/**
 * Five int constants, A_ID through E_ID, numbered 0 to 4 in letter order.
 */
public interface anim_shower {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
	public static final int E_ID = 4;
}
