package brasaria.android.chargingItem;

/**
 * Holds the UC charging point's actual price, the one value the UC pay reads; other tags are
 * ignored.
 */
public class Brasaria_Uc_Item {

	private String UC_PRICE_OTHER;				// 实际的价格

	/**
	 * 设置UC计费点的参数信息
	 * @param ElementTag
	 * @param ElementText
	 */
	public void Set_UC_Item(String ElementTag,String ElementText)
	{
		// The tag match is exact and case-sensitive; a repeated tag overwrites the earlier text.
		if(ElementTag.equals("UC_PRICE_OTHER"))		// 实际的价格
		{
			UC_PRICE_OTHER=ElementText;
		}
	}

	public String Get_UC_PRICE_OTHER() {			// 实际的价格
		return UC_PRICE_OTHER;
	}
}
