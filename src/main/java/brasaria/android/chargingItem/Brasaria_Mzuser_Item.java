/*
 * Stores five MZUSER_ settings of one billing point as strings, set by tag through Set_Mzuser_Item
 * and read through getters. No success prompt is kept here, only SYNERR, so a "MZUSER_SYNOK" tag
 * is ignored like any other unknown tag.
 */
package brasaria.android.chargingItem;

public class Brasaria_Mzuser_Item {

	private String MZUSER_CUE;						// 指令
	private String MZUSER_PRICE_SHOW;				// 显示的价格
	private String MZUSER_PRICE_OTHER;				// 实际的价格
	private String MZUSER_SYNERR;					// 同步失败
	private String MZUSER_BILLING_ID;		// 计费ID
		
	/**
	 * 设置MZUSER计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_Mzuser_Item(String ElementTag,String ElementText)
	{
		// Matching is exact and case-sensitive. A null tag throws NullPointerException, and a
		// repeated tag overwrites the earlier value.
		if(ElementTag.equals("MZUSER_CUE"))				// 指令
		{
			MZUSER_CUE=ElementText;		   
		}
		else if(ElementTag.equals("MZUSER_PRICE_SHOW"))		// 显示的价格
		{   
			MZUSER_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("MZUSER_PRICE_OTHER"))		// 实际的价格
		{
			MZUSER_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("MZUSER_SYNERR"))		// 同步失败提示
		{
			MZUSER_SYNERR=ElementText;
		}
		else if(ElementTag.equals("MZUSER_BILLING_ID"))			// 计费ID
		{
			MZUSER_BILLING_ID=ElementText;
		}
	}
	
	public String Get_MZUSER_CUE() {					// 指令
		return MZUSER_CUE;
	}
	public String Get_MZUSER_PRICE_SHOW() {			// 显示的价格
		return MZUSER_PRICE_SHOW;
	}
	public String Get_MZUSER_PRICE_OTHER() {				// 实际的价格
		return MZUSER_PRICE_OTHER;
	}
	public String Get_MZUSER_SYNERR() {				// 同步失败提示
		return MZUSER_SYNERR;
	}
	public String Get_MZUSER_BILLING_ID() {			// 计费ID
		return MZUSER_BILLING_ID;
	}
}
