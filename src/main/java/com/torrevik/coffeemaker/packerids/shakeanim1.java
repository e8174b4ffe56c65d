package com.torrevik.coffeemaker.packerids;

/**
 * A1_ID and B1_ID still hold 0 and 1; the digit only repeats the interface name.
 */
public interface shakeanim1 {
	public static final int A1_ID = 0;
	public static final int B1_ID = 1;
}
