package com.torrevik.coffeemaker.packerids;

/**
 * Two constants with the same names and values as anim_girl, 0 and 1.
 */
public interface anim_girlfull {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
