package WS.Client;

import java.util.EventListener;

public class WSNodeViewListenerMulticaster extends java.awt.AWTEventMulticaster implements WSNodeViewListener{


protected WSNodeViewListenerMulticaster(EventListener first, EventListener second) {
	super(first, second);
}

public static WSNodeViewListener add(WSNodeViewListener existing, WSNodeViewListener added) {
	// A null side returns the other side unchanged, so a single listener is stored unwrapped.
	if (existing == null)  return added;
	if (added == null)  return existing;
	return new WSNodeViewListenerMulticaster(existing, added);
}

public void childrenHaveComeInFromServer(WSNodeView sender) {
	((WSNodeViewListener)b).childrenHaveComeInFromServer(sender);
}

public static WSNodeViewListener remove(WSNodeViewListener existing, WSNodeViewListener removed) {
	// AWTEventMulticaster.removeInternal gives null once the last listener is removed.
	return (WSNodeViewListener)removeInternal(existing, removed);
}


}
