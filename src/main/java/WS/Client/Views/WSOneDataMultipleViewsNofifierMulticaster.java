package WS.Client.Views;

import java.awt.AWTEventMulticaster;

/**
 * Each node chains two notifiers. Nesting nodes through add builds a chain of any length, and a
 * notification reaches the first notifier before the second.
 */
public class WSOneDataMultipleViewsNofifierMulticaster
                                       extends AWTEventMulticaster
                                       implements WSOneDataMultipleViewsNotifier
{
	/**
	 * WSOneDataMultipleViewsNofifierMulticaster constructor
	 */
	protected WSOneDataMultipleViewsNofifierMulticaster(WSOneDataMultipleViewsNotifier first,
                                                        WSOneDataMultipleViewsNotifier second)
	{
		super(first, second);
	}

	/**
	 * Chains two notifiers; a null side yields the other one unchanged.
	 */
	public static WSOneDataMultipleViewsNotifier add(WSOneDataMultipleViewsNotifier first,
                                                     WSOneDataMultipleViewsNotifier second)
	{
		if (first == null) return second;
		if (second == null) return first;
		return new WSOneDataMultipleViewsNofifierMulticaster(first, second);
	}

	/**
	 * Forwards the notification to both chained notifiers
	 */
	public void iveGotTheDataYourInterestedInBB()
	{
		((WSOneDataMultipleViewsNotifier)a).iveGotTheDataYourInterestedInBB();
		((WSOneDataMultipleViewsNotifier)b).iveGotTheDataYourInterestedInBB();
		return;
	}

	/**
	 * Unlinks oldl from chain l. If l is oldl itself or null, the result is null.
	 */
	public static WSOneDataMultipleViewsNotifier remove(WSOneDataMultipleViewsNotifier l, WSOneDataMultipleViewsNotifier oldl)
	{
	    return (WSOneDataMultipleViewsNotifier) removeInternal(l, oldl);
	}
}
