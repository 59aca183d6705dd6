/*
 * Leaf holding a WSAuthorization, created without a parent and sortable by its value. The first
 * setValue stores the given object; later calls copy code, pricing options, print code and station
 * into that same object, so holders of it see the new values. indicateFlushIsRequired marks the
 * organization node's authorizations for flushing, which needs a parent chain set after
 * construction.
 */
package WS.Server;

import WS.BusinessModel.WSAuthorization;
import WS.Client.WSLeafAuthorizationView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

public class WSLeafAuthorizationModel
        extends
        WSLeaf
        implements
        WSSortable
{
    WSAuthorization value;

    public WSLeafAuthorizationModel(String name,
                                    int minimumViewSecurity,
                                    int minimumUpdateSecurity,
                                    WSAuthorization authorization
                                    )
    {
        super(name, minimumViewSecurity, minimumUpdateSecurity, null, false);
        setValue(authorization);
    }

    public WSLeafAuthorizationModel(String name,
                                    WSAuthorization authorization
                                   )
    {
        super(name, 0, 0, null, false);
        setValue(authorization);
    }

    public WSLeafView createModelViewClass()
    {
        return new WSLeafAuthorizationView();
    }

    public Object getValue()
    {
        return value;
    }

    public void indicateFlushIsRequired()
    {
        getOrganizationNode().indicateAuthorizationsNeedsFlushing();
    }

    /**
     * Returns false whenever either side is null or not of this exact class; otherwise the order
     * is whatever the authorizations' own isAfter says.
     */
    public boolean isAfter(WSSortable other)
    {
        if (other == null)
        {
            return false;
        }
        if (getClass() != other.getClass())
        {
            return false;
        }
        if (getValue() == null)
        {
            return false;
        }
        if (((WSLeafAuthorizationModel) other).getValue() == null)
        {
            return false;
        }
        return ((WSSortable) getValue()).isAfter((WSSortable) ((
                WSLeafAuthorizationModel) other).getValue());
    }

    protected void performPrivateRootNodeInitializations()
    {
    }

    /**
     * Fires no property change and leaves the dirty flag alone; a value that is not a
     * WSAuthorization throws ClassCastException.
     */
    public void setValue(Object newValue)
    {
        if (value == null)
            value = (WSAuthorization) newValue;
        else
        {
            value.setCode(((WSAuthorization)newValue).getCode());
            value.setPricingOptions(((WSAuthorization)newValue).getPricingOptions());
            value.setPrintCode(((WSAuthorization)newValue).getPrintCode());
            value.setStation(((WSAuthorization)newValue).getStation());
        }
    }
}
