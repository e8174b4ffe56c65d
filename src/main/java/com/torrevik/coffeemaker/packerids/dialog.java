package com.torrevik.coffeemaker.packerids;

/**
 * A single constant, BG_ID, equal to 0.
 */
public interface dialog {
	public static final int BG_ID = 0;
}
