/*
 * Collects one billing point's settings as strings keyed by tag names prefixed ATET_, set through
 * Set_ATET_Item and exposed through getters. Values are stored verbatim and prices are not parsed,
 * so "6" and "6.00" stay different strings. Unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_ATET_Item {

	
		private String ATET_CUE;				// 指令
		private String ATET_PRICE_SHOW;			// 显示的价格
		private String ATET_PRICE_OTHER;		// 实际的价格
		private String ATET_NOTIFY_URL;			// 回调地址
		private String ATET_WARESID;			// 计费点ID
		private String ATET_SYNOK;				// 同步成功提示
		private String ATET_SYNERR;				// 同步失败提示
		private String ATET_BILLING_ID;		// 计费ID
		
	/**
	 * 设置ATET计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_ATET_Item(String ElementTag,String ElementText)
	{
		// Each call sets at most one field. An unrecognised tag changes nothing, and a null tag
		// throws NullPointerException before any branch is taken.
		if(ElementTag.equals("ATET_CUE"))				// 指令
		{
			ATET_CUE=ElementText;		   
		}
		else if(ElementTag.equals("ATET_PRICE_SHOW"))	// 显示的价格	
		{   
			ATET_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("ATET_PRICE_OTHER"))	// 实际的价格	
		{
			ATET_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("ATET_NOTIFY_URL"))	// 回调地址	
		{
			// Stored as given, with no check that it is a well-formed URL.
			ATET_NOTIFY_URL=ElementText;
		}
		else if(ElementTag.equals("ATET_WARESID"))		// 计费点ID	
		{
			ATET_WARESID=ElementText;
		}
		else if(ElementTag.equals("ATET_SYNOK"))		// 同步成功提示	
		{
			ATET_SYNOK=ElementText;
		}
		else if(ElementTag.equals("ATET_SYNERR"))		// 同步失败提示	
		{
			ATET_SYNERR=ElementText;
		}
		else if(ElementTag.equals("ATET_BILLING_ID"))	// 计费ID	
		{
			// Repeating a tag replaces the earlier value, so the last pair seen wins.
			ATET_BILLING_ID=ElementText;
		}
	}
	
	public String getATET_CUE() {					// 指令
		return ATET_CUE;
	}
	public String getATET_PRICE_SHOW() {			// 显示的价格
		return ATET_PRICE_SHOW;
	}
	public String getATET_PRICE_OTHER() {			// 实际的价格
		return ATET_PRICE_OTHER;
	}
	public String getATET_NOTIFY_URL() {			// 回调地址
		return ATET_NOTIFY_URL;
	}
	public String getATET_WARESID() {				// 计费点ID
		return ATET_WARESID;
	}
	public String getATET_SYNOK() {				// 同步成功提示
		return ATET_SYNOK;
	}
	public String getATET_SYNERR() {				// 同步失败提示
		return ATET_SYNERR;
	}
	public String getATET_BILLING_ID() {			// 计费ID
		return ATET_BILLING_ID;
	}
	
	
}
