/*
 * Parses the charge protocol XML into one item per charging point plus the order id (SSID). Each
 * text node is offered, with its enclosing tag, to all eight items, and each item keeps only the
 * tags it recognises. Parsing fills fresh objects. The static fields and SSID are replaced only
 * after the whole document has parsed, so a failed parse leaves the previous protocol's values in
 * place.
 */
package brasaria.android.newpay;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

import brasaria.android.chargingItem.Brasaria_37wan_Item;
import brasaria.android.chargingItem.Brasaria_ATET_Item;
import brasaria.android.chargingItem.Brasaria_DuoWan_Item;
import brasaria.android.chargingItem.Brasaria_HuaWeiGame_Item;
import brasaria.android.chargingItem.Brasaria_KuWo_Item;
import brasaria.android.chargingItem.Brasaria_Mzuser_Item;
import brasaria.android.chargingItem.Brasaria_SouGou_Item;
import brasaria.android.chargingItem.Brasaria_Uc_Item;

import tools.android.logs.Logs;

/** 解析支付协议(XML,标签可以数字开头):每个元素都交给各计费点,各计费点只取自己的标签;SSID为订单号 */
public class Brasaria_Resolve_Protocol {

	/**
	 * The fields start as empty items and are only ever replaced with non-null ones, so readers
	 * never see null.
	 */
	public static Brasaria_Uc_Item mUc_Item = new Brasaria_Uc_Item();
	public static Brasaria_37wan_Item m37wan_Item = new Brasaria_37wan_Item();
	public static Brasaria_ATET_Item mATET_Item = new Brasaria_ATET_Item();
	public static Brasaria_DuoWan_Item mDuoWan_Item = new Brasaria_DuoWan_Item();
	public static Brasaria_HuaWeiGame_Item mHuaWeiGame_Item = new Brasaria_HuaWeiGame_Item();
	public static Brasaria_KuWo_Item mKuWo_Item = new Brasaria_KuWo_Item();
	public static Brasaria_Mzuser_Item mMzuser_Item = new Brasaria_Mzuser_Item();
	public static Brasaria_SouGou_Item mSouGou_Item = new Brasaria_SouGou_Item();

	/**
	 * @param protocol,支付协议
	 * @return 协议可以解析时为true,计费点换成本协议的*/
	public static boolean Resolve(String protocol)
	{
		// Fresh items per call keep values from an earlier protocol out of this one.
		Brasaria_Uc_Item uc = new Brasaria_Uc_Item();
		Brasaria_37wan_Item m37wan = new Brasaria_37wan_Item();
		Brasaria_ATET_Item atet = new Brasaria_ATET_Item();
		Brasaria_DuoWan_Item duowan = new Brasaria_DuoWan_Item();
		Brasaria_HuaWeiGame_Item huawei = new Brasaria_HuaWeiGame_Item();
		Brasaria_KuWo_Item kuwo = new Brasaria_KuWo_Item();
		Brasaria_Mzuser_Item mzuser = new Brasaria_Mzuser_Item();
		Brasaria_SouGou_Item sougou = new Brasaria_SouGou_Item();
		String ssid = null;
		try {
			XmlPullParser parser = Xml.newPullParser();
			// 37WAN_ tags start with a digit, which only the relaxed parser takes as a name.
			parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
			parser.setInput(new StringReader(protocol));
			String tag = null;
			// Only text inside an open element is used. For example, <SSID>123</SSID> delivers tag
			// SSID with text 123.
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
			{
				if (event == XmlPullParser.START_TAG) {
					tag = parser.getName();
				} else if (event == XmlPullParser.END_TAG) {
					// Clearing the tag at an end tag means text that follows a closed child is
					// skipped, not credited to that child.
					tag = null;
				} else if (event == XmlPullParser.TEXT && tag != null) {
					String text = parser.getText();
					// SSID is still offered to the items as well. If SSID appears twice, the later
					// value wins.
					if (tag.equals("SSID"))
						ssid = text;
					uc.Set_UC_Item(tag, text);
					m37wan.Set_M37WAN_Item(tag, text);
					atet.Set_ATET_Item(tag, text);
					duowan.Set_DuoWan_Item(tag, text);
					huawei.Set_HuaWeiGame_Item(tag, text);
					kuwo.Set_KuWo_Item(tag, text);
					mzuser.Set_Mzuser_Item(tag, text);
					sougou.Set_SOUGOU_Item(tag, text);
				}
			}
		} catch (Exception e) {
			Logs.e("info", "Resolve_Protocol e == " + e);
			return false;
		}
		// Reached only when the whole document parsed. A protocol without an SSID element sets
		// SSID to null.
		Brasaria_Statics.SSID = ssid;
		mUc_Item = uc;
		m37wan_Item = m37wan;
		mATET_Item = atet;
		mDuoWan_Item = duowan;
		mHuaWeiGame_Item = huawei;
		mKuWo_Item = kuwo;
		mMzuser_Item = mzuser;
		mSouGou_Item = sougou;
		return true;
	}
}
