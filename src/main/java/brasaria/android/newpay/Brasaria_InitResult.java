/*
 * Init callback pair; the registered instance is kept in Brasaria_Statics.mInitResult.
 */
package brasaria.android.newpay;

/** 初始化回调 */
public interface Brasaria_InitResult {
	void InitSuccess();

	void InitFail();
}
