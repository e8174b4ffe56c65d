package com.torrevik.coffeemaker.packerids;

/**
 * Two int constants, A_ID and B_ID, numbered 0 and 1.
 */
public interface anim_girl {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
