/*
 * List view backed by a plain list model with a single ordering and no name-ordered copy. It loads
 * lazily, renumbers element ordinals to their positions after each add, and shifts the ordinals of
 * the elements that follow down by one after each removal.
 */
package WS.Client;

import WS.Tools.WSAbstractListModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSListModel;
import WS.Tools.WSListModelSorted;

public class WSLeafListUnsortedView extends WSLeafListView
{

/**
 * In practice this must be a WSListModel, because getValue's callers, setValue, size and the
 * resequence methods cast it to that type.
 */
protected WSAbstractListModel   value;

public WSLeafListUnsortedView()
	{
	}
	
public WSLeafListUnsortedView(WSAbstractListModel aValue, String aName)
	{
	this.setValuePrimitive(aValue);
	this.setDisplayName(aName);
	}

/**
 * Ignored until a list is loaded. After the add, every element's ordinal is set to its index.
 */
public void   addElement(Object elem)
	{  
	if (this.getValueInternal() != null)
		{
		WSAbstractListModel tempZO = (WSAbstractListModel)getValueInternal();
		tempZO.addElement(elem);
		tempZO.fireObjectAdded(elem);
		
		resequenceInternalRepresentationAfterAnAdd();
		}
	}

/**
 * Returns null on any exception, including when no list has been loaded yet.
 */
public Object getElementAt(int anIndex)
	{
	try
		{
		return value.getElementAt(anIndex);
		}
	catch (Exception ignore)
		{
		return null;
		}
	}

public Object									getValue()
	{
	if (value == null)
		{
		this.initializeValue();
		}
    return value;
	}

public Object									getValueInternal()
	{
	return value;
	}

/**
 * Only asynchronous value-request replies are handled.
 */
public void heresData(Object whatIGot, char whatKindOfThingIGot)
	{
	if (whatKindOfThingIGot == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue())
		{
		valueHasComeIn(whatIGot);
		}
	}

/**
 * Nothing further is needed after a removal, because there is no second ordering to rebuild.
 */
public void  hookItemRemoved(Object removedItem)
	{
	}

protected void  initializeValue()
	{                         
	this.asynchRequestForValue();
	// Placeholder list used while the asynchronous request is outstanding.
	value   = new WSListModel();
	}

public boolean itemExistsInMyList(Object anObject)
	{
	if (this.value == null)
		return false;
	else
		return this.value.itemExistsInMyList(anObject);
	}
	
/**
 * Example: after removing ordinal 1 from four elements, the two elements at indexes 1 and 2 change
 * from ordinals 2 and 3 to 1 and 2.
 */
protected void resequenceInternalRepresentation(WSCapableOfResidingWithinALeafListView whoseGoingAway)
	{
  int startingOrdinal = whoseGoingAway.getOrdinal();
  for (int counter = startingOrdinal; counter < ((WSListModel)this.getValueInternal()).getData().size(); counter++)
  	{
   	((WSCapableOfResidingWithinALeafListView)((WSAbstractListModel)getValueInternal()).getElementAt(counter)).decrementOrdinal();
  	}
	}

protected void resequenceInternalRepresentationAfterAnAdd()
	{
  for (int counter = 0; counter < ((WSListModel)this.getValueInternal()).getData().size(); counter++)
  	{
  	((WSCapableOfResidingWithinALeafListView)((WSAbstractListModel)getValueInternal()).getElementAt(counter)).setOrdinal(counter);
  	}
	}

/**
 * Assigns the list and updates the server only on a change between null and non-null or on an
 * unequal list; the new value must be a WSListModel.
 */
public void setValue(Object newValue)
	{
	if ((newValue != null && this.value == null) ||
	    (newValue == null && this.value != null) ||
	    (newValue != null && !(newValue.equals(this.value))))
		{
  	this.value = (WSListModel)newValue;
  	this.updateValueOnServer(newValue);
	  }
  if (newValue == null)
		{
		int sgrant = 3;
		}
	}

/**
 * Assigns the list with no comparison and no server update.
 */
public void setValuePrimitive(Object newValue)
	{
	if (newValue == null)
		{
		int sgrant = 3;
		}
	this.value = (WSAbstractListModel)newValue;
	}
	
/**
 * Goes through getValue, so calling this on an unloaded view starts the load.
 */
public int  size()
	{
	return ((WSListModel)getValue()).size();
	}

}
