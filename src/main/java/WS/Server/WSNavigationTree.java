/*
 * Serializable Swing TreeNode modelling a navigation hierarchy, where each node holds a display
 * name, a server-side name and a site flag. Children are kept in a lazily created vector and
 * appended with add. The parent link is set only through the constructor or setParent, and add
 * does not update it, so callers set both sides. toString returns the display name, which a
 * default tree renderer shows as the label. A node is a leaf when it has no children, yet every
 * node reports that it allows children.
 */
package WS.Server;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.TreeNode;

//-------------------------------------------------------- 
// WSNavigationTree
//--------------------------------------------------------
public class WSNavigationTree
implements
	TreeNode,
	Serializable
{

	/**
	 * Returned by toString, so it serves as the node's visible label.
	 */
	private String displayName;
	private String nameOnServer;
	/**
	 * Site flag stored as given. Nothing here uses it beyond isSite.
	 */
	private boolean isSite;
	
	/**
	 * Null until first needed. getSubBranches creates it, so every child accessor works on a node
	 * with no children.
	 */
	private Vector subBranches;
	
	/**
	 * Null for a root node.
	 */
	private WSNavigationTree parent;

	
	
	
	
//-------------------------------------------------------------------------
// WSNavigationTree
//-------------------------------------------------------------------------
public WSNavigationTree(WSNavigationTree parent, String displayName, String nameOnServer, boolean isSite){
	super();

	// Setting the parent here does not add this node to the parent's children.
	setParent(parent);
	setDisplayName(displayName);
	setNameOnServer(nameOnServer);
	setIsSite(isSite);
	
} //end WSNavigationTree



//-------------------------------------------------------------------------
// add
//-------------------------------------------------------------------------
public void add(WSNavigationTree branchSpec){
	// Appends without setting branchSpec's parent and without checking for duplicates, so the same
	// node can appear twice.
	getSubBranches().addElement(branchSpec);
}


//-------------------------------------------------------------------------
// children
//-------------------------------------------------------------------------
public Enumeration children(){
	// Enumerates the live vector, so changes made during enumeration affect what is returned.
	return getSubBranches().elements();
}


//-------------------------------------------------------------------------
//getAllowsChildren
//-------------------------------------------------------------------------
public boolean getAllowsChildren(){
	return true;
}


//-------------------------------------------------------------------------
//getChildAt
//-------------------------------------------------------------------------
public TreeNode getChildAt(int i) {
	// Elements must be TreeNodes. An index outside 0 to count minus one throws from
	// Vector.elementAt.
	return (TreeNode)getSubBranches().elementAt(i);
}


//-------------------------------------------------------------------------
//getChildCount
//-------------------------------------------------------------------------
public int getChildCount() {
	return getSubBranches().size();
}


//-------------------------------------------------------------------------
// getDisplayName
//-------------------------------------------------------------------------
public String getDisplayName(){
	return displayName;
}


//-------------------------------------------------------------------------
//getIndex
//-------------------------------------------------------------------------
public int getIndex(TreeNode node) {
	// Vector.indexOf compares with equals and returns -1 when node is not a child.
	return getSubBranches().indexOf(node);
}


//-------------------------------------------------------------------------
// getNameOnServer
//-------------------------------------------------------------------------
public String getNameOnServer(){
	return nameOnServer;
}



//-------------------------------------------------------------------------
//getParent
//-------------------------------------------------------------------------
public TreeNode getParent(){
	// Null for a root, matching what TreeNode callers expect at the top.
	return (TreeNode)parent;
}


//-------------------------------------------------------------------------
// getSubBranches
//-------------------------------------------------------------------------
public Vector getSubBranches(){
	if (subBranches == null)
		subBranches = new Vector();
	return subBranches;
}


//-------------------------------------------------------------------------
//isLeaf
//-------------------------------------------------------------------------
public boolean isLeaf(){

	// A node with no children counts as a leaf even though getAllowsChildren is true. For example,
	// a newly built site node stays a leaf until add is called on it.
	if (getSubBranches().size() == 0)
		return true;
	else
		return false;

}


//-------------------------------------------------------------------------
// isSite
//-------------------------------------------------------------------------
public boolean isSite(){
	return isSite;
}


//-------------------------------------------------------------------------
// setDisplayName
//-------------------------------------------------------------------------
public void setDisplayName(String displayNameSpec){
	displayName = displayNameSpec;
}


//-------------------------------------------------------------------------
// setIsSite
//-------------------------------------------------------------------------
public void setIsSite(boolean isSiteSpec){
	isSite = isSiteSpec;
}


//-------------------------------------------------------------------------
// setNameOnServer
//-------------------------------------------------------------------------
public void setNameOnServer(String nameOnServerSpec){
	nameOnServer = nameOnServerSpec;
}


//-------------------------------------------------------------------------
// setParent
//-------------------------------------------------------------------------
public void setParent(WSNavigationTree parentSpec){
	parent = parentSpec;
}


//-------------------------------------------------------------------------
// setSubBranches
//-------------------------------------------------------------------------
public void setSubBranches(Vector subBranchesSpec){
	// Replaces the whole child list, and existing children keep their parent links. Passing null
	// makes the next access start an empty vector.
	subBranches = subBranchesSpec;
}


//--------------------------------------------------------
// toString
//--------------------------------------------------------
public String toString(){
	// Null if no display name was given.
	return getDisplayName();
}




	

} //end WSNavigationTree
