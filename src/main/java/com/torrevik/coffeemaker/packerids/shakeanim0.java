package com.torrevik.coffeemaker.packerids;

/**
 * A0_ID and B0_ID hold 0 and 1; the name digit follows the interface name, not the value.
 */
public interface shakeanim0 {
	public static final int A0_ID = 0;
	public static final int B0_ID = 1;
}
