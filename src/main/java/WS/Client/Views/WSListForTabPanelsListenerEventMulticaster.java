package WS.Client.Views;

import WS.Client.WSCapableOfResidingWithinALeafListView;

import java.awt.AWTEventMulticaster;

import java.util.EventListener;

import javax.swing.JTable;

/**
 * Multicasts WSListForTabPanelsListener events to two listeners.
 */
public class WSListForTabPanelsListenerEventMulticaster
	extends AWTEventMulticaster
	implements WSListForTabPanelsListener
{
	protected WSListForTabPanelsListenerEventMulticaster (WSListForTabPanelsListener first, WSListForTabPanelsListener second) {
		// The first listener goes into the inherited field a and the second into b; both are
		// called in that order.
		super(first, second);
	}


	/**
	 * Combines two listeners; a null one yields the other.
	 */
	public static WSListForTabPanelsListener add (WSListForTabPanelsListener first, WSListForTabPanelsListener second) {
		// A null side returns the other unwrapped, so add(null, null) yields null.
		if (first == null)  return second;
		if (second == null)  return first;
		// Repeated adds nest multicasters, so listeners are notified in the order they were added.
		return new WSListForTabPanelsListenerEventMulticaster(first, second);
	}


	/**
	 * Data has come in from the server.  Tell the listeners to update themselves.
	 */
	public	void	dataHasComeInHook(JTable aTable) {
		((WSListForTabPanelsListener) a).dataHasComeInHook(aTable);
		((WSListForTabPanelsListener) b).dataHasComeInHook(aTable);
	}


	/**
	 * The selection on the list has changed.
	 */
	public	void	JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView anObject) {
		((WSListForTabPanelsListener) a).JList1ListSelection_valueChanged(anObject);
		((WSListForTabPanelsListener) b).JList1ListSelection_valueChanged(anObject);
	}


	/**
	 * Removes the old listener from this multicaster, rebuilding it with this class.
	 */
	protected EventListener remove (EventListener oldl) {
		if (oldl == a)  return b;
		if (oldl == b)  return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)  return this;
		return add((WSListForTabPanelsListener) a2, (WSListForTabPanelsListener) b2);
	}


	/**
	 * Removes the old listener from the combined listener.
	 */
	public static WSListForTabPanelsListener remove (WSListForTabPanelsListener combined, WSListForTabPanelsListener old) {
		// Returns null when the old listener was the only one, and the combined listener unchanged
		// when the old one is not in it.
		return (WSListForTabPanelsListener) AWTEventMulticaster.removeInternal(combined, old);
	}
}
