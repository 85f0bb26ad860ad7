// Stand-in for Umeng analytics (an outside service, not rebuilt): it only records what it is given.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static boolean debugMode;
	public static long sessionContinueMillis;
	public static Context errorContext;
	public static Context resumed;
	public static Context paused;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void setSessionContinueMillis(long millis) {
		sessionContinueMillis = millis;
	}

	public static void onError(Context context) {
		errorContext = context;
	}

	public static void onResume(Context context) {
		resumed = context;
	}

	public static void onPause(Context context) {
		paused = context;
	}
}
