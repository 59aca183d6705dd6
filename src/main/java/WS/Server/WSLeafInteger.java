/*
 * Leaf holding a WSIntegerWithBounds under a given parent node, shown through a WSLeafIntegerView.
 * createModelView builds the view and passes it to the initializeView that takes a
 * WSLeafIntegerView, which is the hook the refresh subclasses override. Flushing does nothing
 * here; the site and non-site subclasses override it.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafIntegerView;
import WS.Client.WSLeafView;

/** Use this leaf class to represent such items as heights, counts, etc
 * 
 */

public class WSLeafInteger extends WSLeaf {
	private WSIntegerWithBounds value;
	public WSLeafInteger(String nameString, int row, int col,
			WSIntegerWithBounds newValue, WSNode newParent) {
		super(nameString, row, col, newParent, false);
		setValue(newValue);
	}
	public WSLeafInteger(String columnName, WSIntegerWithBounds value, WSNode parent) {
		this(columnName, 0, 0, value, parent);
	}
	public WSHierarchyModelView createModelView() {
		// The cast picks the initializeView overload taking WSLeafIntegerView, so a subclass
		// override of it runs on every view made here.
		WSLeafIntegerView integerView = (WSLeafIntegerView) createModelViewClass();
		initializeView(integerView);
		return integerView;
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafIntegerView();
	}
	public Object getValue() {
		return value;
	}
	public void indicateFlushIsRequired() {
		// Do Nothing - On Purpose
	}
	protected void initializeView(WSLeafIntegerView view) {
		super.initializeView(view);
	}
	protected void performPrivateRootNodeInitializations() {
	}
	public void setValue(Object newValue) {
		value = (WSIntegerWithBounds)newValue;
	}
}
