/*
 * Makes platform requests on new threads and handles the results on the main looper. Get_Protocol
 * fetches the charge protocol with a GET, parses it with Brasaria_Resolve_Protocol, and either
 * opens Brasaria_PayActivity or reports failure through Brasaria_PayActivity.ChargingResult.
 * SendInitStatisticsData posts the statistics string and only logs the reply.
 */
package brasaria.android.newpay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import brasaria.android.https.Brasaria_Http;

import tools.android.logs.Logs;

/** 在后台线程里请求平台服务器 */
public class Brasaria_PayThread {

	private final Context mContext;
	/**
	 * The handler is bound to the main looper, so parsing results start activities and close
	 * dialogs on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public Brasaria_PayThread(Context context)
	{
		mContext = context;
	}

	/**
	 * 获取支付协议,解析后打开充值界面;失败时通知游戏充值失败
	 * @param url,协议地址
	 * @param type,协议类型,1为充值协议
	 * @param showProgress,进度框已显示,失败时关闭*/
	public void Get_Protocol(final String url, final int type, final boolean showProgress)
	{
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String protocol = Brasaria_Http.Request(url, null, null);
				Logs.i("info", "Get_Protocol type == " + type + ", protocol == " + protocol);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						if (protocol != null && Brasaria_Resolve_Protocol.Resolve(protocol)) {
							// On success the progress dialog stays open; the pay activity's result
							// receiver closes it.
							mContext.startActivity(new Intent(mContext, Brasaria_PayActivity.class));
						} else {
							if (showProgress)
								Brasaria_Statics.StopProgress();
							// A failed request and an unparsable protocol both arrive here, and
							// the game receives BrasariaFail as the message.
							Brasaria_PayActivity.ChargingResult(false, Brasaria_Statics.BrasariaFail);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * 上传初始化统计数据(Brasaria_PayStatistics.getInitStatisticsInfo)
	 * @param type,统计类型*/
	public void SendInitStatisticsData(final int type)
	{
		// InitStatisticsInfo is read on the caller's thread at call time, so getInitStatisticsInfo
		// must run first; a null value is posted as empty.
		final String info = Brasaria_PayStatistics.InitStatisticsInfo;
		new Thread(new Runnable() {
			@Override
			public void run() {
				String answer = Brasaria_Http.Request(Brasaria_Statics.UpInitStatisticsData_Url,
						new String[] { "type", "data" }, new String[] { String.valueOf(type), info });
				Logs.i("info", "SendInitStatisticsData answer == " + answer);
			}
		}).start();
	}
}
