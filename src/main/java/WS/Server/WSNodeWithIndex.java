package WS.Server;

import WS.Client.WSNodeWithIndexView;

/**
 * Base database model tree class for server.  It's a subclass of the generic database model tree class (WSGenericDataModelTree)
 * and implements the tree's nodes.  The parent/child relationship between node types looks like this:  
 * Root -> WSNodeWhoseChildrenAreOrganizations -> WSNodeWhoseChildrenAreSites -> WSNodeWhoseLeafIsACollection. The
 * leaf of the collection is a collection of data fields. 
 */

public class WSNodeWithIndex extends WSNode
{
  private long index;
  

/* Constructor
	@param	nodeName	Name of node
	@param	nodeId		Id of node
	@param	parent		Parent node
	@param 	nodeIndex 	Index of node
	@param 	index 		Unique index of node
*/
  public WSNodeWithIndex(String nodeName, int nodeId, WSNode parent, int nodeIndex, long index)
  {
    super(nodeName, nodeId, parent, nodeIndex);
    this.index = index;
  }

/* Constructor
	@param	nodeName	Name of node
	@param	nodeId		Id of node
	@param	parent		Parent node
	@param 	index 		Unique index of node
*/
  public WSNodeWithIndex(String nodeName, int nodeId, WSNode parent, long index)
  {
    super(nodeName, nodeId, parent);
    this.index = index;
  }

/* Returns index
	@return				Index
*/
  public long getIndex()
  {
    return index;
  }

/* Initializes the view representing this node
	@param	view	Newly-minted view
*/
  protected void initializeView(WSNodeWithIndexView view)
  {
    super.initializeView(view);
    view.setIndex(index);
    return;
  }

/* Sets the index
	@param	newValue	New index
*/
  public void setIndex(long newValue)
  {
    index = newValue;
    return;
  }

}
