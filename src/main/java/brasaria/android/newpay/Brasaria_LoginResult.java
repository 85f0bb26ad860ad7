/*
 * Login callback pair; on success it receives the platform token stored by SaveLogin.
 */
package brasaria.android.newpay;

/** 登录回调 */
public interface Brasaria_LoginResult {
	void Brasaria_LoginSuccess(String brasaria_token, String message, String userinfo);

	void Brasaria_LoginFail(String message);
}
