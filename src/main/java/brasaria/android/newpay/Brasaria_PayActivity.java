/*
 * Hosts a single charge. onCreate registers a receiver for ACTION_CHARGING_RESULT, then broadcasts
 * Action_Charging to the channel. The first result broadcast closes the progress dialog, updates
 * the counters, notifies the game and finishes the activity. The static mPayActivity exposes the
 * running instance to other code and is cleared on destroy only if it still refers to this
 * instance.
 */
package brasaria.android.newpay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import tools.android.logs.Logs;

/** 充值界面:打开后让渠道充值,收到渠道的结果(18失败,25下单成功)后通知游戏并关闭 */
public class Brasaria_PayActivity extends Activity {

	private static Brasaria_PayActivity mPayActivity;

	public static Activity GetContextPay()
	{
		return mPayActivity;
	}

	private final BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only action 25 counts as success. 18, any other value, or a missing extra (read as
			// 0) is reported as a failure.
			int action = intent.getIntExtra("action", 0);
			String msg = intent.getStringExtra("msg");
			Logs.i("info", "Brasaria_PayActivity action == " + action + ", msg == " + msg);
			Brasaria_Statics.StopProgress();
			ChargingResult(action == 25, msg);
			finish();
		}
	};

	/** 统计并把充值结果交给游戏 */
	static void ChargingResult(boolean success, String msg)
	{
		// The counters change before the null check, so results are counted even when no game
		// callback is registered.
		if (success) {
			Brasaria_Statics.Charg_OK_Number++;
		} else {
			Brasaria_Statics.Charg_Fail_Number++;
			Brasaria_Statics.Charg_Fail = true;
		}
		if (Brasaria_Statics.mChargingResult == null)
			return;
		if (success)
			Brasaria_Statics.mChargingResult.Brasaria_ChargingSuccess(msg);
		else
			Brasaria_Statics.mChargingResult.Brasaria_ChargingFail(msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mPayActivity = this;
		IntentFilter filter = new IntentFilter(Brasaria_Statics.ACTION_CHARGING_RESULT);
		// From API 33 on, the receiver is registered as not exported. Earlier versions instead
		// accept only senders holding the package's BRASARIA permission.
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(mResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(mResultReceiver, filter, getPackageName() + ".permission.BRASARIA", null);
		}
		// The receiver is registered before this broadcast, so a result the channel sends back at
		// once is not missed.
		Brasaria_Statics.SendIntentChannel(this, Brasaria_StartPay.Action_Charging, null, null);
	}

	@Override
	protected void onDestroy()
	{
		unregisterReceiver(mResultReceiver);
		// A newer pay activity may already have replaced mPayActivity, so the field is cleared
		// only while it still points here.
		if (mPayActivity == this)
			mPayActivity = null;
		super.onDestroy();
	}
}
