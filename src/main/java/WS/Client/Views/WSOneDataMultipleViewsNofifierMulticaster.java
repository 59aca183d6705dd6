/*
 * Joins WSOneDataMultipleViewsNotifier listeners into an immutable binary tree built on
 * AWTEventMulticaster, so one reference can notify many views. add makes a node, and
 * iveGotTheDataYourInterestedInBB calls a and then b, recursing through any nested nodes. remove
 * rebuilds only the nodes above the removed listener. Every add or remove returns a new reference,
 * which must replace the old one.
 */
package WS.Client.Views;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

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
		// When the existing chain is passed as first, the new listener becomes b and is notified
		// after all earlier ones.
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
	 * Unlinks oldl from this node, rebuilding changed nodes as notifier multicasters
	 */
	protected EventListener remove(EventListener oldl)
	{
		if (oldl == a) return b;
		if (oldl == b) return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		// removeInternal returned both sides unchanged, so oldl is not in this tree and the node
		// is reused as it is.
		if (a2 == a && b2 == b) return this;
		return add((WSOneDataMultipleViewsNotifier)a2, (WSOneDataMultipleViewsNotifier)b2);
	}

	public static WSOneDataMultipleViewsNotifier remove(WSOneDataMultipleViewsNotifier l, WSOneDataMultipleViewsNotifier oldl)
	{
	    return (WSOneDataMultipleViewsNotifier) removeInternal(l, oldl);
	}
}
