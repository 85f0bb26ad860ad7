// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk.info;

public class OrderInfo {
	public final String orderId;
	public final float orderAmount;

	public OrderInfo(String orderId, float orderAmount) {
		this.orderId = orderId;
		this.orderAmount = orderAmount;
	}
}
