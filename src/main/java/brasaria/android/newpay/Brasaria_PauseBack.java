package brasaria.android.newpay;

/** 暂停回调,由渠道保存 */
public interface Brasaria_PauseBack {
}
