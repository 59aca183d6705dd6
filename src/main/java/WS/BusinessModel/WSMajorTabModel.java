/*
 * Models a named major tab with tooltip text and a WSListModel of the minor tabs it allows. The
 * default constructor leaves that list null, so it must be set through the three-argument
 * constructor, setMinorTabsAllowed or clearMinorTabs before addMinorTab is used. Equality uses
 * only the tab name and tooltip, and toString returns the name.
 */
package WS.BusinessModel;

import WS.Tools.WSListModel;

public class WSMajorTabModel extends WSPersistentObject {

	public String toolTipText;

	/**
	 * minorTabsAllowed, tabName and toolTipText all start null here.
	 */
	public WSMajorTabModel() {
		super ();
	}

	public WSMajorTabModel(
		String newTabName, 
		WSListModel newTabList,
		String newToolTipText) {

		super ();
		tabName = newTabName;
		setMinorTabsAllowed (newTabList);
		toolTipText = newToolTipText;
		
	}
	
	/**
	 * 
	 * @param target WSMinorTabModel
	 */
	public void addMinorTab(WSMinorTabModel target) {
		// Throws NullPointerException if no list has been set yet.
		getMinorTabsAllowed().addElement(target);
	}

	public void clearMinorTabs() {
		// Swaps in a new empty list rather than emptying the old one, so anyone still holding the
		// old list keeps its entries.
		setMinorTabsAllowed (new WSListModel ());		// Wipe out old list
	}
	
	public boolean equals(Object target) {
	
		if (target == null) {
			return false;
		}
		if (getClass() != target.getClass()) {
			return false;
		}
		// Minor tabs are ignored. A null name or tooltip on this object throws
		// NullPointerException.
		if (getTabName ().equals (((WSMajorTabModel)target).getTabName ()) && 
				getToolTipText ().equals (((WSMajorTabModel)target).getToolTipText ())) {
			return true;
		}
		return false;
	
	}

	/**
	 * 
	 * @return WSListModel
	 */
	public WSListModel getMinorTabsAllowed () {
		return minorTabsAllowed;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTabName () {
		return tabName;
	}

	/**
	 * 
	 * @return String
	 */
	public String getToolTipText() {
		return toolTipText;
	}

	/**
	 * 
	 * @param newMinorTabsAllowed WSListModel
	 */
	public void setMinorTabsAllowed (WSListModel newMinorTabsAllowed) {
		minorTabsAllowed = newMinorTabsAllowed;
	}

	/**
	 * 
	 * @param newTabName String
	 */
	public void setTabName (String newTabName) {
		tabName = newTabName;
	}

	/**
	 * 
	 * @param newToolTipText String
	 */
	public void setToolTipText(String newToolTipText) {
		toolTipText = newToolTipText;
	}

	public String toString () {
		// A null tabName throws NullPointerException here.
		return getTabName ().toString ();
	}

	private String tabName;		// Name of tab

	private WSListModel minorTabsAllowed;								// List of minor tabs allowed for this major tab
	
}
