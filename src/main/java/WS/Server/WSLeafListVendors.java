/*
 * Keeps vendor leaves in a sorted list and sends flushes to the organization's inventory-vendor
 * flag. It handles the "addElement" and "removeElement" signals. Removed vendors are handed to the
 * organization's deleted-vendor collection.
 */
package WS.Server;

import WS.BusinessModel.WSVendor;
import WS.Client.WSLeafListVendorsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;
import java.util.Vector;

public class WSLeafListVendors extends WSLeafListSorted {
public WSLeafListVendors(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel elements) {
	super(name, latexPositionX, latexPositionY, parent, elements);
}
public WSLeafView createModelViewClass() {
	return new WSLeafListVendorsView();
}
/**
 * Builds the same WSSortedVector type as the inherited version.
 */
protected Vector createYourVector() {
	return new WSSortedVector();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateInventoryVendorsNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * For "addElement", the vendor in patch element 0 is wrapped, added, and flagged dirty, and the
 * leaf's view is the reply. For "removeElement", patch element 0 is a leaf name; the reply is true
 * and that name, or Boolean false when nothing matches.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("addElement")) {
		WSLeafVendorModel newElement = new WSLeafVendorModel((WSVendor) patch.elementAt(0),0,0);
		addElement(newElement);
		((WSVendor)newElement.getValue()).setIsDirtyFlag(true);
		return newElement.createModelViewWithData();
	}
	else if (signal.equals("removeElement")) {
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafVendorModel nextElement = (WSLeafVendorModel) enumerated.nextElement();
			if (nextElement.getName().equals((String) patch.elementAt(0))) {
				removeElement(nextElement);
				// The vendor is recorded as deleted after its leaf is removed from the list.
				getOrganizationNode().addToDeletedVendors((WSVendor)nextElement.getValue());
				Vector response = new Vector();
				response.addElement(new Boolean(true));
				response.addElement(nextElement.getName());
				return response;
			}
		}		
	}
	return new Boolean(false);
}
}
