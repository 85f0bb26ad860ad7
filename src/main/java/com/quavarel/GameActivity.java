/*
 * Base activity holding the engine's static state: the running instance in app, feature flags,
 * version name and data path. onCreate publishes the instance, initPackageInfo and initPaths fill
 * in the version and path, and run creates the save folder under the app's files directory.
 * Manifest meta-data is read fresh on each lookup through metaData, which returns null if the
 * package info cannot be found.
 */
package com.quavarel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.io.File;

/**
 * The game's base activity: the engine's state, its paths, the app's meta-data and the
 * connection to LocalService. Subclasses start run() on the game's background thread.
 */
public class GameActivity extends Activity {

	/** 正在运行的游戏activity */
	public static GameActivity app;
	public static boolean isSupportEs2;
	public static int channelId;
	public static boolean isGameRunning;
	/**
	 * isSupportMultipleContext starts as true; the other flags start as false or 0 until set.
	 */
	public static boolean isSupportMultipleContext = true;
	public static String versionName;
	/** 游戏数据目录,由initPaths设置 */
	public static String gamePath;

	/**
	 * Only logs connection changes; the binder is not kept.
	 */
	protected ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.i("GameActivity", "LocalService connected");
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.i("GameActivity", "LocalService disconnected");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each new instance replaces app, so app refers to the most recently created activity.
		app = this;
	}

	public void initPackageInfo() {
		try {
			// If the package is not found, versionName keeps its previous value, which is null at
			// first.
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getPath() {
		return getFilesDir().getAbsolutePath();
	}

	public void initPaths(String path) {
		gamePath = path;
	}

	/** 游戏后台线程:建好存档目录 */
	public void run() {
		// mkdirs also creates the files directory if it is missing. It returns false without
		// throwing when the folder already exists.
		new File(getPath(), "save").mkdirs();
	}

	/** manifest里meta-data的值,没有时为null */
	public String getApplicationInfoBykey(String key) {
		Bundle meta = metaData();
		// Any value type comes back through toString; an int 5, for example, becomes "5".
		Object value = meta == null ? null : meta.get(key);
		return value == null ? null : value.toString();
	}

	/** manifest里整数meta-data的值,没有时为0 */
	public int getApplicationInfoBykeyRI(String key) {
		Bundle meta = metaData();
		// getInt returns 0 when the key is missing or holds a non-int value, such as a string.
		return meta == null ? 0 : meta.getInt(key);
	}

	private Bundle metaData() {
		try {
			return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
