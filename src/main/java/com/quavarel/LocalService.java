package com.quavarel;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The game's background service, started and bound by the game activity. */
public class LocalService extends Service {

	/**
	 * One binder for the service's whole life, so every bind gets this same object. It carries no
	 * methods of its own.
	 */
	private final IBinder mBinder = new Binder();

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
}
