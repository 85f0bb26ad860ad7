/*
 * Gives the SDK tests one object that implements every callback interface and records each answer
 * as text, such as LoginSuccess followed by the token, the message and the user info. The
 * constructor resets the UC SDK object and the SDK statics left by earlier tests. It also starts
 * the platform server on the port of the charging URL resource. Tests then call init, and await or
 * login, which pump the main looper while the asynchronous work finishes.
 */
package brasaria.android.newpay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import cn.uc.gamesdk.UCGameSDK;

import com.downjoy.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.PlatformServer;

/** What the tests share: the platform server stand-in, the SDK on the UC channel, every callback's answers. */
public class Host implements Brasaria_InitResult, Brasaria_LoginResult, Brasaria_LoginCancel, Brasaria_ExitResult,
		Brasaria_ChargingResult, Brasaria_RegistResult, Brasaria_AuthorityCallBack {

	/**
	 * Copy-on-write, so callbacks on other threads can add answers while the test iterates.
	 */
	public final List<String> answers = new CopyOnWriteArrayList<>();
	public final PlatformServer server;

	public Host() throws Exception {
		UCGameSDK uc = UCGameSDK.defaultSDK();
		uc.initialised = false;
		uc.sid = null;
		uc.floatButtonCreated = uc.floatButtonShown = uc.vip = false;
		uc.extendData.clear();
		// -500 makes UC payments fail unless a test sets it to 0.
		UCGameSDK.payResult = -500;
		Brasaria_Statics.ISBrasaria_Login = false;
		Brasaria_StartPay.SetDebug(false);
		server = new PlatformServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.brasaria_charging_url)).getPort());
	}

	/** Inits the SDK with a new activity as context, answers recorded here. */
	public Activity init(int chargtype) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Brasaria_StartPay.Init(activity, activity, chargtype, "xiyouhd", "1.0", this, this);
		// Runs posted main-thread work so that init answers are recorded before returning.
		idle();
		return activity;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until done, opening the pay screen when it is started and closing it once finished, as Android would. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		ActivityController<Brasaria_PayActivity> pay = null;
		// Polls up to 1000 rounds of 5 ms plus looper work. Any activity started meanwhile is
		// built as a Brasaria_PayActivity from its intent.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(5);
			idle();
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (started != null)
				pay = Robolectric.buildActivity(Brasaria_PayActivity.class, started).setup();
		}
		// Only the last pay activity built is kept, and it is torn down only if it has finished
		// itself.
		if (pay != null && pay.get().isFinishing())
			pay.pause().stop().destroy();
		assertTrue(done.getAsBoolean());
	}

	/** Waits for the answer that starts with prefix and returns it. */
	public String await(String prefix) throws InterruptedException {
		await(() -> answers.stream().anyMatch(a -> a.startsWith(prefix)));
		// Returns the first matching answer, even if later ones also match.
		return answers.stream().filter(a -> a.startsWith(prefix)).findFirst().get();
	}

	/** Logs in through the UC channel and the platform's verification. */
	public void login() throws InterruptedException {
		Brasaria_StartPay.Login("xiyou", this);
		await("LoginSuccess");
		// Clears the answers so the test sees only what follows the login.
		answers.clear();
	}

	public void InitSuccess() { answers.add("InitSuccess"); }
	public void InitFail() { answers.add("InitFail"); }
	public void Brasaria_LoginSuccess(String token, String message, String userinfo) { answers.add("LoginSuccess " + token + " " + message + " " + userinfo); }
	public void Brasaria_LoginFail(String message) { answers.add("LoginFail " + message); }
	public void Brasaria_LoginCancelSuccess() { answers.add("LoginCancelSuccess"); }
	public void Brasaria_LoginCancelFail() { answers.add("LoginCancelFail"); }
	public void Brasaria_Exit() { answers.add("Exit"); }
	public void Brasaria_ChargingSuccess(String message) { answers.add("ChargingSuccess " + message); }
	public void Brasaria_ChargingFail(String message) { answers.add("ChargingFail " + message); }
	public void Brasaria_RegistSuccess(String userName, String userPwd, String message) { answers.add("RegistSuccess " + userName + " " + userPwd + " " + message); }
	public void Brasaria_RegistFail(String message) { answers.add("RegistFail " + message); }
	public void Brasaria_AuthoritySuccess(String message) { answers.add("AuthoritySuccess " + message); }
	public void Brasaria_AuthorityFail(String message) { answers.add("AuthorityFail " + message); }
}
