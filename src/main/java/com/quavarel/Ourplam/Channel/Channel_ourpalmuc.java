/*
 * Connects the game to the platform SDK on its UC charging type, as one implementation of
 * Payments. Init hands the SDK the activity, the product id from resources, the game version and
 * two callbacks; once init succeeds it reports the channel id as statistics, while charging
 * results are only logged. The lifecycle methods forward one to one to the SDK's matching calls,
 * so the activity must route each moment here in step. Leaving the game goes through
 * logoutPlatformAccount, whose exit callback ends the game, not through SDKExit.
 */
package com.quavarel.Ourplam.Channel;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.downjoy.R;
import com.quavarel.GameActivity;
import com.quavarel.Ourplam.Payments;
import com.quavarel.xiyou.hd.channel.ChannelActivity;

import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_ExitResult;
import brasaria.android.newpay.Brasaria_InitResult;
import brasaria.android.newpay.Brasaria_LoginCancel;
import brasaria.android.newpay.Brasaria_StartPay;

/** The game's UC channel, on the platform SDK. */
public class Channel_ourpalmuc implements Payments {

	private static final String TAG = "Channel_ourpalmuc";

	@Override
	public void Init(Activity activity) {
		// The activity is passed twice, as both the activity and the context the SDK works with.
		Brasaria_StartPay.Init(activity, activity, Brasaria_StartPay.Type_UCCharging,
				activity.getString(R.string.brasaria_pdid), GameActivity.versionName,
				new Brasaria_ChargingResult() {
					@Override
					public void Brasaria_ChargingSuccess(String message) {
						Log.i(TAG, "ChargingSuccess: " + message);
					}

					@Override
					public void Brasaria_ChargingFail(String message) {
						Log.i(TAG, "ChargingFail: " + message);
					}
				}, new Brasaria_InitResult() {
					@Override
					public void InitSuccess() {
						Log.i(TAG, "InitSuccess");
						// Statistics go out only on this path, never when init fails; channelId is
						// sent as its decimal string.
						Brasaria_StartPay.SendStatisticsData(String.valueOf(GameActivity.channelId));
					}

					@Override
					public void InitFail() {
						Log.i(TAG, "InitFail");
					}
				});
	}

	@Override
	public void SDKStart() {
		Brasaria_StartPay.onStartBrasariaPay();
	}

	@Override
	public void SDKStop() {
		Brasaria_StartPay.onStopBrasariaPay();
	}

	@Override
	public void SDKPause() {
		Brasaria_StartPay.onPauseBrasariaPay();
	}

	@Override
	public void SDKResume() {
		Brasaria_StartPay.onResumeBrasariaPay();
	}

	@Override
	public void SDKReStart() {
		Brasaria_StartPay.onRestartBrasariaPay();
	}

	@Override
	public void SDKDestroy() {
		Brasaria_StartPay.DestroyedBrasariaPay();
	}

	@Override
	public void SDKExit() {
		Log.i(TAG, "SDKExit: UC exits through logoutPlatformAccount");
	}

	@Override
	public void SDKOnActivityResult(int requestCode, int resultCode, Intent data) {
		Brasaria_StartPay.onActivityResultBrasariaPay(requestCode, resultCode, data);
	}

	@Override
	public void ExitUser() {
		Brasaria_StartPay.LoginCancel(new Brasaria_LoginCancel() {
			@Override
			public void Brasaria_LoginCancelSuccess() {
				Log.i(TAG, "LoginCancelSuccess");
			}

			@Override
			public void Brasaria_LoginCancelFail() {
				Log.i(TAG, "LoginCancelFail");
			}
		});
	}

	@Override
	public void logoutPlatformAccount() {
		// The game quits only from inside the SDK's exit callback, so it keeps running until the
		// SDK answers.
		Brasaria_StartPay.Exit(new Brasaria_ExitResult() {
			@Override
			public void Brasaria_Exit() {
				ChannelActivity.mm.gameExit();
			}
		});
	}
}
