package com.torrevik.coffeemaker.packerids;

/**
 * A_ID holds 0 and B_ID holds 1.
 */
public interface makeup_whitegirl_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
