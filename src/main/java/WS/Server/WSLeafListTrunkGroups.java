/*
 * Keeps trunk group leaves in a sorted list and sends flushes to the organization's trunk flag.
 * updateSubValueAndRespond routes five signals: removing or moving a trunk within a group, adding
 * a group, adding a trunk to a group, and removing a group. Each branch scans the list for a
 * group, then marks the changed objects dirty and builds a reply. Every element is cast to
 * WSLeafTrunkGroupModel.
 */
package WS.Server;

import WS.BusinessModel.WSTrunk;
import WS.BusinessModel.WSTrunkGroup;
import WS.Client.WSLeafListTrunkGroupsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

public class WSLeafListTrunkGroups extends WSLeafListSorted {
public WSLeafListTrunkGroups(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
	super(name, latexPositionX, latexPositionY, parent, value);
}
/**
 * Calls the superclass directly with position 0, 0, with the same effect as the other constructor
 * given zeros.
 */
public WSLeafListTrunkGroups(String name, WSNode parent, WSAbstractListModel model) {
	super(name, 0, 0, parent, model);
}
public WSLeafView createModelViewClass() {
	return new WSLeafListTrunkGroupsView();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateTrunksNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
protected WSAbstractListModel turnElementsIntoViewComponents() {
	return super.turnElementsIntoViewComponents();
}
/**
 * Patch element 0 names the group and element 1 usually names the trunk or target. When a signal
 * is unknown or no group matches, the method falls through to Boolean false.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("removeSubElement")) {
		// The group is marked dirty before the removal is tried. The reply holds the removal's
		// boolean and a "Trunk X deleted." message, and the message is sent whether or not the
		// trunk was found.
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafTrunkGroupModel nextElement = (WSLeafTrunkGroupModel) enumerated.nextElement();
			if (nextElement.getName().equals((String) patch.elementAt(0))) {
				nextElement.setIsDirty(true);
				Vector response = new Vector();
				response.addElement(new Boolean(((WSTrunkGroup)nextElement.getValue()).removeTrunkWhoseNameIs((String)patch.elementAt(1), nextElement).booleanValue()));
				response.addElement(new StringBuffer("Trunk ").append((String)patch.elementAt(1)).append(" deleted.").toString());
				return response;
			}
		}
	}
	else if (signal.equals("moveSubElement")) {
		// Makes the same removal call as removeSubElement; only the message differs, reading
		// "moved." instead of "deleted.".
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafTrunkGroupModel nextElement = (WSLeafTrunkGroupModel) enumerated.nextElement();
			if (nextElement.getName().equals((String) patch.elementAt(0))) {
				nextElement.setIsDirty(true);
				Vector response = new Vector();
				response.addElement(new Boolean(((WSTrunkGroup)nextElement.getValue()).removeTrunkWhoseNameIs((String)patch.elementAt(1), nextElement).booleanValue()));
				response.addElement(new StringBuffer("Trunk ").append((String)patch.elementAt(1)).append(" moved.").toString());
				return response;
			}
		}
	}
	else if (signal.equals("addElement")) {
		// The new leaf is named by the group's description and marked dirty after it is added.
		WSTrunkGroup group = (WSTrunkGroup) patch.elementAt(0);
		WSLeaf newElement = new WSLeafTrunkGroupModel(group.getDescription(), 0, 0, group);
		addElement(newElement);
		newElement.setIsDirty(true);
		return newElement.createModelViewWithData();
	}
	else if (signal.equals("addTrunkElement")) {
		// A group matches when patch element 1 equals either its value's string form or its leaf
		// name. Both the trunk and the group are marked dirty, and the trunk itself is the reply.
		WSTrunk trunk = (WSTrunk) patch.elementAt(0);
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafTrunkGroupModel nextElement = (WSLeafTrunkGroupModel) enumerated.nextElement();
			if (nextElement.getValue().toString().equals((String) patch.elementAt((1)))
					|| nextElement.getName().equals((String) patch.elementAt((1)))) {
				nextElement.addTrunk(trunk);
				trunk.setIsDirty(true);
				nextElement.setIsDirty(true);
				return trunk;
			}
		}		
	}
	else if (signal.equals("removeElement")) {
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafTrunkGroupModel nextElement = (WSLeafTrunkGroupModel) enumerated.nextElement();
			if (nextElement.getName().equals((String) patch.elementAt((0)))) {
				// The group number must match as well as the name
				if (String.valueOf(((WSTrunkGroup)nextElement.getValue()).getGroup()).equals((String) patch.elementAt(1))) {
					// The group is recorded as deleted before its leaf is removed.
					getOrganizationNode().getDeletedTrankGroups().addElement(nextElement.getValue());
					removeElement(nextElement);
					Vector response = new Vector();
					response.addElement(new Boolean(true));
					response.addElement(nextElement.getName());
					return response;
				}
			}
		}		
	}
	return new Boolean(false);
}
}
