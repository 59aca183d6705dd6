/*
 * Abstract base for client-side tree nodes that mirror named values held on a server and fit into
 * Swing's mutable tree model. Each node holds a server name, a display name, a minimum view
 * security level and a parent link. The root is found by walking parent links up to the node that
 * has none, and that root supplies the applet, the server connection, logging and the security
 * level. Asynchronous requests go to the connection keyed by the server name, and this node is
 * passed along so the answer comes back through heresData. Subclasses handle children and data
 * arrival.
 */
package WS.Client;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortable;

public abstract class WSHierarchyModelView implements javax.swing.tree.MutableTreeNode, WS.Tools.WSAsynchData, java.io.Serializable, WSSortable
{
   /**
    * Key for both asynchronous request paths to the server connection.
    */
   private String nameOnServer;
   /**
    * Typed as WSNodeView, so setParent and removeFromParent cast to it; any other MutableTreeNode
    * passed in throws ClassCastException.
    */
   private WSNodeView parent;
	private String displayName;
	private int minimumViewSecurity;
	
abstract public java.util.Enumeration children();

public WSHierarchyModelView()
{
}

public WSHierarchyModelView(WSHierarchyModelView other)
{
	// The parent link is not copied, so the new node starts detached. new String throws
	// NullPointerException if the other node has no server name.
	setNameOnServer(new String(other.getNameOnServer()));
	setDisplayName(other.getDisplayName());
	setMinimumViewSecurity(other.getMinimumViewSecurity());
}


// Part of the asynch functionality.
public boolean asynchRequest(char serviceType)
{
	// Walks to the root, then to its applet's connection. Passing this makes the node the receiver
	// of the reply.
	return getRootParent().getApplet().getServerConnection().asynchRequestForValueAtAbsolute(getNameOnServer(), serviceType, this);
}

public boolean asynchRequest(char serviceType, String subValue)
{
	return getRootParent().getApplet().getServerConnection().asynchRequestForSubValueAtAbsolute(getNameOnServer(), subValue, serviceType, this);
}

public boolean asynchRequestForValue()
{
	// Whole-value request using the default asynchronous value service type.
	return asynchRequest(WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue());
}

public boolean asynchRequestForValue(String subValue, char serviceType)
{
	return asynchRequest(serviceType, subValue);
}

abstract public boolean getAllowsChildren();

abstract public javax.swing.tree.TreeNode getChildAt(int childIndex);

abstract public int getChildCount();

public String getDisplayName()
{
	return displayName;
}

abstract public int getIndex(javax.swing.tree.TreeNode node);

public int getMinimumViewSecurity()
{
	return minimumViewSecurity;
}

public String getNameOnServer()
{
	return nameOnServer;
}

public javax.swing.tree.TreeNode getParent()
{
	return parent;
}

protected WSNodeRootView getRootParent()
{
	// Recursion ends at the first node without a parent. That node is cast to WSNodeRootView, so a
	// detached non-root node throws ClassCastException here.
	if(getParent() == null)
	{
		return (WSNodeRootView) this;
	}
	return ((WSHierarchyModelView) getParent()).getRootParent();
}


public WSHierarchyModelView getSource()
{
	return this;
}

// Part of the asynch functionality.
public abstract void heresData(Object data, char serviceType);

public abstract void insert(javax.swing.tree.MutableTreeNode child, int index);

// The "normal" sort order: alphabetical by display name.
public boolean isAfter(WSSortable other)
{
	// Strictly greater only. For "Beta" against "Alpha" compareTo is positive, so the result is
	// true; equal names give false. A null display name on this node throws NullPointerException.
	if(getDisplayName().compareTo(((WSHierarchyModelView) other).getDisplayName()) > 0)
	{
		return true;
	}
	return false;
}

abstract public boolean isLeaf();

public final boolean isWSHierarchyModel()
{
	return false;
}

protected void log(int severityLevel,
						 boolean alarmLevel,
						 String messageCode,
						 String briefDescription,
						 String longerDescription)
{
	// The third field is always the fixed text "unknown".
	WSLogRecord logRecord = new WSLogRecord(severityLevel,
														  alarmLevel,
														  "unknown",
														  messageCode,
														  briefDescription,
														  longerDescription);
	try
	{
		// Any exception on the way to the applet, such as a node with no usable root, falls back
		// to printing the record on standard error.
		getRootParent().getApplet().log(logRecord);
	}
	catch(Exception e2)
	{
		System.err.println(logRecord.toString());
	}
}

public int myLevelInTheHierarchy()
{
	// The level comes from the root, not from this node's depth.
	return getRootParent().getMyLevelForSecurityPurposes();
}

public abstract void primitiveInsert(javax.swing.tree.MutableTreeNode child, int index);

abstract public void remove(int index);

abstract public void remove(javax.swing.tree.MutableTreeNode node);

public void removeFromParent()
{
	((WSNodeView) getParent()).remove(this);
	// The parent first removes this node from its children, then the link is cleared. Calling this
	// on a node with no parent throws NullPointerException before anything changes.
	setParent(null);
}

public void setDisplayName(String newDisplayName)
{
	displayName = newDisplayName;
}

public void setMinimumViewSecurity(int newMinimumViewSecurity)
{
	minimumViewSecurity = newMinimumViewSecurity;
}

public void setNameOnServer(String newNameOnServer)
{
	nameOnServer = newNameOnServer;
}

public void setParent(javax.swing.tree.MutableTreeNode newParent)
{
	if(newParent == null)
	{
		parent = (WSNodeView) newParent;
	}
	parent = (WSNodeView) newParent;
}

abstract public void setUserObject(Object object);

public String toString()
{
	// Swing's default tree renderer shows toString, so the tree displays the display name.
	return getDisplayName();
}
}
