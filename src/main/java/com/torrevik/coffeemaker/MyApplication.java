package com.torrevik.coffeemaker;

import android.app.Application;

import com.torrevik.coffeemaker.utility.SharedPrefManager;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		// Application.onCreate runs once per process before any activity starts, so preferences
		// are ready before any screen reads them.
		super.onCreate();
		SharedPrefManager.init(getApplicationContext());	// must be called to initialize internally
		SharedPrefManager.commit();	// to commit all pending changes
	}
}
