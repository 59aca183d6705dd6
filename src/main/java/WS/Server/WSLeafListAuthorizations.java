package WS.Server;

import WS.BusinessModel.WSAuthorization;
import WS.Client.WSLeafListAuthorizationsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Vector;

/** This leaf class holds the data for a hierarchy of server model objects.  It is shown in the view as
 * a list of view components that can be changed.
 * 
 */

public class WSLeafListAuthorizations extends WSLeafListSorted {
	public WSLeafListAuthorizations(String columnName, int row, int col, WSNode parent, WSAbstractListModel value) {
		super(columnName, row, col, parent, value);
	}
	public WSLeafListAuthorizations(String columnName, WSNode parent, WSAbstractListModel value) {
		this(columnName, 0, 0, parent, value);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafListAuthorizationsView();
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateAuthorizationsNeedsFlushing();
	}
	/**
	 * A change to one authorization flags the whole authorization list for flushing.
	 */
	public void indicateFlushIsRequiredALaSubvalue() {
		indicateFlushIsRequired();
	}
	/**
	 * addElement wraps the WSAuthorization in a leaf named by its code and returns that leaf's
	 * view with data. Other methods, including removal by name, go to the inherited handling.
	 */
	public Object updateSubValueAndRespond(String methodName, Vector parameterVector) {
		if(methodName.equals("addElement")) {
			WSAuthorization thisOne = (WSAuthorization)parameterVector.elementAt(0);
			WSLeaf newServer = new WSLeafAuthorizationModel(thisOne.getCode(), 0, 0, thisOne);
			addElement(newServer);
			return newServer.createModelViewWithData();
		}
		return super.updateSubValueAndRespond(methodName, parameterVector);
	}
}
