/*
 * Login-cancel callback pair, kept in Brasaria_Statics.mLoginCancel.
 */
package brasaria.android.newpay;

/** 登录取消回调 */
public interface Brasaria_LoginCancel {
	void Brasaria_LoginCancelSuccess();

	void Brasaria_LoginCancelFail();
}
