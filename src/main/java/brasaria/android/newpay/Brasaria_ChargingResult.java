/*
 * Game callback for charge results, called from Brasaria_PayActivity.ChargingResult.
 */
package brasaria.android.newpay;

/** 充值结果回调 */
public interface Brasaria_ChargingResult {
	void Brasaria_ChargingSuccess(String message);

	void Brasaria_ChargingFail(String message);
}
