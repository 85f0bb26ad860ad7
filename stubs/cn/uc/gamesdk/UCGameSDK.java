// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
// It keeps its own state and answers through the given listeners with the UC status codes.
// Its billing answers unpaid (-500) unless a test's own call sets payResult.
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;
import cn.uc.gamesdk.info.VipInfo;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UCGameSDK {

	/** What pay answers: -500 (left without an order) until a test's own call sets it. */
	public static int payResult = -500;

	private static final UCGameSDK sdk = new UCGameSDK();

	public UCOrientation orientation;
	public GameParamInfo gameParamInfo;
	public boolean initialised;
	public String sid;
	public boolean floatButtonCreated;
	public boolean floatButtonShown;
	public UCCallbackListener<String> logoutListener;
	public final Map<String, JSONObject> extendData = new HashMap<String, JSONObject>();
	public boolean vip;
	public PaymentInfo lastPayment;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	private static void need(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		need(listener);
		gameParamInfo = info;
		initialised = true;
		listener.callback(0, "init ok");
	}

	/**
	 * Sign-in here answers at once with a new random sid and shows nothing, unlike the UC SDK,
	 * which opens its own sign-in screen first.
	 */
	public void login(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		if (!initialised) {
			listener.callback(-10, "not initialised");
			return;
		}
		sid = UUID.randomUUID().toString();
		listener.callback(0, "login ok");
	}

	public String getSid() {
		return sid;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		logoutListener = listener;
	}

	public void logout() throws UCCallbackListenerNullException {
		need(logoutListener);
		if (!initialised) {
			logoutListener.callback(-10, "not initialised");
		} else if (sid == null) {
			logoutListener.callback(-2, "not logged in");
		} else {
			sid = null;
			logoutListener.callback(0, "logout ok");
		}
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		floatButtonCreated = false;
		floatButtonShown = false;
		listener.callback(-702, "exit");
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener) {
		floatButtonCreated = true;
		listener.callback(0, "created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) {
		if (!floatButtonCreated) {
			throw new IllegalStateException("float button not created");
		}
		floatButtonShown = visible;
	}

	public void destoryFloatButton(Activity activity) {
		floatButtonCreated = false;
		floatButtonShown = false;
	}

	public void enterUserCenter(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		listener.callback(sid == null ? -11 : 0, sid == null ? "not logged in" : "user center closed");
	}

	public void submitExtendData(String type, JSONObject data) {
		extendData.put(type, data);
	}

	/**
	 * Billing here answers at once and shows nothing, unlike the UC SDK, which opens its own
	 * payment screen.
	 */
	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		if (!initialised) {
			listener.callback(-10, null);
			return;
		}
		lastPayment = info;
		listener.callback(payResult,
				payResult == 0 ? new OrderInfo(UUID.randomUUID().toString(), info.amount) : null);
	}

	public void isUCVip(Context context, UCCallbackListener<Boolean> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		listener.callback(sid == null ? -11 : 0, vip);
	}

	public void getUCVipInfo(Context context, UCCallbackListener<VipInfo> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		listener.callback(sid == null ? -11 : 0, new VipInfo(vip ? 1 : 0));
	}

	/** The VIP purchase is billing: like pay, it answers unpaid. */
	public void enterUI(Context context, String ui, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		need(listener);
		if (payResult == 0) {
			vip = true;
		}
		listener.callback(payResult, ui);
	}
}
