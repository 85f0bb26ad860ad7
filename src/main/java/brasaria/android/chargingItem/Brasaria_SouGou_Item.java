/*
 * Collects the SOUGOU_ settings of one billing point from tag/text pairs sent to Set_SOUGOU_Item
 * and returns them through getters. There are nine string fields, including a currency code and an
 * exchange rate. The rate is kept as text, so a caller that converts amounts must parse it itself.
 * Unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_SouGou_Item {
		private String SOUGOU_CUE;						// 指令
		private String SOUGOU_PRICE_SHOW;				// 显示的价格
		private String SOUGOU_PRICE_OTHER;				// 实际的价格	
		private String SOUGOU_CURRENCY_TYPE;			// 充值币种编码
		private String SOUGOU_CURRENCY_RATE;			// 充值币种兑换券比率
		private String SOUGOU_SYNOK;					// 同步成功提示
		private String SOUGOU_SYNERR;					// 同步失败提示
		private String SOUGOU_BILLING_ID;		// 计费ID
		/**
		 * Set by the tag "SOUGOU_PRODUCT_NAME" and read by Get_SOUGOU_PRODUCT_NAME, and null until
		 * then.
		 */
		private String SOUGOU_PRODUCT_NAME;	
		
	/**
	 * 设置SOUGOU计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_SOUGOU_Item(String ElementTag,String ElementText)
	{
		// The branch order differs from the field order. This does not matter, because the tag
		// strings are distinct and each call sets at most one field.
		if(ElementTag.equals("SOUGOU_CUE"))				// 指令
		{
			SOUGOU_CUE=ElementText;		   
		}
		else if(ElementTag.equals("SOUGOU_CURRENCY_TYPE"))		// 充值币种编码
		{   
			SOUGOU_CURRENCY_TYPE=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_CURRENCY_RATE"))		// 充值币种兑换券比率
		{
			// Stored without parsing, so a malformed rate only shows up where it is read and used.
			SOUGOU_CURRENCY_RATE=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_PRICE_SHOW"))		
		{
			SOUGOU_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_PRICE_OTHER"))		
		{
			SOUGOU_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_PRODUCT_NAME"))		
		{
			SOUGOU_PRODUCT_NAME=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_SYNOK"))		// 同步成功提示
		{
			SOUGOU_SYNOK=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_SYNERR"))		// 同步失败提示
		{
			SOUGOU_SYNERR=ElementText;
		}
		else if(ElementTag.equals("SOUGOU_BILLING_ID"))		// 计费ID
		{
			// An unknown tag falls past this last branch and changes nothing.
			SOUGOU_BILLING_ID=ElementText;
		}
	}
	
	public String Get_SOUGOU_CUE() {					// 指令
		return SOUGOU_CUE;
	}
	public String Get_SOUGOU_PRICE_SHOW() {			// 显示的价格
		return SOUGOU_PRICE_SHOW;
	}
	public String Get_SOUGOU_PRICE_OTHER() {			// 实际的价格
		return SOUGOU_PRICE_OTHER;
	}
	public String Get_SOUGOU_CURRENCY_TYPE() {			// 充值币种编码
		return SOUGOU_CURRENCY_TYPE;
	}
	public String Get_SOUGOU_CURRENCY_RATE() {			// 充值币种兑换券比率
		return SOUGOU_CURRENCY_RATE;
	}
	public String Get_SOUGOU_SYNOK() {			// 同步成功提示
		return SOUGOU_SYNOK;
	}
	public String Get_SOUGOU_SYNERR() {		// 同步失败提示
		return SOUGOU_SYNERR;
	}
	public String Get_SOUGOU_BILLING_ID() {		// 计费ID
		return SOUGOU_BILLING_ID;
	}
	public String Get_SOUGOU_PRODUCT_NAME() {
		return SOUGOU_PRODUCT_NAME;
	}
}
