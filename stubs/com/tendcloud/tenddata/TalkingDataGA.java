// Stand-in for TalkingData game analytics (an outside service, not rebuilt): it only records what it is given.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

public class TalkingDataGA {
	public static Context context;
	public static String appId;
	public static String channelId;
	public static Activity resumed;
	public static Activity paused;

	public static void init(Context ctx, String id, String channel) {
		context = ctx;
		appId = id;
		channelId = channel;
	}

	public static void onResume(Activity activity) {
		resumed = activity;
	}

	public static void onPause(Activity activity) {
		paused = activity;
	}
}
