/*
 * A selectable leaf that holds a user object and a selected flag and can have no children: it
 * enumerates none, reports a count of zero, and throws NoSuchElementException on any child access,
 * insert or remove. Whether it appears in the filtered tree view depends on combining its flag
 * with the source or destination role reported through the hierarchy. Toggling the flag notifies
 * the root's tree model so that the parent's visible children are rebuilt.
 */
package WS.Tools.Views;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class WSSelectableTreeLeaf extends WSSelectableTreeHierarchy {
	private Object userObject;
	/**
	 * Drives visibility through shouldBeIncludedInTreeView: a source tree shows the leaf only
	 * while it is unselected, and a destination tree shows it only while it is selected.
	 */
	protected boolean selected = false;

/**
 * Shared empty enumeration returned by children(); hasMoreElements is always false, so nextElement
 * always throws.
 */
public static final Enumeration EMPTY_ENUMERATION = new Enumeration(){
	public boolean hasMoreElements(){ return false; }
	public Object nextElement(){ throw new NoSuchElementException("No more elements"); }
	};
	
/*WSSelectableTreeLeaf*/
public WSSelectableTreeLeaf(TreeNode parent, Object userObject, boolean selected)
{ super(parent);
  this.userObject = userObject;
  this.selected = selected;
}
/*Enumeration*/
public Enumeration children()
{ return EMPTY_ENUMERATION;
}
/*WSSelectableTreeHierarchy*/
public WSSelectableTreeHierarchy deepCopy(WSSelectableTreeHierarchy parent)
{ return new WSSelectableTreeLeaf(parent, getUserObject(), isSelected());
}
/*void*/
public void flipSelectedStatus()
{ if (selected)
	selected = false;
  else
	selected = true; 
  // The parent's visible child list depends on this flag, so the parent's structure is reported to
  // the root's DefaultTreeModel. The plain setters do not notify.
  getRootParent().getTreeModel().nodeStructureChanged(getParent());
}
/*boolean*/
public boolean getAllowsChildren()
{ return false;
}
/*TreeNode*/
public TreeNode getChildAt(int index)
{ throw new NoSuchElementException("Doesn't have children!"); 
}
/*int*/
public int getChildCount()
{ return 0;
}
/*Object*/
public Object getUserObject()
{ return userObject;
}
/*void*/
public void insert(MutableTreeNode childNode, int index)
{ throw new NoSuchElementException("Doesn't have children!"); 
}
/*boolean*/
public boolean isLeaf()
{ return true;
}
/*boolean*/
public boolean isSelected()
{ return selected; 
}
/*void*/
public void remove(int index)
{ throw new NoSuchElementException("Doesn't have children!"); 
}
/*void*/
public void remove(MutableTreeNode aChild)
{ throw new NoSuchElementException("Doesn't have children!"); 
}
/*void*/
public void setSelected(boolean selectedStatus)
{ selected = selectedStatus;
}
/*void*/
public void setSelectedOff()
{ setSelected(false);
}
/*void*/
public void setSelectedOn()
{ setSelected(true);
}
/*void*/
public void setUserObject(Object userObject)
{ this.userObject = userObject;
}
/*boolean*/
protected boolean shouldBeIncludedInTreeView()
{ return (isSource() && !(isSelected())) || (isDestination() && isSelected());
}

}
