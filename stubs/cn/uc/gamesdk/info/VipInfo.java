// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk.info;

public class VipInfo {
	public final int grade;

	public VipInfo(int grade) {
		this.grade = grade;
	}
}
