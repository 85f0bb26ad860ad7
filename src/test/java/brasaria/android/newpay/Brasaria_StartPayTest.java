/*
 * Checks Brasaria_StartPay's init, login, exit, channel calls, lifecycle, enabled-interface table,
 * debug and log switches, and the UC VIP calls, mostly on the UC charging channel. Results are
 * read from Host's recorded answers, from the UC SDK object's fields, from Robolectric's log and
 * broadcast records, and from the receiver the SDK registers for ACTION_SEND_CHANNEL. Host.idle
 * runs posted main-thread work before the checks that depend on it.
 */
package brasaria.android.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import brasaria.android.channels.Brasaria_Uc_Charging;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.VipInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import tools.android.logs.Logs;

@RunWith(RobolectricTestRunner.class)
public class Brasaria_StartPayTest {

	private Host host;
	private final UCGameSDK uc = UCGameSDK.defaultSDK();

	@Before
	public void setUp() throws Exception {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.server.stop();
	}

	/**
	 * True while the application holds a receiver for the channel action, which UC init registers
	 * and destroy removes.
	 */
	static boolean ucRegistered() {
		return shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Brasaria_Statics.ACTION_SEND_CHANNEL));
	}

	/** The "action" of each broadcast sent to the channel, in order. */
	static List<Integer> channelActions() {
		// Keeps only intents whose action starts with the channel action prefix and reads their
		// action extra, which is 0 when missing.
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.filter(i -> i.getAction().startsWith("brasaria.android.newpay.ACTION_SEND_CHANNEL"))
				.map(i -> i.getIntExtra("action", 0)).collect(Collectors.toList());
	}

	static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void initAnswersByChannelAndNetwork() {
		// host.init runs first as an argument and answers InitSuccess on UC; the second Init, on
		// the official type, answers once more, giving two answers.
		Brasaria_StartPay.Init(host.init(Brasaria_StartPay.Type_UCCharging), RuntimeEnvironment.getApplication(),
				Brasaria_StartPay.Type_GuanWang, "xiyouhd", "1.0", host, host);
		assertEquals(List.of("InitSuccess", "InitSuccess"), host.answers);

		host.answers.clear();
		host.init(Brasaria_StartPay.Type_UCCharging);
		assertTrue(ucRegistered());
		assertEquals(List.of("InitSuccess"), host.answers);

		host.answers.clear();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		host.init(Brasaria_StartPay.Type_UCCharging);
		assertEquals(List.of("InitFail"), host.answers);

		host.answers.clear();
		// With the network still unset, init on Type_91Charging answers InitFail, and a later Pay
		// shows an alert instead of charging.
		Activity activity = host.init(Brasaria_StartPay.Type_91Charging);
		assertEquals(List.of("InitFail"), host.answers);
		Brasaria_StartPay.Pay(activity, "gold60", "", "", 1, "", "", "", "", "", "", "", "");
		assertEquals("支付功能注册失败...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void loginVerifiesWithThePlatform() throws Exception {
		host.init(Brasaria_StartPay.Type_UCCharging);
		Brasaria_StartPay.Login("xiyou", host);
		String success = host.await("LoginSuccess");
		// The UC session id is kept in mHashMap_Login for the platform's verification, and the
		// success answer carries the platform token and the user JSON.
		assertEquals(uc.sid, Brasaria_Statics.mHashMap_Login.get("sid"));
		assertTrue(success.startsWith("LoginSuccess " + Brasaria_Statics.Brasaria_Token + " 登录成功 "));
		assertEquals(Brasaria_Statics.Brasaria_ID, new JSONObject(success.substring(success.indexOf('{'))).getString("uid"));
		Host.idle();
		assertTrue(uc.floatButtonShown);

		// Logging in with an empty first argument fails verification.
		Brasaria_StartPay.Login("", host);
		assertEquals("LoginFail 登陆验证失败", host.await("LoginFail"));

		host.answers.clear();
		// If the UC SDK is not initialised, Login initialises it first, so InitSuccess comes
		// before LoginSuccess.
		uc.initialised = false;
		Brasaria_StartPay.Login("xiyou", host);
		host.await("LoginSuccess");
		assertEquals("InitSuccess", host.answers.get(0));
		assertTrue(uc.initialised);
	}

	@Test
	public void loginCancelAndExit() throws Exception {
		host.init(Brasaria_StartPay.Type_UCCharging);
		host.answers.clear();
		// Cancelling without a login fails; after a login it succeeds and hides the float button.
		Brasaria_StartPay.LoginCancel(host);
		Host.idle();
		assertEquals(List.of("LoginCancelFail"), host.answers);

		host.login();
		Brasaria_StartPay.LoginCancel(host);
		Host.idle();
		assertEquals(List.of("LoginCancelSuccess"), host.answers);
		assertFalse(uc.floatButtonShown);

		host.answers.clear();
		Brasaria_StartPay.Exit(host);
		Host.idle();
		assertEquals(List.of("Exit"), host.answers);
	}

	@Test
	public void channelCallsReachTheUcSdkOrNothing() throws Exception {
		host.init(Brasaria_StartPay.Type_UCCharging);
		host.answers.clear();
		// GoUserCenter with a null activity only logs the UC status code -11. The role fields from
		// SetGameInfo land in the UC extended data under loginGameRole.
		Brasaria_StartPay.GoUserCenter(null);
		Brasaria_StartPay.SetGameInfo("r1", "wukong", "10", "z1", "花果山");
		Brasaria_StartPay.ShowFloatFrame();
		Host.idle();
		assertTrue(logged("info", "UC enterUserCenter statucode:-11"));
		JSONObject role = uc.extendData.get("loginGameRole");
		assertEquals("r1 wukong 10 z1 花果山", role.getString("roleId") + " " + role.getString("roleName") + " "
				+ role.getString("roleLevel") + " " + role.getString("zoneId") + " " + role.getString("zoneName"));
		assertTrue(uc.floatButtonShown);
		Brasaria_StartPay.CloseFloatFrame();
		Host.idle();
		assertFalse(uc.floatButtonShown);

		// None of these calls reaches the UC SDK. SwitchAccount is logged, the last five channel
		// broadcasts carry actions 1006, 1016, 1017, 1018 and 1020 in that order, no callback
		// answers and no UC session appears.
		Brasaria_StartPay.SwitchAccount("xiyou", host);
		Brasaria_StartPay.Pause(null);
		Brasaria_StartPay.SendGameSid("z1");
		Brasaria_StartPay.SendCreatedRole("z1", "r1");
		Brasaria_StartPay.SendRoleName("z1", "wukong");
		Host.idle();
		assertTrue(logged("info", "Action_SwitchAccount==UC"));
		assertEquals(List.of(1006, 1016, 1017, 1018, 1020), channelActions().subList(channelActions().size() - 5, channelActions().size()));
		assertEquals(List.of(), host.answers);
		assertEquals(null, uc.sid);
	}

	@Test
	public void lifecycleReachesTheChannelAndDestroyUnregisters() throws Exception {
		host.init(Brasaria_StartPay.Type_UCCharging);
		host.login();
		// Broadcasts from init and login are cleared so that only the six lifecycle calls are
		// counted.
		shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
		Brasaria_StartPay.onStartBrasariaPay();
		Brasaria_StartPay.onResumeBrasariaPay();
		Brasaria_StartPay.onPauseBrasariaPay();
		Brasaria_StartPay.onStopBrasariaPay();
		Brasaria_StartPay.onRestartBrasariaPay();
		Brasaria_StartPay.DestroyedBrasariaPay();
		// The float button is gone right after destroy, before the looper runs. After it runs, the
		// broadcasts carry actions 1008 to 1012 and then 1005 in that order, and the receiver is
		// gone.
		assertFalse(uc.floatButtonCreated);
		Host.idle();
		assertEquals(List.of(1008, 1009, 1010, 1011, 1012, 1005), channelActions());
		assertFalse(ucRegistered());
	}

	@Test
	public void enableInterfaceByChannel() throws Exception {
		JSONObject ucJson = new JSONObject(Brasaria_StartPay.GetEnableInterface(Brasaria_StartPay.Type_UCCharging));
		// Compared as text, so both the flags and their key order are fixed; an unknown type gets
		// every flag 0.
		assertEquals("{\"Type_Login\":1,\"Logout\":1,\"Exit\":1,\"SwitchAccount\":0,\"GoUserCenter\":1,\"ShowFloatFrame\":0,\"CloseFloatFrame\":0,\"Pause\":0}", ucJson.toString());
		assertEquals("{\"Type_Login\":0,\"Logout\":0,\"Exit\":0,\"SwitchAccount\":0,\"GoUserCenter\":0,\"ShowFloatFrame\":0,\"CloseFloatFrame\":0,\"Pause\":0}",
				Brasaria_StartPay.GetEnableInterface(9999));
	}

	@Test
	public void debugFlagAndLogs() throws Exception {
		Activity activity = host.init(Brasaria_StartPay.Type_UCCharging);
		Brasaria_StartPay.SetDebug(true);
		Brasaria_StartPay.Pay(activity, "gold60", "", "", 1, "", "", "", "", "", "", "", "");
		// With debug on, the pay request carries DMFG 1.
		Host.await(() -> !host.server.payRequests.isEmpty());
		assertEquals("1", host.server.payRequests.get(0).get("DMFG"));

		File file = new File(Environment.getExternalStorageDirectory(), Logs.LOG_FILE);
		try {
			Brasaria_StartPay.SetLogs(false);
			Logs.i("gated", "hidden");
			assertTrue(ShadowLog.getLogsForTag("gated").isEmpty());
			assertFalse(file.exists());
			Brasaria_StartPay.SetLogs(true, true);
			Logs.e("gated", "shown");
			assertEquals("shown", ShadowLog.getLogsForTag("gated").get(0).msg);
			assertEquals(List.of("E/gated: shown"), Files.readAllLines(file.toPath()));
		} finally {
			// The Logs switches are static, so they are restored to shown and not written for
			// later tests.
			Brasaria_StartPay.SetLogs(true, false);
		}
	}

	@Test
	public void vipCallsAnswerThroughTheirListeners() throws Exception {
		host.init(Brasaria_StartPay.Type_UCCharging);
		host.login();
		List<String> answers = new CopyOnWriteArrayList<>();
		Brasaria_Uc_Charging.IsVip((code, vip) -> answers.add("IsVip " + code + " " + vip));
		Brasaria_Uc_Charging.getVipInfo((code, info) -> answers.add("VipInfo " + code + " " + ((VipInfo) info).grade));
		Brasaria_Uc_Charging.BuyVip((code, ui) -> answers.add("BuyVip " + code + " " + ui));
		// The VIP listeners are checked right after the calls, without idling, so each must answer
		// before its call returns.
		assertEquals(List.of("IsVip 0 false", "VipInfo 0 0", "BuyVip -500 vip"), answers);
	}
}
