package WS.Client;

import WS.Client.Views.WSDataModelViewer;
import WS.Client.Views.WSPList;
import WS.Client.Views.WSParamsTree;
import WS.Tools.WSListModel;

import java.util.Enumeration;

/**
 * This abstract class represents a WS "list" node in the client.
 * Abstractions are made to support two types of "List" views: "Sorted" and
 * "Unsorted".
 */
public abstract class WSNodeListView extends WSNodeView {

	// Lazily created viewer showing the leaves of this list.
	
	protected transient WS.Client.Views.WSDataModelViewer viewer = null;

	/**
	*	This abstract builds the underlying list model for the list node.
	*/
abstract protected WSListModel buildListModel ();
	/**
	*	This abstract builds the leaf view for the list node.
	*/
abstract protected WSLeafListView buildViewObject (WSListModel listModel);
	/**
	 * Created once. paintViewOver casts it to both WSPList and WSSensitiveToToolbar, so any
	 * replacement must be both.
	 */
	private WS.Client.Views.WSDataModelViewer getViewer () {

	if (viewer == null) {
		viewer = new WSPList ();
	} else {
	}

	return viewer;
}
	/**
	 * This node has been selected.  Paint the appropriate view over the panel
	 * that is provided.
	 */
public WSSensitiveToToolbar paintViewOver (WSParamsTree p) {

	WSListModel listModel;
	WSLeafListView listView;
	WSDataModelViewer dataModelViewer;
	Object eachChild;
	Enumeration enumer;

	dataModelViewer = null;

	// Model and view are built only on the first paint. Later paints reuse the viewer, so leaf
	// children added afterwards are not shown.
	if (viewer == null) {
		// Set the panel title.
		((WSPList) getViewer ()).setPanelTitle (((WSNodeView) getParent ()).getDisplayName () + " - " + getDisplayName ());

		// Load the leaf children into the list.
		listModel = buildListModel ();
		enumer = leafChildren ();
		while (enumer.hasMoreElements ()) {
			eachChild = enumer.nextElement ();
			listModel.addElement (eachChild);
		}

		// Build the view object for this list.
		listView = buildViewObject (listModel);

		// Finally, hand the view object to the viewer.
		getViewer ().setValue (listView);
	} else {
	}

	// Cleared first so only this viewer occupies the params area; the resize call afterwards lays
	// it out.
	p.publicGetJPanelParamsArea().removeAll ();
	p.publicGetJPanelParamsArea ().add ((WSPList) getViewer ());
	
	((WSPList)getViewer ()).setLocation (0, 0);
	((WSPList)getViewer ()).setVisible (true);
	p.jPanelParamsArea_ComponentResized ();
	
	return (WSSensitiveToToolbar) getViewer ();
}
}
