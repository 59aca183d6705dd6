package WS.Client;

import WS.Tools.WSListModel;

public class WSNodeListUnsortedView extends WSNodeListView {

	/**
	*	Build the list model.
	*/
protected WSListModel buildListModel () {

	return new WSListModel ();
}
	/**
	*	Build the view object for this list node.
	*/
protected WSLeafListView buildViewObject (WSListModel listModel) {

	// Parent must be a WSNodeView. The title reads, for example, "Sites - Reports".
	return new WSLeafListUnsortedView (listModel, ((WSNodeView) getParent ()).getDisplayName () + " - " + getDisplayName ());
}
}
