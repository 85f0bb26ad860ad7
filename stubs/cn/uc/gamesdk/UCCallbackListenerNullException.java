// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
	public UCCallbackListenerNullException() {
		super("UCCallbackListener is null");
	}
}
