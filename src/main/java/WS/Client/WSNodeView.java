package WS.Client;

import WS.Client.Views.WSParamsTree;
import WS.Client.Views.WSParamsTreeValues;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A tree node whose children are fetched lazily from the server. Unless filtering is overridden, a
 * child is shown only when this node's hierarchy level reaches the child's minimum view security.
 */
public class WSNodeView extends WSHierarchyModelView {
	private WSSortedVector children;
	private int preferredHeight = 0 ;
	protected transient WSNodeViewListener fieldWSNodeViewListenerMulticaster = null;
	protected transient boolean serverRequestForChildrenInProgress = false;
	/**
	 * This is a nesting count, not a flag. Each register must be matched by a deregister, and
	 * filtering is off only while the count is above zero. Being transient, it restarts at zero
	 * after deserialization.
	 */
	private transient int overrideNodeFilteringBasedOnSecurityLevel = 0 ;
	private boolean haveFetchedChildrenFromServere = false;
	
	private static final long serialVersionUID = 7555967972991222L ;	


/**
 * Add the given node to myself
 */
public void add(javax.swing.tree.MutableTreeNode aChild) {
// Appends after the last visible child, so the index counts only filtered children.
this.insert(aChild,getChildCount());
}
/**
 * Registers a listener to be told when the children have come in from the server
 */
public synchronized void addWSNodeViewListener(WSNodeViewListener newListener) {
fieldWSNodeViewListenerMulticaster = WSNodeViewListenerMulticaster.add(fieldWSNodeViewListenerMulticaster, newListener);
}
/**
 * Return an enumeration out of my internal collection of instance variable 'Children'
 */
public Enumeration children() {
return internalChildren().elements();
}
/**
 * If you previously registered a node for getting all its unfiltered children, please deregister it here
 */
public void deRegisterProcessNeedingAbsoluteChildren() {
// Pairs with registerProcessNeedingAbsoluteChildren. An unmatched call leaves the count below
// zero, and a later single registration then no longer turns filtering off.
overrideNodeFilteringBasedOnSecurityLevel--;
}
/**
 * Filter all my children based on their security level.  Thus, if there is no
 * point in showing something to the user, do not display it
 */
private WSSortedVector filterAccordingToSecurityLevel() {
// A new vector is built on each call, so changes made to the result never reach 'children'.
WSSortedVector theRetVal = new WSSortedVector();
Enumeration e = children.elements();
while (e.hasMoreElements()) {
	WSHierarchyModelView aNode = (WSHierarchyModelView)e.nextElement();
	// A child is kept when my level is at least its minimum; e.g. level 3 keeps minimums 0 to 3
	// and drops 4.
	if (myLevelInTheHierarchy() >= aNode.getMinimumViewSecurity() ) {
		theRetVal.addElement((WSSortable)aNode);
	}
} //end while (e.hasMoreElements())
return theRetVal;
} //end filterAccordingToSecurityLevel()

/**
 * Quite direct implementation
 */
private void fireGotChildrenNotificationEvent() {
if (fieldWSNodeViewListenerMulticaster == null) return;
fieldWSNodeViewListenerMulticaster.childrenHaveComeInFromServer(this);
}
/**
 * Methods of the TreeNode interface - Always returns true.
 */
public boolean getAllowsChildren() {
return true;
}
/**
 * Methods of the TreeNode interface - Returns the child at the given index among my (possibly filtered) children.
 */
public TreeNode getChildAt(int childIndex) {
// The index is into the filtered list. Before the children arrive that list is empty, so any index
// throws ArrayIndexOutOfBoundsException.
return (WSHierarchyModelView)internalChildren().elementAt(childIndex);
} //end getChildAt(int)
/**
 * Searches all child nodes, unfiltered, for a child whose display name is 'theLeafNameToSearchFor'
 */
public TreeNode getChildAt(String theLeafNameToSearchFor) {
// The override is raised only around fetching the enumeration. While raised, internalChildren
// hands back 'children' itself, so the search covers hidden children too.
overrideNodeFilteringBasedOnSecurityLevel++;
Enumeration children = internalChildren().elements();
overrideNodeFilteringBasedOnSecurityLevel--;
while (children.hasMoreElements()) {
	WSHierarchyModelView theChild = (WSHierarchyModelView)children.nextElement();
	if (theChild.getDisplayName().equals(theLeafNameToSearchFor))
		return (TreeNode)theChild;
}
return null;
}
/**
 * Returns the number of children this node has
 */
public int getChildCount() {
// Stays zero until the server answers; the first call on an unloaded node sends the request.
return internalChildren().size();
}

/**
 * Whether the children of this node have already come in from the server.
 */
public boolean getHaveFetchedChildrenFromServere() {
	return haveFetchedChildrenFromServere;
}

public int getIndex(TreeNode theNode) {
// Position among the filtered children, or -1 when the node is hidden or absent.
return internalChildren().indexOf(theNode);
}
/**
 * The preferred height of this node as it is currently being displayed on the screen
 */
public int getPreferredHeight() {
return preferredHeight;
}
/**
 * The server has come with the given children
 */
protected void gotYourChildren(WSSortedVector receivedChildren) {
//
// Start displaying his kids
//
Enumeration e = receivedChildren.elements();
while (e.hasMoreElements()) {
	WSHierarchyModelView currentChild = (WSHierarchyModelView)e.nextElement();
	currentChild.setParent(this);
}
// The tree is told once, with filtering on, so it reads the same filtered, sorted list as every
// later look-up.
children = receivedChildren;
getRootParent().getModel().nodeStructureChanged(this);
// Raised so the listeners see every child.
overrideNodeFilteringBasedOnSecurityLevel++;
if (
	fieldWSNodeViewListenerMulticaster != null) {
		// Listeners run before the in-progress flag is cleared and before the fetched flag is set,
		// so getHaveFetchedChildrenFromServere still answers false inside them.
		fireGotChildrenNotificationEvent();	
}
serverRequestForChildrenInProgress = false;
overrideNodeFilteringBasedOnSecurityLevel--;
setHaveFetchedChildrenFromServere(true);
}
/**
 * We have the given data; request code 'c' carries my children
 */
public void heresData(Object blob,char requestCode) {
// 'c' is the tag initializeChildren sends with its request; the blob must then be a
// WSSortedVector.
if (requestCode == 'c') {
	//
	// My childrens came in!
	gotYourChildren((WSSortedVector)blob);
} else {
	log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSNodeView","heresData","Unknown requestId: "+new Character(requestCode).toString());
}
}
/**
 * Asks the server for the children of this node, unless such a request is already in progress
 */
private WSSortedVector initializeChildren() {
//
// Now go on and ask your server the nodes children
//
if (!serverRequestForChildrenInProgress) {
	// Set before the call so that another access while waiting does not send a second request.
	serverRequestForChildrenInProgress = true;
	try {
		getRootParent().getApplet().getServerConnection().requestForNodeChildrenFor(getNameOnServer(),'c',this,this.toString()+"");
	} catch (Exception e) {
		//
		// Now set this variable back to NO...cuz if the communication with the server happens to fail, youl want to
		// try again later
		serverRequestForChildrenInProgress = false;
		// Returning null keeps 'children' null, so the next access retries the request.
		return null;
	}
	} //end if (!serverRequestForChildrenInProgress)
// The real answer arrives later through heresData; until then an empty vector stands in.
if (children == null) {
	return new WSSortedVector();
	} else {
		return children;
	}
} //end initializeChildren()
/**
 * Insert the given child at the given point in the vector
 */
public void insert(MutableTreeNode newChild, int childIndex) {
internalChildren().insertElementAt(newChild,childIndex);
newChild.setParent(this);
}
/**
 * Returns my children, filtered by security level unless filtering is currently overridden.
 * Until the children have come in from the server, an empty vector is returned.
 */
private WSSortedVector internalChildren() {
// The first access sends the server request and answers empty; 'children' then holds the
// placeholder from initializeChildren.
if (children == null) {
	children = initializeChildren();
	return new WSSortedVector();
} else {
	if (overrideNodeFilteringBasedOnSecurityLevel > 0) {
		return children;
	} else {
		//
		// Btw, the values returned by this one, are not the same as the 'children' variable...
		return filterAccordingToSecurityLevel();
	}
}
} //end internalChildren()

/**
 * Methods of the TreeNode interface - Always returns false.
 */
public boolean isLeaf() {
return false;
}
/**
 * Returns those of my children which are leaves
 */
protected Enumeration leafChildren() {
Vector out = new Vector();
// Uses the filtered children unless the caller has raised the override.
Enumeration e = children();
while (e.hasMoreElements()) {
	WSHierarchyModelView currentNode = (WSHierarchyModelView)e.nextElement();
	if (currentNode.isLeaf()) {
		out.addElement(currentNode);
	}
}
return out.elements();
} //end leafChildren()
/**
 * Returns the viewers of those leaf children which the original sign on level is allowed to see
 */
public Enumeration leafChildrenViews() {
	// Leaves are judged by the original sign-on level, not this node's level. E.g. with sign-on 5,
	// a leaf with view minimum 3 is shown, and its viewer is marked not updatable when its update
	// minimum is 7.
	Enumeration e = leafChildren();
	Vector out = new Vector();
	while (e.hasMoreElements()) {
		WSLeafView o = (WSLeafView)e.nextElement();
		//
		// Check the security level for this leaf against the original sign on level
		//
		if (getRootParent().getApplet().getOriginalSignonLevelForSecurityPurposes() >=  o.getMinimumViewSecurityPrimitive()) {
			//
			// Ok, allowing this component to be fetched by the caler
			out.addElement(o.getViewer());
			//
			// The minimum update security of the leaf decides whether its viewer may be updated
			o.getViewer().disallowUpdateByVirtueOfLevelSecurity(getRootParent().getApplet().getOriginalSignonLevelForSecurityPurposes() < o.getMinimumUpdateSecurity());
		} //end if
	} //end while (e.hasMoreElements())
	return out.elements();
} //end leafChildrenViews()
/**
 * Simplest implementation like that possible
 */
public void nullifyChildren() {
// The next internalChildren call starts over, unless a request is still marked in progress.
children = null;
} //end nullifyChildren
/**
 * Shows the viewers of all my visible leaves in the params area of the given tree
 */
public WSSensitiveToToolbar paintViewOver(WSParamsTree thisTreeAsAmI) {
WSParamsTreeValues theValues = new WSParamsTreeValues(getPreferredHeight());
// Raised only while collecting, so every leaf is then checked against the sign-on level alone.
registerProcessNeedingAbsoluteChildren();
Enumeration e = leafChildrenViews();
deRegisterProcessNeedingAbsoluteChildren();
while (e.hasMoreElements()) {
	// Each leaf viewer must be a JPanel that is also a WSSimplePanelsSensitiveToToolbar; null
	// viewers are skipped.
	JComponent theComponent = (JPanel)e.nextElement();
	if (theComponent != null) {
	theComponent.setVisible(true);
	((WSSimplePanelsSensitiveToToolbar)theComponent).setIsBeingBuiltInsideOfTheParamsTreeView(true);
	theValues.add(theComponent);
	} //end if (theComponent != null)
} //end while (e.hasMoreElements())
// Cleared first so that only this node's values occupy the params area.
thisTreeAsAmI.publicGetJPanelParamsArea().removeAll();
thisTreeAsAmI.publicGetJPanelParamsArea().add(theValues);
theValues.setLocation(0,0);
thisTreeAsAmI.jPanelParamsArea_ComponentResized();
return theValues;
} //end paintViewOver()
/**
 * Returns my unfiltered children, without asking the server for them
 */
protected WSSortedVector primitiveChildren() {
// Unlike internalChildren, this never contacts the server and never filters.
if (children == null) {
	children = primitiveInitializeChildren();
}
return children;
} //end primitiveChildren()

private WSSortedVector primitiveInitializeChildren() {
return new WSSortedVector();
} //end primitiveInitializeChildren()
/**
 * Insert the given child at the given point in the vector
 */
public void primitiveInsert(MutableTreeNode newChild, int childIndex) {

primitiveChildren().insertElementAt(newChild,childIndex);
newChild.setParent(this);
}
/**
 * While registered, my children are returned without being filtered by the current
 * user's security authorization level.
 */
public void registerProcessNeedingAbsoluteChildren() {
overrideNodeFilteringBasedOnSecurityLevel++;
}
public void remove(int index) {
remove((MutableTreeNode)internalChildren().elementAt(index));
}
public void remove(MutableTreeNode aChild) {
internalChildren().removeElement(aChild);
aChild.setParent(null);
}
public synchronized void removeWSNodeViewListener(WSNodeViewListener removedListener) {
fieldWSNodeViewListenerMulticaster = WSNodeViewListenerMulticaster.remove(fieldWSNodeViewListenerMulticaster, removedListener);
}
public void setHaveFetchedChildrenFromServere(boolean haveFetchedChildrenFromServere) {
	this.haveFetchedChildrenFromServere = haveFetchedChildrenFromServere;
}
/**
 * Disallow/allow filtering upon the obtaining of children
 */
public void setOverrideNodeFilteringBasedOnSecurityLevel(int overrideNodeFilteringBasedOnSecurityLevel) {
// Overwrites the nesting count, discarding any pending registrations.
this.overrideNodeFilteringBasedOnSecurityLevel = overrideNodeFilteringBasedOnSecurityLevel;
} //end setOverrideNodeFilteringBasedOnSecurityLevel(int)

/**
 * The preferred height of this node as it is currently being displayed on the screen
 */
public void setPreferredHeight(int preferredHeight) {
	this.preferredHeight = preferredHeight;
}

public void setUserObject(Object parDescription) {
// Intentionally does nothing
}
}
