/*
 * Root organization node that holds the applet and the tree model; organization nodes reach the
 * model through getRootParent to call nodeChanged once their children load.
 */
package WS.Client;

import javax.swing.tree.DefaultTreeModel;

public class WSNodeRootView extends WSNodeOrganizationView {
	private static final long serialVersionUID = 7555555972991222L;
	
	private WSMainApplet applet;
	/**
	 * Set it before children arrive, since gotYourChildren calls nodeChanged on this model.
	 */
	private DefaultTreeModel model;

	protected WSMainApplet getApplet() {
		return applet;
	}

	public DefaultTreeModel getModel() {
		return model;
	}

	public void setApplet(WSMainApplet applet) {
		this.applet = applet;
	}

	public void setModel(DefaultTreeModel model) {
		this.model = model;
	}

}
