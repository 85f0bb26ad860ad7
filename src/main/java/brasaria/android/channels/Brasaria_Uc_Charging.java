/*
 * Connects a host game to the UC game SDK, driven by broadcasts on one channel action.
 * RegisterBroadcast stores the Context and Activity that every later SDK call reads, and registers
 * a receiver that turns each integer "action" extra into a call: init, login, logout, exit, pay,
 * user centre, float-button show or hide, or role reporting. Results go back through listener
 * fields on Brasaria_Statics (mInitResult, mLoginResult, mLoginCancel, mExitResult) or, for
 * payment, through Brasaria_Statics.SendIntent. Login is two-stage: the SDK login yields a sid,
 * and then Brasaria_LoginAuth checks it on a worker thread before success is reported.
 * Destroy_Channel drops the float button and clears the stored Context and Activity.
 */
package brasaria.android.channels;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;
import cn.uc.gamesdk.info.VipInfo;

import org.json.JSONObject;

import java.util.HashMap;

import brasaria.android.https.Brasaria_LoginAuth;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

public class Brasaria_Uc_Charging {

	/**
	 * Set only by RegisterBroadcast and cleared by Destroy_Channel. Every SDK call here reads
	 * them, so RegisterBroadcast must run before any broadcast is handled.
	 */
	static Context mContext;
	static Activity mActivity;

	/**
	 * Rebuilt on each login call by init_LoginAuth. run_UC reads it, so it must exist before that
	 * thread starts.
	 */
	private static Brasaria_LoginAuth mLoginAuth;
	private static final String userPlatformId = "0153";
	/**
	 * Holds the value passed to login, because run_UC is a no-argument Runnable and reads the sign
	 * from here.
	 */
	private static String GameSign = null;

	/**
	 * Handles only the ACTION_SEND_CHANNEL action. A missing "action" extra reads as 0 and reaches
	 * the default branch unless one of the action constants equals 0.
	 */
	private static BroadcastReceiver mBroadcastReceiver_other = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Brasaria_Statics.ACTION_SEND_CHANNEL)) {
				int action = intent.getIntExtra("action", 0);
				Logs.d("info", "mBroadcastReceiver_other action:" + action);
				switch (action) {
				case Brasaria_StartPay.Action_InitSDK:
					Logs.i("info", "Brasaria_StartPay.Action_InitSDK==UC");
					// Broadcast-driven init forwards the outcome to the global mInitResult
					// listener, and only when one is set.
					init(new InitCallBack_UC() {
						@Override
						public void InitOK_UC(String message) {
							Logs.d("info", String.format("InitCallBack_UC InitOK_UC message:%s", message));
							if (Brasaria_Statics.mInitResult != null) {
								Brasaria_Statics.mInitResult.InitSuccess();
							}
						}

						@Override
						public void InitFail_UC(String message) {
							Logs.d("info", String.format("InitCallBack_UC InitFail_UC message:%s", message));
							if (Brasaria_Statics.mInitResult != null) {
								Brasaria_Statics.mInitResult.InitFail();
							}
						}
					});
					break;
				case Brasaria_StartPay.Action_Login:
					Logs.i("info", "Brasaria_StartPay.Action_Login==UC");
					String gamesign = intent.getStringExtra("gamesign");
					login(gamesign);
					break;
				case Brasaria_StartPay.Action_LoginCancel:
					Logs.i("info", "Brasaria_StartPay.Action_LoginCancel==UC");
					logout();
					break;
				case Brasaria_StartPay.Action_Exit:
					Logs.i("info", "Brasaria_StartPay.Action_Exit==UC");
					exit();
					break;
				case Brasaria_StartPay.Action_Charging:
					Logs.i("info", "Brasaria_StartPay.Action_Charging==UC");
					pay();
					break;
				case Brasaria_StartPay.Action_Destroyed:
					Logs.i("info", "Brasaria_StartPay.Action_Destroyed==UC");
					// The receiver unregisters itself, so no later broadcast reaches it until
					// RegisterBroadcast is called again. Calling unregisterReceiver a second time
					// without a new registration throws IllegalArgumentException.
					UnRegisterBroadcast(context);
					break;
				case Brasaria_StartPay.Action_SwitchAccount:
					Logs.i("info", "Brasaria_StartPay.Action_SwitchAccount==UC");
					// Account switching only logs here. Whether switching is offered comes from
					// the uc_support_switch_acount flag passed to the SDK in init.
					break;
				case Brasaria_StartPay.Action_UserCenter:
					Logs.i("info", "Brasaria_StartPay.Action_UserCenter==UC");
					enterUserCenter();
					break;
				case Brasaria_StartPay.Action_ShowFloatFrame:
					Logs.i("info", "Brasaria_StartPay.Action_ShowFloatFrame==UC");
					showFloatButton();
					break;
				case Brasaria_StartPay.Action_CloseFloatFrame:
					Logs.i("info", "Brasaria_StartPay.Action_CloseFloatFrame==UC");
					closeFloatButton();
					break;
				case Brasaria_StartPay.Action_SetGameInfo:
					// An absent extra comes back as null. Android's JSONObject.put with a null
					// value drops that key, so SetGameInfo then submits the role data without it.
					String roleid = intent.getStringExtra("roleid");
					String rolename = intent.getStringExtra("rolename");
					String rolelv = intent.getStringExtra("rolelv");
					String zoneid = intent.getStringExtra("zoneid");
					String zonename = intent.getStringExtra("zonename");
					SetGameInfo(roleid, rolename, rolelv, zoneid, zonename);
					break;
				default:
					break;
				}
			}
		}
	};

	public static void RegisterBroadcast(Context context, Activity act) {
		mContext = context;
		mActivity = act;
		IntentFilter filter = new IntentFilter();
		filter.addAction(Brasaria_Statics.ACTION_SEND_CHANNEL);
		// On API 33 and up the receiver is registered as not exported. Below that, senders must
		// hold the package-scoped ".permission.BRASARIA" permission instead.
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(mBroadcastReceiver_other, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(mBroadcastReceiver_other, filter,
					context.getPackageName() + ".permission.BRASARIA", null);
		}
		Logs.i("info", "UC RegisterBroadcast is ok");
	}

	public static void UnRegisterBroadcast(Context context) {
		context.unregisterReceiver(mBroadcastReceiver_other);
		Logs.i("info", "UC UnRegisterBroadcast is ok");
	}

	public interface InitCallBack_UC {
		void InitOK_UC(String message);

		void InitFail_UC(String message);
	}

	/**
	 * Checks the network, installs the logout listener, reads cpid, gameid and serverid from the
	 * manifest meta-data, sets the orientation, and then calls initSDK. The outcome arrives in the
	 * asynchronous callback, except when there is no network or a synchronous exception occurs, in
	 * which case InitFail_UC fires at once.
	 */
	static void init(final InitCallBack_UC initcallback) {
		Logs.i("info", "start init");
		// A network state of 0 fails at once with a "check the network" message, and no SDK call
		// is made.
		if (0 == Brasaria_Statics.GetNetState(mContext)) {
			if (initcallback != null) {
				initcallback.InitFail_UC("请检查网络是否打开！");
			}
			return;
		}

		// 设置退出登录的回调对象
		setLogoutCallBack();
		ApplicationInfo Info = null;
		try {
			Info = mContext.getPackageManager().getApplicationInfo(
					mContext.getPackageName(), PackageManager.GET_META_DATA);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Bundle.getInt returns 0 for a missing key, so an absent uc_cpid, uc_gameid or
		// uc_serverid is passed to the SDK as 0 without any error.
		int cpid = Info.metaData.getInt("uc_cpid");
		int gameid = Info.metaData.getInt("uc_gameid");
		int serverid = Info.metaData.getInt("uc_serverid");
		Logs.i("info", "Init_UC, cpid == " + cpid + ", gameid == " + gameid
				+ ", serverid == " + serverid);
		try {
			GameParamInfo gpi = new GameParamInfo();
			gpi.setCpId(cpid);
			gpi.setGameId(gameid);
			gpi.setServerId(serverid);

			// switchlogout 默认为true
			boolean supportSwitchAccount = true;
			try {
				ApplicationInfo info = mContext.getPackageManager()
						.getApplicationInfo(mContext.getPackageName(),
								PackageManager.GET_META_DATA);
				// The manifest key is spelled "acount", and the code must use that exact spelling.
				// If the key is absent the default is true, and any exception while reading it
				// keeps the value true.
				supportSwitchAccount = info.metaData.getBoolean(
						"uc_support_switch_acount", true);
				Logs.d("info", "get supportSwitchAccount:"
						+ supportSwitchAccount);
			} catch (Exception e) {
				e.printStackTrace();
			}
			FeatureSwitch featureSwitch = new FeatureSwitch(true,supportSwitchAccount);
			gpi.setFeatureSwitch(featureSwitch);

			// 4、设置屏幕方向
			if (IsLANDSCAPE()) {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			} else {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
			}

			// 5、初始化SDK
			UCGameSDK.defaultSDK().initSDK(mActivity, UCLogLevel.DEBUG, false,
					gpi, new UCCallbackListener<String>() {
						@Override
						public void callback(int state, String msg) {
							Logs.i("info", "UCInitSDK,msg == " + msg + ",code == "
									+ state + ",debug == "
									+ UCLogLevel.DEBUG);
							if (initcallback != null) {
								// State 0 reports success. -100 triggers the re-init the comment
								// describes. Every other state falls out of the switch to the
								// "unknown state" failure. When initcallback is null, every state
								// is ignored.
								switch (state) {
								case 0:
									initcallback.InitOK_UC("初始化成功！");
									return;
								case -100:
									//重新初始化一次
									init( new InitCallBack_UC() {
										@Override
										public void InitOK_UC(String message) {
											Logs.d("info",String.format("InitCallBack_UC InitOK_UC message:%s", message));
											if(Brasaria_Statics.mInitResult!=null){
												Brasaria_Statics.mInitResult.InitSuccess();
											}
										}
										@Override
										public void InitFail_UC(String message) {
											Logs.d("info",String.format("InitCallBack_UC InitFail_UC message:%s", message));
											if(Brasaria_Statics.mInitResult!=null){
												Brasaria_Statics.mInitResult.InitFail();
											}
										}
									});
									return;
								default:
									break;
								}
								initcallback.InitFail_UC("初始化失败，状态未知！");
							}
						}
					});

		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			if (initcallback != null) {
				initcallback.InitFail_UC("初始化异常，UCCallbackListenerNullException！");
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (initcallback != null) {
				initcallback.InitFail_UC("初始化异常，Exception！");
			}

		}
	}

	/**
	 * Reset by each login call and set on code 0. The -600 branch reads it so that closing the SDK
	 * window after a successful login does not also report a failure.
	 */
	static boolean mIsLoginSuccess = false;

	/**
	 * Builds the auth client for platform id "0153". Success shows the float button, stops the
	 * progress dialog and passes the token, message and user info to mLoginResult. Failure stops
	 * the progress dialog and passes the message.
	 */
	private static void init_LoginAuth() {
		mLoginAuth = new Brasaria_LoginAuth(mContext, userPlatformId,
				new Brasaria_LoginAuth.OnCompleteListener() {
					@Override
					public void onComplete_Success(String brasaria_token,
							String message, String userinfo) {

						Logs.i("info", "UC onComplete_Success:  message = " + message
								+ ", userinfo = " + userinfo);
						// Posted with runOnUiThread, so the float button is created on the
						// Activity's UI thread whichever thread delivers the auth result.
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showFloatButton();
							}
						});
						
						try {
							Brasaria_Statics.StopProgress();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Brasaria_Statics.mLoginResult.Brasaria_LoginSuccess(
								brasaria_token, message, userinfo);
					}

					@Override
					public void onComplete_Fail(String message) {
						Logs.i("info", "UC　onComplete_Fail:  message = "
								+ message);
						try {
							Brasaria_Statics.StopProgress();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Brasaria_Statics.mLoginResult.Brasaria_LoginFail(message);
					}

				});
	}

	/**
	 * Runs the auth request off the SDK callback thread. It relies on login having set GameSign
	 * and mLoginAuth first.
	 */
	static Runnable	run_UC = new Runnable() {
		@Override
		public void run() {
			mLoginAuth.start(GameSign);
		}
	};
	/**
	 * Builds a fresh auth client and then opens the SDK login. Code 0 saves the sid in a new
	 * mHashMap_Login, shows a progress dialog and starts run_UC. -600 fails only if no success
	 * came first. -10 runs init and then calls login again. Any other code, or a synchronous
	 * exception, reports a failure.
	 */
	static void login(final String gameSign) {

		GameSign = gameSign;
		mIsLoginSuccess = false;
		try {
			// 调用平台登陆
			init_LoginAuth();
			UCGameSDK.defaultSDK().login(mActivity,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String msg) {
							Logs.d("info",String.format("UC login code:%s,msg:%s", code, msg));
							
							// With no login listener set, every callback code is ignored,
							// including 0, so the auth step never starts.
							if (Brasaria_Statics.mLoginResult == null) {
								return;
							}
							if (code == 0) {
								// 登陆成功
								mIsLoginSuccess = true;
								String sid = UCGameSDK.defaultSDK().getSid();
								Logs.d("info", "UCGameSDK login gameSign:" + gameSign);
								Brasaria_Statics.mHashMap_Login = new HashMap<String, String>();
								Brasaria_Statics.mHashMap_Login.put("sid", sid);
								try {
									Brasaria_Statics.StartProgress(mContext, "",
											"登陆验证中...", false);
								} catch (Exception e) {
									e.printStackTrace();
								}
								new Thread(run_UC).start();
							} else if (code == -600) {
								// 登陆界面关闭
								if (!mIsLoginSuccess) {
									Brasaria_Statics.mLoginResult
											.Brasaria_LoginFail("登陆失败，登录界面关闭");
								}
							} else if (code == -10) {
								//未初始化，从login中调一次init
								init(new InitCallBack_UC() {
									@Override
									public void InitOK_UC(String message) {
										Logs.d("info", String.format("InitCallBack_UC InitOK_UC message:%s", message));
										if(Brasaria_Statics.mInitResult!=null){
											Brasaria_Statics.mInitResult.InitSuccess();
										}
										login(gameSign);
									}
									@Override
									public void InitFail_UC(String message) {
										Logs.d("info",String.format("InitCallBack_UC InitFail_UC message:%s", message));
										if(Brasaria_Statics.mInitResult!=null){
											Brasaria_Statics.mInitResult.InitFail();
										}
										Brasaria_Statics.mLoginResult.Brasaria_LoginFail("登陆失败");
									}
								});
							} else {
								// 登陆失败
								Brasaria_Statics.mLoginResult
										.Brasaria_LoginFail("登陆失败");
							}
						}
					});
		} catch (UCCallbackListenerNullException e) {
			// 登陆失败
			Brasaria_Statics.mLoginResult.Brasaria_LoginFail("登陆失败");

		}
	}

	/**
	 * Starts true for each pay call. Any callback other than -500 clears it, so a -500 is treated
	 * as "user left the payment screen" only when it is the first callback. For example, 0 then
	 * -500 sends only the order-submitted message.
	 */
	private static boolean doNothingWhilePay = true;
	/**
	 * Fills PaymentInfo from the role fields on Brasaria_Statics, with server id 0 and continuous
	 * pay off. It then parses the amount and opens the SDK payment screen. Every outcome goes back
	 * through SendIntent with a text "msg" extra.
	 */
	static void pay() {
		doNothingWhilePay = true;
		PaymentInfo pInfo = new PaymentInfo();
		pInfo.setAllowContinuousPay(false);
		pInfo.setCustomInfo(Brasaria_Statics.SSID); // 平台相关信息,选填
		pInfo.setServerId(0);// 区服id，选填
		pInfo.setRoleId(Brasaria_Statics.GroleId);// 角色ID，选填
		pInfo.setRoleName(Brasaria_Statics.GroleName);// 角色名称，选填
		pInfo.setGrade(Brasaria_Statics.GroleLv);// 角色等级，选填

		// 充值展示的额度，比如：6元购买60钻石的商品则填写6.0
		float amount = 0;
		try {
			// The price string is parsed as a float, so "6" becomes 6.0. A null or non-numeric
			// price throws, which sends the failure message and returns before the SDK is called.
			amount = Float.parseFloat(Brasaria_Resolve_Protocol.mUc_Item
					.Get_UC_PRICE_OTHER());
			Logs.i("info", "pay amount:"+amount);
		} catch (Exception e1) {
			e1.printStackTrace();
			Brasaria_Statics.SendIntent(mContext, 18,
					new String[] { "msg" },
					new String[] { "充值失败" });
			return;
		}

		pInfo.setAmount(amount);

		UCCallbackListener<OrderInfo> payResultListener = new UCCallbackListener<OrderInfo>() {
			@Override
			public void callback(int statuscode, OrderInfo orderInfo) {
				Logs.d("info", "UCCallbackListener statuscode:" + statuscode);
				if(statuscode != -500){
					doNothingWhilePay = false;
				}
				if (statuscode == -10) {
					Brasaria_Statics.SendIntent(mContext,
							18,
							new String[] { "msg" },
							new String[] { "没有初始化" });

				} else if (statuscode == 0) {
					// 提交订单成功
					Brasaria_Statics.SendIntent(mContext,
							25,
							new String[] { "msg" },
							new String[] { "提交订单成功" });
				} else if (statuscode == -500) {
					// 未提交订单时退出充值界面
					if(doNothingWhilePay){
						Brasaria_Statics.SendIntent(mContext,
								18,
								new String[] { "msg" },
								new String[] { "用户退出充值界面" });
					}
				} else {
					Brasaria_Statics.SendIntent(mContext,
							18,
							new String[] { "msg" },
							new String[] { "充值失败" });
				}
			}
		};
		try {
			// The payment screen is opened on the context from
			// Brasaria_PayActivity.GetContextPay() and not on mActivity.
			UCGameSDK.defaultSDK().pay(Brasaria_PayActivity.GetContextPay(), pInfo,
					payResultListener);
		} catch (UCCallbackListenerNullException e) {
			Brasaria_Statics.SendIntent(mContext, 18,
					new String[] { "msg" }, new String[] { "充值失败" });
		}

	}

	/**
	 * The callback only logs. A synchronous listener exception is swallowed without any report.
	 */
	static void enterUserCenter() {
		try {
			UCGameSDK.defaultSDK().enterUserCenter(mContext, new UCCallbackListener<String>() {
				@Override
				public void callback(int statucode, String dumpdata) {
					Logs.i("info",String.format("UC enterUserCenter statucode:%s，dumpdata：%s",
									statucode, dumpdata));
				}
			});
		} catch (UCCallbackListenerNullException e) {
			
		}
	}
	
	/**
	 * Only status -702 reaches mExitResult, and only when that listener is set. Every other status
	 * is ignored.
	 */
	static void exit() {
		UCGameSDK.defaultSDK().exitSDK(mActivity, new UCCallbackListener<String>() {
			@Override
			public void callback(int statuscode, String msg) {
				if(statuscode==-702){
					if (Brasaria_Statics.mExitResult != null) {
						Brasaria_Statics.mExitResult.Brasaria_Exit();
					}
				}
			}
		});
	}

	// 创建浮动button
	private static void createFloatButton() {
		try {
			Logs.d("info", "start createFloatButton activity is null:" + (mActivity == null));
			// Any existing button is destroyed first, so repeated show calls do not stack buttons.
			destroyFloatButton();
			UCGameSDK.defaultSDK().createFloatButton(mActivity,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String result) {
							Logs.d("info", "createFloatButton callback code:" + code + " result:" + result);
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			Logs.e("info", "createFloatButton e:" + e.toString());
		}
	}
	
	// 销毁浮动button
		private static void destroyFloatButton() {
			try {
				Logs.d("info", "start destroyFloatButton activity is null:" + (mActivity == null));
				UCGameSDK.defaultSDK().destoryFloatButton(mActivity);
			} catch (Exception e) {
				e.printStackTrace();
				Logs.e("info", "destroyFloatButton e:" + e.toString());
			}
		}

	// 显示浮动button
	static void showFloatButton() {
		// Each show call builds a new button by way of createFloatButton and then makes it
		// visible. It is called after an auth success and by the show-float action.
		try {
			Logs.d("info", "start showFloatButton activity is null:" + (mActivity == null));
			createFloatButton();
			UCGameSDK.defaultSDK().showFloatButton(mActivity, 100.0, 50.0, true);
		} catch (Exception e) {
			e.printStackTrace();
			Logs.e("info", "createFloatButton e:" + e.toString());
		}
	}

	// 关闭浮动按钮
	static void closeFloatButton() {
		// Hides the button first and then destroys it. The destroy step runs even if hiding
		// throws.
		try {
			Logs.d("info", "start closeFloatButton activity is null:" + (mActivity == null));
			UCGameSDK.defaultSDK().showFloatButton(mActivity, 100.0, 50.0, false);
		} catch (Exception e) {
			e.printStackTrace();
			Logs.e("info", "closeFloatButton e:" + e.toString());
		}
		destroyFloatButton();
	}

	// 登出
	static void logout() {
		// The result arrives through the listener that setLogoutCallBack installed during init,
		// not here.
		try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only status 0 closes the float button and reports success. Every other status, known or not,
	 * reports a cancel failure. Nothing is reported while mLoginCancel is null.
	 */
	private static void setLogoutCallBack() {
		try {
			
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
				 public void callback(int statuscode, String msg) {
					 /**
					  * statusCode:
					  * 0 登出成功
					  * -2 无请求
					  * -10 其它异常
					  * -11 认证取消
					  */
					 if(Brasaria_Statics.mLoginCancel!=null){
						 Logs.i("info", "uc logoutlistener, statuscode == " + statuscode + ", msg == " + msg);
						 switch (statuscode) {
						 case 0:
							 // 登出成功
							 closeFloatButton();
							 Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelSuccess();
							 break;
						 case -2:
							 Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelFail();
							 break;
						 case -10:
							 Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelFail();
							 break;
						 case -11:
							 Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelFail();
							 break;
						default:
							Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelFail();
							break;
						}
					 }
				 }
			});
		} catch (UCCallbackListenerNullException e) {
			Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelFail();
		}
	}
	
	
	//true是横的，false是竖的，
	private static boolean IsLANDSCAPE(){
		// Only an explicit portrait configuration returns false. Undefined or any other
		// orientation values count as landscape.
		boolean result = true;
		Configuration cf = mContext.getResources().getConfiguration(); //获取设置的配置信息
		if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			result = true;
			Logs.i("info", "IsLANDSCAPE is true");
		} else if( cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
			result = false;
			Logs.i("info", "IsLANDSCAPE is false");
		}else{
			result = true;
			Logs.i("info", "IsLANDSCAPE is true");
		}
		return result;
	}

	/**
	 * Sends the role and zone to the SDK under the "loginGameRole" extend-data key. Any exception,
	 * from JSON building or from the SDK, is only logged, and the caller gets no result.
	 */
	static void SetGameInfo(String roleid, String rolename, String rolelv,
			String zoneid, String zonename) {
		Logs.i("info", "roleid == " + roleid + ", rolename == " + rolename
				+ ", rolelv == " + rolelv + ", zoneid == " + 
				zoneid + ", zonename == " + zonename);

		try {
			// 上报SDK 必须按照以下的Key命名
			// 参数说明
			// roleId 游戏中的角色Id
			// roleName 游戏中的角色名称
			// roleLevel 游戏中角色的等阶
			// zoneName 游戏中角色的区服名称
			// zoneId 游戏中角色的区服Id
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", roleid);
			jsonExData.put("roleName", rolename);
			jsonExData.put("roleLevel", rolelv);
			jsonExData.put("zoneName", zonename);
			jsonExData.put("zoneId", zoneid);
			// The JSON keys must match the names listed above, because the SDK reads them by those
			// exact strings.
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			Logs.i("info", "UC,提交游戏扩展数据功能调用成功");
		} catch (Exception e) {
			Logs.i("info", "SetGameInfo, e == " + e);
		}
	}

	// 销毁的时候，浮动图标一起销毁
	public static void Destroy_Channel(Context context) {
		// After this runs, mContext and mActivity are null, so any later action needs
		// RegisterBroadcast again. The receiver itself is not unregistered here.
		Logs.i("info", "Destroyed");
		destroyFloatButton();
		mContext = null;
		mActivity = null;
	}
	
	/**
	 * Thin wrappers over the SDK VIP calls using mContext. A listener exception is only printed,
	 * so the listener is never called in that case.
	 */
	public static void IsVip(UCCallbackListener<Boolean> listener){
		try {
			UCGameSDK.defaultSDK().isUCVip(mContext, listener);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	
	public static void  getVipInfo(UCCallbackListener<VipInfo> listener){
		try {
			UCGameSDK.defaultSDK().getUCVipInfo(mContext, listener);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	
	public static void BuyVip(UCCallbackListener<String> listener){
		try {
			UCGameSDK.defaultSDK().enterUI(mContext, "vip", listener);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * Callback shape with separate outcomes for logout success, logout failure, missing
	 * initialization and missing login.
	 */
	public interface LogoutListener_UC{
		void LogoutSuccess(String message);
		void LogoutFail(String message);
		void No_Init(String message);
		void No_Login(String message);
	}
}
