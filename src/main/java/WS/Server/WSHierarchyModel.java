/*
 * Abstract base for serializable tree elements, each with a name, a minimum view security level
 * and a parent that is not serialized. The constructor records these and registers the element
 * with its parent through doAddStuff. Most queries walk upward through getParent: depth, the
 * backslash-separated full name, the client connection, the nearest organization or
 * business-partner node, and the root, which supplies the main server program for logging. Because
 * parent is transient, a deserialized element acts as a root until setParent is called again.
 */
package WS.Server;

import WS.Client.WSHierarchyModelView;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public abstract class WSHierarchyModel
        implements Serializable
{
    private String name;
    private int minimumViewSecurity;

    public static final int SECURITYLEVEL_ALL = 100;
    public static final int SECURITYLEVEL_DIAMOND = 90;
    public static final int SECURITYLEVEL_TTI = 80;
    public static final int SECURITYLEVEL_WYATT = 70;
    public static final int SECURITYLEVEL_OPERATIONS = 60;
    public static final int SECURITYLEVEL_DISTRIBUTOR = 50;
    public static final int SECURITYLEVEL_COMPANY = 40;
    public static final int SECURITYLEVEL_SITE = 30;
    public static final int SECURITYLEVEL_NONE = 0;

    protected static final int DEPTH_DIAMOND = 1;
    /**
     * These step by two from 1: DEPTH_SOFTWARE_MANUFACTURER is 3, then 5, 7, 9, and DEPTH_SITE is
     * 11.
     */
    protected static final int DEPTH_SOFTWARE_MANUFACTURER = 1 + 2;
    protected static final int DEPTH_BUSINESS_PARTNER = DEPTH_SOFTWARE_MANUFACTURER + 2;
    protected static final int DEPTH_DISTRIBUTOR = DEPTH_BUSINESS_PARTNER + 2;
    protected static final int DEPTH_COMPANY = DEPTH_DISTRIBUTOR + 2;
    protected static final int DEPTH_SITE = DEPTH_COMPANY + 2;

    private transient WSNode parent;
    /**
     * Transient, so it is false again after deserialization and the root initializations can run
     * once more on the copy.
     */
    private transient boolean hasBeenRootNodeEstablishedInitialized = false;

    public WSHierarchyModel(String name, int minimumViewSecurity, WSNode parent)
    {
        doAddStuff(name, minimumViewSecurity, parent);
    }

    public abstract WSHierarchyModelView createModelView();

    public abstract WSHierarchyModelView deepCreateModelView();

    /**
     * Counts ancestors: a root gives 0, and with this class's depth(int) a grandchild calls
     * parent.depth(1), which calls the root's depth(2), which returns 2.
     */
    protected int depth()
    {
        if (parent == null)
            return 0;
        else
            return parent.depth(1);
    }

    protected int depth(int countSofar)
    {
        if (parent == null)
            return countSofar;
        else
            return parent.depth(countSofar + 1);
    }

    /**
     * Registration with the parent comes last, after name and security are set, so the parent sees
     * a fully set child.
     */
    public void doAddStuff(String name, int minimumViewSecurity, WSNode parent)
    {
        setName(name);
        setParent(parent);
        setMinimumViewSecurity(minimumViewSecurity);
        if (parent != null)
            parent.addChild(this);
    }

    public abstract void flush();

    /**
     * The root's own name never appears. A root gives a single backslash; child A of the root
     * gives \A, and B under A gives \A\B, since each level prepends its name to the part collected
     * below it.
     */
    protected String fullName()
    {
        if (getParent() == null)
            return "\\";
        else
            return ((WSHierarchyModel) getParent()).fullNameInternal(getName());
    }

    private String fullNameInternal(String lastSection)
    {
        if (getParent() == null)
            return "\\" + lastSection;
        else
            return ((WSHierarchyModel) getParent()).fullNameInternal(getName() + "\\" +
                    lastSection);
    }

    /**
     * Returns the first non-null connection found walking toward the root, or null if none is set;
     * this base class never supplies one, so subclasses override getClientConnectionPrimitive.
     */
    protected WSClientConnection getClientConnection()
    {
        if (getClientConnectionPrimitive() != null)
            return getClientConnectionPrimitive();
        else if (getParent() == null)
            return null;
        else
            return getParent().getClientConnection();
    }

    protected WSClientConnection getClientConnectionPrimitive()
    {
        return null;
    }

    public WSMainServerProgram getMainServerProgram()
    {
        return getRootParent().getMainServerProgram();
    }

    public int getMinimumViewSecurity()
    {
        return minimumViewSecurity;
    }

    public String getName()
    {
        return name;
    }

    public WSNodeRoot getNodeRoot()
    {
        return getMainServerProgram().getRootDataModelNode();
    }

    /**
     * Needs an organization node on the path up; otherwise the walk reaches the root and calls
     * through its null parent.
     */
    public WSNodeOrganization getOrganizationNode()
    {
        if (isANodeOrganization())
            return (WSNodeOrganization) this;
        else
            return getParent().getOrganizationNode();
    }

    public WSNode getParent()
    {
        return parent;
    }

    /**
     * Stops at the nearest organization that is a business partner, including this element, and
     * returns null at the root if none matched.
     */
    public WSNodeOrganization getParentTillBusinessModel()
    {
        if (isANodeOrganization() && ((WSNodeOrganization) this).isABusinessPartner())
            return (WSNodeOrganization) this;

        if (getParent() == null)
            return null;
        else
            return getParent().getParentTillBusinessModel();
    }

    /**
     * The topmost element is cast to WSNodeRoot, so a tree whose top is another type throws
     * ClassCastException here.
     */
    protected WSNodeRoot getRootParent()
    {
        if (getParent() == null)
            return (WSNodeRoot) this; // WSNodeRoot

        else
            return getParent().getRootParent();
    }

    public abstract void initializeChildCounter();

    protected void initializeView(WSHierarchyModelView modelView)
    {
        modelView.setDisplayName(getName());
        modelView.setNameOnServer(fullName());
        modelView.setMinimumViewSecurity(getMinimumViewSecurity());
    }

    protected boolean isANodeOrganization()
    {
        return false;
    }

    protected boolean isANodeWhoseChildrenAreOrganizations()
    {
        return false;
    }

    public abstract boolean isNode();

    public final boolean isWSHierarchyModel()
    {
        return true;
    }

    /**
     * Any failure reaching the root's program, such as a detached subtree, falls back to the
     * static logger so the message is not lost.
     */
    public void log(int level, boolean fatal, String program, String method, String msg)
    {
        try
        {
            getRootParent().getMainServerProgram().log(level, fatal, program, method, msg);
        }
        catch (Exception ex)
        {
            WSMainServerProgram.logStatic(level, fatal, program, method, msg);
        }
    }

    protected abstract void performPrivateRootNodeInitializations();

    /**
     * The flag is set before the subclass hook runs, so an exception inside it is not retried on a
     * later call.
     */
    public final void performRootNodeInitializations()
    {
        if (!hasBeenRootNodeEstablishedInitialized)
        {
            hasBeenRootNodeEstablishedInitialized = true;
            performPrivateRootNodeInitializations();
        }
    }

    public void setMinimumViewSecurity(int securityNumberInt)
    {
        minimumViewSecurity = securityNumberInt;
    }

    public void setName(String newName)
    {
        name = newName;
    }

    public void setParent(WSNode newParent)
    {
        parent = newParent;
    }

    public String toString()
    {
        return getClass().getName() + "-" + getName();
    }

    /**
     * One shared enumeration that is always empty; nextElement always throws
     * NoSuchElementException.
     */
    public static final transient Enumeration EMPTY_ENUMERATION =
            new Enumeration()
            {
                public boolean hasMoreElements()
                {
                    return false;
                }

                public Object nextElement()
                {
                    throw new NoSuchElementException("No more elements");
                }
            };
}
