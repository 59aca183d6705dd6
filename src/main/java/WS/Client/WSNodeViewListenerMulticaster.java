/*
 * Combines any number of WSNodeViewListener instances into one, using the a and b fields inherited
 * from AWTEventMulticaster as a binary chain. add wraps two listeners in a new pair,
 * childrenHaveComeInFromServer forwards the call to a and then to b, and remove walks the chain
 * through removeInternal and rebuilds only the branches that changed.
 */
package WS.Client;

import java.util.EventListener;

public class WSNodeViewListenerMulticaster extends java.awt.AWTEventMulticaster implements WSNodeViewListener{


protected WSNodeViewListenerMulticaster(EventListener first, EventListener second) {
	super(first, second);
}

/**
 * A null side yields the other listener as is, so a single listener is stored without a wrapper,
 * and adding to null returns null only when both are null.
 */
public static WSNodeViewListener add(WSNodeViewListener existing, WSNodeViewListener added) {
	if (existing == null)  return added;
	if (added == null)  return existing;
	return new WSNodeViewListenerMulticaster(existing, added);
}

public void childrenHaveComeInFromServer(WSNodeView sender) {
	((WSNodeViewListener)a).childrenHaveComeInFromServer(sender);
	((WSNodeViewListener)b).childrenHaveComeInFromServer(sender);
}

public static WSNodeViewListener remove(WSNodeViewListener existing, WSNodeViewListener removed) {
	return (WSNodeViewListener)removeInternal(existing, removed);
}

/**
 * Removing a direct child returns its sibling; otherwise both branches are searched, and if
 * neither changed the same chain is kept.
 */
protected EventListener remove(EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	EventListener a2 = removeInternal(a, oldl);
	EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((WSNodeViewListener)a2, (WSNodeViewListener)b2);
}


}
