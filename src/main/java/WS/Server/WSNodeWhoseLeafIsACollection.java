package WS.Server;

import WS.Client.WSHierarchyModelView;
import WS.Client.WSNodeWhoseLeafIsACollectionView;

/* Used by database model tree.  It's a subclass of the generic database model tree class (WSGenericDataModelTree)
 * and implements the tree's nodes.  The parent/child relationship between node types looks like this:  
 * Root -> WSNodeWhoseChildrenAreOrganizations -> WSNodeWhoseChildrenAreSites -> WSNodeWhoseLeafIsACollection. The
 * leaf of the collection is a collection of data fields.
 */

public class WSNodeWhoseLeafIsACollection extends WSNode
{

/* Constructor
	@param	nodeName	Name of node
	@param	nodeId		Id of node
	@param	parent		Parent node
*/
  public WSNodeWhoseLeafIsACollection(String nodeName, int nodeId, WSNode parent)
  {
    super(nodeName, nodeId, parent);
  }


/* Makes a new, blank view of the node
	@return 			Newly created view
*/
  public WSHierarchyModelView createModelView()
  {
    WSNodeWhoseLeafIsACollectionView view = new WSNodeWhoseLeafIsACollectionView();
    initializeView(view);
    return view;
  }

/* There aren't any
*/
  protected void performPrivateRootNodeInitializations()
  {
    ;
  }
  
}
