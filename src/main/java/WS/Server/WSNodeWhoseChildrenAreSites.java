package WS.Server;

/* Used by database model tree.  It's a subclass of the generic database model tree class (WSGenericDataModelTree)
 * and implements the tree's nodes.  The parent/child relationship between node types looks like this:  
 * Root -> WSNodeWhoseChildrenAreOrganizations -> WSNodeWhoseChildrenAreSites -> WSNodeWhoseLeafIsACollection. The
 * leaf of the collection is a collection of data fields
 */

public class WSNodeWhoseChildrenAreSites extends WSNodeWhoseChildrenAreOrganizations
{

/* Constructor
	@param	nodeName	Name of node
	@param	nodeId		Id of node
	@param	parent		Parent node
*/
  public WSNodeWhoseChildrenAreSites(String nodeName, int nodeId, WSNode parent)
  {
    super(nodeName, nodeId, parent);
  }

/* Constructor
	@param	nodeName	Name of node
	@param	nodeId		Id of node
	@param	parent		Parent node
	@param 	mask 		Usual mask stuff
*/
  public WSNodeWhoseChildrenAreSites(String nodeName, int nodeId, WSNode parent, int mask)
  {
    super(nodeName, nodeId, parent, mask); 
  }

/* Specific nature of the derived class
	@return 	true, because we do indeed contain sites
*/
  public boolean isMyChildrenSites()
  {
    return true;
  }
}
