/*
 * Extends the minor tab model with a leaf view, stored at construction or through setModelView,
 * and answers true from hasInitialViewLeaf where the base class answers false.
 */
package WS.BusinessModel;

import WS.Client.WSLeafView;

public class WSMinorTabModelWithInitialLeafView extends WSMinorTabModel {
	/**
	 * Null after the no-argument constructor until setModelView is called.
	 */
	private WSLeafView modelView;
public WSMinorTabModelWithInitialLeafView() {
	super();
}
public WSMinorTabModelWithInitialLeafView(String newDisplayName, String newUserInterfaceClassNameElement, String newToolTipText, WSLeafView initialLeaf) {
	super(newDisplayName, newUserInterfaceClassNameElement, newToolTipText);
	this.setModelView(initialLeaf);
}
public WSLeafView getModelView() {
	return modelView;
}
public boolean hasInitialViewLeaf() {
	return true;
}
public void setModelView(WSLeafView modelView) {
	this.modelView = modelView;
}
}
