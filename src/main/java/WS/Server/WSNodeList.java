package WS.Server;

import WS.Client.WSHierarchyModelView;

/**
 * The parent class of the list type nodes.
 */
public abstract class WSNodeList extends WSNode {
//===============================================
// Public
//===============================================
public WSNodeList( String initialName, int initialImageIndex, WSNode node ) {
	// Only forwards to WSNode; each subclass supplies its own view through createModelView.
	super( initialName, initialImageIndex, node );
	}

/**
 * Creates the viewing partner to this model.
 */
public abstract WSHierarchyModelView createModelView();
}
