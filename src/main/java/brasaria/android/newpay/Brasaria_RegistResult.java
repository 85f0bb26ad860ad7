package brasaria.android.newpay;

/** 注册回调,成功时带上注册的账号和密码 */
public interface Brasaria_RegistResult {
	/**
	 * Both come from the server's answer fields, empty when absent.
	 */
	void Brasaria_RegistSuccess(String userName, String userPwd, String message);

	void Brasaria_RegistFail(String message);
}
