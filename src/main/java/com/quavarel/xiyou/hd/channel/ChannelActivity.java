/*
 * Hosts the landscape game screen for one distribution channel. onCreate loads the native library,
 * sets up paths and the GL view, starts analytics and push, creates a Channel_ourpalmuc payment
 * object, registers it with PayManager, and starts and binds LocalService. The lifecycle callbacks
 * forward to matching PayManager SDK hooks and the analytics agents. isGameRunning and pausehome
 * carry state between callbacks: onStop sets pausehome when the app has left the foreground, and
 * the next onResume reads it and clears it. The "channeltype" value 7 changes behaviour in
 * onPause, onResume and onKeyDown.
 */
package com.quavarel.xiyou.hd.channel;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.downjoy.R;
import com.quavarel.GameActivity;
import com.quavarel.GameGLSurfaceView;
import com.quavarel.LocalService;
import com.quavarel.Ourplam.Channel.Channel_ourpalmuc;
import com.quavarel.Ourplam.PayManager;
import com.quavarel.Ourplam.Payments;
import com.quavarel.SoundManager;
import com.igexin.sdk.PushManager;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ChannelActivity extends GameActivity implements Runnable {

	GameGLSurfaceView mGLView;
	/**
	 * Set once in onCreate. onNewIntent and onActivityResult use it, and onKeyDown decides between
	 * logout and gameExit by it.
	 */
	private Payments payments = null;
	/**
	 * Static handle to the most recently created instance, assigned at the start of onCreate.
	 */
	public static ChannelActivity mm;
    private Activity mInstance = null;
	public static int getRIcon(){
    	return R.drawable.app_icon;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before anything else so the static handle exists while the rest of onCreate
		// runs.
		mm = this;
		// 横屏
		 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		System.out.println("========[GameActivity] onCreate==================");
		ActivityManager activityManager = (ActivityManager) app
				.getSystemService(Context.ACTIVITY_SERVICE);

		ConfigurationInfo configurationInfo = activityManager
				.getDeviceConfigurationInfo();
		// reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 means OpenGL ES
		// 2.0 or later.
		isSupportEs2 = configurationInfo.reqGlEsVersion >= 0x20000;
		// Loads libXiYou before initPackageInfo, initPaths and setMainGame run.
		System.loadLibrary("XiYou");
		initPackageInfo();
		channelId = 0xff;
		// Starts a background thread that runs this activity as its Runnable.
		new Thread(this).start();
		
		// Paths are set up before setMainGame builds the GL view.
		initPaths(getPath());
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setMainGame();
		
        //umeng
        MobclickAgent.setDebugMode(false);
        MobclickAgent.setSessionContinueMillis(60000); //set 60s to calculate sessions
        MobclickAgent.onError(this); 	//捕捉程序中的异常
        
        /*渠道初始化*/
	    payments = new Channel_ourpalmuc(); 
		// From here on, the PayManager SDK hooks in the lifecycle methods act on this channel.
		PayManager.setPay(this, payments);
        
     // 启动后台servise
		this.startService(new Intent(this, LocalService.class));
		// If binding throws, the stack trace is printed and onCreate continues without the
		// binding.
		try {
			this.bindService(new Intent(this, LocalService.class),
							mConnection, Context.BIND_AUTO_CREATE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		
		// The channel id is read from the application info under the key TDGA_CHANNEL_ID.
		TalkingDataGA.init(this,"YOUR_TALKINGDATA_APP_ID",getApplicationInfoBykey("TDGA_CHANNEL_ID"));
		PushManager.getInstance().initialize(this.getApplicationContext());
	}
	
	/** 是否在前台运行中*/
	public boolean isAppOnForeground() {
	    // Returns a list of application processes that are running on the device
	    ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
	    // A process counts as this app's only when its process name equals the package name.
	    String packageName = getApplicationContext().getPackageName();

	    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
	    // getRunningAppProcesses can return null, and the method then reports not in foreground.
	    if (appProcesses == null)
	        return false;

	    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
	        // The name of the process that this object is associated with.
	        if (appProcess.processName.equals(packageName)
	                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
	            // True only when the matching process has IMPORTANCE_FOREGROUND. A background or
	            // visible-only process gives false.
	            return true;
	        }
	    }
	    return false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	
		// A new intent delivered to the running activity makes the payment channel exit the
		// current user.
		payments.ExitUser();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		System.out.println("=======onWindowFocusChanged==================");
		
		// Sound resumes on focus gain only between onResume and the next onPause or onStop, since
		// those set and clear isGameRunning.
		if (isGameRunning) {
			SoundManager.OnResume();
		}

	}
	
	@Override
	public void onWindowAttributesChanged(WindowManager.LayoutParams params){
		super.onWindowAttributesChanged(params);
		System.out.println("=======onWindowAttributesChanged==================");
	}
	@Override
	public void onContentChanged(){
		super.onContentChanged();
		System.out.println("=======onContentChanged==================");
	}
	
	@Override
	public void onLowMemory(){
		super.onLowMemory();
		// Under memory pressure this flag is turned off for the rest of the process.
		isSupportMultipleContext = false;
	}
	/*************************
	 * 第三方走rquest 跟onactivityresult这两种方式的需要在游戏的activity中重写这两个方法
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		
		if (payments != null) {
			PreferenceManager.OnActivityResultListener lis = null;
			try {
				// If payments does not implement the listener, the cast throws. The catch only
				// logs, so lis stays null and the channel is skipped.
				lis = (PreferenceManager.OnActivityResultListener) payments;
			} catch (Exception e) {
				Log.i("test", "payments未对onActivityResult做监听");
			}
			if (lis != null)
				lis.onActivityResult(requestCode, resultCode, data);
		}
		// PayManager still gets every result, after the channel listener and before the
		// superclass.
		PayManager.SDKOnActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStart() {
		super.onStart();
		PayManager.SDKStart();
	}

	@Override
	protected void onStop() {
		// Leaving for another app or the home screen sets pausehome, which the next onResume
		// reads.
		if(!isAppOnForeground()){
			pausehome = true;
		}
		isGameRunning = false;
		System.out.println("==============[GameActivity][onStop]===========");
		super.onStop();
		PayManager.SDKStop();
		System.out
				.println("==============[GameActivity][onStopOver]===========");
	}

	@Override
	protected void onResume() {
		isGameRunning = true;
		System.out.println("==============[GameActivity][OnResume]===========");
		super.onResume();
		MobclickAgent.onResume(this);  
		System.out
				.println("==============[GameActivity][OnResumeOVER]=========");
		// After a return from the background, SDKPause runs here once before the SDKResume call
		// below, then the flag is cleared.
		if (pausehome) {
			PayManager.SDKPause();
		}
		pausehome = false;
		SoundManager.OnResume();
		TalkingDataGA.onResume(this);
		int channelType = getApplicationInfoBykeyRI("channeltype");
		// Channel type 7 skips SDKResume. onPause skips SDKPause the same way.
		if (7 != channelType) {
			PayManager.SDKResume();
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
		PayManager.SDKReStart();
	}

	/**
	 * 当前屏幕是否未锁定
	 */
	public static final boolean isScreenLocked(Context c) {
		KeyguardManager mKeyguardManager = (KeyguardManager) c
				.getSystemService(Context.KEYGUARD_SERVICE);
		// Returns true when the keyguard is not restricting input, so true means unlocked, as the
		// doc comment says.
		return !mKeyguardManager.inKeyguardRestrictedInputMode();
	}

	@Override
	protected void onPause() {
		isGameRunning = false;
		System.out.println("==============[GameActivity][OnPause]===========");
		super.onPause();
		SoundManager.OnPause();
		MobclickAgent.onPause(this);  
		int channelType = getApplicationInfoBykeyRI("channeltype");
		if (7 != channelType) {
			PayManager.SDKPause();
		}
		System.out.println("==============[GameActivity][OnPause Over]===========");
		TalkingDataGA.onPause(this);
	}
	
	/**
	 * Set by onStop and cleared by onResume, so it holds only between a background stop and the
	 * next resume.
	 */
	boolean pausehome = false;
	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {
		// Only the first back press of a held key counts, because later repeats have repeat count
		// above zero and reach the last branch. With channel type 7, the SDK exits and the account
		// logs out with no dialog.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&&(event.getRepeatCount() == 0 &(7 == getApplicationInfoBykeyRI("channeltype")))) {
			PayManager.SDKExit();
			if (payments != null) {
				payments.logoutPlatformAccount();
			}

		} else if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			
			// Other channels ask first. Cancel does nothing, and confirm runs SDKExit, then logs
			// out through payments or, if payments is null, ends the process.
			new AlertDialog.Builder(this)  
            .setIcon(R.drawable.app_icon)  
            .setTitle("用户退出")
            .setMessage("是否退出程序?")  
            .setNegativeButton("取消",  
                new DialogInterface.OnClickListener() {  
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }  
            )
            .setPositiveButton("确定",  
                new DialogInterface.OnClickListener() {  
                    public void onClick(DialogInterface dialog, int whichButton) {
                		PayManager.SDKExit();
                		dialog.dismiss();
                		if (payments != null)
        				{
        					payments.logoutPlatformAccount();
        				}
        				else
        					ChannelActivity.this.gameExit();
                    }  
                }  
            )
            .show();
			Log.i("test","返回键按下");
		} else {
			// Keys other than back, and back repeats, go to the superclass and return its result.
			return super.onKeyDown(keyCode, event);
		}
		// Returning true marks the back press as handled here.
		return true;
	}

	@Override
	protected void onDestroy() {
		// The SDK is torn down before the superclass destroys the activity.
		PayManager.SDKDestroy();
		super.onDestroy();
	}
	

	public void setMainGame() {
		Log.e("aaaa","aaa 1");
		// The content view must be set before the findViewById lookups below can find anything.
		this.setContentView(R.layout.dcn_layout_progress);
		Log.e("aaaa","aaa 2");
		mGLView = findViewById(R.string.dcn_check_phone_num);
		Log.e("aaaa","aaa 3");
		GameGLSurfaceView.mainView.setTextField(findViewById(R.string.dcn_notice_label));
		mGLView.setVisibility(View.VISIBLE);
		Log.e("aaaa","aaa 4");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		System.out
				.println("==============[GameActivity][onConfigurationChanged]===========");
		super.onConfigurationChanged(newConfig);
		int km = newConfig.hardKeyboardHidden;
		if (km == Configuration.HARDKEYBOARDHIDDEN_NO) {

		}
	}
	public void gameExit(){
		// Kills this process, which also ends the native game and everything else running in it.
		android.os.Process.killProcess(android.os.Process.myPid()); 
		this.finish();
	}
	
	
}
