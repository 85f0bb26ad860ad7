/*
 * Keeps the DUOWAN_ settings of one billing point, including a product name, as strings set by tag
 * through Set_DuoWan_Item and read through getters. Fields start null, and only the matching
 * setter call fills them.
 */
package brasaria.android.chargingItem;

public class Brasaria_DuoWan_Item {

	private String DUOWAN_CUE;					// 指令
	private String DUOWAN_PRICE_SHOW;			// 显示的价格
	private String DUOWAN_PRICE_OTHER;			// 实际的价格
	private String DUOWAN_PRODUCT_NAME;			// 商品名称
	private String DUOWAN_SYNOK;					// 成功同步
	private String DUOWAN_SYNERR;				// 失败同步
	private String DUOWAN_BILLING_ID;	// 计费ID
	
	/**
	 * 设置DUOWAN计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_DuoWan_Item(String ElementTag,String ElementText)
	{
		// The branches are checked in order, but every tag string differs, so at most one field
		// changes per call. Anything else is ignored, including a lower-case tag such as
		// "duowan_cue".
		if(ElementTag.equals("DUOWAN_CUE"))				// 指令
		{
			DUOWAN_CUE=ElementText;		   
		}
		else if(ElementTag.equals("DUOWAN_PRICE_SHOW"))		// 显示的价格
		{   
			DUOWAN_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("DUOWAN_PRICE_OTHER"))		// 实际的价格
		{
			DUOWAN_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("DUOWAN_PRODUCT_NAME"))		// 商品名称
		{
			DUOWAN_PRODUCT_NAME=ElementText;
		}

		else if(ElementTag.equals("DUOWAN_SYNOK"))		// 同步成功提示
		{
			DUOWAN_SYNOK=ElementText;
		}
		else if(ElementTag.equals("DUOWAN_SYNERR"))		// 同步失败提示
		{
			DUOWAN_SYNERR=ElementText;
		}
		else if(ElementTag.equals("DUOWAN_BILLING_ID"))		// 计费ID
		{
			// Passing null as ElementText stores null, which reads the same as never having set
			// the tag.
			DUOWAN_BILLING_ID=ElementText;
		}
	}
	
	public String getDUOWAN_CUE() {						// 指令
		return DUOWAN_CUE;
	}
	public String getDUOWAN_PRICE_SHOW() {				// 显示的价格
		return DUOWAN_PRICE_SHOW;
	}
	public String getDUOWAN_PRICE_OTHER() {				// 实际的价格
		return DUOWAN_PRICE_OTHER;
	}
	public String getDUOWAN_PRODUCT_NAME() {			// 商品名称
		return DUOWAN_PRODUCT_NAME;
	}
	public String getDUOWAN_SYNOK() {					// 同步成功提示
		return DUOWAN_SYNOK;
	}
	public String getDUOWAN_SYNERR() {					// 同步失败提示
		return DUOWAN_SYNERR;
	}
	public String getDUOWAN_BILLING_ID() {				// 计费ID
		return DUOWAN_BILLING_ID;
	}

}
