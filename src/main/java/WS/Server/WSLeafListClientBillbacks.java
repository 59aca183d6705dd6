package WS.Server;

import WS.BusinessModel.WSClientBillback;
import WS.Client.WSLeafListClientBillbacksView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Vector;

/** This leaf class holds the data for a hierarchy of server model objects.  It is shown in the view as
 * a list of view components that can be changed.
 * 
 */

public class WSLeafListClientBillbacks extends WSLeafListSorted {
	public WSLeafListClientBillbacks(String columnName, int row, int col, WSNode parent, WSAbstractListModel value) {
		super(columnName, row, col, parent, value);
	}
	public WSLeafListClientBillbacks(String columnName, WSNode parent, WSAbstractListModel value) {
		this(columnName, 0, 0, parent, value);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafListClientBillbacksView();
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateClientBillbacksNeedsFlushing();
	}
	/**
	 * A change to one billback flags the whole billback list for flushing.
	 */
	public void indicateFlushIsRequiredALaSubvalue() {
		indicateFlushIsRequired();
	}
	public Object updateSubValueAndRespond(String methodName, Vector parameterVector) {
		if(methodName.equals("addElement")) {
			WSClientBillback thisOne = (WSClientBillback)parameterVector.elementAt(0);
			// The leaf name is the account code and account name joined by one space. The
			// inherited removal matches on this exact combined string.
			WSLeaf newServer = new WSLeafClientBillbackModel(thisOne.getAccountCode() + " " + thisOne.getAccountName(), 0, 0, thisOne);
			addElement(newServer);
			return newServer.createModelViewWithData();
		}
		return super.updateSubValueAndRespond(methodName, parameterVector);
	}
}
