/*
 * Sorted list of caller id leaves whose add and remove requests change the list while holding the
 * organization node's lock. An added caller id becomes a leaf named by its telephone and is marked
 * dirty. A removed one is found by the string form of its value, and that value is added to the
 * node's deleted caller id list before the leaf is removed.
 */
package WS.Server;

import WS.BusinessModel.WSCallerId;
import WS.Client.WSLeafListCallerIdsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

/** This leaf class holds the data for a hierarchy of server model objects.  It is shown in the view as
 * a list of view components that can be changed.
 * 
 */

public class WSLeafListCallerIds extends WSLeafListSorted {
	public WSLeafListCallerIds(String columnName, int row, int col, WSNode parent, WSAbstractListModel value) {
		super(columnName, row, col, parent, value);
	}
	public WSLeafListCallerIds(String columnName, WSNode parent, WSAbstractListModel value) {
		this(columnName, 0, 0, parent, value);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafListCallerIdsView();
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateCallerIdsNeedsFlushing();
	}
	public void indicateFlushIsRequiredALaSubvalue() {
		indicateFlushIsRequired();
	}
	public Object updateSubValueAndRespond(String methodName, Vector parameterVector) {
		// Both requests run while holding the organization node's monitor, so two such requests on
		// the same node never interleave.
		synchronized(getOrganizationNode()) {
			if(methodName.equals("addElement")) {
				WSCallerId thisOne = (WSCallerId)parameterVector.elementAt(0);
				WSLeaf newCallerId = new WSLeafCallerIdModel(thisOne.getTelephone().toString(), 0, 0, thisOne);
				addElement(newCallerId);
				newCallerId.setIsDirty(true);
				return newCallerId.createModelViewWithData();
			}
			if(methodName.equals("removeElement")) {
				Enumeration e = elements();
				while(e.hasMoreElements()) {
					WSLeaf thisValue = (WSLeaf)e.nextElement();
					// The match uses the value's string rather than the leaf name the base class
					// uses; the base method is never called here, so any other request gets
					// Boolean false.
					if(thisValue.getValue().toString().equals((String)parameterVector.elementAt(0))) {
						getOrganizationNode().getDeletedCallerIds().addElement(thisValue.getValue());
						removeElement(thisValue);
						Vector answerVector = new Vector();
						answerVector.addElement(new Boolean(true));
						answerVector.addElement(thisValue.getValue().toString());
						return answerVector;
					}
				}
			}
			return new Boolean(false);
		}
	}
}
