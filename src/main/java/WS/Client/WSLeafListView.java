/*
 * Base for leaf views that hold a list. It declares the element-access operations that the sorted
 * and unsorted subclasses implement, fixes the order of the steps in a removal, and tells elements
 * which view contains them once a value arrives.
 */
package WS.Client;

import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;

public abstract class WSLeafListView extends WSLeafView
{

/**
 * When set, this takes precedence over the root that the parent class would find.
 */
WSNodeRootView rootParent = null;

public abstract void addElement(Object nextListElement);

public abstract Object getElementAt(int anIndex);

protected WSNodeRootView   getRootParent()
	{
	if (this.rootParent == null)
		{
		return super.getRootParent();
		}
	else
		return this.rootParent;
	}
	
public abstract Object									getValueInternal();

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSPList";
	}

public abstract void   hookItemRemoved(Object removedItem);

public abstract boolean itemExistsInMyList(Object anObject);

/**
 * Final, so every subclass follows the same order: remove the element from the model, renumber the
 * elements after it, then run the subclass hook. The renumbering uses the removed element's old
 * ordinal, and the element must be a WSCapableOfResidingWithinALeafListView.
 */
public final void removeElement(Object whoseGoingAway)
	{
	if (this.getValueInternal() != null)
		{
  	((WSAbstractListModel)getValueInternal()).removeElement(whoseGoingAway);

	  this.resequenceInternalRepresentation((WSCapableOfResidingWithinALeafListView)whoseGoingAway);
	  this.hookItemRemoved(whoseGoingAway);
		}
	}
	
protected abstract void resequenceInternalRepresentation(WSCapableOfResidingWithinALeafListView whoseGoingAway);

public void setRootParent(WSNodeRootView aRootNodeView)
	{                                
	this.rootParent = aRootNodeView;
	}

public abstract void setValue(Object aVector);

public abstract int  size();

/**
 * Tells each element in the loaded list that this view is its container. Every element must
 * implement WSCanResideInsideOfAWSLeafListView.
 */
protected void   valueHasComeInHook()
	{
	Enumeration elements = null;
	elements = ((WSAbstractListModel)getValueInternal()).elements();
	while (elements.hasMoreElements())
		{
		((WSCanResideInsideOfAWSLeafListView)elements.nextElement()).setContainer(this);
		}
	}

}
