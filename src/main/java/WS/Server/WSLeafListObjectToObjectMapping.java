/*
 * Keeps object-to-object mapping leaves in a sorted list, and flushes go to the organization
 * node's mapping flag. It also holds a Vector of existing organization numbers, which is handed to
 * each view as the view is initialized. Only the "addElement" signal is handled here; every other
 * signal goes to the superclass.
 */
package WS.Server;

import WS.BusinessModel.WSObjectToObjectMapping;
import WS.Client.WSLeafListObjectToObjectMappingView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Vector;

public class WSLeafListObjectToObjectMapping extends WSLeafListSorted {
	/**
	 * Stored by reference from the constructor or setter, so a view initialized later sees
	 * whatever Vector the field holds at that moment.
	 */
	Vector existingOrgNbrs = null;
public WSLeafListObjectToObjectMapping(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value, Vector existingOrgNbrs) {
	super(name, latexPositionX, latexPositionY, parent, value);
    this.existingOrgNbrs = existingOrgNbrs;
}
public WSLeafView createModelViewClass() {
	return new WSLeafListObjectToObjectMappingView();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateObdaTiaMappingNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * Runs the superclass setup first, then passes the numbers; the cast assumes a
 * WSLeafListObjectToObjectMappingView.
 */
protected void initializeView(WSLeafView aView) {
	super.initializeView(aView);
	((WSLeafListObjectToObjectMappingView)aView).setExistingOrgNbrs(existingOrgNbrs);
}
public void setExistingOrgNbrs(Vector nbrs) {
	existingOrgNbrs = nbrs;
}
/**
 * Patch element 0 must be a WSObjectToObjectMapping. The new leaf is named by the string form of
 * the mapping's source object, and the reply is that leaf's view.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("addElement")) {
		WSObjectToObjectMapping newMapping = (WSObjectToObjectMapping) patch.elementAt(0);
		WSLeaf newElement = new WSLeafObjectToObjectMappingModel(newMapping.getObjectFrom().toString(), 0, 0, newMapping);
		addElement(newElement);
		return newElement.createModelViewWithData();
	}
	else
		return super.updateSubValueAndRespond(signal, patch);
}
}
