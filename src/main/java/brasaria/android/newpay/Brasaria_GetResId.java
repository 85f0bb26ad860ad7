/*
 * Looks up resource IDs by name in the app's own package. An unknown name yields 0, and getString
 * then throws for that ID.
 */
package brasaria.android.newpay;

import android.content.Context;

public class Brasaria_GetResId {

	/**
	 * 按名称获取应用包里的资源ID
	 * @param name,资源名称
	 * @param type,资源类型,如string、layout*/
	public static int GetId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
