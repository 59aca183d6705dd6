/*
 * Chains WSEnterKeyPressedListeners into a binary tree on top of AWTEventMulticaster, so one
 * holder can keep any number of them. add joins two listeners into a node, and enterKeyPressed
 * passes an event to branch a and then branch b. The remove methods rebuild the tree without a
 * given listener.
 */
package WS.Tools.Views;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/*
 * A helper class to enable multiple listeners for events
 */
public class WSEnterKeyPressedMulticaster 
			extends AWTEventMulticaster 
			implements WSEnterKeyPressedListener 
{
protected WSEnterKeyPressedMulticaster (EventListener first, EventListener second) 
{
	super(first, second);
}
public static WSEnterKeyPressedListener add(WSEnterKeyPressedListener first,
											WSEnterKeyPressedListener second) 
{
	// A null side needs no node, so adding to an empty chain just returns the new listener.
	if (first == null)  return second;
	if (second == null)  return first;
	return new WSEnterKeyPressedMulticaster(first, second);
} 

//====================================================
//   DELEGATE EVENTS ONTO THE LIST OF LISTENERS
//====================================================
public void enterKeyPressed(WSEnterKeyPressedEvent event) 
{ ((WSEnterKeyPressedListener) a).enterKeyPressed(event);
  ((WSEnterKeyPressedListener) b).enterKeyPressed(event);
}
//====================================================
//  HELPER REMOVER METHODS
//====================================================
public static WSEnterKeyPressedListener remove(WSEnterKeyPressedListener l, WSEnterKeyPressedListener oldl) 
{
    	return (WSEnterKeyPressedListener) removeInternal(l, oldl);
}
//================================
//
protected EventListener remove(EventListener oldl) 
{
	// If the removed listener is a direct child, the other child replaces this node. Otherwise
	// both branches are searched, and the node is rebuilt only if one changed, with add dropping
	// any branch that became null.
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	EventListener a2 = removeInternal(a, oldl);
	EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((WSEnterKeyPressedListener) a2, (WSEnterKeyPressedListener) b2);
}
//================================
//
public static WSEnterKeyPressedMulticaster remove(WSEnterKeyPressedMulticaster l, WSEnterKeyPressedMulticaster oldl) 
{
    	return (WSEnterKeyPressedMulticaster) removeInternal(l, oldl); 
}

}
