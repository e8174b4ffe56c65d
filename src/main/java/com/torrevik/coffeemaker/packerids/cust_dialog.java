package com.torrevik.coffeemaker.packerids;

/**
 * One constant, DIALOG_BG_ID, with the value 0.
 */
public interface cust_dialog {
	public static final int DIALOG_BG_ID = 0;
}
