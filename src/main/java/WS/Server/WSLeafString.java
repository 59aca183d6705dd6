package WS.Server;

import WS.Client.WSLeafStringView;
import WS.Client.WSLeafView;

/**
 * Leaf for a single string. A property change fires only when the value actually changes. Flushing
 * is a no-op at this level.
 */
public class WSLeafString extends WSLeaf
{
	private java.lang.String value;
/**
 * WSLeafString constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafString(String nameParm, int xParm, int yParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, parentParm, false);
	setValue(valueParm);
	}
/**
 * WSLeafString constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafString(String nameParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, 0, 0, parentParm, false);
	setValue(valueParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafStringView();
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * Does nothing here; subclasses mark the branch they belong to.
 */
public void indicateFlushIsRequired()
	{
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * Stores the new value only if it differs from the current one, and then 
 * fires a property change with the old and new values.
 * 
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	String oldValue;

	// Null replaced by null is no change and fires nothing.
	if (value == null && newValue == null)
		return;
	// The null checks come first, so equals is only reached with a non-null value. An equal string
	// fires nothing. newValue must be a String.
	if ((value == null && newValue != null) || (value != null && newValue == null) || !value.equals((String) newValue))
		{
		// The old value is captured before assignment so listeners receive both old and new.
		oldValue = value;
		value = (String) newValue;
		firePropertyChange(oldValue, newValue);
		}
	}
}
