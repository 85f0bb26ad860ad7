/*
 * Runs the app end to end from the command line, printing each answer. It starts PlatformServer on
 * the port from the app's charging URL, builds the activity named by the package's launch intent
 * and reports whether the game view was set up. It then calls Brasaria_StartPay.Login and
 * Brasaria_StartPay.Pay in turn. The callbacks and await share the answer field: await clears it,
 * pumps the main looper until a callback fills it, and builds any activity started in the
 * meantime.
 */
package com.quavarel.xiyou.hd.channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.downjoy.R;
import com.quavarel.GameGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_LoginResult;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_Statics;
import platform.PlatformServer;

/**
 * The start: launches the app in its host, Robolectric, with the platform server stand-in up, then,
 * in the native engine's place, logs in and pays with the values given on the command line:
 * mvn -q test -Dtest=Launch -Dgamesign=xiyou -Dproduct=gold60
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Null means no callback has answered yet; each Login or Pay callback overwrites it with its
	 * own text.
	 */
	private String answer;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The port comes from the charging URL resource, so the app's requests reach this server
		// on loopback.
		PlatformServer server = new PlatformServer(Uri.parse(app.getString(R.string.brasaria_charging_url)).getPort());
		try {
			Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			@SuppressWarnings("unchecked")
			Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
			GameGLSurfaceView view = GameGLSurfaceView.mainView;
			// The null checks keep this line from throwing when launch left mainView or its text
			// field unset.
			System.out.println("launched " + activity.getLocalClassName() + ", resumed: " + ChannelActivity.isGameRunning
					+ ", GameGLSurfaceView found: " + (view != null && view == activity.findViewById(R.string.dcn_check_phone_num))
					+ ", text field set: " + (view != null && view.mTextField != null));

			Brasaria_StartPay.Login(System.getProperty("gamesign", "xiyou"), new Brasaria_LoginResult() {
				public void Brasaria_LoginSuccess(String token, String message, String userinfo) {
					answer = "Brasaria_LoginSuccess: " + message + ", token " + token + ", userinfo " + userinfo;
				}

				public void Brasaria_LoginFail(String message) {
					answer = "Brasaria_LoginFail: " + message;
				}
			});
			System.out.println(await());

			// Set before Pay, since await clears answer and only these callbacks fill it for the
			// pay result.
			Brasaria_Statics.mChargingResult = new Brasaria_ChargingResult() {
				public void Brasaria_ChargingSuccess(String message) {
					answer = "Brasaria_ChargingSuccess: " + message;
				}

				public void Brasaria_ChargingFail(String message) {
					answer = "Brasaria_ChargingFail: " + message;
				}
			};
			Brasaria_StartPay.Pay(activity, System.getProperty("product", "gold60"), "金币", "xiyou", Brasaria_StartPay.PayType_Asynchronous,
					"user1", "zone1", null, "role1", System.getProperty("rolename", "wukong"), "10", "launch", null);
			System.out.println(await());
		} finally {
			// Runs even when launch, login or pay throws, so the server is always stopped.
			server.stop();
		}
	}

	/** Runs the main looper until a callback answers, opening the pay screen once started. */
	private String await() throws InterruptedException {
		// Clearing answer first keeps the login answer from being read as the pay answer.
		answer = null;
		// There are at most 500 rounds of a 10 ms sleep plus one looper pass, so roughly five
		// seconds or more, before "no answer".
		for (int i = 0; answer == null && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			// getNextStartedActivity removes the intent it returns, and every started intent,
			// whatever its target, is built as Brasaria_PayActivity.
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (started != null)
				Robolectric.buildActivity(Brasaria_PayActivity.class, started).setup();
		}
		return answer == null ? "no answer" : answer;
	}
}
