// Stand-in for the Getui push SDK (an outside service, not rebuilt): it only records what it is given.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	private static final PushManager manager = new PushManager();
	public Context context;

	public static PushManager getInstance() {
		return manager;
	}

	public void initialize(Context ctx) {
		context = ctx;
	}
}
