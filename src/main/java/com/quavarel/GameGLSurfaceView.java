package com.quavarel;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.EditText;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** The game's GL view; the latest one inflated is mainView. */
public class GameGLSurfaceView extends GLSurfaceView {

	public static GameGLSurfaceView mainView;
	/** 游戏文字输入框 */
	public EditText mTextField;

	public GameGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Each new view replaces mainView; the old one is not cleared.
		mainView = this;
		// isSupportEs2 must be set before inflation, and the client version must be set before
		// setRenderer.
		if (GameActivity.isSupportEs2)
			setEGLContextClientVersion(2);
		// The native engine draws the frames; its stand-in (see README) draws none, so each frame is cleared.
		setRenderer(new Renderer() {
			@Override
			public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			}

			@Override
			public void onSurfaceChanged(GL10 gl, int width, int height) {
				// The viewport follows every size change, e.g. on rotation.
				gl.glViewport(0, 0, width, height);
			}

			@Override
			public void onDrawFrame(GL10 gl) {
				gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
			}
		});
	}

	public void setTextField(EditText textField) {
		mTextField = textField;
	}
}
