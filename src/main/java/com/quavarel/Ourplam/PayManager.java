/*
 * Holds one Payments channel in a static field and forwards the activity's lifecycle moments and
 * activity results to it. setPay must come first, because it stores the channel and runs its Init.
 * Any other call made before setPay fails on the null field.
 */
package com.quavarel.Ourplam;

import android.app.Activity;
import android.content.Intent;

/** Keeps the game's pay channel and hands the activity's moments on to it. */
public class PayManager {

	private static Payments mPayments;

	/** 设置渠道并初始化 */
	public static void setPay(Activity activity, Payments payments) {
		mPayments = payments;
		payments.Init(activity);
	}

	public static void SDKStart() {
		mPayments.SDKStart();
	}

	public static void SDKStop() {
		mPayments.SDKStop();
	}

	public static void SDKPause() {
		mPayments.SDKPause();
	}

	public static void SDKResume() {
		mPayments.SDKResume();
	}

	public static void SDKReStart() {
		mPayments.SDKReStart();
	}

	public static void SDKDestroy() {
		mPayments.SDKDestroy();
	}

	public static void SDKExit() {
		mPayments.SDKExit();
	}

	public static void SDKOnActivityResult(int requestCode, int resultCode, Intent data) {
		mPayments.SDKOnActivityResult(requestCode, resultCode, data);
	}
}
