package com.torrevik.coffeemaker.packerids;

/**
 * Four BEANANIM constants numbered 0 to 3, each value equal to its name's digit.
 */
public interface bean_but {
	public static final int BEANANIM_0_ID = 0;
	public static final int BEANANIM_1_ID = 1;
	public static final int BEANANIM_2_ID = 2;
	public static final int BEANANIM_3_ID = 3;
}
