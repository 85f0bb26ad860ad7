/*
 * Callback with one no-argument method, stored as Brasaria_Statics.mExitResult.
 */
package brasaria.android.newpay;

/** 退出回调 */
public interface Brasaria_ExitResult {
	void Brasaria_Exit();
}
