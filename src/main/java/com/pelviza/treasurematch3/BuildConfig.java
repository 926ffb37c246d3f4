package com.pelviza.treasurematch3;

public final class BuildConfig {
	public static final boolean DEBUG = false;
};
