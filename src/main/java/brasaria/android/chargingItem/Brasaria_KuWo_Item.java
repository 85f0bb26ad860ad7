/*
 * Holds the six KUWO_ settings of one billing point as strings, filled one tag/text pair at a time
 * via Set_KuWo_Item and read through getters. Unset fields read as null. Prices stay text, so any
 * arithmetic on them must parse them first.
 */
package brasaria.android.chargingItem;

public class Brasaria_KuWo_Item {

	private String KUWO_CUE;						// 指令
	private String KUWO_PRICE_SHOW;					// 显示的价格
	private String KUWO_PRICE_OTHER;				// 实际的价格
	private String KUWO_SYNOK;						// 同步成功提示
	private String KUWO_SYNERR;						// 同步失败提示
	private String KUWO_BILLING_ID;					// 计费ID
		
	/**
	 * 设置KUWO计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_KuWo_Item(String ElementTag,String ElementText)
	{
		// An unmatched or wrongly cased tag is ignored silently, and a null tag throws
		// NullPointerException.
		if(ElementTag.equals("KUWO_CUE"))			// 指令
		{
			KUWO_CUE=ElementText;		   
		}
		else if(ElementTag.equals("KUWO_PRICE_SHOW"))	// 显示的价格	
		{   
			KUWO_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("KUWO_PRICE_OTHER"))	// 实际的价格	
		{
			KUWO_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("KUWO_SYNOK"))		// 同步成功提示	
		{
			KUWO_SYNOK=ElementText;
		}
		else if(ElementTag.equals("KUWO_SYNERR"))		// 同步失败提示	
		{
			KUWO_SYNERR=ElementText;
		}
		else if(ElementTag.equals("KUWO_BILLING_ID"))	// 计费ID	
		{
			// When a tag is repeated, the last value given wins.
			KUWO_BILLING_ID=ElementText;
		}
	}
	
	public String Get_KUWO_CUE() {					// 指令
		return KUWO_CUE;
	}
	public String Get_KUWO_PRICE_SHOW() {			// 显示的价格
		return KUWO_PRICE_SHOW;
	}
	public String Get_KUWO_PRICE_OTHER() {			// 实际的价格
		return KUWO_PRICE_OTHER;
	}
	public String Get_KUWO_SYNOK() {				// 同步成功提示
		return KUWO_SYNOK;
	}
	public String Get_KUWO_SYNERR() {				// 同步失败提示
		return KUWO_SYNERR;
	}
	public String Get_KUWO_BILLING_ID() {			// 计费ID
		return KUWO_BILLING_ID;
	}
}
