/*
 * Robolectric tests that launch ChannelActivity before each test and check only what its code
 * leaves behind: the view found by id, started and bound services, the values the analytics, push
 * and UC stubs record, log lines under the tag Channel_ourpalmuc, and the int "action" extras it
 * broadcasts. setUp builds a new Host and a resumed activity, and tearDown stops that Host's
 * server. Most assertions read the application's shadow, which keeps every broadcast in send
 * order. Because of that, channelActions can compare whole sequences.
 */
package com.quavarel.xiyou.hd.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.app.KeyguardManager;
import android.view.KeyEvent;
import android.view.View;

import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Host;
import cn.uc.gamesdk.UCGameSDK;

import com.downjoy.R;
import com.igexin.sdk.PushManager;
import com.quavarel.GameGLSurfaceView;
import com.quavarel.LocalService;
import com.quavarel.SoundManager;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

	/**
	 * The Robolectric application whose shadow records the broadcasts, started services and bound
	 * connections that the assertions read.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private Host host;
	private ActivityController<ChannelActivity> controller;
	private ChannelActivity activity;

	@Before
	public void setUp() throws Exception {
		host = new Host();
		// setup() runs the activity through create, start, resume and becoming visible, so every
		// test starts from a resumed activity.
		controller = Robolectric.buildActivity(ChannelActivity.class).setup();
		activity = controller.get();
		Host.idle();
	}

	@After
	public void tearDown() {
		// setUp makes a new Host for each test, so each test's server is stopped here.
		host.server.stop();
	}

	private List<Integer> channelActions() {
		// The startsWith test also counts actions that extend this prefix, and an intent with no
		// "action" extra gives 0; the list keeps send order.
		return shadowOf(app).getBroadcastIntents().stream().filter(i -> i.getAction().startsWith("brasaria.android.newpay.ACTION_SEND_CHANNEL"))
				.map(i -> i.getIntExtra("action", 0)).collect(Collectors.toList());
	}

	private static boolean channelLogged(String text) {
		// True only when some message logged under this tag equals the text exactly.
		return ShadowLog.getLogsForTag("Channel_ourpalmuc").stream().anyMatch(l -> l.msg.equals(text));
	}

	private void setForeground(boolean foreground) {
		// The single entry with pid 1 replaces the ActivityManager's process list, so a foreground
		// check sees only this importance: FOREGROUND or CACHED.
		ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
		process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
				: ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
	}

	@Test
	public void launchSetsUpTheGameAndItsChannel() throws Exception {
		// The lookup uses a string resource id as a view id, so the activity must give the game
		// view that number.
		GameGLSurfaceView view = activity.findViewById(R.string.dcn_check_phone_num);
		assertSame(view, GameGLSurfaceView.mainView);
		assertSame(activity.findViewById(R.string.dcn_notice_label), view.mTextField);
		assertEquals(View.VISIBLE, view.getVisibility());
		// getNextStartedService removes and returns the earliest started service intent.
		assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
		assertSame(activity, MobclickAgent.errorContext);
		assertEquals("uc", TalkingDataGA.channelId);
		assertSame(app, PushManager.getInstance().context);
		assertTrue(UCGameSDK.defaultSDK().initialised);
		assertTrue(channelLogged("InitSuccess"));
		Host.await(() -> !host.server.statistics.isEmpty());
		// The first statistics post carries a JSON string in its "data" field; its "sd" entry is
		// checked as text.
		assertEquals("255", new JSONObject(host.server.statistics.get(0).get("data")).getString("sd"));
	}

	@Test
	public void lifecycleReachesTheSdkAndTheSound() {
		// Right after setup, exactly these three actions have been sent.
		assertEquals(List.of(1000, 1008, 1009), channelActions());
		controller.pause();
		assertTrue(SoundManager.paused);
		// Gaining focus while paused must leave the sound paused.
		activity.onWindowFocusChanged(true);
		assertTrue(SoundManager.paused);
		controller.stop().restart().resume();
		assertFalse(SoundManager.paused);
		// Setting the flag directly shows that, once the activity has resumed, gaining focus alone
		// clears it.
		SoundManager.paused = true;
		activity.onWindowFocusChanged(true);
		assertFalse(SoundManager.paused);
		// The five actions after the first three come from stop, restart and resume; the focus
		// changes add none.
		assertEquals(List.of(1000, 1008, 1009, 1010, 1011, 1012, 1008, 1009), channelActions());

		setForeground(false);
		controller.pause().stop();
		setForeground(true);
		controller.restart().resume();
		// Stopping while the process is cached and restarting in the foreground appends six
		// actions at indexes 8 to 13, with an extra 1010 between 1008 and 1009.
		assertEquals(List.of(1010, 1011, 1012, 1008, 1010, 1009), channelActions().subList(8, 14));

		Host.idle();
		// The channel receiver is registered while the activity lives and is gone after destroy.
		assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(brasaria.android.newpay.Brasaria_Statics.ACTION_SEND_CHANNEL)));
		controller.pause().stop().destroy();
		Host.idle();
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(brasaria.android.newpay.Brasaria_Statics.ACTION_SEND_CHANNEL)));
	}

	@Test
	public void backKeyAsksThenExitsThroughThePlatform() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// A repeat count of 1 marks a held key: it is consumed, but no dialog appears.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The first press (repeat 0) opens the exit question.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出程序?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Host.idle();
		// ShadowProcess records killProcess calls; declining must neither kill the process nor
		// finish the activity.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		assertTrue(channelActions().contains(Brasaria_StartPay.Action_Exit));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void newIntentLogsTheChannelAccountOut() throws Exception {
		controller.newIntent(new Intent());
		Host.idle();
		// With no sid, UCGameSDK.logout answers -2, which the activity logs as a failed cancel.
		assertTrue(channelLogged("LoginCancelFail"));

		host.login();
		assertNotNull(UCGameSDK.defaultSDK().sid);
		controller.newIntent(new Intent());
		Host.idle();
		// With a sid, logout clears it and answers 0.
		assertNull(UCGameSDK.defaultSDK().sid);
		assertTrue(channelLogged("LoginCancelSuccess"));
	}

	@Test
	public void activityResultReachesTheSdk() {
		Intent request = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(request, 7);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("picked", "v"));
		// Checks the most recent broadcast, which should be the one forwarding the result.
		Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
		assertEquals(Brasaria_StartPay.Action_onActivityResult, sent.getIntExtra("action", 0));
		// RESULT_OK is -1, so "7 -1 v" checks the request code, the result code and the forwarded
		// extra in one assertion.
		assertEquals("7 -1 v", sent.getIntExtra("requestCode", 0) + " " + sent.getIntExtra("resultCode", 0) + " " + sent.getStringExtra("picked"));
	}

	@Test
	public void deviceStateAndIcon() {
		setForeground(true);
		assertTrue(activity.isAppOnForeground());
		setForeground(false);
		assertFalse(activity.isAppOnForeground());

		// isScreenLocked is expected to be true while the keyguard shadow reports no restricted
		// input mode, and false once it reports one.
		assertTrue(ChannelActivity.isScreenLocked(app));
		shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
		assertFalse(ChannelActivity.isScreenLocked(app));

		assertEquals(R.drawable.app_icon, ChannelActivity.getRIcon());
		assertNotNull(app.getDrawable(ChannelActivity.getRIcon()));
	}
}
