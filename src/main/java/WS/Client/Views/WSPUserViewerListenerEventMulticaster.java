package WS.Client.Views;

/**
 * Chains listeners in a binary tree built on AWTEventMulticaster's a and b fields.
 */
public class WSPUserViewerListenerEventMulticaster extends java.awt.AWTEventMulticaster implements WSPUserViewerListener {
/**
 * WSPUserViewerListenerEventMulticaster constructor comment.
 * @param first WSPUserViewerListener
 * @param second WSPUserViewerListener
 */
protected WSPUserViewerListenerEventMulticaster(WSPUserViewerListener first, WSPUserViewerListener second) {
	super(first, second);
}
/**
 * add method comment.
 */
public static WSPUserViewerListener add(WSPUserViewerListener first, WSPUserViewerListener second) {
	// A single listener is stored directly, with no wrapper.
	if (first == null) {
		return second;
	}
	if (second == null) {
		return first;
	}
	return new WSPUserViewerListenerEventMulticaster(first, second);
}
/**
 * JTextFieldIdKey_keyReleased method comment.
 */
public void JTextFieldIdKey_keyReleased(java.util.EventObject newEvent) {
	((WSPUserViewerListener) a).JTextFieldIdKey_keyReleased(newEvent);
	((WSPUserViewerListener) b).JTextFieldIdKey_keyReleased(newEvent);
}
/**
 * remove method comment.
 */
public static WSPUserViewerListener remove(WSPUserViewerListener l, WSPUserViewerListener oldl) {
	// Returns the remaining listener, or null when the last one is removed.
	return (WSPUserViewerListener) removeInternal(l, oldl);
}
/**
 * Rebuilds the chain without oldl, keeping this class as the node type.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) {
		return b;
	}
	if (oldl == b) {
		return a;
	}
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) {
		return this;
	}
	return add((WSPUserViewerListener) a2, (WSPUserViewerListener) b2);
}
}
