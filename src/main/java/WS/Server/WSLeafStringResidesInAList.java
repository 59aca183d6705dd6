package WS.Server;

import WS.Client.WSLeafStringResidesInAListView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

/**
 * List entry created with a null parent, whose name and value are always the same string.
 */
public class WSLeafStringResidesInAList extends WSLeaf implements WSSortable
{
	private java.lang.String value;
/**
 * WSLeafStringResidesInAList constructor.  The name is also used as the value.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 */
public WSLeafStringResidesInAList(String nameParm, int xParm, int yParm)
	{
	super(nameParm, xParm, yParm, null, false);
	// setValue also sets the name, so passing nameParm makes the name and value match from the
	// start.
	setValue(nameParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafStringResidesInAListView();
	}
/**
 * Two of these leaves are equal when their values are equal.
 * @return boolean
 * @param test java.lang.Object
 */
public boolean equals(Object test)
	{
	// Compares values only. test must be a WSLeafStringResidesInAList and this value non-null,
	// otherwise ClassCastException or NullPointerException propagates.
	return (getValue().equals(((WSLeafStringResidesInAList) test).getValue()));
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * Does nothing; changes to these list entries are not flushed through the organization node.
 */
public void indicateFlushIsRequired()
	{
	}
/**
 * Compares the value of this leaf with the value of the leaf in the parameter.
 * 
 * @return boolean
 * @param sortable
 */
public boolean isAfter(WSSortable sortable)
	{
	// Plain case-sensitive String order, so "b" is after "a". Any exception, such as a null value
	// or another sortable type, gives false.
	try
		{
		if (((String) getValue()).compareTo((String) ((WSLeafStringResidesInAList) sortable).getValue()) > 0)
			return true;
		else
			return false;
		}
	catch (Exception e)
		{
		return false;
		}
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * Sets the value and keeps the name matching it.
 * 
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	value = (String) newValue;
	// Keeps the name matching the value on every set.
	setName((String) newValue);
	}
}
