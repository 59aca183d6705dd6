/*
 * Keeps inventory item leaves in a sorted list and answers questions about them by inventory
 * number. Each element is a WSLeafInventoryItemModel whose value is a WSSpecificInventoryItem.
 * Client signals "addElement" and "removeElement" arrive through updateSubValueAndRespond, which
 * changes the list and builds the reply. Every flush request, direct or from a subvalue, goes to
 * the organization node's inventory flag.
 */
package WS.Server;

import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafListInventoryItemsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;
import java.util.Vector;

public class WSLeafListInventoryItems extends WSLeafListSorted {

public WSLeafListInventoryItems(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
	super(name, latexPositionX, latexPositionY, parent, value);
}
/**
 * Scans the list in order and returns the monthly allocation of the first item whose number equals
 * nbr, or 0 when none matches; an element of another type throws ClassCastException.
 */
public float costPerItemOfInventoryItemHavingNbr(int nbr) {
	for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
		WSSpecificInventoryItem realItem = (WSSpecificInventoryItem) ((WSLeafInventoryItemModel) enumerated.nextElement()).getValue();
        if (realItem.getInventoryNumber() == nbr)
        	return realItem.getMonthlyAllocation();
    }
	return 0F;
}
public WSLeafListInventoryItems(String name, WSNode parent, WSAbstractListModel value) {
	this(name, 0, 0, parent, value);
}
public WSLeafView createModelViewClass() {
	return new WSLeafListInventoryItemsView();
}
/**
 * The cast means the vector passed in must come from createYourVector, which builds a
 * WSSortedVector.
 */
protected WSAbstractListModel createYourListModel(Vector elements) {
	return new WSListModelSorted((WSSortedVector)elements);
}
protected Vector createYourVector() {
	return new WSSortedVector();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateInventoryNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * Uses the same first-match scan as the cost lookup, but returns the item's description, and
 * "Unknown" when no number matches.
 */
public String nameItemOfInventoryItemHavingNbr(int nbr) {
	for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
		WSSpecificInventoryItem realItem = (WSSpecificInventoryItem) ((WSLeafInventoryItemModel) enumerated.nextElement()).getValue();
        if (realItem.getInventoryNumber() == nbr)
        	return realItem.getDescription();
    }
	return "Unknown";
}
/**
 * For "addElement", patch element 0 must be a WSSpecificInventoryItem, and the reply is the new
 * leaf's view. For "removeElement", patch element 0 is a leaf name, and the reply is a Vector of
 * true and that name. An unknown signal or an unmatched name gives Boolean false.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("addElement")) {
		WSLeaf newElement = new WSLeafInventoryItemModel((WSSpecificInventoryItem) patch.elementAt(0), 0, 0);
		addElement(newElement);
		return newElement.createModelViewWithData();
	}
	else if (signal.equals("removeElement")) {
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeaf nextElement = (WSLeaf) enumerated.nextElement();
			if (nextElement.getName().equals((String) patch.elementAt(0))) {
				// Returning right after the removal means the enumeration is never advanced over
				// the changed list.
				removeElement(nextElement);
				getOrganizationNode().addToListOfDeletedInventoryItems((WSSpecificInventoryItem) nextElement.getValue());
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
