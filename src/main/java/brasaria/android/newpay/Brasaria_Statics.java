/*
 * Process-wide shared state for the pay and account layer, all held as plain mutable statics:
 * registered game callbacks, charge counters, platform login, game and device parameters,
 * messages, server URLs and available channels. Helpers read device information and track network
 * state. They also broadcast intents within the app's own package between the game side, the
 * channel and Brasaria_PayActivity, and manage one shared progress dialog. Values persist across
 * charges until overwritten.
 */
package brasaria.android.newpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import tools.android.logs.Logs;

public class Brasaria_Statics {

	/** 发给渠道的广播action,Init时加上包名和充值类型 */
	public static String ACTION_SEND_CHANNEL = "brasaria.android.newpay.ACTION_SEND_CHANNEL";
	/** 渠道发给充值界面的结果广播action */
	public static final String ACTION_CHARGING_RESULT = "brasaria.android.newpay.ACTION_CHARGING_RESULT";

	//回调
	public static Brasaria_ChargingResult mChargingResult;
	public static Brasaria_InitResult mInitResult;
	public static Brasaria_LoginResult mLoginResult;
	public static Brasaria_LoginCancel mLoginCancel;
	public static Brasaria_ExitResult mExitResult;
	public static Brasaria_UserCenterBackResult mUserCenterBackResult;
	public static Brasaria_PauseBack mPauseBack;
	/**
	 * mRegistResult receives the replies of both regist and registquick.
	 */
	public static Brasaria_RegistResult mRegistResult;
	/**
	 * These eight callbacks are read, in field order, by the changepwd, bindemail, bindname,
	 * getcode, bindmobile, ridmobile, changemobile and findpwd actions.
	 */
	public static Brasaria_AuthorityCallBack mChangePwdResult;
	public static Brasaria_AuthorityCallBack mBingEmailResult;
	public static Brasaria_AuthorityCallBack mBingAccountResult;
	public static Brasaria_AuthorityCallBack mGetValidatedResult;
	public static Brasaria_AuthorityCallBack mBingMobileResult;
	public static Brasaria_AuthorityCallBack mRidMobileResult;
	public static Brasaria_AuthorityCallBack mChangeBingMobileResult;
	public static Brasaria_AuthorityCallBack mFindPwdResult;
	public static Brasaria_ChargingfgManager mCmccfgManager;

	//充值次数统计
	public static int Charg_UI_Number;
	/**
	 * Charg_OK_Number and Charg_Fail_Number are incremented by
	 * Brasaria_PayActivity.ChargingResult. Charg_Fail becomes true on the first failure and stays
	 * true until reassigned.
	 */
	public static int Charg_OK_Number;
	public static int Charg_Fail_Number;
	public static int Charg_Cancel_Number;
	public static int Charg_Confirm_Number;
	public static boolean Charg_Fail;
	public static long Charg_APP_STime;
	public static String EnterGameTime;

	//平台登录
	public static String Brasaria_ID;
	/**
	 * Brasaria_ID, Brasaria_Token and ISBrasaria_Login are written by
	 * Brasaria_LoginAuth.SaveLogin.
	 */
	public static String Brasaria_Token;
	public static boolean ISBrasaria_Login;
	/**
	 * Channel login values. Brasaria_LoginAuth reads the "sid" entry and accepts a null map.
	 */
	public static HashMap<String, String> mHashMap_Login;

	//游戏参数
	public static String PdId;
	public static String Gversion;
	public static String SdId;
	public static String CdId;
	public static String PbId;
	public static String PbName;
	public static String Gssid;
	public static int PayType;
	public static String Gueserid;
	public static String GzoneId;
	public static String GloginId;
	public static String GroleId;
	public static String GroleName;
	public static String GroleLv;
	public static String Gmd;
	/** 订单号 */
	public static String SSID;

	//手机信息
	public static boolean isTabletDevice;
	/**
	 * SimType uses getSimType's codes. NetState uses GetNetState's codes and is kept current by
	 * ListenPhoneState_Network.
	 */
	public static int SimType;
	public static String PhoneInfo;
	public static int NetState;
	public static String SecretKey;
	public static String SecretDK;
	public static boolean UseDebug;

	//提示语和地址
	public static String BrasariaSuccess;
	/**
	 * BrasariaFail is the message the game receives when fetching or parsing the protocol fails.
	 */
	public static String BrasariaFail;
	public static String BrasariaOrder;
	public static String UmSuccess;
	public static String UmFail;
	public static String UmCancel;
	/**
	 * UpInitStatisticsData_Url is the endpoint SendInitStatisticsData posts to, so it must be set
	 * before that call.
	 */
	public static String UpInitStatisticsData_Url;
	public static String UpSsidSuccessData_Url;

	//本次充值可用的通道
	public static int MobileChargingNumber;
	public static int BankChargingNumber;
	public static boolean Has91Charging;
	public static boolean HasAlipaySdkCharging;
	public static boolean HasAlipayWapCharging;
	public static boolean HasCardCharging;
	public static boolean HasDlCharging;
	public static boolean HasGylCharging;
	public static boolean HasMobileCharging;
	public static boolean HasUcCharging;
	public static boolean HasUmCharging;
	public static boolean HasCmccSDKCharging;
	public static boolean HasMMCharging;
	public static boolean HasCutcSDKCharging;
	public static boolean HasCtcSDKCharging;
	public static boolean HasCutcLinkCharging;
	public static boolean IsGoBR;
	public static boolean IsGo3G;
	public static boolean IsGoBAIDU;
	public static boolean IsGoKENO;
	public static boolean IsGoDISAN;
	public static boolean IsGoCW;
	public static boolean IsGoRenn;
	public static boolean IsGoShoum;
	public static boolean IsGoUnxin;
	public static boolean IsDefaultSMS;

	/**
	 * At most one dialog is tracked, because StartProgress dismisses any earlier one first.
	 */
	private static ProgressDialog mProgressDialog;
	/**
	 * Kept so the network receiver is registered only once per process.
	 */
	private static BroadcastReceiver mNetworkReceiver;

	public static String getTime() {
		// Uses a 24-hour clock. Locale.CHINA fixes the digits, while the time zone stays the
		// device default.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
	}

	/** 保存数据到SharedPreferences */
	public static void SaveDataPhone(Context context, String key, String value) {
		// apply writes to disk asynchronously, but the new value is readable from the preferences
		// at once.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}

	public static boolean IsTabletDevice(Context context) {
		// Large and xlarge screen-size classes count as tablets; small and normal do not.
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** sim卡运营商: 0无卡或未知,1移动,2联通,3电信 */
	public static int getSimType(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = tm == null ? null : tm.getSimOperator();
		if (operator == null)
			return 0;
		// The operator is matched as a whole string. No telephony service, an empty operator, or
		// any unlisted one gives 0.
		switch (operator) {
		case "46000":
		case "46002":
		case "46007":
			return 1;
		case "46001":
		case "46006":
			return 2;
		case "46003":
		case "46005":
		case "46011":
			return 3;
		default:
			return 0;
		}
	}

	public static String getPhoneInfo(Context context) {
		return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
	}

	/** 生成8位随机密钥 */
	public static String CreateSecretKey() {
		// 62 characters, so each of the 8 positions is drawn uniformly from 62 choices by
		// SecureRandom.
		String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		SecureRandom random = new SecureRandom();
		StringBuilder key = new StringBuilder();
		for (int i = 0; i < 8; i++)
			key.append(chars.charAt(random.nextInt(chars.length())));
		return key.toString();
	}

	/** 默认分渠道ID string/brasaria_chid */
	public static String GetChId(Context context) {
		// If the app defines no brasaria_chid string, the ID is 0 and getString throws.
		return context.getString(Brasaria_GetResId.GetId(context, "brasaria_chid", "string"));
	}

	/** 网络状态: 0无网络,1 wifi,2 手机网络 */
	public static int GetNetState(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives null, which counts as 0, as does a network that is present but
		// not connected.
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
			return 0;
		// Any connected type other than Wi-Fi, mobile or otherwise, reports 2.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}

	/** 监听网络变化,保持NetState为当前状态 */
	public static void ListenPhoneState_Network(Context context) {
		// The application context is used so the receiver holds no activity.
		final Context app = context.getApplicationContext();
		// NetState is refreshed on every call, even when the receiver already exists.
		NetState = GetNetState(app);
		if (mNetworkReceiver != null)
			return;
		mNetworkReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetState = GetNetState(app);
				Logs.i("info", "NetState == " + NetState);
			}
		};
		app.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	/** 通知渠道执行action */
	public static void SendIntentChannel(Context context, int action, String[] keys, String[] values) {
		Send(context, ACTION_SEND_CHANNEL, action, keys, values);
	}

	/** 渠道把充值结果发给充值界面: 18失败,25下单成功 */
	public static void SendIntent(Context context, int action, String[] keys, String[] values) {
		// Brasaria_PayActivity's receiver handles this broadcast and treats any action other than
		// 25 as a failure.
		Send(context, ACTION_CHARGING_RESULT, action, keys, values);
	}

	private static void Send(Context context, String name, int action, String[] keys, String[] values) {
		Intent intent = new Intent(name);
		// setPackage restricts delivery to receivers in this app's own package.
		intent.setPackage(context.getPackageName());
		intent.putExtra("action", action);
		// With null keys only the action is sent. Otherwise each keys[i] becomes a string extra
		// holding values[i].
		if (keys != null) {
			for (int i = 0; i < keys.length; i++)
				intent.putExtra(keys[i], values[i]);
		}
		context.sendBroadcast(intent);
	}

	public static void ShowDialog(Context context, String title, String message, String button,
			DialogInterface.OnClickListener listener, int icon) {
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
				.setPositiveButton(button, listener).show();
	}

	public static void StartProgress(Context context, String title, String message, boolean cancelable) {
		// The previous dialog is dismissed first, so repeated calls leave only the newest one
		// showing.
		StopProgress();
		mProgressDialog = ProgressDialog.show(context, title, message, true, cancelable);
	}

	public static void StopProgress() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	/** URL安全的Base64 */
	public static String base64encode(String data) {
		// Uses - and _ in place of + and /, keeps = padding and adds no line breaks; for example,
		// "a" becomes "YQ==".
		return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
	}
}
