package com.torrevik.coffeemaker.packerids;

/**
 * A2_ID and B2_ID hold 0 and 1, matching the other shakeanim interfaces.
 */
public interface shakeanim2 {
	public static final int A2_ID = 0;
	public static final int B2_ID = 1;
}
