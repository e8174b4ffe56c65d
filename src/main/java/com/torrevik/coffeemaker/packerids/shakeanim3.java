package com.torrevik.coffeemaker.packerids;

/**
 * A3_ID is 0 and B3_ID is 1, despite the 3 in both names.
 */
public interface shakeanim3 {
	public static final int A3_ID = 0;
	public static final int B3_ID = 1;
}
