/*
 * Serves as the one static entry point through which a game drives payment, login and account
 * calls that are carried out by one selected channel. Init saves the context and channel type,
 * resets counters and login state in Brasaria_Statics, and loads device data, resource strings and
 * a fresh secret. It then loads the channel's class by name through reflection and calls its
 * RegisterBroadcast method. Most later calls store a result callback in a Brasaria_Statics field
 * and pass an action code, with optional key and value strings, to
 * Brasaria_Statics.SendIntentChannel; the Authority and binding calls go to
 * Brasaria_LoginToAuthority instead. Pay copies order and role data into shared static fields,
 * builds a GET query URL and hands it to Brasaria_PayThread. All state is static and shared, so
 * Init must run before any other call, and DestroyedBrasariaPay reverses the channel registration.
 */
package brasaria.android.newpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

public class Brasaria_StartPay 
{
	/**
	 * Context saved by Init and used by nearly every later call. Methods that pass it on without a
	 * check assume Init has already run; the lifecycle hooks that test it for null do nothing
	 * before then.
	 */
	private static Context mContext;
	/**
	 * Base address of the charging request, read from the brasaria_charging_url string resource in
	 * GetInfo. Pay appends the whole query string to it, so it must be filled before the first
	 * Pay.
	 */
	public static String URL;
	/**
	 * Read from the brasaria_getdata_url string resource in GetInfo; within this class it is only
	 * logged after that.
	 */
	private static String GetDataUrl;
	public static String mmAppId;
	public static String mmAppKey;
	
	/**
	 * Starts true. Init with type 0 sets it false, and any failure while loading the channel class
	 * sets it false; Registe_Other sets it true again before each attempt. Pay refuses to run
	 * while it is false, and DestroyedBrasariaPay only tears the channel down while it is true.
	 */
	public static boolean Is_RegisteSDK_OK = true;
	
	/**
	 * Channel type given to Init. DestroyedBrasariaPay reads it to choose which channel class to
	 * tear down; 0 means no channel at all, and Type_GuanWang (-1) means no channel class is
	 * loaded but init still reports success.
	 */
	public static int mChargType = 0;
	
	/** 手机充值*/
	public static final int Type_MobileCharging = 1;
	/** 卡充值 */
	public static final int Type_CardCharging = 2;
	/*** 支付宝wap充值*/
	public static final int Type_AlipayWapCharging = 3;
	/** 支付宝SDK充值 */
	public static final int Type_AlipaySDKCharging = 4;
	/*** Um充值*/
	public static final int Type_UmCharging = 5;
	/*** Gyl充值*/
	public static final int Type_GylCharging = 6;
	/** 91充值 */
	public static final int Type_91Charging = 7;
	/** UC充值 */
	public static final int Type_UCCharging = 8;
	/*** PP充值*/
	public static final int Type_PPCharging = 11;
	/*** 360充值*/
	public static final int Type_360Charging = 12;
	/** 应用汇充值 */
	public static final int Type_AppChinaCharging = 15;
	/** 百度卡充值 */
	public static final int Type_BaiDuCardCharging = 16;
	/** 小米充值*/
	public static final int Type_XiaoMiCharging = 17;
	/*** 快用充值*/
	public static final int Type_KuaiYongCharging = 18;
	/*** JiYou充值*/
	public static final int Type_JiYouCharging = 19;
	/*** 安智充值*/
	public static final int Type_AnZhiCharging = 20;
	/*** 机锋充值*/
	public static final int Type_JiFengCharging = 21;
	/*** 木蚂蚁充值*/
	public static final int Type_MuMaYiCharging = 22;
	/*** 百度钱包充值*/
	public static final int Type_BaiDuAlipayCharging = 23;
	/*** 点金充值*/
	public static final int Type_DianJinCharging = 24;
	/*** e游充值*/
	public static final int Type_EgameCharging = 25;
	/** 当乐新充值*/
	public static final int Type_DLNewCharging = 26;
	/*** HTC充值*/
	public static final int Type_HTCCharging = 27;
	/*** 3G平台充值*/
	public static final int Type_3GCharging = 30;
	/** PPS充值*/
	public static final int Type_PPSCharging = 31;
	/** 畅玩充值*/
	public static final int Type_ChangWanCharging = 32;
	/** 韩国google充值*/
	public static final int Type_KRGoogleCharging = 33;
	/** MM充值*/
	public static final int Type_MMCharging = 38;
	/** 华为充值*/
	public static final int Type_HuaWeiCharging = 40;
	/*** CmccSDK充值*/
	public static final int Type_CmccSDKCharging = 42;
	/*** CDHW充值*/
	public static final int Type_CDHWCharging = 39;
	/*** CutcSms充值*/
	public static final int Type_CutcSmsCharging= 43;
	/** Tom充值*/
	public static final int Type_TomCharging = 44;
	/*** CutcVac充值*/
	public static final int Type_CutcVacCharging = 45;
	/*** 江苏移动充值*/
	public static final int Type_JSCmccCharging = 46;
	/** 联通link支付充值*/
	public static final int Type_CutcLinkPay = 48;
	/** oppo充值*/
	public static final int Type_OPPOCharging = 52;
	/** 宝软充值*/
	public static final int Type_BRCharging= 53;
	/** 新浪充值*/
	public static final int Type_SinaCharging= 54;
	/*** Mobage充值*/
	public static final int Type_MobageCharging = 55;
	/*** MM短信充值*/
	public static final int Type_MMSmsCharging = 56;
	/** 百度(多酷)充值*/
	public static final int Type_BaiDuCharging = 58;
	/** 联想充值*/
	public static final int Type_LenovoCharging = 59;
	/*** 天宇充值*/
	public static final int Type_TIANYUCharging = 60;
	/** 万普充值*/
	public static final int Type_WanPuCharging = 61;
	/** Keno充值*/
	public static final int Type_KenoCharging = 62;
	/** WDJ充值*/
	public static final int Type_WDJCharging = 64;
	/** 4399充值*/
	public static final int Type_4399Charging = 65;
	/** DiSan充值*/
	public static final int Type_DiSanCharging = 66;
	/** 搜狐充值*/
	public static final int Type_SohuCharging = 67;
	/** Pada充值*/
	public static final int Type_PadaCharging = 68;
	/** 酷狗充值*/
	public static final int Type_KuGouCharging = 69;
	/** 人人网充值*/
	public static final int Type_RennCharging = 70;
	/** VTC充值*/
	public static final int Type_VtcCharging = 72;
	/** 亚马逊充值*/
	public static final int Type_AmazonCharging = 73;
	/** Uxin充值*/
	public static final int Type_UxinCharging = 74;
	/** Mogoo充值*/
	public static final int Type_MogooCharging = 81;
	/** 迅雷充值*/
	public static final int Type_XunLeiCharging = 82;
	/** 5gwan充值*/
	public static final int Type_5gwanCharging = 77;
	/*** 金立充值*/
	public static final int Type_GioneeCharging = 78;
	/*** PPTV充值*/
	public static final int Type_PPTVCharging = 79;
	/*** ShouMeng充值*/
	public static final int Type_ShoumCharging = 80;
	/*** 欧朋充值*/
	public static final int Type_OuPengCharging = 83;
	/*** BDAPI充值*/
	public static final int Type_BDAPICharging = 86;
	/*** 金山充值*/
	public static final int Type_JinShanCharging = 87;
	/*** ViVo充值*/
	public static final int Type_ViVoCharging = 88;
	/*** 游米充值*/
	public static final int Type_YouMiCharging = 89;
	/**Pipaw充值*/
	public static final int Type_PipawCharging = 92;
	/**TStore充值*/
	public static final int Type_TStoreCharging = 93;
	/**拇指玩充值*/
	public static final int Type_MuZhiWanCharging = 95;
	/**CTEStore充值*/
	public static final int Type_CTEStoreCharging = 96;
	/**MeCorp充值*/
	public static final int Type_MeCorpCharging = 97;
	/**泡椒充值*/
	public static final int Type_PaoJiaoCharging = 98;
	/**手游吧充值*/
	public static final int Type_ShouYouBaCharging = 99;
	/** Mzuser充值*/
	public static final int Type_MzuserCharging = 100;
	/** 多玩充值*/
	public static final int Type_DuoWanCharging = 101;
	/*** 搜狗充值*/
	public static final int Type_SouGouCharging = 102;
	/*** 酷我充值*/
	public static final int Type_KuWoCharging = 103;
	/*** ATET充值*/
	public static final int Type_AtetCharging = 104;
	/*** 37WAN充值*/
	public static final int Type_37WanCharging = 105;
	/*** 【华为游戏】充值*/
	public static final int Type_HuaWeiGameCharging = 1000;
	
	
	/*****************************************分割线*********************************************************************************************/

	
	
	public static final int Action_InitSDK = 1000;
	/**
	 * Action codes handed to SendIntentChannel to tell the receiving channel code which request it
	 * is; onActivityResultBrasariaPay puts its code in the "action" extra itself. They are a
	 * separate set of values from the Type_ channel constants, even though 1000 appears in both.
	 */
	public static final int Action_Login = 1001;
	public static final int Action_LoginCancel = 1002;
	public static final int Action_Exit = 1003;
	/**充值*/
	public static final int Action_Charging = 1004;
	public static final int Action_Destroyed = 1005;
	public static final int Action_SwitchAccount = 1006;
	public static final int Action_UserCenter = 1007;
	public static final int Action_onStart = 1008;
	public static final int Action_onResume = 1009;
	public static final int Action_onPause = 1010;
	public static final int Action_onStop = 1011;
	public static final int Action_onRestart = 1012;
	public static final int Action_onActivityResult = 1013;
	public static final int Action_ShowFloatFrame = 1014;
	public static final int Action_CloseFloatFrame = 1015;
	public static final int Action_Pause = 1016;
	public static final int Action_SendSid = 1017;
	public static final int Action_CreatedRole = 1018;
	public static final int Action_MoreGames = 1019;
	public static final int Action_UpRoleName = 1020;
	public static final int Action_SetGameInfo = 1021;
	
	/** 同步*/
	public static final int PayType_Synchronous = 2;
	/**  异步*/
	public static final int PayType_Asynchronous = 1;
	
	/**
	 * Channel type for running with no third-party channel: Registe_Other loads no class for it,
	 * Init reports InitSuccess directly, and DestroyedBrasariaPay skips channel teardown.
	 */
	public static final int Type_GuanWang = -1;
	
	
	
	/**
	 * Must run before every other entry point, since it sets mContext and the shared state in
	 * Brasaria_Statics. Its steps run in this order: reset counters, store ids and callbacks,
	 * clear the stored login id and token, load device and resource data, build the broadcast
	 * action, register the channel class, broadcast Action_InitSDK, then create the charging
	 * config manager. The Activity is only used when a channel class is registered.
	 */
	public static void Init(Activity act, Context context,int chargtype,String pdid,String gversion,Brasaria_ChargingResult act_chargingresult,Brasaria_InitResult act_initresult)
	{
		mContext = context;
		mChargType = chargtype;
		// All charging counters restart at zero on each Init; Pay then increments Charg_UI_Number
		// once for each attempt that passes its registration check.
		Brasaria_Statics.Charg_UI_Number = 0;
		Brasaria_Statics.Charg_OK_Number = 0;
		Brasaria_Statics.Charg_Fail_Number = 0;
		Brasaria_Statics.Charg_Cancel_Number = 0;
		Brasaria_Statics.Charg_Confirm_Number = 0;
		//对应后台游戏设置的名称
		Brasaria_Statics.PdId = pdid;
		//游戏版本号
		Brasaria_Statics.Gversion = gversion;
		
		// Callbacks live in static fields so results can be reported back to the game from outside
		// this method. The init callback is also used by the failure path in Registe_Other and by
		// the Type_GuanWang branch below.
		Brasaria_Statics.mChargingResult = act_chargingresult;
		Brasaria_Statics.mInitResult = act_initresult;
		// With the id and token cleared, the account calls below send null for them until new
		// values are stored in Brasaria_Statics, and Pay falls back to the caller's gloginid.
		Brasaria_Statics.Brasaria_ID = null;
		Brasaria_Statics.Brasaria_Token = null;
		//初始化
		GetInfo(context);
		//广播的action
		Brasaria_Statics.ACTION_SEND_CHANNEL = Brasaria_Statics.ACTION_SEND_CHANNEL+"."+ context.getPackageName()+"."+chargtype;
		// The action is built from its current value plus the package name and the channel type,
		// for example value + ".a.b.c.12" for package a.b.c and type 12. It is set before the
		// channel is registered and before the init broadcast, so both use the same string.
		Logs.i("info", "ACTION_SEND_CHANNEL == "+Brasaria_Statics.ACTION_SEND_CHANNEL);
		
		// Type 0 skips registration and leaves payment disabled. Every other value, Type_GuanWang
		// included, goes to Registe_Other, which does nothing for Type_GuanWang, so for that type
		// Is_RegisteSDK_OK keeps whatever value it already had.
		if(chargtype != 0)
		{
			//注册渠道参数
			Registe_Other(context, act,chargtype);
		}else{
			
			// Pay checks this flag and shows a dialog instead of starting a payment.
			Is_RegisteSDK_OK = false;
		}
		//通知渠道进行初始化操作
		Brasaria_Statics.SendIntentChannel(mContext, Action_InitSDK, null, null);
		
		// No channel class is loaded for Type_GuanWang, so success is reported here directly. This
		// call has no null check, so act_initresult must not be null for that type.
		if(chargtype == Type_GuanWang)
		{
			Brasaria_Statics.mInitResult.InitSuccess();
		}
		
		// Created last, from the saved context, after the init broadcast has gone out.
		Brasaria_Statics.mCmccfgManager = new Brasaria_ChargingfgManager(mContext);
	}
	
	
	/*******************************************************************************************
	 * 发送统计数据，请在SDK初始化完成之后调用该接口
	 * @param channelID,渠道ID*/
	public static void SendStatisticsData(String channelID)
	{
		//统计获取参数
		Brasaria_Statics.SdId = channelID;
		//全参数统计(初始化统计)
		Brasaria_PayThread senddata = new Brasaria_PayThread(mContext);
		// Collects the init statistics into shared state before the thread object sends them; both
		// calls use mContext, so Init must have run first, and channelID is stored as SdId before
		// either call.
		Brasaria_PayStatistics.getInitStatisticsInfo(mContext);
		senddata.SendInitStatisticsData(43);
	}
	
	
	/***********************************************************************************************************************
	 * 登录
	 * @param gamesign,游戏标示*/
	public static void Login(String gamesign,Brasaria_LoginResult act_loginresult)
	{
		// The callback is stored before the broadcast so it is in place when the Action_Login
		// request is handled. SwitchAccount and Authority_Login write the same field, so the most
		// recent caller's callback replaces any earlier one.
		Brasaria_Statics.mLoginResult = act_loginresult;
		// Keys and values are paired by position; here the game sign goes under the key
		// "gamesign", the same key SwitchAccount uses.
		Brasaria_Statics.SendIntentChannel(mContext, Action_Login, new String[]{"gamesign"}, new String[]{gamesign});
	}
	
	
	/***********************************************************************************************************************
	 * 网站登录
	 * @param  gamesign 游戏标示
	 * @param  tokenId  登陆的令牌ID
	 * @param  userName 用户名
	 * @param  userPwd  用户密码 @return void*/
	public static void Authority_Login(String gamesign,String tokenId,String userName,String userPwd,Brasaria_LoginResult brasariaAuthorityCallBack)
	{
		// A null callback turns the whole call into a no-op: nothing is stored and no request is
		// made. The callback shares mLoginResult with Login and SwitchAccount.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mLoginResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.Login(mContext, gamesign, tokenId, userName, userPwd);
		}
		
	}
	
	/***********************************************************************************************************************
	 * 网站注册
	 * @param  gamesign 游戏标示
	 * @param  tokenId  登陆的令牌ID
	 * @param  userName 用户名
	 * @param  userPwd  用户密码 @return void*/
	public static void Authority_Regist(String gamesign,String tokenId,String userName,String userPwd,Brasaria_RegistResult brasariaAuthorityCallBack)
	{
		// Same null-callback rule as Authority_Login; the result callback goes to mRegistResult, a
		// field shared with Authority_RegistQuick, so the later of the two replaces the earlier.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mRegistResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.Regist(mContext, gamesign, tokenId, userName, userPwd);
		}
	}
	
	
	/***********************************************************************************************************************
	 * 网站快速注册
	 * @param  gamesign 游戏标示
	 * @param  brasariaAuthorityCallBack  注册回调 @return void*/
	public static void Authority_RegistQuick(String gamesign,Brasaria_RegistResult brasariaAuthorityCallBack)
	{
		// Needs only the game sign; no user name or password is sent for this registration.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mRegistResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.RegistQuick(mContext, gamesign);
		}
	}
	
	
	/***********************************************************************************************************************
	 * 网站修改密码
	 * @param  NewPassWord 新密码
	 * @param  brasariaAuthorityCallBack 修改密码回调 @return void*/
	public static void Authority_ChangePwd(String NewPassWord,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Sends the token and id stored in Brasaria_Statics, which Init resets to null, together
		// with the new password; the callback goes to mChangePwdResult.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mChangePwdResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.ChangePassword(mContext,Brasaria_Statics.Brasaria_Token,Brasaria_Statics.Brasaria_ID, NewPassWord);
		}
	}
	
	
	/***********************************************************************************************************************
	 * 绑定邮箱
	 * @param  Email 邮箱
	 * @param  brasariaAuthorityCallBack  绑定回调 @return void*/
	public static void BindEmail(String Email,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Uses the stored token and id in the same way as Authority_ChangePwd; the callback is
		// kept in mBingEmailResult.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mBingEmailResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.BindEmail(mContext, Brasaria_Statics.Brasaria_Token,Brasaria_Statics.Brasaria_ID, Email);
		}
	}
	
	
	/***********************************************************************************************************************
	 * 绑定账号
	 * @param  userName,用户名
	 * @param  userPwd，用户密码
	 * @param  brasariaAuthorityCallBack  绑定回调 @return void*/
	public static void BindAccount(String userName,String userPwd,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Sends the stored token and id with the new user name and password; the callback is kept
		// in mBingAccountResult.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mBingAccountResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.BindName(mContext, Brasaria_Statics.Brasaria_Token,Brasaria_Statics.Brasaria_ID, userName, userPwd);
		}
	}

	
	/***********************************************************************************************************************
	 * 获取验证码
	 * @param mobile,手机号码
	 * @param brasariaAuthorityCallBack,回调接口 */
	public static void Brasaria_GetValidatedCodes(String mobile,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Only the stored token and the phone number are sent here, not the stored id; the
		// callback is kept in mGetValidatedResult.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mGetValidatedResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.GetValidatedCodes(mContext, Brasaria_Statics.Brasaria_Token, mobile);
		}
		
	}
	
	/***********************************************************************************************************************
	 * 绑定手机号码
	 * @param mobile,手机号码
	 * @param code, 验证码
	 * @param userPwd,手机号码默认密码
	 * @param brasariaAuthorityCallBack,回调接口 */
	public static void Brasaria_BingMobile(String mobile,String code,String userPwd,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Sends the stored token, the phone number, the verification code and the password; as
		// with the other account calls, a null callback means nothing is sent.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mBingMobileResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.BingMobile(mContext, Brasaria_Statics.Brasaria_Token, mobile, code, userPwd);
		}
	}
	
	
	/***********************************************************************************************************************
	 * 解除绑定手机号码
	 * @param userPwd,密码
	 * @param brasariaAuthorityCallBack, 回调接口*/
	public static void Brasaria_RidMobile(String userPwd,Brasaria_AuthorityCallBack brasariaAuthorityCallBack )
	{
		// Needs only the stored token and the password; the number being unbound is not passed.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mRidMobileResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.RidMobile(mContext, Brasaria_Statics.Brasaria_Token,userPwd);
		}
	}
	
	/***********************************************************************************************************************
	 * 修改绑定手机号码
	 * @param mobile,手机号码
	 * @param code, 验证码
	 * @param userPwd,手机号码默认密码
	 * @param brasariaAuthorityCallBack, 回调接口*/
	public static void Brasaria_ChangeBingMobile(String mobile,String code,String userPwd,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Takes the same arguments as Brasaria_BingMobile but keeps its callback in its own field,
		// so the two calls do not replace each other's callback.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mChangeBingMobileResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.ChangeBingMobile(mContext, Brasaria_Statics.Brasaria_Token, mobile,code, userPwd);
		}
	}
	
	/***********************************************************************************************************************
	 * 找回密码
	 * @param UserName,用户名
	 * @param brasariaAuthorityCallBack, 回调接口*/
	public static void Brasaria_FindPwd(String UserName,Brasaria_AuthorityCallBack brasariaAuthorityCallBack)
	{
		// Sends the stored token with the user name; the token is null if nothing has been stored
		// since Init.
		if(brasariaAuthorityCallBack != null)
		{
			Brasaria_Statics.mFindPwdResult = brasariaAuthorityCallBack;
			Brasaria_LoginToAuthority.FindPwd(mContext, Brasaria_Statics.Brasaria_Token, UserName);
		}
	}
	
	/***********************************************************************************************************************
	 * 登录取消
	 * @param act_logincancel,监听回调*/
	public static void LoginCancel(Brasaria_LoginCancel act_logincancel)
	{
		// The callback is stored before broadcasting, as in Login, and no key or value strings are
		// sent.
		Brasaria_Statics.mLoginCancel = act_logincancel;
		Brasaria_Statics.SendIntentChannel(mContext, Action_LoginCancel, null, null);
	}
	
	
	/***********************************************************************************************************************
	 * 退出
	 * @param act_exitresult,监听回调*/
	public static void Exit(Brasaria_ExitResult act_exitresult)
	{
		// The exit result comes back through mExitResult; the Exit flag from GetEnableInterface
		// shows which channel types allow this call.
		Brasaria_Statics.mExitResult = act_exitresult;
		Brasaria_Statics.SendIntentChannel(mContext, Action_Exit, null, null);
	}
	
	
	/***********************************************************************************************************************
	 * 切换账号
	 * @param gamesign,游戏标记
	 * @param act_loginresult,监听回调*/
	public static void SwitchAccount(String gamesign,Brasaria_LoginResult act_loginresult)
	{
		// Writes the same login callback field as Login, so a pending Login callback is replaced;
		// the game sign is sent under the same "gamesign" key.
		Brasaria_Statics.mLoginResult = act_loginresult;
		Brasaria_Statics.SendIntentChannel(mContext, Action_SwitchAccount, new String[]{"gamesign"}, new String[]{gamesign});
	}
	
	
	/***********************************************************************************************************************
	 * 用户中心
	 * @param act_userbackresult,监听回调*/
	public static void GoUserCenter(Brasaria_UserCenterBackResult act_userbackresult)
	{
		// The callback is stored first; the GoUserCenter flag from GetEnableInterface shows which
		// channel types allow this call.
		Brasaria_Statics.mUserCenterBackResult = act_userbackresult;
		Brasaria_Statics.SendIntentChannel(mContext, Action_UserCenter, null, null);
	}
	
	/***********************************************************************************************************************
	 * 发送区ID**/
	public static void SendGameSid(String GameSid)
	{
		// Sends the zone id under "gzoneid", the same key SendCreatedRole and SendRoleName use for
		// it.
		Brasaria_Statics.SendIntentChannel(mContext, Action_SendSid, new String[]{"gzoneid"}, new String[]{GameSid});
	}
	
	/***********************************************************************************************************************
	 * 创建角色
	 * @param GameSid,区ID
	 * @param GameRoleId,角色ID*/
	public static void SendCreatedRole(String GameSid,String GameRoleId)
	{
		// Zone id and role id go out under "gzoneid" and "groleid", paired by position.
		Brasaria_Statics.SendIntentChannel(mContext, Action_CreatedRole, new String[]{"gzoneid","groleid"}, new String[]{GameSid,GameRoleId});
	}
	
	/**
	 * Same pattern as SendCreatedRole, but the second value is the role name under "grolename".
	 */
	public static void SendRoleName(String GameSid,String GameRoleName)
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_UpRoleName, new String[]{"gzoneid","grolename"}, new String[]{GameSid,GameRoleName});
	}
	
	/**
	 * The five values map in order to roleid, rolename, rolelv, zoneid and zonename, so
	 * Gameroleipartitionid is sent as zoneid and Gameroleserverid as zonename.
	 */
	public static void SetGameInfo(String Gameroleid,String Gamerolename,String Gamerolelv,String Gameroleipartitionid,String Gameroleserverid)
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_SetGameInfo, new String[]{"roleid","rolename","rolelv","zoneid","zonename"}, new String[]{Gameroleid,Gamerolename,Gamerolelv,Gameroleipartitionid,Gameroleserverid});
	}
	
	/**
	 * The callback is stored before broadcasting; GetEnableInterface sets its Pause flag only for
	 * Type_91Charging.
	 */
	public static void Pause(Brasaria_PauseBack act_pauseback)
	{
		Brasaria_Statics.mPauseBack= act_pauseback;
		Brasaria_Statics.SendIntentChannel(mContext, Action_Pause, null, null);
	}
	
	
	/***********************************************************************************************************************
	 * 注册满足条件的对应渠道的广播
	 * @param context
	 * @param act
	 * @param chargtype*/
	private static void Registe_Other(Context context,Activity act,int chargtype)
	{
		//手动填写类的名称
		String nameclass = null;
		// Type_GuanWang skips the whole body, so no class is loaded and Is_RegisteSDK_OK is left
		// as it was.
		if(chargtype != Type_GuanWang)
		{
			
		//注册广播
		Is_RegisteSDK_OK = true;	
			// Maps the channel type to the fully qualified name of its channel class;
			// UnRegiste_Other must name the same class for each type. Empty cases and unknown
			// types leave nameclass null. For example type 1 (Type_MobileCharging) reaches
			// Class.forName with null, which throws, so it ends in the catch below with
			// registration marked as failed.
			switch (chargtype) 
			{
			case Type_MobileCharging:
				
				break;
			case Type_CardCharging:
				
				break;
				
				case Type_AlipayWapCharging:
				
				break;
				
			case Type_AlipaySDKCharging:
					
				break;
				
			case Type_UmCharging:
				
				break;
	
			case Type_GylCharging:
			
				break;
				
			case Type_91Charging:
				
				nameclass = "brasaria.android.channels.Brasaria_91_Charging";
				
				break;
			case Type_UCCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Uc_Charging";
				
				break;
			case Type_PPCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_PP_Charging";
				
				break;
				
			case Type_360Charging:
				
				nameclass = "brasaria.android.channels.Brasaria_360_Charging";
				
				break;
			case Type_AppChinaCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_AppChina_Charging";
				
				break;
			case Type_XiaoMiCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_XiaoMi_Charging";
				
				break;
			case Type_KuaiYongCharging:
				
				break;
				
			case Type_JiYouCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_GL_Charging";
				
				break;
			case Type_AnZhiCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Anzhi_Charging";
				
				break;
			case Type_JiFengCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Gfan_Charging";
				
				break;
	
				
			case Type_BaiDuAlipayCharging:
				
				break;
				
			case Type_DianJinCharging:
				
				break;
				
			case Type_EgameCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Egame_Charging";
				
				break;
			case Type_DLNewCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_DangLe_Charging";
				
				break;
			case Type_HTCCharging:
				
				break;
				
			case Type_3GCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_3G_Charging";
				
				break;
			case Type_PPSCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_PPS_Charging";
				
				break;
			case Type_ChangWanCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_CW_Charging";
				
				break;
			case Type_KRGoogleCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Google_Charging";
				
				break;
				
			case Type_MMCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_MM_Charging";
				
				break;
				
			case Type_CDHWCharging:
				
				
				break;
			
			case Type_HuaWeiCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_HuaWei_Charging";
				
				break;
			case Type_CmccSDKCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Cmcc_Sdk_Charging";
			
				break;
				
			case Type_CutcSmsCharging:
				
				break;
				
			case Type_TomCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Tom_Charging";
				
				break;
			case Type_CutcVacCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_CutcVac_Charging";

				break;
				
			case Type_JSCmccCharging:
				

				break;
	
			case Type_CutcLinkPay:
				
				nameclass = "brasaria.android.channels.Brasaria_CutcLinkPay_Charging";
				
				break;
	
			case Type_OPPOCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Oppo_Charging";
				
				break;
			case Type_BRCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_BaoRuan_Charging";
				
				break;
			case Type_SinaCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Sina_Charging";
				
				break;
				
			case Type_MobageCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Mobage_Charging";
				
				break;
				
			case Type_MMSmsCharging:
				
				
				nameclass = "brasaria.android.channels.Brasaria_MMSms_Charging";
				
				break;
				
			case Type_BaiDuCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_DuoKu_Charging";
				
				break;
				
			case Type_LenovoCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Lenovo_Charging";
				
				break;
			case Type_TIANYUCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_TIANYU_Charging";
				
				break;
			case Type_WanPuCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_WanPu_Charging";
				
				break;
			case Type_KenoCharging:
				
				
				nameclass = "brasaria.android.channels.Brasaria_Keno_Charging";
				
				break;
	
			case Type_BaiDuCardCharging:
				
				break;
				
			case Type_WDJCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_WDJ_Charging";
				
				break;
			case Type_4399Charging:
				
				nameclass = "brasaria.android.channels.Brasaria_4399_Charging";
				
				break;
			case Type_DiSanCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_DiSan_Charging";
				
				break;
			case Type_SohuCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Sohu_Charging";

				break;
			case Type_PadaCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Pada_Charging";

				break;
			case Type_KuGouCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_KuGou_Charging";
				
				break;
			case Type_RennCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Renn_Charging";
				
				break;
				
			case Type_VtcCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Vtc_Charging";

				break;
			case Type_AmazonCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Amazon_Charging";
				
				break;
			case Type_UxinCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Uxin_Charging";

				break;
				
			case Type_XunLeiCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_XunLei_Charging";
				
				break;
			case Type_MogooCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Mogoo_Charging";

				break;
			case Type_5gwanCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_5gwan_Charging";

				break;
			case Type_GioneeCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Gionee_Charging";

				break;
			case Type_PPTVCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_PPTV_Charging";

				break;
			case Type_ShoumCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_ShouMeng_Charging";

				break;
			case Type_OuPengCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_OuPeng_Charging";

				break;
			case Type_BDAPICharging:
				
				nameclass = "brasaria.android.channels.Brasaria_BDAPI_Charging";
				
				break;
			case Type_JinShanCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_JinShan_Charging";
				
				break;
			case Type_ViVoCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_ViVo_Charging";
				
				break;
			case Type_YouMiCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_YouMi_Charging";
				
				break;
			case Type_PipawCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_Pipaw_Charging";
				
				break;
			case Type_MuZhiWanCharging:

				nameclass = "brasaria.android.channels.Brasaria_MZW_Charging";
				
				break;
			case Type_CTEStoreCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_CTEStore_Charging";
				
				break;
			case Type_MeCorpCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_MeCorp_Charging";
				
				break;
			case Type_PaoJiaoCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_PaoJiao_Charging";
				
				break;
			case Type_ShouYouBaCharging:
				
				nameclass = "brasaria.android.channels.Brasaria_SYB_Charging";
				
				break;
			case Type_TStoreCharging:

				nameclass = "brasaria.android.channels.Brasaria_TStore_Charging";
				
				break;
			case Type_MzuserCharging:

				nameclass = "brasaria.android.channels.Brasaria_Mzuser_Charging";
				
				break;
			case Type_DuoWanCharging:

				nameclass = "brasaria.android.channels.Brasaria_Duowan_Charging";
				
				break;
			case Type_SouGouCharging:

				nameclass = "brasaria.android.channels.Brasaria_SouGou_Charging";
				
				break;
				
			case Type_KuWoCharging:

				nameclass = "brasaria.android.channels.Brasaria_KuWo_Charging";
				
				break;
			case Type_AtetCharging:

				nameclass = "brasaria.android.channels.Brasaria_ATET_Charging";
				
				break;
				
			case Type_37WanCharging:
				

				nameclass = "brasaria.android.channels.Brasaria_37wan_Charging";
				
				break;
			case Type_HuaWeiGameCharging:

				nameclass = "brasaria.android.channels.Brasaria_HuaWeiGame_Charging";
				
				break;
			default:
				break;
			}
			
			// Logged before loading, so a null name appears in the log just ahead of the failure
			// it causes.
			Logs.i("info", "nameclass == "+nameclass);
		
			// Loads the class by name and calls its public RegisterBroadcast(Context, Activity).
			// invoke is given the Class object rather than an instance, so the method has to be
			// static for the call to succeed. Any exception, whether a missing class or method or
			// one thrown inside RegisterBroadcast, lands in the catch.
			try {
				//反射
				Class<?> othersdk = Class.forName(nameclass);
				//找方法
				Method registerbroadcast = othersdk.getMethod("RegisterBroadcast", Context.class,Activity.class);
				//调用
				registerbroadcast.invoke(othersdk, context,act);
		 
			} catch (Exception e) {
				e.printStackTrace();
				// Marking failure here makes Pay refuse to run and makes DestroyedBrasariaPay skip
				// teardown. The init callback hears of the failure only if one was given, and Init
				// still broadcasts Action_InitSDK afterwards.
				Is_RegisteSDK_OK = false;
				Logs.i("info", "RegisterBroadcast Other is fail, e == "+e);
				if(Brasaria_Statics.mInitResult != null)
					Brasaria_Statics.mInitResult.InitFail();
			}
		}
		
	}
	
	
	
	/***********************************************************************************************************************
	 * 注销接入的渠道广播 
	 * @param context
	 * @param chargtype*/
	private static void UnRegiste_Other(Context context,int chargtype)
	{
		//手动填写类的名称
		String nameclass = null;
		// Each case must name the same class that Registe_Other loaded for that type, since
		// Destroy_Channel is looked up on it. This switch lists only types that have a class; any
		// other type falls to default and leaves nameclass null.
		switch (chargtype) 
		{
		case Type_91Charging:
			
			nameclass = "brasaria.android.channels.Brasaria_91_Charging";
			
			break;
		case Type_UCCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Uc_Charging";
			
			break;
		case Type_PPCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_PP_Charging";
			
			break;
			
		case Type_360Charging:
			
			nameclass = "brasaria.android.channels.Brasaria_360_Charging";
			
			break;
		case Type_AppChinaCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_AppChina_Charging";
			
			break;
		case Type_XiaoMiCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_XiaoMi_Charging";
			
			break;
		case Type_JiYouCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_GL_Charging";
			
			break;
		case Type_AnZhiCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Anzhi_Charging";
			
			break;
		case Type_JiFengCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Gfan_Charging";
			
			break;

		case Type_EgameCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Egame_Charging";
			
			break;
		case Type_DLNewCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_DangLe_Charging";
			
			break;

			
		case Type_3GCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_3G_Charging";
			
			break;
		case Type_PPSCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_PPS_Charging";
			
			break;
		case Type_ChangWanCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_CW_Charging";
			
			break;
		case Type_KRGoogleCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Google_Charging";
			
			break;
			
		case Type_MMCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_MM_Charging";
			
			break;
				
		
		case Type_HuaWeiCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_HuaWei_Charging";
			
			break;
		case Type_CmccSDKCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Cmcc_Sdk_Charging";
			
			break;

		case Type_TomCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Tom_Charging";
			
			break;
		case Type_CutcVacCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_CutcVac_Charging";

			break;
		case Type_CutcLinkPay:
			
			nameclass = "brasaria.android.channels.Brasaria_CutcLinkPay_Charging";
			
			break;

		case Type_OPPOCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Oppo_Charging";
			
			break;
		case Type_BRCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_BaoRuan_Charging";
			
			break;
		case Type_SinaCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Sina_Charging";
			
			break;
			
		case Type_MobageCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Mobage_Charging";
			
			break;
			
		case Type_MMSmsCharging:
			
			
			nameclass = "brasaria.android.channels.Brasaria_MMSms_Charging";
			
			break;
			
		case Type_BaiDuCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_DuoKu_Charging";
			
			break;
			
		case Type_LenovoCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Lenovo_Charging";
			
			break;
		case Type_TIANYUCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_TIANYU_Charging";
			
			break;
		case Type_WanPuCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_WanPu_Charging";
			
			break;
		case Type_KenoCharging:
			
			
			nameclass = "brasaria.android.channels.Brasaria_Keno_Charging";
			
			break;

		case Type_WDJCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_WDJ_Charging";
			
			break;
		case Type_4399Charging:
			
			nameclass = "brasaria.android.channels.Brasaria_4399_Charging";
			
			break;
		case Type_DiSanCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_DiSan_Charging";
			
			break;
		case Type_SohuCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Sohu_Charging";

			break;
		case Type_PadaCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Pada_Charging";

			break;
		case Type_KuGouCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_KuGou_Charging";
			
			break;
		case Type_RennCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Renn_Charging";
			
			break;
			
		case Type_VtcCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Vtc_Charging";

			break;
		case Type_AmazonCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Amazon_Charging";
			
			break;
		case Type_UxinCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Uxin_Charging";

			break;
			
		case Type_XunLeiCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_XunLei_Charging";
			
			break;
		case Type_MogooCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Mogoo_Charging";

			break;
		case Type_5gwanCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_5gwan_Charging";

			break;
		case Type_GioneeCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Gionee_Charging";

			break;
		case Type_PPTVCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_PPTV_Charging";

			break;
		case Type_ShoumCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_ShouMeng_Charging";

			break;
		case Type_OuPengCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_OuPeng_Charging";

			break;
		case Type_BDAPICharging:
			
			nameclass = "brasaria.android.channels.Brasaria_BDAPI_Charging";
			
			break;
		case Type_JinShanCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_JinShan_Charging";
			
			break;
		case Type_ViVoCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_ViVo_Charging";
			
			break;
		case Type_YouMiCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_YouMi_Charging";
			
			break;
		case Type_PipawCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_Pipaw_Charging";
			
			break;
		case Type_MuZhiWanCharging:

			nameclass = "brasaria.android.channels.Brasaria_MZW_Charging";
			
			break;
		case Type_CTEStoreCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_CTEStore_Charging";
			
			break;
		case Type_MeCorpCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_MeCorp_Charging";
			
			break;
		case Type_PaoJiaoCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_PaoJiao_Charging";
			
			break;
		case Type_ShouYouBaCharging:
			
			nameclass = "brasaria.android.channels.Brasaria_SYB_Charging";
			
			break;
		case Type_TStoreCharging:

			nameclass = "brasaria.android.channels.Brasaria_TStore_Charging";
			
			break;
		case Type_MzuserCharging:

			nameclass = "brasaria.android.channels.Brasaria_Mzuser_Charging";
			
			break;
		case Type_DuoWanCharging:

			nameclass = "brasaria.android.channels.Brasaria_Duowan_Charging";
			
			break;
		case Type_SouGouCharging:

			nameclass = "brasaria.android.channels.Brasaria_SouGou_Charging";
			
			break;
			
		case Type_KuWoCharging:

			nameclass = "brasaria.android.channels.Brasaria_KuWo_Charging";
			
			break;
		case Type_AtetCharging:

			nameclass = "brasaria.android.channels.Brasaria_ATET_Charging";
			
			break;
		case Type_37WanCharging:
			

			nameclass = "brasaria.android.channels.Brasaria_37wan_Charging";
			
			break;
		case Type_HuaWeiGameCharging:

			nameclass = "brasaria.android.channels.Brasaria_HuaWeiGame_Charging";
			
			break;
		default:
			break;
		}
		
		// Calls the channel class's static Destroy_Channel(Context). Any failure, a null class
		// name included, is only printed, so teardown never throws to the caller.
		try {
			//反射
			Class<?> othersdk = Class.forName(nameclass);
			//找方法
			Method destroy = othersdk.getMethod("Destroy_Channel", Context.class);
			//调用
			destroy.invoke(othersdk, context);
	 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 初始话参数值
	 */
	private static void GetInfo(Context context)
	{
		//进入游戏时间
		Brasaria_Statics.EnterGameTime = Brasaria_Statics.getTime();
		//启动时间
		Brasaria_Statics.Charg_APP_STime = System.currentTimeMillis();
		//保存启动时间到SP中
		Brasaria_Statics.SaveDataPhone(context, "last_start_time", String.valueOf(Brasaria_Statics.Charg_APP_STime));
		
		//pad标注
		Brasaria_Statics.isTabletDevice = Brasaria_Statics.IsTabletDevice(context);
		// Device details are read once per Init and kept in shared Brasaria_Statics fields; the
		// launch time was also saved to preferences under "last_start_time" just above.
		Logs.i("info", "isTabletDevice == "+Brasaria_Statics.isTabletDevice);
		//sim卡状态
		Brasaria_Statics.SimType = Brasaria_Statics.getSimType(context);
        Logs.i("info", "SimType == "+Brasaria_Statics.SimType);
        Brasaria_Statics.PhoneInfo = Brasaria_Statics.getPhoneInfo(context);
        // Network state is set to the fixed value 1 here; Pay separately starts
        // ListenPhoneState_Network before each request.
        Brasaria_Statics.NetState = 1;
        Logs.i("info", "NetState == "+Brasaria_Statics.NetState);
        // A fresh key is made here and again on every Pay, so each payment request carries a dk
        // made just for it.
        Brasaria_Statics.SecretKey = Brasaria_Statics.CreateSecretKey();
        
        // The key is passed through DK_CreateSecret.EncryptByDESFromStringKey with a fixed string
        // key, and that result, not the raw key, is what Pay sends as dk.
        Brasaria_Statics.SecretDK = DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "brasaria^");//加密方法
        Logs.i("info", "SecretDK == "+Brasaria_Statics.SecretDK);
        
        //成功提示 string/brasaria_success
        Brasaria_Statics.BrasariaSuccess = context.getString(Brasaria_GetResId.GetId(context, "brasaria_success", "string"));
        // Each message here is looked up by resource name through Brasaria_GetResId, so the host
        // app must provide string resources with these exact names for getString to find them.
        Logs.i("info", "BrasariaSuccess == "+Brasaria_Statics.BrasariaSuccess);
        
        //失败提示 string/brasaria_fail
        Brasaria_Statics.BrasariaFail = context.getString(Brasaria_GetResId.GetId(context, "brasaria_fail", "string"));
        Logs.i("info", "BrasariaFail == "+Brasaria_Statics.BrasariaFail);
        
      //下单成功提示 string/brasaria_ordersuccess
        Brasaria_Statics.BrasariaOrder = context.getString(Brasaria_GetResId.GetId(context, "brasaria_ordersuccess", "string"));
        Logs.i("info", "BrasariaOrder == "+Brasaria_Statics.BrasariaOrder);
        
        //成功提示 string/brasaria_um_success
        Brasaria_Statics.UmSuccess = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_success", "string"));
        Logs.i("info", "UmSuccess == "+Brasaria_Statics.UmSuccess);
        
        //失败提示 string/brasaria_um_fail
        Brasaria_Statics.UmFail = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_fail", "string"));
        Logs.i("info", "UmFail == "+Brasaria_Statics.UmFail);
        
        //取消提示 string/brasaria_um_cancel
        Brasaria_Statics.UmCancel = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_cancel", "string"));
        Logs.i("info", "UmCancel == "+Brasaria_Statics.UmCancel);
        
        //1.获取充值初始化的地址
        URL = context.getString(Brasaria_GetResId.GetId(context, "brasaria_charging_url", "string"));
        // URL has to be loaded here before Pay, which builds its request directly on it.
        Logs.i("info", "URL == "+URL);
        
      //2.上传统计数据初始化信息地址
        Brasaria_Statics.UpInitStatisticsData_Url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_statistecsdata_url", "string"));
        // The two upload addresses go into shared Brasaria_Statics fields rather than fields of
        // this class.
        Logs.i("info", "UpInitStatisticsData_Url == "+Brasaria_Statics.UpInitStatisticsData_Url);
        
      //3.上传成功充值信息地址
        Brasaria_Statics.UpSsidSuccessData_Url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_upssidsuccessdata_url", "string"));
        Logs.i("info", "UpSsidSuccessData_Url == "+Brasaria_Statics.UpSsidSuccessData_Url);
        
        //4.数据更新
        GetDataUrl = context.getString(Brasaria_GetResId.GetId(context, "brasaria_getdata_url", "string"));
        // Last of the four addresses; like the others it is read once per Init from the host app's
        // resources.
        Logs.i("info", "GetDataUrl == "+GetDataUrl);
        
	}
	
	
    /**
     * 支付方法
     * @param context,玩家的上下文
     * @param pbid,分包ID
     * @param pbname,分包名称
     * @param gssid,游戏的标志符
     * @param paytype,支付类型
     * @param guserid,游戏的用户ID
     * @param gzoneid,游戏的区ID
     * @param gloginid,游戏的登陆ID,已通过我们的登陆接口登陆时使用我们的登陆ID
     * @param groleid,游戏的角色ID
     * @param grolename,游戏的角色昵称
     * @param grolelv,游戏的角色等级
     * @param gmd,游戏自定义数据
     * @param cdid,分渠道ID,为空时使用默认分渠道ID
     * @return void*/
    public static void Pay(Context context ,String pbid,String pbname ,String gssid,int paytype,String guserid,String gzoneid,String gloginid,String groleid,String grolename,String grolelv,String gmd,String cdid)
    {
    	// When Init ran with type 0 or the channel class failed to load, the player only sees a
    	// dialog and no request is built.
    	if(!Is_RegisteSDK_OK)
		{
    		Brasaria_Statics.ShowDialog(context, "", "支付功能注册失败...", "确定", null,0);
		}
    	else
    	{
    		// The progress dialog opens before any other work; this method does not close it.
    		Brasaria_Statics.StartProgress(context, "", "准备中，请稍等...", false);
    		//分渠道ID
    		if(cdid != null && !"".equals(cdid))
    		{
    			// A null or empty cdid falls back to GetChId(context), so cdid "" and cdid null
    			// both use the default id.
    			Brasaria_Statics.CdId = cdid;
    		}else{
    			
    			Brasaria_Statics.CdId = Brasaria_Statics.GetChId(context);
    		}
    		// Counts each payment attempt since Init; Charg_Fail is cleared so the new attempt
    		// starts with no failure recorded.
    		Brasaria_Statics.Charg_UI_Number++;
    		Brasaria_Statics.Charg_Fail = false;
    		
    		Brasaria_Statics.PbId = pbid;
    		Brasaria_Statics.PbName = pbname;
    		Brasaria_Statics.Gssid = gssid;
    		
    		//游戏的角色信息
    		Brasaria_Statics.PayType = paytype;
    		Brasaria_Statics.Gueserid = guserid;
    		Brasaria_Statics.GzoneId = gzoneid;
    		// A stored Brasaria_ID takes precedence; the caller's gloginid is used only while that
    		// id is null or empty.
    		if(Brasaria_Statics.Brasaria_ID != null && !"".equals(Brasaria_Statics.Brasaria_ID))
    		{
    			Brasaria_Statics.GloginId = Brasaria_Statics.Brasaria_ID;
    		}else{
    			
    			Brasaria_Statics.GloginId = gloginid;
    		}
    		Brasaria_Statics.GroleId = groleid;
    		Brasaria_Statics.GroleName = grolename;
    		Brasaria_Statics.GroleLv = grolelv;
    		Brasaria_Statics.Gmd = gmd;
    		
    		//初始化其他参数
    		Brasaria_Statics.MobileChargingNumber = 0;
    		Brasaria_Statics.BankChargingNumber = 0;
    		Brasaria_Statics.Has91Charging = false;
    		Brasaria_Statics.HasAlipaySdkCharging = false;
    		Brasaria_Statics.HasAlipayWapCharging = false;
    		Brasaria_Statics.HasCardCharging = false;
    		Brasaria_Statics.HasDlCharging = false;
    		Brasaria_Statics.HasGylCharging = false;
    		Brasaria_Statics.HasMobileCharging = false;
    		Brasaria_Statics.HasUcCharging = false;
    		Brasaria_Statics.HasUmCharging = false;
    		Brasaria_Statics.HasCmccSDKCharging = false;
    		Brasaria_Statics.HasMMCharging = false;
    		Brasaria_Statics.HasCutcSDKCharging = false;
    		Brasaria_Statics.HasCtcSDKCharging = false;
    		Brasaria_Statics.HasCutcLinkCharging = false;
    		Brasaria_Statics.IsGoBR = false;
    		Brasaria_Statics.IsGo3G = false;
    		Brasaria_Statics.IsGoBAIDU = false;
    		Brasaria_Statics.IsGoKENO = false;
    		Brasaria_Statics.IsGoDISAN = false;
    		Brasaria_Statics.IsGoCW = false;
    		Brasaria_Statics.IsGoRenn = false;
    		Brasaria_Statics.IsGoShoum = false;
    		Brasaria_Statics.IsGoUnxin = false;
    		
    		// The SMS default flag is also reset for every attempt and logged.
    		Brasaria_Statics.IsDefaultSMS = false;
    		Logs.i("info", "IsDefaultSMS == "+Brasaria_Statics.IsDefaultSMS);
            
    		//生成key
    		Brasaria_Statics.SecretKey = Brasaria_Statics.CreateSecretKey();
            
            // Regenerated for each payment, as in GetInfo, so the dk in this request is always the
            // one made just above.
            Brasaria_Statics.SecretDK = DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "brasaria^");//加密方法
            Logs.i("info", "SecretDK == "+Brasaria_Statics.SecretDK);
            
            //监听网络状态
    		Brasaria_Statics.ListenPhoneState_Network(context);
            
    		//支付协议地址,GET请求
            String protocol_main_url;
    		
    		// Builds the GET query. Each string field is URI-encoded, and a null field still adds
    		// its key with an empty value, so a null pbid gives "&pb=" followed directly by
    		// "&cd=". For URL U and PdId "g1" the string begins "U?pd=g1".
    		StringBuffer sb = new StringBuffer();
    		sb.append(URL+"?");
    		sb.append(Brasaria_Statics.PdId == null? "pd=":"pd="+Uri.encode(Brasaria_Statics.PdId));//产品ID
    		sb.append(Brasaria_Statics.PbId == null? "&pb=":"&pb="+Uri.encode(Brasaria_Statics.PbId));//包ID
    		sb.append(Brasaria_Statics.CdId == null? "&cd=":"&cd="+Uri.encode(Brasaria_Statics.CdId));//分渠道ID
    		sb.append(Brasaria_Statics.Gssid == null? "&gs=":"&gs="+Uri.encode(Brasaria_Statics.Gssid));//游戏标识
    		sb.append(Brasaria_Statics.Gueserid == null? "&gu=":"&gu="+Uri.encode(Brasaria_Statics.Gueserid));//游戏USERID
    		sb.append(Brasaria_Statics.GzoneId == null? "&sd=":"&sd="+Uri.encode(Brasaria_Statics.GzoneId));//游戏区ID
    		sb.append(Brasaria_Statics.GloginId == null? "&ld=":"&ld="+Uri.encode(Brasaria_Statics.GloginId));//游戏登陆ID
    		sb.append(Brasaria_Statics.GroleId == null? "&rd=":"&rd="+Uri.encode(Brasaria_Statics.GroleId));//游戏角色ID
    		// PayType is an int, so it has no null case; the PayType_ constants are 1 and 2.
    		sb.append("&pt="+Brasaria_Statics.PayType);//支付类型
    		sb.append(Brasaria_Statics.GroleName == null? "&rn=":"&rn="+Uri.encode(Brasaria_Statics.GroleName));//游戏角色昵称
    		sb.append(Brasaria_Statics.Gversion == null? "&gv=":"&gv="+Uri.encode(Brasaria_Statics.Gversion));//游戏版本号
    		// dk is appended without URI encoding, unlike the fields around it.
    		sb.append(Brasaria_Statics.SecretDK == null? "&dk=":"&dk="+Brasaria_Statics.SecretDK);//加密后的密钥
    		sb.append(Brasaria_Statics.GroleLv == null? "&lv=":"&lv="+Uri.encode(Brasaria_Statics.GroleLv));//游戏角色等级
    		// md carries Gueserid again, the same value already sent as gu.
    		sb.append(Brasaria_Statics.Gueserid == null? "&md=":"&md="+Uri.encode(Brasaria_Statics.Gueserid));//游戏USERID
    		// gcustom is Gmd run through base64encode and appended without URI encoding.
    		sb.append(Brasaria_Statics.Gmd == null? "&gcustom=":"&gcustom="+Brasaria_Statics.base64encode(Brasaria_Statics.Gmd));//游戏自定义数据
    		// st is always 2; isuc is 1 only while ISBrasaria_Login is true, otherwise 0.
    		sb.append("&st=2");
    		sb.append("&isuc="+(Brasaria_Statics.ISBrasaria_Login?"1":"0"));
    		// DMFG follows SetDebug: 1 when debug is on, 0 otherwise.
    		if(Brasaria_Statics.UseDebug)
    			sb.append("&DMFG=1");
    		else
    			sb.append("&DMFG=0");
    		
    		protocol_main_url = sb.toString();
    		Logs.i("info", "protocol_main_url == " + protocol_main_url);
    		
    		// Hands the finished URL to a new Brasaria_PayThread built on the caller's context; 1
    		// and true are passed through unchanged.
    		new Brasaria_PayThread(context).Get_Protocol(protocol_main_url, 1,true);
    	}
    }
    
    
    /**
     * 是否开启Debug功能,正式上线版本时一定要关闭该功能
     * @param UseDebug true开启，false关闭
     * @return void*/
    public static void SetDebug(boolean UseDebug)
    {
    	// Stored globally and read by every later Pay call; Init does not reset it.
    	Brasaria_Statics.UseDebug = UseDebug;
    }
    
    
    /**
     * 是否显示log日志
     * @param isShowLog：true 为打开系统log日志功能，false 为关闭系统log日志功能
     * @return void*/
    public static void SetLogs(boolean isShowLog)
    {
    	// Changes Logs output for the whole process, not only for this class.
    	Logs.isShowLog = isShowLog;
    }
    
    
    
    /**
     * 是否显示log日志
     * @param isShowLog：true 为打开系统log日志功能，false 为关闭系统log日志功能。
     * @param writeLogFile 是否开启写log到SDCard的功能,true 为在SDCard上写log日志。false 为关闭在SDCard上写log日志
     * @return void*/
    public static void SetLogs(boolean isShowLog,boolean writeLogFile)
    {
    	// This two-argument form also sets whether Logs writes its output to a file.
    	Logs.isShowLog = isShowLog;
    	Logs.writeLogFile = writeLogFile;
    }
    
    
//===============================================生命周期处理(start)===================================================================================
    
    /**
     * 在activity里面的onDestroy方法里面调用*/
	public static void DestroyedBrasariaPay()
	{
		// The Action_Destroyed broadcast goes out first, whatever the registration state, and uses
		// mContext without a null check, so Init must have run.
		Brasaria_Statics.SendIntentChannel(mContext, Action_Destroyed, null, null);
		
		// Teardown runs only for a channel that was registered: registration succeeded and the
		// type is neither Type_GuanWang nor 0. Type_GuanWang needs its own check because Init can
		// leave the flag true for it.
		if(Is_RegisteSDK_OK)
		{
			if(mChargType != Type_GuanWang)
			{
				if(mChargType != 0)
				{
					//注销接入的渠道广播
					UnRegiste_Other(mContext, mChargType);
				}
			}
		}
	}
	
    /**
     * 在activity里面的onStart方法里面调用*/
	public static void onStartBrasariaPay()
	{
		// Before Init mContext is null and the call is skipped, so these lifecycle hooks have no
		// effect until Init has run.
		if(mContext != null)
			Brasaria_Statics.SendIntentChannel(mContext, Action_onStart, null, null);
	}
	
    /**
     * 在activity里面的onResume方法里面调用*/
	public static void onResumeBrasariaPay()
	{
		if(mContext != null)
			Brasaria_Statics.SendIntentChannel(mContext, Action_onResume, null, null);
	}
	
    /**
     * 在activity里面的onPause方法里面调用*/
	public static void onPauseBrasariaPay()
	{
		// Same null guard as onStartBrasariaPay; only the action code differs.
		if(mContext != null)
			Brasaria_Statics.SendIntentChannel(mContext, Action_onPause, null, null);
	}
	
    /**
     * 在activity里面的onStop方法里面调用*/
	public static void onStopBrasariaPay()
	{
		if(mContext != null)
			Brasaria_Statics.SendIntentChannel(mContext, Action_onStop, null, null);
	}
	
    /**
     * 在activity里面的onRestart方法里面调用*/
	public static void onRestartBrasariaPay()
	{
		if(mContext != null)
			Brasaria_Statics.SendIntentChannel(mContext, Action_onRestart, null, null);
	}
	
    /**
     * 在activity里面的onActivityResult方法里面调用
     * @param requestCode,请求码
     * @param resultCode,返回码
     * @param data,Intent返回的数据。
     * @return void*/
	public static void onActivityResultBrasariaPay(int requestCode, int resultCode, Intent data)
	{
		// Built by hand so the extras of data can be copied in. The action and result codes are
		// put first and data's extras are merged after, so a key in data named action, requestCode
		// or resultCode would replace them.
		Intent intentres = new Intent();
		intentres.setAction(Brasaria_Statics.ACTION_SEND_CHANNEL);
		intentres.putExtra("action", Action_onActivityResult);
		intentres.putExtra("requestCode", requestCode);
		intentres.putExtra("resultCode", resultCode);
		if(data != null)
		{
			intentres.putExtras(data);
		}
		// Unlike the other lifecycle hooks this uses mContext with no null check, so Init must
		// have run.
		mContext.sendBroadcast(intentres);
	}
	
    //===============================================生命周期处理(end)===================================================================================
	
	/**
	 * 获取通道的可调用的接口结果
	 * @param chargtype,充值类型
	 * @return 返回JSON字符串，1允许调用，0不允许调用*/
	public static String GetEnableInterface(int chargtype)
	{
		// Every flag starts at 0, so an unknown type or an empty case returns all zeros. For
		// example Type_UCCharging (8) gives Type_Login 1, Logout 1, Exit 1, GoUserCenter 1, and 0
		// for SwitchAccount, ShowFloatFrame, CloseFloatFrame and Pause.
		int type_login = 0;
		int logout = 0;
		int exit = 0;
		int switchaccount = 0;
		int gousercenter = 0;
		int ShowFloatFrame = 0;
		int CloseFloatFrame = 0;
		int pause = 0;
		switch (chargtype) 
		{
		// Type_91Charging is the only case that turns Pause on.
		case Type_91Charging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			pause = 1;
			break;
		case Type_UCCharging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			logout = 1;
			break;
		case Type_EgameCharging:
			
			break;
		case Type_XiaoMiCharging:
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_JiYouCharging:
			type_login = 1;
			break;
		case Type_AnZhiCharging:
			type_login = 1;
			logout = 1;
			gousercenter = 1;
			ShowFloatFrame = 1;
			exit = 1;
			break;
		case Type_JiFengCharging:
			logout = 1;
			type_login = 1;
			break;
		case Type_GioneeCharging:
			type_login = 1;
			break;
		case Type_360Charging:
			type_login = 1;
			gousercenter = 1;
			ShowFloatFrame = 1;
			switchaccount = 1;
			exit = 1;
			break;
		case Type_PPTVCharging:
			type_login = 1;
			break;
		case Type_TIANYUCharging:
			
			break;
		case Type_BaiDuAlipayCharging:
			
			break;
		case Type_DianJinCharging:
			
			break;
		case Type_CDHWCharging:
			
			break;
		case Type_DLNewCharging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			break;
		case Type_HuaWeiCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_JSCmccCharging:
			
			break;
		case Type_CutcLinkPay:
			
			break;
		case Type_BaiDuCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			gousercenter = 1;
			switchaccount = 1;
			break;
		case Type_CmccSDKCharging:
			gousercenter = 1;
			exit = 1;
			break;
		case Type_WanPuCharging:
			
			break;
		case Type_BDAPICharging:
			gousercenter = 1;
			type_login = 1;
			break;
		case Type_UmCharging:
			break;
			
		case Type_MMCharging:
			break;
		case Type_GylCharging:
			break;
			
		case Type_AlipayWapCharging:
			break;
		case Type_CardCharging:
			break;
			
		case Type_AlipaySDKCharging:
			break;
			
		case Type_MobileCharging:
			break;
		case Type_CutcVacCharging:
			
			break;
		case Type_TomCharging:
			exit = 1;
			break;
		case Type_ChangWanCharging:
			gousercenter = 1;
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_KRGoogleCharging:
			exit = 1;
			break;
		case Type_CutcSmsCharging:
			
			break;
		case Type_3GCharging:
			type_login = 1;
			exit = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			logout = 1;
			break;
		case Type_AppChinaCharging:
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_BaiDuCardCharging:
			
			break;
		case Type_HTCCharging:
			
			break;
		case Type_LenovoCharging:
			type_login = 1;
			exit = 1;
			break;
		case Type_VtcCharging:
			type_login = 1;
			break;
		case Type_KenoCharging:
			
			break;
		case Type_WDJCharging:
			type_login = 1;
			switchaccount = 1;
			break;
		case Type_MMSmsCharging:
			
			break;
		case Type_SinaCharging:
			type_login = 1;
			break;
		case Type_BRCharging:
			type_login = 1;
			break;
		case Type_OPPOCharging:
			type_login = 1;
			switchaccount = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			break;
		// The explicit zeros here match the starting values, so this case enables only Type_Login,
		// Exit and GoUserCenter.
		case Type_PPSCharging:
			type_login = 1;
			logout = 0;
			exit = 1;
			switchaccount = 0;
			gousercenter = 1;
			ShowFloatFrame = 0;
			CloseFloatFrame = 0;
			pause = 0;
			break;
		case Type_KuaiYongCharging:
			
			break;
		case Type_PPCharging:
			
			break;
		case Type_MuMaYiCharging:
			
			break;
		case Type_YouMiCharging:
			type_login = 1;
			switchaccount = 1;
			gousercenter = 1;
			break;
		case Type_4399Charging:
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_MeCorpCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_PadaCharging:
			type_login = 1;
			break;
		case Type_PaoJiaoCharging:
			type_login = 1;
			gousercenter = 1;
			logout = 1;
			break;
		case Type_CTEStoreCharging:
			
			break;
		case Type_ShouYouBaCharging:
			type_login = 1;
			CloseFloatFrame = 1;
			ShowFloatFrame = 1;
			exit = 1;
			logout = 1;
			break;
		case Type_37WanCharging:
			gousercenter = 1;
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_MzuserCharging:
			type_login = 1;
			exit = 1;
			logout = 1;
			break;
		case Type_SohuCharging:
			
			break;
		case Type_MuZhiWanCharging:
			type_login = 1;
			logout = 1;
			break;
		case Type_JinShanCharging:
			type_login = 1;
			exit = 1;
			break;
		case Type_OuPengCharging:
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_SouGouCharging:
			type_login = 1;
			switchaccount = 1;
			break;
		case Type_KuWoCharging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			break;
		case Type_PipawCharging:
			type_login = 1;
			break;
		case Type_DuoWanCharging:
			gousercenter = 1;
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_KuGouCharging:
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_TStoreCharging:
			exit = 1;
			break;
		case Type_ViVoCharging:
			type_login = 1;
			switchaccount = 1;
			break;
		case Type_DiSanCharging:
			type_login = 1;
			break;
		case Type_RennCharging:
			type_login = 1;
			break;
		case Type_5gwanCharging:
			type_login = 1;
			break;
		case Type_ShoumCharging:
			type_login = 1;
			break;
		case Type_MobageCharging:
			type_login = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			exit = 1;
			break;
		case Type_UxinCharging:
			type_login = 1;
			logout = 1;
			switchaccount = 1;
			exit = 1;
			break;
		case Type_MogooCharging:
			type_login = 1;
			logout = 1;
			break;
		case Type_HuaWeiGameCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
			
		default:
			break;
		}
		
		return ResultEnableInterface(type_login, logout, exit, switchaccount, gousercenter,ShowFloatFrame,CloseFloatFrame,pause);
	}
	
	/**
	 * 返回结果
	 * @param type_login
	 * @param logout
	 * @param exit
	 * @param switchaccount
	 * @param gousercenter
	 * @return*/
	private static String ResultEnableInterface(int type_login,int logout,int exit,int switchaccount,int gousercenter,int ShowFloatFrame,int CloseFloatFrame, int pause)
	{
		// Each flag goes under a fixed key, 1 meaning the call is allowed and 0 that it is not;
		// null is returned only if a put throws JSONException.
		JSONObject createjson = new JSONObject();
		try {
			createjson.put("Type_Login", type_login);
			createjson.put("Logout", logout);
			createjson.put("Exit", exit);
			createjson.put("SwitchAccount", switchaccount);
			createjson.put("GoUserCenter", gousercenter);
			createjson.put("ShowFloatFrame", ShowFloatFrame);
			createjson.put("CloseFloatFrame", CloseFloatFrame);
			createjson.put("Pause", pause);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return createjson.toString();
	}

	/**
	 * 显示浮点
	 * @return void*/
	public static void ShowFloatFrame()
	{
		// Sent for any channel type; the ShowFloatFrame flag from GetEnableInterface reports which
		// channels allow it.
		Brasaria_Statics.SendIntentChannel(mContext, Action_ShowFloatFrame, null, null);
	}
	
	/**
	 * 隐藏浮点
	 * @return void*/
	public static void CloseFloatFrame()
	{
		// Like ShowFloatFrame, this is sent for any channel type; GetEnableInterface's
		// CloseFloatFrame flag reports where it is allowed.
		Brasaria_Statics.SendIntentChannel(mContext, Action_CloseFloatFrame, null, null);
	}
}
