/*
 * Holds only the context it is given; it has no other behaviour here.
 */
package brasaria.android.newpay;

import android.content.Context;

/** 计费配置管理,Init时创建,持有应用的上下文 */
public class Brasaria_ChargingfgManager {

	private final Context mContext;

	public Brasaria_ChargingfgManager(Context context) {
		mContext = context;
	}
}
