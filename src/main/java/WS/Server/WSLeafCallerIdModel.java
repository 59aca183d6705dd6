/*
 * Leaf holding a WSCallerId, created without a parent, sortable by its value and able to copy
 * itself. The first setValue stores the given object; later calls copy a new telephone number and
 * the id into that same object and mark the leaf dirty. indicateFlushIsRequired marks the
 * organization node's caller ids for flushing, which needs a parent chain set after construction.
 */
package WS.Server;

import WS.BusinessModel.WSCallerId;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.WSLeafCallerIdView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

public class WSLeafCallerIdModel
        extends
        WSLeaf
        implements
        WSSortable,
        Cloneable
{
    WSCallerId value;

    public WSLeafCallerIdModel(String name,
                               int minimumViewSecurity,
                               int minimumUpdateSecurity,
                               WSCallerId val
                               )
    {
        super(name, minimumViewSecurity, minimumUpdateSecurity, null, false);
        setValue(val);
    }

    public WSLeafCallerIdModel(String name,
                               WSCallerId val
                               )
    {
        super(name, 0, 0, null, false);
        setValue(val);
    }

    /**
     * Object.clone copies every field shallowly, so only the caller id is replaced by a copy; the
     * rest, including any listener support already created, is shared with the original. The
     * CloneNotSupported branch returns null.
     */
    public WSLeafCallerIdModel clonezVous
    ()
    {
        try
        {
            WSLeafCallerIdModel res = (WSLeafCallerIdModel) clone();
            res.value = new WSCallerId((WSCallerId) this.getValue());
            return res;
        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            return null;
        }
    }

    public WSLeafView createModelViewClass()
    {
        return new WSLeafCallerIdView();
    }

    public Object getValue()
    {
        return value;
    }

    public void indicateFlushIsRequired()
    {
        getOrganizationNode().indicateCallerIdsNeedsFlushing();
    }

    protected void initializeView(WSLeafView modelView)
    {
        super.initializeView(modelView);
    }

    /**
     * Returns false whenever either side is null or not of this exact class; otherwise the order
     * is whatever the caller ids' own isAfter says.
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
        if (((WSLeafCallerIdModel) other).getValue() == null)
        {
            return false;
        }
        return ((WSSortable) getValue()).isAfter((WSSortable) ((
                WSLeafCallerIdModel) other).getValue());
    }

    protected void performPrivateRootNodeInitializations()
    {
    }

    /**
     * A null first value leaves the field null, so the next call stores its argument directly.
     * Only updates to an existing value set the dirty flag, and no property change is fired.
     */
    public void setValue(Object newValue)
    {
        if (value == null)
            value = (WSCallerId) newValue;
        else
        {
            value.setTelephone(new WSTelephoneNumber(((WSCallerId)newValue).
                    getTelephone()));
            value.setId(((WSCallerId)newValue).getId());
            setIsDirty(true);
        }
    }
}
