/*
 * Wraps Android logging behind two static switches. isShowLog gates logcat output, and
 * writeLogFile gates appending each line to a file on external storage.
 */
package tools.android.logs;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Logs {

	/** 是否显示系统log日志 */
	public static boolean isShowLog = true;
	/** 是否写log日志到SDCard */
	public static boolean writeLogFile = false;

	public static final String LOG_FILE = "brasaria_log.txt";

	public static void d(String tag, String msg) {
		if (isShowLog)
			Log.d(tag, msg);
		write("D", tag, msg);
	}

	public static void i(String tag, String msg) {
		if (isShowLog)
			Log.i(tag, msg);
		write("I", tag, msg);
	}

	public static void e(String tag, String msg) {
		if (isShowLog)
			Log.e(tag, msg);
		write("E", tag, msg);
	}

	/**
	 * Synchronized so that lines from different threads are appended whole. Each call opens,
	 * appends and closes the file, giving lines such as E/gated: shown. A failed write is reported
	 * to logcat even when isShowLog is off.
	 */
	private static synchronized void write(String level, String tag, String msg) {
		if (!writeLogFile)
			return;
		File file = new File(Environment.getExternalStorageDirectory(), LOG_FILE);
		try (FileWriter writer = new FileWriter(file, true)) {
			writer.write(level + "/" + tag + ": " + msg + "\n");
		} catch (IOException e) {
			Log.e(tag, "write log file fail, e == " + e);
		}
	}
}
