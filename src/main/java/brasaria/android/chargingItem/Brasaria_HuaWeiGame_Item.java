/*
 * Gathers the HW_ settings of one billing point, ten string fields in all, from tag/text pairs
 * passed to Set_HuaWeiGame_Item, and hands them back through matching getters. Besides the price,
 * prompt and billing-ID fields, it also holds a request ID, a product description and a callback
 * URL. Nothing is validated or converted.
 */
package brasaria.android.chargingItem;

public class Brasaria_HuaWeiGame_Item {

		private	String HW_CUE; 			// 指令
		private	String HW_PRICE_SHOW;			// 显示的价格
		private	String HW_PRICE_OTHER;			// 实际的价格
		private	String HW_PRODUCT_NAME;			// 商品名称
		private	String HW_REQUEST_ID;			// 请求ID
		/**
		 * Filled only by the tag "HW_PRODUCT_DESC", and null until then.
		 */
		private	String HW_PRODUCT_DESC;
		private	String HW_CALLBACK_URL;
		private String HW_SYNOK;				// 同步成功提示
		private String HW_SYNERR;				// 同步失败提示
		private String HW_BILLING_ID;	// 计费ID
		
	/**
	 * 设置HuaWeiGame计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_HuaWeiGame_Item(String ElementTag,String ElementText)
	{
		// Tags must match exactly, with the HW_ prefix. An unknown tag leaves every field
		// untouched, and a null tag throws NullPointerException.
		if(ElementTag.equals("HW_CUE"))			// 指令
		{
			HW_CUE=ElementText;		   
		}
		else if(ElementTag.equals("HW_PRICE_SHOW"))		// 显示的价格
		{   
			HW_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("HW_PRICE_OTHER"))		// 实际的价格
		{
			HW_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("HW_PRODUCT_NAME"))		// 商品名称
		{
			HW_PRODUCT_NAME=ElementText;
		}
		else if(ElementTag.equals("HW_REQUEST_ID"))		// 请求ID
		{
			HW_REQUEST_ID=ElementText;
		}
		else if(ElementTag.equals("HW_PRODUCT_DESC"))
		{
			HW_PRODUCT_DESC=ElementText;
		}
		else if(ElementTag.equals("HW_CALLBACK_URL"))
		{
			HW_CALLBACK_URL=ElementText;
		}
		else if(ElementTag.equals("HW_SYNOK"))		// 同步成功提示
		{
			HW_SYNOK=ElementText;
		}
		else if(ElementTag.equals("HW_SYNERR"))		// 同步失败提示
		{
			HW_SYNERR=ElementText;
		}
		else if(ElementTag.equals("HW_BILLING_ID"))		// 计费ID
		{
			// A later call with the same tag overwrites this value.
			HW_BILLING_ID=ElementText;
		}
	}
	
	public String Get_HW_CUE() {					// 指令
		return HW_CUE;
	}
	public String Get_HW_PRICE_SHOW() {	// 显示的价格
		return HW_PRICE_SHOW;
	}
	public String Get_HW_PRICE_OTHER() {		// 实际的价格
		return HW_PRICE_OTHER;
	}
	public String Get_HW_PRODUCT_NAME() {	// 商品名称
		return HW_PRODUCT_NAME;
	}
	public String Get_HW_REQUEST_ID() {	// 请求ID
		return HW_REQUEST_ID;
	}
	public String Get_HW_PRODUCT_DESC() {	
		return HW_PRODUCT_DESC;
	}
	/**
	 * Returns the text exactly as set, with no URL checking, or null if "HW_CALLBACK_URL" never
	 * arrived.
	 */
	public String Get_HW_CALLBACK_URL() {	
		return HW_CALLBACK_URL;
	}
	public String Get_HW_SYNOK() {	// 同步成功提示
		return HW_SYNOK;
	}
	public String Get_HW_SYNERR() {			// 同步失败提示
		return HW_SYNERR;
	}
	public String Get_HW_BILLING_ID() {	// 计费ID
		return HW_BILLING_ID;
	}

}
