package com.quavarel;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** The game's sounds play on soundPool; they pause with the game and resume with it. */
public class SoundManager {

	/**
	 * At most 8 sounds play at once. Past that, SoundPool stops a stream to start the new one.
	 */
	public static final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(8)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	public static boolean paused;

	/**
	 * autoPause holds only the streams that are playing, so OnResume restarts exactly those.
	 */
	public static void OnPause() {
		paused = true;
		soundPool.autoPause();
	}

	public static void OnResume() {
		paused = false;
		soundPool.autoResume();
	}
}
