package WS.Server;

import WS.Client.WSHierarchyModelView;
import WS.Client.WSNodeListUnsortedView;

/**
 * A list node whose view shows its children unsorted.
 */
public class WSNodeListUnsorted extends WSNodeList {
//===============================================
// Public
//===============================================
public WSNodeListUnsorted( String initialName, int initialImageIndex, WSNode node ) {
	super( initialName, initialImageIndex, node );
	}

/**
 * Creates the viewing partner to this model.
 */
public WSHierarchyModelView createModelView()	{
	// No preferred height is passed in, so initializeView gives this view a height of 0.
	WSNodeListUnsortedView top = new WSNodeListUnsortedView();
	initializeView( top );
	return top;
	}

protected void performPrivateRootNodeInitializations() { }
}
