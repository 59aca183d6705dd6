package WS.Client.Views;

import WS.Client.WSSimplePanelsSensitiveToToolbar;

/**
 * Viewer of the site defaults leaf in the params tree: the Site Defaults minor tab, given that
 * leaf as its view.
 */
public class WSMinorTabsSiteDefaults extends WSSimplePanelsSensitiveToToolbar implements WSDataModelViewer {
	private WSMinorTabSiteDefaults ivjSiteDefaults = null;
	private Object ivjParam = null;

/**
 * WSMinorTabsSiteDefaults constructor.
 */
public WSMinorTabsSiteDefaults() {
	super();
	setName("WSMinorTabsSiteDefaults");
	setLayout(new java.awt.BorderLayout());
	setPreferredSize(getSiteDefaults().getSize());
	// Shown as a value of the tree, the tab neither hears the toolbar nor fetches a view of its own.
	getSiteDefaults().removeAncestorListener(getSiteDefaults());
	add(getSiteDefaults(), "Center");
}
/**
 * @param allow boolean
 */
public void allowUserInput(boolean allow) {}
/**
 * Update saves the leaf through the tab, for the users the tab takes Update from.
 * @param evt java.util.EventObject
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject evt) {
	if ((getSiteDefaults().whichButtonsAreYouInterestedIn() & WS.Client.WSToolBar.BUTTON_UPDATE) != 0)
		getSiteDefaults().buttonUpdateAction_actionPerformed(evt);
}
/**
 * @param disallow boolean
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean disallow) {}
/**
 * Return the SiteDefaults property value.
 * @return WSMinorTabSiteDefaults
 */
private WSMinorTabSiteDefaults getSiteDefaults() {
	if (ivjSiteDefaults == null)
		ivjSiteDefaults = new WSMinorTabSiteDefaults();
	return ivjSiteDefaults;
}
/**
 * @return java.lang.Object
 */
public Object getValue() {
	return ivjParam;
}
/**
 * Once this viewer is inside the applet, where the tab finds its data model, the tab asks for its
 * lists, locks the fields the user may not change and is given the leaf.
 */
protected void performPanelInitializations() {
	getSiteDefaults().performPanelInitializations();
	getSiteDefaults().disableFieldsTheUserMayNotChange();
	getSiteDefaults().heresData(getValue(), 'a');
}
/**
 * @param newParam java.lang.Object the site defaults leaf view
 */
public void setValue(Object newParam) {
	ivjParam = newParam;
}
}
