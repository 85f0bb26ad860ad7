package com.quavarel.Ourplam;

import android.app.Activity;
import android.content.Intent;

/** A pay channel of the game: PayManager hands each moment of the activity on to it. */
public interface Payments {
	void Init(Activity activity);

	void SDKStart();

	void SDKStop();

	void SDKPause();

	void SDKResume();

	void SDKReStart();

	void SDKDestroy();

	/**
	 * A channel may leave this empty and do its exit in logoutPlatformAccount instead.
	 */
	void SDKExit();

	void SDKOnActivityResult(int requestCode, int resultCode, Intent data);

	/** 注销渠道账号 */
	void ExitUser();

	/** 由平台退出游戏 */
	void logoutPlatformAccount();
}
