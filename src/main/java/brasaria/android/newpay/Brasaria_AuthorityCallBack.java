/*
 * Success or failure callback for account operations, called on the UI thread.
 */
package brasaria.android.newpay;

/** 账号操作回调 */
public interface Brasaria_AuthorityCallBack {
	void Brasaria_AuthoritySuccess(String message);

	void Brasaria_AuthorityFail(String message);
}
