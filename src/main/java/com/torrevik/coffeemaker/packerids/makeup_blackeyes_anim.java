package com.torrevik.coffeemaker.packerids;

/**
 * A_ID is 0 and B_ID is 1, as in the other two-entry interfaces.
 */
public interface makeup_blackeyes_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
