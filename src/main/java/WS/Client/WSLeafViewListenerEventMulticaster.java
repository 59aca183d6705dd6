/*
 * Chains WSLeafViewListeners into a binary tree on top of AWTEventMulticaster, so one field can
 * hold any number of listeners. add and remove return the new head, and each callback is forwarded
 * to branch a, then branch b.
 */
package WS.Client;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

public class WSLeafViewListenerEventMulticaster extends
		     AWTEventMulticaster implements WSLeafViewListener {
protected WSLeafViewListenerEventMulticaster(EventListener first, EventListener second) {
    super(first, second);
}//WSLeafViewListenerEventMulticaster
public static WSLeafViewListener add(WSLeafViewListener first, WSLeafViewListener second) {
    // Adding to an empty chain returns the listener itself, with no wrapper node.
    if (first == null)  return second;
    if (second == null)  return first;
    return new WSLeafViewListenerEventMulticaster(first, second);
}//add
public static WSLeafViewListener remove(
						WSLeafViewListener first, WSLeafViewListener second) { 
    return (WSLeafViewListener) AWTEventMulticaster.removeInternal(first, second);
}//remove
/**
 * Removes oldl from this subtree. For example, in the node (x, y), removing x returns y. If
 * neither half changed, this node is kept; otherwise a node is rebuilt from the reduced halves.
 */
protected EventListener remove(EventListener oldl) {
    if (oldl == a)  return b;
    if (oldl == b)  return a;
    EventListener a2 = removeInternal(a, oldl);
    EventListener b2 = removeInternal(b, oldl);
    if (a2 == a && b2 == b)  return this;
    return add((WSLeafViewListener) a2, (WSLeafViewListener) b2);
}//remove

	 public void subValueHasComeInFromServer(java.lang.Object source,
	  char event) {
			 ((WSLeafViewListener)a).subValueHasComeInFromServer(source, event);
			 ((WSLeafViewListener)b).subValueHasComeInFromServer(source, event);
		}
	 public void valueHasComeInFromServer(WSLeafView source) {
			 ((WSLeafViewListener)a).valueHasComeInFromServer(source);
			 ((WSLeafViewListener)b).valueHasComeInFromServer(source);
		}
}//WSLeafViewListenerEventMulticaster
