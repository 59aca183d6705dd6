/*
 * Keeps a list view backed by a sorted list model in two orderings. The primary `value` list is
 * kept in numeric order, and `zOtherSortOrder` is a copy kept in name order that is built only
 * when first needed. Subclasses provide setSortByName and setSortByNbr, which switch a static
 * sorting mode on the element class, and buildZOtherSortOrderPrivate, which fills the copy while
 * that mode is by name. getElementAt and setElementAtWith choose a list according to
 * theyreViewingByName. Adds update both lists and renumber element ordinals, while removals throw
 * the copy away and rebuild it.
 */
package WS.Client;

import WS.Client.Views.WSNameAndNbrTableModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSSortable;

public abstract class WSLeafListSortedView extends WSLeafListView
{

protected WSListModelSorted value;
/**
 * Null means the copy has not been built yet, so addElement skips it until getZOtherSortOrder
 * builds it.
 */
protected WSListModelSorted zOtherSortOrder = null;
/**
 * When false, getElementAt and setElementAtWith use `value`; when true, they use the name-ordered
 * copy.
 */
private   boolean           theyreViewingByName = false;
private   WSNameAndNbrTableModel nameAndNumberTableModel = null;

public WSLeafListSortedView()
	{
	}
	
public WSLeafListSortedView(WSListModelSorted aValue, String aName)
	{
	this.setValuePrimitive(aValue);
	this.setDisplayName(aName);
	}

/**
 * Does nothing until a list is loaded. If the copy exists, the mode is switched to by name for the
 * insert into it and back to numeric afterwards, so each list places the element under its own
 * ordering.
 */
public void   addElement(Object elem)
	{  
	if (this.getValueInternal() != null)
		{
		WSListModelSorted tempZO = (WSListModelSorted)getValueInternal();
		tempZO.addElement((WSSortable)elem);
		tempZO.fireObjectAdded(elem);
		
		resequenceInternalRepresentationAfterAnAdd();
		
		if (zOtherSortOrder != null)
			{
			this.setSortByName();
			this.zOtherSortOrder.addElement((WSSortable)elem);
			this.zOtherSortOrder.fireObjectAdded(elem);
			this.setSortByNbr();
			}
		}
	}

/**
 * The mode must be by name while the copy is filled, and it is set back to numeric so that later
 * inserts into `value` keep numeric order.
 */
public void buildZOtherSortOrder()
	{   
	this.setSortByName();
		 
	this.buildZOtherSortOrderPrivate();
			
	this.setSortByNbr();
	}

protected abstract void buildZOtherSortOrderPrivate();

/**
 * Any exception, such as an index out of range, yields null. When viewing by name, index 2 is the
 * third element in name order.
 */
public Object getElementAt(int anIndex)
	{
	try
		{
		if (!this.theyreViewingByName)
			return value.getElementAt(anIndex);
		else
			return this.getZOtherSortOrder().getElementAt(anIndex); 
		}
	catch (Exception ignore)
		{
		return null;
		}
	}

/**
 * Created on the first call and reused afterwards.
 */
public WSNameAndNbrTableModel	getNameAndNumberTableModel()
	{
	if (this.nameAndNumberTableModel == null)
		{
		this.nameAndNumberTableModel = new WSNameAndNbrTableModel(this);
		}
	return this.nameAndNumberTableModel;
	}

public boolean								getTheyreViewingByName()
	{
	return this.theyreViewingByName;
	}
	
/**
 * The first call sends an asynchronous request and returns a freshly created sorted list until
 * heresData delivers the reply.
 */
public Object									getValue()
	{
	if (value == null)
		{
		this.initializeValue();
		}
    return value;
	}

/**
 * Unlike getValue, this never starts a load, so it can return null.
 */
public Object									getValueInternal()
	{
	return value;
	}

public WSListModelSorted		getZOtherSortOrder()
	{
	if (zOtherSortOrder == null)
		{
		this.buildZOtherSortOrder();
		}
	return zOtherSortOrder;
	}

/**
 * Only replies of the asynchronous value-request kind are handled; any other kind is ignored.
 */
public void heresData(Object whatIGot, char whatKindOfThingIGot)
	{
	if (whatKindOfThingIGot == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue())
		{
		valueHasComeIn(whatIGot);
		}
	}

/**
 * The removed item is not taken out of the copy one by one; the whole copy is rebuilt from `value`
 * instead.
 */
public void  hookItemRemoved(Object removedItem)
	{
	this.resequenceJustInCase();
	}

protected void  initializeValue()
	{                         
	this.asynchRequestForValue();
	// Assigned so that callers have a list to read while the request is outstanding.
	value   = new WSListModelSorted();
	}

public boolean itemExistsInMyList(Object anObject)
	{
	if (this.value == null)
		return false;
	else
		return this.value.itemExistsInMyList(anObject);
	}
	
protected void   removeFromZOtherSortOrder(Object anObject)
	{
	if (this.zOtherSortOrder != null)
		this.zOtherSortOrder.removeElement(anObject);
	}

/**
 * Runs after the element has been removed, so the old ordinal now indexes its successor. Example:
 * removing ordinal 2 from five elements leaves four, and indexes 2 and 3 change from ordinals 3
 * and 4 to 2 and 3.
 */
protected void resequenceInternalRepresentation(WSCapableOfResidingWithinALeafListView whoseGoingAway)
	{
  int startingOrdinal = whoseGoingAway.getOrdinal();
  for (int counter = startingOrdinal; counter < ((WSListModelSorted)this.getValueInternal()).getData().size(); counter++)
  	{
  	((WSCapableOfResidingWithinALeafListView)((WSListModelSorted)getValueInternal()).getElementAt(counter)).decrementOrdinal();
  	}
	}

/**
 * Renumbers from zero because a sorted insert can land at any position. Example: inserting at
 * index 1 of three items gives ordinals 0, 1, 2, 3.
 */
protected void resequenceInternalRepresentationAfterAnAdd()
	{
  for (int counter = 0; counter < ((WSListModelSorted)this.getValueInternal()).getData().size(); counter++)
  	{
  	((WSCapableOfResidingWithinALeafListView)((WSListModelSorted)getValueInternal()).getElementAt(counter)).setOrdinal(counter);
  	}
	}

public void resequenceJustInCase()
	{
	this.zOtherSortOrder = null;
	this.getZOtherSortOrder();
	}

public void   setElementAtWith(int anIndex, Object anObject)
	{
	try
		{
		if (!this.theyreViewingByName)
			value.setElementAt(anObject, anIndex);
		else
			this.getZOtherSortOrder().setElementAt(anObject, anIndex); 
		}
	catch (Exception ignore)
		{
		}
	}

protected abstract void	setSortByName();

protected abstract void	setSortByNbr();

public void	setTheyreViewingByName(boolean yesOrNo)
	{
	this.theyreViewingByName = yesOrNo;
	}

/**
 * Stores the new list and pushes it to the server only when it differs: a change between null and
 * non-null, or a list that is not equals. Setting an equal list sends nothing.
 */
public void setValue(Object newValue)
	{
	if ((newValue != null && this.value == null) ||
	    (newValue == null && this.value != null) ||
	    (newValue != null && !(newValue.equals(this.value))))
		{
  	this.value = (WSListModelSorted)newValue;
  	this.updateValueOnServer(newValue);
	  }
  if (newValue == null)
		{
		int sgrant = 3;
		}
	}

/**
 * Stores the list without any comparison or server update; the constructor uses this.
 */
public void setValuePrimitive(Object newValue)
	{
	this.value = (WSListModelSorted)newValue;
	}
	
/**
 * Goes through getValue, so calling this on an unloaded view starts the load.
 */
public int  size()
	{
	return ((WSListModelSorted)getValue()).size();
	}

}
