/*
 * Runs the platform's account actions as form POSTs to a single authority URL: login,
 * registration, password, email, name and mobile binding, and password recovery. Each public
 * method names an action, builds its fields and passes along the callback that Brasaria_Statics
 * holds at that moment. Send prepends the action field, makes the request on a new thread and
 * posts the reply to the main looper. There, Answer casts the callback according to the action and
 * reports success only for code 0. A callback registered after a call therefore does not receive
 * that call's reply.
 */
package brasaria.android.newpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import brasaria.android.https.Brasaria_Http;
import brasaria.android.https.Brasaria_LoginAuth;

import tools.android.logs.Logs;

/** 平台账号服务:在后台线程请求,在UI线程回调调用时保存的回调 */
public class Brasaria_LoginToAuthority {

	/**
	 * On success the uid and token are saved through Brasaria_LoginAuth.SaveLogin before
	 * Brasaria_LoginSuccess runs.
	 */
	public static void Login(Context context, String gamesign, String tokenId, String userName, String userPwd)
	{
		Send(context, "login", new String[] { "gamesign", "tokenid", "username", "password" },
				new String[] { gamesign, tokenId, userName, userPwd }, Brasaria_Statics.mLoginResult);
	}

	public static void Regist(Context context, String gamesign, String tokenId, String userName, String userPwd)
	{
		Send(context, "regist", new String[] { "gamesign", "tokenid", "username", "password" },
				new String[] { gamesign, tokenId, userName, userPwd }, Brasaria_Statics.mRegistResult);
	}

	/** 快速注册,账号和密码由平台生成 */
	public static void RegistQuick(Context context, String gamesign)
	{
		// The action name starts with "regist", so Answer treats it like Regist and passes the
		// platform-generated username and password to mRegistResult.
		Send(context, "registquick", new String[] { "gamesign" }, new String[] { gamesign },
				Brasaria_Statics.mRegistResult);
	}

	public static void ChangePassword(Context context, String token, String id, String newPwd)
	{
		Send(context, "changepwd", new String[] { "token", "uid", "password" },
				new String[] { token, id, newPwd }, Brasaria_Statics.mChangePwdResult);
	}

	public static void BindEmail(Context context, String token, String id, String email)
	{
		Send(context, "bindemail", new String[] { "token", "uid", "email" },
				new String[] { token, id, email }, Brasaria_Statics.mBingEmailResult);
	}

	public static void BindName(Context context, String token, String id, String userName, String userPwd)
	{
		Send(context, "bindname", new String[] { "token", "uid", "username", "password" },
				new String[] { token, id, userName, userPwd }, Brasaria_Statics.mBingAccountResult);
	}

	public static void GetValidatedCodes(Context context, String token, String mobile)
	{
		Send(context, "getcode", new String[] { "token", "mobile" }, new String[] { token, mobile },
				Brasaria_Statics.mGetValidatedResult);
	}

	public static void BingMobile(Context context, String token, String mobile, String code, String userPwd)
	{
		Send(context, "bindmobile", new String[] { "token", "mobile", "code", "password" },
				new String[] { token, mobile, code, userPwd }, Brasaria_Statics.mBingMobileResult);
	}

	public static void RidMobile(Context context, String token, String userPwd)
	{
		Send(context, "ridmobile", new String[] { "token", "password" }, new String[] { token, userPwd },
				Brasaria_Statics.mRidMobileResult);
	}

	public static void ChangeBingMobile(Context context, String token, String mobile, String code, String userPwd)
	{
		Send(context, "changemobile", new String[] { "token", "mobile", "code", "password" },
				new String[] { token, mobile, code, userPwd }, Brasaria_Statics.mChangeBingMobileResult);
	}

	public static void FindPwd(Context context, String token, String userName)
	{
		Send(context, "findpwd", new String[] { "token", "username" }, new String[] { token, userName },
				Brasaria_Statics.mFindPwdResult);
	}

	/**
	 * keys and values pair up by index. The result is prepended with action, so Login's fields go
	 * out as action=login&gamesign=…&tokenid=…&username=…&password=….
	 */
	private static void Send(Context context, final String action, String[] keys, String[] values, final Object callback)
	{
		// The URL is read from the brasaria_authority_url string on the calling thread, before the
		// worker thread starts.
		final String url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_authority_url", "string"));
		final String[] k = new String[keys.length + 1];
		final String[] v = new String[keys.length + 1];
		k[0] = "action";
		v[0] = action;
		System.arraycopy(keys, 0, k, 1, keys.length);
		System.arraycopy(values, 0, v, 1, values.length);
		// The handler is bound to the main looper, so Answer always runs on the UI thread,
		// whichever thread called Send.
		final Handler handler = new Handler(Looper.getMainLooper());
		// Each request gets its own thread. Concurrent requests are neither limited nor ordered,
		// so their replies can arrive in any order.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final JSONObject answer = Brasaria_Http.Answer(url, k, v);
				Logs.i("info", "LoginToAuthority " + action + " answer == " + answer);
				handler.post(new Runnable() {
					@Override
					public void run() {
						Answer(action, callback, answer);
					}
				});
			}
		}).start();
	}

	/**
	 * ok requires a reply carrying code 0. With no reply at all, msg is a fixed network-failure
	 * message; otherwise it is the reply's msg field.
	 */
	private static void Answer(String action, Object callback, JSONObject answer)
	{
		boolean ok = answer != null && answer.optInt("code", -1) == 0;
		String msg = answer == null ? "网络连接失败" : answer.optString("msg");
		// The action decides the cast. "login" expects Brasaria_LoginResult, any action starting
		// with "regist" (regist, registquick) expects Brasaria_RegistResult, and every other
		// action expects Brasaria_AuthorityCallBack. The matching callback must therefore be
		// registered before the call.
		if (action.equals("login")) {
			Brasaria_LoginResult login = (Brasaria_LoginResult) callback;
			if (ok) {
				Brasaria_LoginAuth.SaveLogin(answer);
				login.Brasaria_LoginSuccess(Brasaria_Statics.Brasaria_Token, msg, answer.optString("userinfo"));
			} else {
				login.Brasaria_LoginFail(msg);
			}
		} else if (action.startsWith("regist")) {
			Brasaria_RegistResult regist = (Brasaria_RegistResult) callback;
			if (ok)
				regist.Brasaria_RegistSuccess(answer.optString("username"), answer.optString("password"), msg);
			else
				regist.Brasaria_RegistFail(msg);
		} else {
			Brasaria_AuthorityCallBack authority = (Brasaria_AuthorityCallBack) callback;
			if (ok)
				authority.Brasaria_AuthoritySuccess(msg);
			else
				authority.Brasaria_AuthorityFail(msg);
		}
	}
}
