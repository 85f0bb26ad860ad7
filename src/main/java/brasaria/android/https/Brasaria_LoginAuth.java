/*
 * After a channel login, posts the channel's sid, the platform id and the game sign to the
 * login-auth URL, then reports the outcome through OnCompleteListener. start blocks inside
 * Brasaria_Http and calls the listener on the caller's own thread. On success, SaveLogin writes
 * the uid and token into Brasaria_Statics before the listener reads the token.
 */
package brasaria.android.https;

import android.content.Context;

import org.json.JSONObject;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

/** 渠道登录成功后,向平台验证渠道的sid,换取平台的用户ID和令牌 */
public class Brasaria_LoginAuth {

	public interface OnCompleteListener {
		void onComplete_Success(String brasaria_token, String message, String userinfo);

		void onComplete_Fail(String message);
	}

	private final Context mContext;
	private final String mPlatformId;
	private final OnCompleteListener mListener;

	public Brasaria_LoginAuth(Context context, String platformId, OnCompleteListener listener) {
		mContext = context;
		mPlatformId = platformId;
		mListener = listener;
	}

	/** 在调用者的线程里请求,不要在UI线程调用 */
	public void start(String gameSign) {
		String url = mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_loginauth_url", "string"));
		// sid is null when no channel login map has been stored, and it is then sent as an empty
		// value.
		String sid = Brasaria_Statics.mHashMap_Login == null ? null : Brasaria_Statics.mHashMap_Login.get("sid");
		JSONObject answer = Brasaria_Http.Answer(url, new String[] { "platform", "sid", "gamesign" },
				new String[] { mPlatformId, sid, gameSign });
		Logs.i("info", "LoginAuth answer == " + answer);
		if (answer == null) {
			mListener.onComplete_Fail("登陆验证失败，请检查网络");
		} else if (answer.optInt("code", -1) != 0) {
			mListener.onComplete_Fail(answer.optString("msg"));
		} else {
			SaveLogin(answer);
			mListener.onComplete_Success(Brasaria_Statics.Brasaria_Token, answer.optString("msg"),
					answer.optString("userinfo"));
		}
	}

	/** 平台登录成功:保存平台的用户ID和令牌 */
	public static void SaveLogin(JSONObject answer) {
		// Brasaria_LoginToAuthority calls this as well. A missing uid or token is stored as "",
		// because optString returns an empty string when the key is absent.
		Brasaria_Statics.Brasaria_ID = answer.optString("uid");
		Brasaria_Statics.Brasaria_Token = answer.optString("token");
		Brasaria_Statics.ISBrasaria_Login = true;
	}
}
