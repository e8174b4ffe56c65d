package com.torrevik.coffeemaker.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's preferences, readied once for the whole process by MyApplication.
 */
public class SharedPrefManager {

	private static final String PREFERENCES_NAME = "coffeemaker";

	private static SharedPreferences.Editor sEditor;

	/** Opens the preferences and an editor for the changes to come. */
	public static void init(Context pContext) {
		sEditor = pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
	}

	/** Writes the pending changes. */
	public static void commit() {
		sEditor.commit();
	}
}
