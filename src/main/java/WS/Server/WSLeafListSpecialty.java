/*
 * Keeps specialty pricing leaves in a sorted list and sends flushes to the organization's
 * specialty flag. updateSubValueAndRespond handles "addElement" and "removeElement". Removed
 * pricings are appended to the organization's deleted-specialty collection.
 */
package WS.Server;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.Client.WSLeafListSpecialtyView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

public class WSLeafListSpecialty extends WSLeafListSorted {
public WSLeafListSpecialty(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
	super(name, latexPositionX, latexPositionY, parent, value);
}
public WSLeafListSpecialty(String name, WSNode parent, WSAbstractListModel value) {
	this(name, 0, 0, parent, value);
}
public WSLeafView createModelViewClass() {
	return new WSLeafListSpecialtyView();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateSpecialtyNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * For "addElement", the leaf is named by the pricing's name and is marked dirty after it is added.
 * For "removeElement", patch element 0 is matched against the string form of each leaf's value,
 * not its name. In both cases a reply is returned, and Boolean false comes back on no match.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("addElement")) {
		WSSpecialtyPricing price = (WSSpecialtyPricing) patch.elementAt(0);
		WSLeaf newPricing = new WSLeafSpecialtyModel(price.getName(), 0, 0, price);
		addElement(newPricing);
		newPricing.setIsDirty(true);
		return newPricing.createModelViewWithData();
	}
	else if (signal.equals("removeElement")) {
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeaf nextElement = (WSLeaf) enumerated.nextElement();
			if (nextElement.getValue().toString().equals((String) patch.elementAt((0)))) {
				// The value is recorded as deleted before the leaf leaves the list.
				getOrganizationNode().getDeletedSpecialtyItems().addElement(nextElement.getValue());
				removeElement(nextElement);
				Vector response = new Vector();
				response.addElement(new Boolean(true));
				response.addElement(nextElement.getValue().toString());
				return response;
			}
		}		
	}
	return new Boolean(false);
}
}
