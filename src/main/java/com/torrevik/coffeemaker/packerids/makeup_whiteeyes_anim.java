package com.torrevik.coffeemaker.packerids;

/**
 * Two constants, A_ID and B_ID, holding 0 and 1.
 */
public interface makeup_whiteeyes_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
