/*
 * The parentless root of a selectable tree. It holds the source flag that sets the tree's role,
 * plus a transient DefaultTreeModel that leaves notify when their selection flips. The copy
 * constructor deep-copies all branches under the new root. Lookups by branch and item name return
 * null on any failure, and toArrayOfStrings flattens the visible selected leaves into one string
 * per branch.
 */
package WS.Tools.Views;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;

public class WSSelectableTreeRootNode extends WSSelectableTreeNode {
	private boolean source;
	/**
	 * Transient, so it is not serialized and is not copied by the copy constructor; it must be set
	 * with setTreeModel before leaves flip their selection.
	 */
	private transient DefaultTreeModel treeModel;

/*WSSelectableTreeRootNode*/
public WSSelectableTreeRootNode(Object userObject, int whateverDummyint)
{ super(null, userObject);
}
/*WSSelectableTreeRootNode*/
public WSSelectableTreeRootNode(Object userObject, boolean isSource, int whateverDummyint)
{ super(null, userObject);
  source = isSource;
}
/*WSSelectableTreeRootNode*/
public WSSelectableTreeRootNode(WSSelectableTreeRootNode toCopy)
{ super(null, toCopy.getUserObject());
  source = toCopy.getSource();
  // Passing this as the new parent makes the copied branches hang under this root rather than the
  // original.
  subBranches = copiesOfAllSubbranches(toCopy, this);
}
/*WSSelectableTreeHierarchy*/
public WSSelectableTreeHierarchy findItem(String branchName, String itemName)
{ WSSelectableTreeNode branch;
  try
  {
	// Any failure in either lookup, including a failed cast, yields null instead of an exception.
	branch = (WSSelectableTreeNode) getChildAt(branchName);
  }
  catch (Exception e)
  {
  	  String errMessage = e.getMessage();
      return null;
  }
  WSSelectableTreeHierarchy item;
  try
  {
    item = (WSSelectableTreeHierarchy) branch.getChildAt(itemName);
  }
  catch (Exception exc) { return null; }
return item;
}
/*void*/
public void flipSelectedStatusOfItemNamed(String itemName)
{ WSSelectableTreeLeaf object;
  try 
  {
    // Both a missing name and a path ending at a node end up in the catch, which only prints the
    // message to stderr and changes nothing.
    object = (WSSelectableTreeLeaf) getChildAt(itemName);
    object.flipSelectedStatus();
  }
  catch (Exception e)
  { System.err.println(e.getMessage());
  }
}
/*boolean*/
public boolean getSource()
{ return source;
}
/*DefaultTreeModel*/
public DefaultTreeModel getTreeModel()
{ return treeModel;
}
/*boolean*/
public boolean isDestination()
{ return !(isSource()); 
}
/*boolean*/
public boolean isSource()
{ return source;
}
/*void*/
public void setAllDeSelected()
{ setAllNodesSelectedTo(false);
}
/*void*/
public void setAllSelected()
{ setAllNodesSelectedTo(true);
}
/*void*/
public void setSource(boolean flag)
{ source = flag;
}
/*void*/
public void setTreeModel(DefaultTreeModel treeModelWorldList)
{ treeModel = treeModelWorldList;
}
/*String[]*/
public String[] toArrayOfStrings()
{ Vector vector = new Vector();
  // Iterates the filtered children and casts each one to WSSelectableTreeNode. Leaves below are
  // also read through the filtered node.children().
  Enumeration children = children();
  WSSelectableTreeNode node;
  while (children.hasMoreElements())
  { node = (WSSelectableTreeNode) children.nextElement();
    String stringList = node.toString() + "\\"; // forms the beginning of the string for the parent string:  Blowflys\
    Enumeration leaves = node.children();
    WSSelectableTreeLeaf leaf;
	int count = 0;
    while (leaves.hasMoreElements())
    {
      leaf = (WSSelectableTreeLeaf) leaves.nextElement();
      if (leaf.isSelected())
      { if (count > 0)
          stringList += ",";
        stringList += leaf.toString(); // finishes off the string; Blowflys\Blowfly,Cicada
		++count;
      }
    }
	// A branch with no selected visible leaf adds no string, so the array length is the number of
	// branches with at least one.
	if (count > 0)
		vector.addElement(stringList);
  }
  // Copies the collected strings in order into an exactly sized array.
  String[] array = new String[vector.size()];
  Enumeration strings = vector.elements();
  int i = 0;
  while (strings.hasMoreElements())
  {
  	array[i++] = (String) strings.nextElement();
  }
return array;
}

}
