/*
 * Abstract leaf of the hierarchy that holds a single value, adding a minimum update security
 * level, a cache flag and a dirty flag to the inherited name and view security. Listeners
 * registered through addPropertyChangeListener hear changes under the leaf's name when a subclass
 * calls firePropertyChange. Views come from the subclass's createModelViewClass, filled in by
 * initializeView; createModelViewWithData also copies the current value into the view.
 */
package WS.Server;

import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafView;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class
        WSLeaf
        extends WSHierarchyModel
        implements WSHasAValue, WSCapableOfSettingAValue
{
    private int minimumUpdateSecurity;
    private boolean cacheValue;
    /**
     * Transient and created on first use, so a deserialized leaf starts with no listeners and
     * builds a fresh support object when next needed.
     */
    private transient PropertyChangeSupport changeSupport;
    private boolean isDirty = false;

    public
    WSLeaf(String name,
           int minimumViewSecurity,
           int minimumUpdateSecurity,
           WSNode parent,
           boolean cacheValue
    )

    {
        super(name, minimumViewSecurity, parent);
        setMinimumUpdateSecurity(minimumUpdateSecurity);
        setCacheValue(cacheValue);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        getChangeSupport().addPropertyChangeListener(listener);

    }


    public WSHierarchyModelView createModelView()
    {
        // res is typed WSLeafView, so the overload below runs and also copies the update security.
        WSLeafView res = createModelViewClass();
        initializeView(res);
        return res;
    }

    public abstract WSLeafView createModelViewClass();

    public WSHierarchyModelView createModelViewWithData()
    {
        WSLeafView res = createModelViewClass();
        initializeView(res);
        res.setValuePrimitive(getValue());
        return res;
    }

    public WSHierarchyModelView deepCreateModelView()
    {
        return createModelView();
    }

    /**
     * PropertyChangeSupport skips the event when old and new are equal and non-null.
     */
    protected void firePropertyChange(Object oldValue, Object newValue)
    {
        getChangeSupport().firePropertyChange(getName(), oldValue, newValue);
    }

    public boolean getCacheValue()
    {
        return cacheValue;
    }

    /**
     * Synchronized so two threads asking at once cannot create two support objects and split the
     * listeners between them.
     */
    synchronized PropertyChangeSupport getChangeSupport()
    {
        if (changeSupport == null)
            changeSupport = new PropertyChangeSupport(this);

        return changeSupport;

    }

    protected boolean getIsDirty()
    {
        return isDirty;
    }

    public int getMinimumUpdateSecurity()
    {
        return minimumUpdateSecurity;
    }

    public int getMinimumViewSecurity()
    {
        return super.getMinimumViewSecurity();
    }

    public boolean isNode()
    {
        return false;
    }

    public void initializeChildCounter()
    {
    }

    protected void initializeView(WSLeafView modelView)
    {
        super.initializeView(modelView);
        modelView.setMinimumUpdateSecurity(getMinimumUpdateSecurity());
    }

    public void setCacheValue(boolean newCacheValue)
    {
        cacheValue = newCacheValue;
    }

    public void setIsDirty(boolean val)
    {
        isDirty = val;
    }

    public void setMinimumUpdateSecurity(int minimumUpdateSecurityNumberInt)
    {
        minimumUpdateSecurity = minimumUpdateSecurityNumberInt;
    }

    public abstract
    void
    setValue(Object newValue
                                 );

    public abstract
    void
    indicateFlushIsRequired();

    /**
     * Leaves have nothing to flush here; subclasses report needed flushes to their organization
     * node through indicateFlushIsRequired.
     */
    public void flush()
    {
    }

    public abstract
    Object
    getValue
            ();
}
