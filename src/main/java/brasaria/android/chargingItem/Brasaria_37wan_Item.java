/*
 * Holds the parameters of one billing point as plain strings. They are filled one tag/text pair at
 * a time through Set_M37WAN_Item and read back through the getters. Each field stays null until
 * its tag arrives, so every needed tag must be set before reading, and a tag repeated later
 * overwrites the earlier value.
 */
package brasaria.android.chargingItem;

public class Brasaria_37wan_Item {

	
	private String M37WAN_CUE;						// 指令
	private String M37WAN_PRICE_SHOW;				// 显示的价格
	private String M37WAN_PRICE_OTHER;				// 实际的价格
	private String M37WAN_SERVER_ID;				// 游戏服务器ID
	private String M37WAN_GROLE_NAME;				// 游戏角色名称
	private String M37WAN_SYNOK;					// 成功同步
	private String M37WAN_SYNERR;					// 失败同步
	private String M37WAN_BILLING_ID;	// 计费ID
	
	/**
	 * 设置37WAN计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_M37WAN_Item(String ElementTag,String ElementText)
	{
		// Matching is exact and case-sensitive, and a tag that fits no branch is dropped without
		// error. A null ElementTag throws NullPointerException here.
		if(ElementTag.equals("37WAN_CUE"))					// 指令
		{
			// Tags begin with a digit, as in "37WAN_CUE", while the fields add an M because a Java
			// identifier cannot begin with a digit.
			M37WAN_CUE=ElementText;		   
		}
		else if(ElementTag.equals("37WAN_PRICE_SHOW"))		// 显示的价格
		{   
			M37WAN_PRICE_SHOW=ElementText;
		}
		else if(ElementTag.equals("37WAN_PRICE_OTHER"))		// 实际的价格
		{
			M37WAN_PRICE_OTHER=ElementText;
		}
		else if(ElementTag.equals("37WAN_SERVER_ID"))		// 游戏服务器ID
		{
			M37WAN_SERVER_ID=ElementText;
		}
		else if(ElementTag.equals("37WAN_GROLE_NAME"))		// 游戏角色名称
		{
			M37WAN_GROLE_NAME=ElementText;
		}
		else if(ElementTag.equals("37WAN_SYNOK"))		// 同步成功提示
		{
			M37WAN_SYNOK=ElementText;
		}
		else if(ElementTag.equals("37WAN_SYNERR"))		// 同步失败提示
		{
			M37WAN_SYNERR=ElementText;
		}
		else if(ElementTag.equals("37WAN_BILLING_ID"))		// 计费ID
		{
			M37WAN_BILLING_ID=ElementText;
		}
	}
	
	public String Get_M37WAN_CUE() {      // 指令
		return M37WAN_CUE;
	}
	public String Get_M37WAN_PRICE_SHOW() {// 显示的价格
		return M37WAN_PRICE_SHOW;
	}
	public String Get_M37WAN_PRICE_OTHER() {// 实际的价格
		return M37WAN_PRICE_OTHER;
	}
	public String Get_M37WAN_SERVER_ID() {// 游戏服务器ID
		return M37WAN_SERVER_ID;
	}
	public String Get_M37WAN_GROLE_NAME() {// 游戏角色名称
		return M37WAN_GROLE_NAME;
	}
	public String Get_M37WAN_SYNOK() {// 同步成功提示
		return M37WAN_SYNOK;
	}
	public String Get_M37WAN_SYNERR() {// 同步失败提示
		return M37WAN_SYNERR;
	}
	public String Get_M37WAN_BILLING_ID() {   // 计费ID
		return M37WAN_BILLING_ID;
	}
}
