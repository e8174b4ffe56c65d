package com.torrevik.coffeemaker.packerids;

/**
 * COFFEEANIM1_ID and COFFEEANIM2_ID hold 0 and 1, one below their name digits.
 */
public interface coffeeanim {
	public static final int COFFEEANIM1_ID = 0;
	public static final int COFFEEANIM2_ID = 1;
}
