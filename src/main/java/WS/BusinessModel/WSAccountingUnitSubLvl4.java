/*
 * Abstract leaf level of the accounting-unit tree, identified by an int number: it enumerates no
 * children, uses toString as both of its descriptions, and contributes only its own user object
 * when objects are collected.
 */
package WS.BusinessModel;

import java.util.Enumeration;
import java.util.Vector;

public abstract class WSAccountingUnitSubLvl4 extends WSAccountingUnitWithUserObject
{
    /**
     * Identifying number used for equality here and for the formatted text in subclasses.
     */
    protected int number;


    public WSAccountingUnitSubLvl4(WSAccountingUnit parent, long thisUnitId)
    {
        super(parent, thisUnitId);
    }


    public WSAccountingUnitSubLvl4(WSAccountingUnit parent, long thisUnitId, int paramNumber, Object paramUserObject)
    {
        super(parent, thisUnitId);
        number = paramNumber;
        setUserObject(paramUserObject);
    }


    /**
     * Leaf node: no children are enumerated, in line with getChildCount returning 0.
     */
    public Enumeration children()
    {
        return EMPTY_ENUMERATION;
    }


    public abstract WSAccountingUnit deepCopy(WSAccountingUnit parentToCopyIntoNotToBeConfusedWithThisHierarch, long paramThisUnitId);


    /**
     * Compares numbers only; a null argument or one of another type throws inside the try and
     * yields false.
     */
    public boolean equals(Object o)
    {
        try
        {
            if (getNumber() == ((WSAccountingUnitSubLvl4)o).getNumber())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }


    public boolean getAllowsChildren()
    {
        return true;
    }


    public int getChildCount()
    {
        return 0;
    }


    public String getDescription()
    {
        return toString();
    }


    public String getLogicalDescription()
    {
        return toString();
    }


    public int getNumber()
    {
        return number;
    }


public boolean isASubLvl4()
{
    return true;
}


/**
 * Adds only this unit's user object; with no children to visit, openTatesOnly has no effect here.
 */
public void putYourUserObjectAndThoseOfYourChildrenInto(Vector putHere, boolean openTatesOnly)
{
    putHere.addElement(this.getUserObject());
}
}
