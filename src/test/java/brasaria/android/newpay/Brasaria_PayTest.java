/*
 * Checks Brasaria_StartPay.Pay on the UC charging channel. It looks at the request the local
 * platform server receives, the amount handed to the UC SDK and the success and failure counters,
 * and also covers statistics sending and protocol parsing. UCGameSDK.payResult, which Host resets
 * to -500, makes the UC payment fail; when it is set to 0, the payment succeeds.
 */
package brasaria.android.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import brasaria.android.chargingItem.Brasaria_Uc_Item;
import cn.uc.gamesdk.UCGameSDK;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tools.android.secret.DK_CreateSecret;

@RunWith(RobolectricTestRunner.class)
public class Brasaria_PayTest {

	private Host host;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		host = new Host();
		activity = host.init(Brasaria_StartPay.Type_UCCharging);
		host.answers.clear();
	}

	@After
	public void tearDown() {
		host.server.stop();
	}

	private String pay(String pbid, String cdid) throws InterruptedException {
		host.answers.clear();
		// Every call uses the asynchronous pay type and the same user, zone, login and role. The
		// role name holds a space, & and = to check that they reach the server intact.
		Brasaria_StartPay.Pay(activity, pbid, "金币", "xiyou", Brasaria_StartPay.PayType_Asynchronous, "user1", "zone1",
				"login1", "role1", "孙悟空 Sun&Wukong=1", "10", "custom data", cdid);
		// Waits for either a ChargingSuccess or a ChargingFail answer, then expects the dialog
		// shown during payment to be closed.
		String answer = host.await("Charging");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return answer;
	}

	@Test
	public void payChargesTheProtocolsUcPrice() throws Exception {
		int fails = Brasaria_Statics.Charg_Fail_Number;
		// With payResult at -500 the payment fails as if the user left the pay screen, and the
		// failure counter grows by one.
		assertEquals("ChargingFail 用户退出充值界面", pay("gold60", "cd7"));
		assertEquals(fails + 1, Brasaria_Statics.Charg_Fail_Number);
		// cd7 passes through, gu also fills md, isuc is 0 without a platform login, and DMFG is 0
		// since Host turned debug off.
		Map<String, String> request = host.server.payRequests.get(0);
		assertEquals("pd=xiyouhd pb=gold60 cd=cd7 gs=xiyou gu=user1 sd=zone1 ld=login1 rd=role1 pt=1 rn=孙悟空 Sun&Wukong=1 gv=1.0 lv=10 md=user1 st=2 isuc=0 DMFG=0",
				String.join(" ", new String[] { "pd=" + request.get("pd"), "pb=" + request.get("pb"), "cd=" + request.get("cd"),
						"gs=" + request.get("gs"), "gu=" + request.get("gu"), "sd=" + request.get("sd"), "ld=" + request.get("ld"),
						"rd=" + request.get("rd"), "pt=" + request.get("pt"), "rn=" + request.get("rn"), "gv=" + request.get("gv"),
						"lv=" + request.get("lv"), "md=" + request.get("md"), "st=" + request.get("st"), "isuc=" + request.get("isuc"),
						"DMFG=" + request.get("DMFG") }));
		// The custom data travels as URL-safe Base64, and dk is the DES form of SecretKey built by
		// DK_CreateSecret.
		assertEquals("custom data", new String(Base64.decode(request.get("gcustom"), Base64.URL_SAFE), StandardCharsets.UTF_8));
		assertEquals(DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "brasaria^"), request.get("dk"));
		// The UC amount follows the protocol's UC price, 6.0 for gold60 and 30.0 for gold300
		// below; the SSID, prefixed by the product id, goes to UC as custom info.
		assertEquals(6.0f, UCGameSDK.defaultSDK().lastPayment.amount, 0);
		assertTrue(Brasaria_Statics.SSID.startsWith("xiyouhd"));
		assertEquals(Brasaria_Statics.SSID, UCGameSDK.defaultSDK().lastPayment.customInfo);

		int oks = Brasaria_Statics.Charg_OK_Number;
		UCGameSDK.payResult = 0;
		// With payResult 0 the same flow ends in ChargingSuccess and raises the success counter by
		// one.
		assertEquals("ChargingSuccess 提交订单成功", pay("gold300", "cd7"));
		assertEquals(30.0f, UCGameSDK.defaultSDK().lastPayment.amount, 0);
		assertEquals(oks + 1, Brasaria_Statics.Charg_OK_Number);
	}

	@Test
	public void payFailsWithoutAUsableProtocol() throws Exception {
		UCGameSDK.payResult = 0;
		// Even with the UC payment set to succeed, these products and a stopped server all end in
		// the plain failure message.
		assertEquals("ChargingFail 充值失败", pay("giftpack", "cd7"));
		assertEquals("ChargingFail 充值失败", pay("nosuchproduct", "cd7"));
		host.server.stop();
		assertEquals("ChargingFail 充值失败", pay("gold60", "cd7"));
	}

	@Test
	public void payTakesTheDefaultSubChannelAndThePlatformLogin() throws Exception {
		// An empty and a null sub-channel both send cd 0. Before platform login, ld is the game's
		// login id and isuc is 0; after it, ld is Brasaria_ID and isuc is 1.
		pay("gold60", "");
		host.login();
		pay("gold60", null);
		assertEquals("0 login1 0", host.server.payRequests.get(0).get("cd") + " " + host.server.payRequests.get(0).get("ld")
				+ " " + host.server.payRequests.get(0).get("isuc"));
		assertEquals("0 " + Brasaria_Statics.Brasaria_ID + " 1", host.server.payRequests.get(1).get("cd") + " "
				+ host.server.payRequests.get(1).get("ld") + " " + host.server.payRequests.get(1).get("isuc"));
	}

	@Test
	public void sendStatisticsDataReachesTheServer() throws Exception {
		Brasaria_StartPay.SendStatisticsData("255");
		Host.await(() -> !host.server.statistics.isEmpty());
		// The test pins type 43 and the fields of the data JSON: the given id as sd, the product
		// id, the version, net 2, and entertime equal to Brasaria_Statics.EnterGameTime.
		assertEquals("43", host.server.statistics.get(0).get("type"));
		JSONObject data = new JSONObject(host.server.statistics.get(0).get("data"));
		assertEquals("255 xiyouhd 1.0 2", data.getString("sd") + " " + data.getString("pd") + " " + data.getString("gv") + " " + data.getInt("net"));
		assertEquals(Brasaria_Statics.EnterGameTime, data.getString("entertime"));
	}

	@Test
	public void eachItemTakesItsOwnTags() {
		// One protocol fills a separate item per channel, each with its own price tag, and SSID is
		// read from it too.
		assertTrue(Brasaria_Resolve_Protocol.Resolve("<protocol><SSID>o1</SSID><UC_PRICE_OTHER>1</UC_PRICE_OTHER>"
				+ "<37WAN_PRICE_OTHER>2</37WAN_PRICE_OTHER><ATET_PRICE_OTHER>3</ATET_PRICE_OTHER>"
				+ "<DUOWAN_PRICE_OTHER>4</DUOWAN_PRICE_OTHER><HW_PRICE_OTHER>5</HW_PRICE_OTHER><KUWO_PRICE_OTHER>6</KUWO_PRICE_OTHER>"
				+ "<MZUSER_PRICE_OTHER>7</MZUSER_PRICE_OTHER><SOUGOU_PRICE_OTHER>8</SOUGOU_PRICE_OTHER></protocol>"));
		assertEquals("o1 1 2 3 4 5 6 7 8", Brasaria_Statics.SSID + " " + Brasaria_Resolve_Protocol.mUc_Item.Get_UC_PRICE_OTHER()
				+ " " + Brasaria_Resolve_Protocol.m37wan_Item.Get_M37WAN_PRICE_OTHER() + " " + Brasaria_Resolve_Protocol.mATET_Item.getATET_PRICE_OTHER()
				+ " " + Brasaria_Resolve_Protocol.mDuoWan_Item.getDUOWAN_PRICE_OTHER() + " " + Brasaria_Resolve_Protocol.mHuaWeiGame_Item.Get_HW_PRICE_OTHER()
				+ " " + Brasaria_Resolve_Protocol.mKuWo_Item.Get_KUWO_PRICE_OTHER() + " " + Brasaria_Resolve_Protocol.mMzuser_Item.Get_MZUSER_PRICE_OTHER()
				+ " " + Brasaria_Resolve_Protocol.mSouGou_Item.Get_SOUGOU_PRICE_OTHER());

		Brasaria_Uc_Item before = Brasaria_Resolve_Protocol.mUc_Item;
		// Unparsable text makes Resolve return false and leaves the existing items in place.
		assertFalse(Brasaria_Resolve_Protocol.Resolve("not a protocol <"));
		assertEquals(before, Brasaria_Resolve_Protocol.mUc_Item);

		// A new valid protocol replaces every item, so prices absent from it read back as null.
		assertTrue(Brasaria_Resolve_Protocol.Resolve("<protocol><SSID>o2</SSID><KUWO_CUE>k</KUWO_CUE></protocol>"));
		assertEquals("k", Brasaria_Resolve_Protocol.mKuWo_Item.Get_KUWO_CUE());
		assertNull(Brasaria_Resolve_Protocol.mUc_Item.Get_UC_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.m37wan_Item.Get_M37WAN_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mATET_Item.getATET_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mDuoWan_Item.getDUOWAN_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mHuaWeiGame_Item.Get_HW_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mKuWo_Item.Get_KUWO_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mMzuser_Item.Get_MZUSER_PRICE_OTHER());
		assertNull(Brasaria_Resolve_Protocol.mSouGou_Item.Get_SOUGOU_PRICE_OTHER());
	}
}
