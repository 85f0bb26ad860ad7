// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk.info;

public class PaymentInfo {
	public boolean allowContinuousPay;
	public String customInfo;
	public int serverId;
	public String roleId;
	public String roleName;
	public String grade;
	public float amount;

	public void setAllowContinuousPay(boolean allowContinuousPay) {
		this.allowContinuousPay = allowContinuousPay;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
