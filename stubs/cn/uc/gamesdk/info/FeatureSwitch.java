// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	public final boolean payHistory;
	public final boolean switchAccount;

	public FeatureSwitch(boolean payHistory, boolean switchAccount) {
		this.payHistory = payHistory;
		this.switchAccount = switchAccount;
	}
}
