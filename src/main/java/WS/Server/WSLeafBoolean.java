/*
 * Leaf holding a Boolean that notifies listeners only when the value actually changes. getIntValue
 * maps true to 1 and false to 0, and the value also reaches views through initializeView.
 * indicateFlushIsRequired does nothing here; subclasses route it to their organization node.
 */
package WS.Server;

import WS.Client.WSLeafBooleanView;
import WS.Client.WSLeafStringView;
import WS.Client.WSLeafView;

public class WSLeafBoolean
        extends WSLeaf
{
    private Boolean value;

    public
    WSLeafBoolean(String name,
                  int minimumViewSecurity,
                  int minimumUpdateSecurity,
                  WSNode parent,
                  boolean initValue
                  )
    {
        super(name, minimumViewSecurity, minimumUpdateSecurity, parent, false);
        // The stored value starts null, so this first set always counts as a change and fires with
        // old value null.
        setValue(new Boolean(initValue));
    }

    public
    WSLeafBoolean(String name,
                  WSNode parent,
                  boolean initValue
                  )
    {
        super(name, 0, 0, parent, false);
        setValue(new Boolean(initValue));
    }

    public WSLeafView createModelViewClass()
    {
        return new WSLeafBooleanView();
    }

    public int getIntValue()
    {
      return value.booleanValue() ? 1 : 0;
    }


    public Object getValue()
    {
        return value;
    }

    public void indicateFlushIsRequired()
    {

    }

    protected void initializeView(WSLeafStringView modelView)
    {
        super.initializeView(modelView);
        modelView.setValuePrimitive(value);
    }

    protected void performPrivateRootNodeInitializations()
    {
    }

    /**
     * newValue must not be null, since equals is called on it; an equal value leaves the field and
     * listeners untouched.
     */
    public void setValue(Object newValue)
    {
        if (!newValue.equals(value))
        {
            Boolean oldValue = value;
            value = (Boolean) newValue;
            firePropertyChange(oldValue, newValue);
        }
    }
}
