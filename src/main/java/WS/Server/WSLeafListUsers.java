/*
 * Keeps user leaves in a sorted list and sends flushes to the organization's users flag. Handling
 * "addElement" wraps the incoming WSUser, stores it, and registers it with the root parent.
 * Handling "removeElement" finds a user by equality and records it in the organization's deleted
 * users.
 */
package WS.Server;

import WS.BusinessModel.WSUser;
import WS.Client.WSLeafListUsersView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

public class WSLeafListUsers extends WSLeafListSorted {
public WSLeafListUsers(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
	super(name, latexPositionX, latexPositionY, parent, value);
}
public WSLeafListUsers(String name, WSNode parent, WSAbstractListModel value) {
	this(name, 0, 0, parent, value);
}
/**
 * Takes a WSUser, not a leaf, and stores a WSLeafUserModel named by the user's id. Unlike the
 * superclass, it does not signal a flush.
 */
public void addElement(Object elementToAdd) {
	value.addElement(
		new WSLeafUserModel(
			((WSUser)elementToAdd).getId(),
			0, 0,
			null, 
			false,
            (WSUser)elementToAdd));	
}
public WSLeafView createModelViewClass() {
	return new WSLeafListUsersView();
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateUsersNeedsFlushing();
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * The returned view comes from a separate leaf built here, not from the leaf that addElement
 * stores.
 */
public Object updateSubValueAndRespond(String signal, Vector patch) {
	if (signal.equals("addElement")) {
		WSUser user = (WSUser) patch.elementAt(0);
        // Replaces any tabs the incoming user carried with this single entry.
        user.setAuthorizedTabs(new String [] {"Base System\\Help"});
		WSLeaf newElement = new WSLeafUserModel(user.getId(), user);
		addElement(user);
		getRootParent().addUserString(user);
		return newElement.createModelViewWithData();
	}
	else if (signal.equals("removeElement")) {
		for (Enumeration enumerated = elements(); enumerated.hasMoreElements(); ) {
			WSLeafUserModel nextElement = (WSLeafUserModel) enumerated.nextElement();
            WSUser user = (WSUser) nextElement.getValue();
			// Patch element 0 must be a WSUser compared with equals. The reply holds true and the
			// user's string form.
			if (user.equals((WSUser) patch.elementAt(0))) {
				removeElement(nextElement);
				getOrganizationNode().addToDeletedAuthorizedUsersCollection(user);
				Vector response = new Vector();
				response.addElement(new Boolean(true));
				response.addElement(user.toString());
				return response;
			}
		}		
	}
	return new Boolean(false);
}
}
