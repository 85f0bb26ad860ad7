/*
 * Packs game and device identifiers from Brasaria_Statics into a JSON string in
 * InitStatisticsInfo. Brasaria_PayThread.SendInitStatisticsData later uploads that string, so the
 * fields should be set first.
 */
package brasaria.android.newpay;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tools.android.logs.Logs;

/** 统计数据 */
public class Brasaria_PayStatistics {

	/** 初始化统计,由getInitStatisticsInfo生成 */
	public static String InitStatisticsInfo;

	public static void getInitStatisticsInfo(Context context)
	{
		JSONObject info = new JSONObject();
		try {
			info.put("sd", Brasaria_Statics.SdId);
			info.put("pd", Brasaria_Statics.PdId);
			info.put("gv", Brasaria_Statics.Gversion);
			info.put("phone", Brasaria_Statics.PhoneInfo);
			info.put("tablet", Brasaria_Statics.isTabletDevice ? 1 : 0);
			info.put("sim", Brasaria_Statics.SimType);
			info.put("net", Brasaria_Statics.GetNetState(context));
			// A null field is left out, because put with a null value removes the key. tablet is
			// written as 1 or 0.
			info.put("entertime", Brasaria_Statics.EnterGameTime);
		} catch (JSONException e) {
			Logs.e("info", "getInitStatisticsInfo e == " + e);
		}
		// The string is assigned even after a JSONException, so it then holds only the fields
		// added before the failure.
		InitStatisticsInfo = info.toString();
	}
}
