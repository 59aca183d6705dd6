/*
 * An interior tree node that keeps every sub-branch in a Vector but shows Swing only those whose
 * shouldBeIncludedInTreeView is true. children, getChildCount and getChildAt(int) rebuild that
 * filtered list on every call, so their indices count visible children only, while insert and
 * remove index into the full list. It also supports deep copying, lookup by a path of user-object
 * names, and recursively setting the flag of every leaf below it.
 */
package WS.Tools.Views;

import WS.Server.WSNode;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class WSSelectableTreeNode extends WSSelectableTreeHierarchy {
	/**
	 * Full, unfiltered list of children. It is created lazily by getSubBranches, and deepCopy and
	 * subclasses assign it directly.
	 */
	protected Vector subBranches;
	private Object userObject;
	
/*WSSelectableTreeNode*/
public WSSelectableTreeNode(TreeNode parent, Object userObject)
{ super(parent);
  this.userObject = userObject;
}
/*boolean*/
private boolean atLeastOneChildIsLogicallySelected()
{ return !(childrenAccordingToSelectionCriteria().isEmpty());
}
/*Enumeration*/
public Enumeration children()
{ return getChildrenAccordingToSelectionCriteria().elements();
}
/*Vector*/
private Vector childrenAccordingToSelectionCriteria()
{ WSSelectableTreeHierarchy hierarchy;
  Enumeration elements = getSubBranches().elements();
  Vector answer = new Vector();
  while (elements.hasMoreElements())
  {
  	hierarchy = (WSSelectableTreeHierarchy)elements.nextElement();
  	// Leaves decide by selection and role, while nodes always return true, so a branch stays
  	// visible even when all its leaves are filtered out.
  	if (hierarchy.shouldBeIncludedInTreeView())
  		answer.addElement(hierarchy);
  }
// A fresh Vector on each call, so changing the result does not touch subBranches.
return answer;
}
/*Vector*/
protected Vector copiesOfAllSubbranches(WSSelectableTreeNode original, WSSelectableTreeNode newParent)
{ Enumeration elements = original.getSubBranches().elements();
  Vector answer = new Vector();
  while (elements.hasMoreElements())
	answer.addElement(((WSSelectableTreeHierarchy) elements.nextElement()).deepCopy(newParent));
  return answer;
}
/*WSSelectableTreeHierarchy*/
public WSSelectableTreeHierarchy deepCopy(WSSelectableTreeHierarchy parent)
{ WSSelectableTreeNode answer = new WSSelectableTreeNode(parent, getUserObject());
  // Each copied child gets answer as its parent, not this, so the copy forms a separate structure;
  // user objects are shared by reference.
  answer.subBranches = copiesOfAllSubbranches(this, answer);
  return answer;
}
/*boolean*/
public boolean getAllowsChildren()
{ return true;
}
/*TreeNode*/
public TreeNode getChildAt(int index)
{ return (TreeNode) getChildrenAccordingToSelectionCriteria().elementAt(index);
}
/*Object*/
public Object getChildAt(String nameString) throws Exception
{ String elementName = WSNode.getFirstElementNameFromPathName(nameString);
  WSSelectableTreeHierarchy hierarchyItem;
  // An empty first element keeps the lookup at this node instead of searching the children.
  if (elementName.length() == 0)
	hierarchyItem = this;
  else	  
	hierarchyItem = itemWhoseNameIs(elementName);
  if (hierarchyItem==null)
	throw new Exception("No element found.");
  String remainderPathString = WSNode.remainderPathAfterFirstElementIsStripped(nameString);
  // A null remainder ends the recursion. Otherwise the match is cast to WSSelectableTreeNode, so
  // every path element except the last must name a node.
  if (remainderPathString==null)
	return hierarchyItem;
  else
	return ((WSSelectableTreeNode) hierarchyItem).getChildAt(remainderPathString);
}
/*int*/
public int getChildCount()
{ return getChildrenAccordingToSelectionCriteria().size();
}
/*Vector*/
private Vector getChildrenAccordingToSelectionCriteria()
{ return childrenAccordingToSelectionCriteria();
}
/*Vector*/
public Vector getSubBranches()
{ if (subBranches==null)
	 subBranches = new Vector();
  return subBranches;
}
/*Object*/
public Object getUserObject()
{ return userObject;
}
/*void*/
public void insert(MutableTreeNode child)
{ getSubBranches().insertElementAt(child, getSubBranches().size()); 
}
/*void*/
public void insert(MutableTreeNode childNode, int index)
{ getSubBranches().insertElementAt(childNode, index);
}
/*boolean*/
public boolean isLeaf()
{ return false;
}
/*boolean*/
public boolean isSelected()
{ return true;
}
/*WSSelectableTreeHierarchy*/
private WSSelectableTreeHierarchy itemWhoseNameIs(String elementName) 
{ Enumeration elements = getSubBranches().elements();
  WSSelectableTreeHierarchy hierarchy;
  while (elements.hasMoreElements())
  {
	hierarchy = (WSSelectableTreeHierarchy) elements.nextElement();
	// Compares each child's user object toString against the name over the unfiltered list, so
	// hidden items are found too; with duplicate names the first in list order wins.
	if (hierarchy.getUserObject().toString().equals(elementName))
		return hierarchy;
  }
return null;
}
/*void*/
public void remove(int index)
{ getSubBranches().removeElementAt(index); 
}
/*void*/
public void remove(MutableTreeNode child)
{ getSubBranches().removeElement(child); 
}
/*void*/
protected void setAllNodesSelectedTo(boolean flag)
{ Enumeration subitems = getSubBranches().elements();
  WSSelectableTreeHierarchy subItem;
  while (subitems.hasMoreElements())
  { subItem = (WSSelectableTreeHierarchy) subitems.nextElement();
    // Leaves get the flag directly and nodes recurse, so every leaf in the subtree is set. No tree
    // model event is fired here.
    if (subItem.isLeaf())
      ((WSSelectableTreeLeaf) subItem).setSelected(flag);
    else
      ((WSSelectableTreeNode) subItem).setAllNodesSelectedTo(flag);
  }
}
/*void*/
public void setUserObject(Object object)
{ userObject = object;
}
/*boolean*/
protected boolean shouldBeIncludedInTreeView()
{ return true;
}

}
