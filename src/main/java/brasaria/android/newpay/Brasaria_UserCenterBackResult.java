package brasaria.android.newpay;

/** 用户中心返回回调,由渠道保存 */
public interface Brasaria_UserCenterBackResult {
}
