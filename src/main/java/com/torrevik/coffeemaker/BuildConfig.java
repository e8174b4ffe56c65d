package com.torrevik.coffeemaker;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
