/*
 * Adds a user object and two open/closed display flags to an accounting unit: a general visual
 * status and a caller-id status. openATate and openATateCallerId each close the other flag, so
 * these open methods never leave both open at once. The summarization walk always adds the unit
 * itself and descends into sub-accounts only while the general status is open.
 */
package WS.BusinessModel;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.util.Enumeration;

public abstract class WSAccountingUnitWithUserObject extends WSAccountingUnit
{
private Object userObject;
public static final int VISUAL_STATUS_NOT_OPEN = 0;
public static final int VISUAL_STATUS_OPEN = 1;
/**
 * Holds one of the two constants above, starting not open; setVisualStatus accepts any int.
 */
protected int visualStatus = VISUAL_STATUS_NOT_OPEN;
protected int callerIdVisualStatus = VISUAL_STATUS_NOT_OPEN;

protected WSAccountingUnitWithUserObject()
{
    super();
}


public WSAccountingUnitWithUserObject(WSAccountingUnit myParent)
{
    super(myParent);
}



public WSAccountingUnitWithUserObject(WSAccountingUnit myParent, long thisUnitId)
{
    super(myParent, thisUnitId);
}


  public void closeATate()
{
   visualStatus = VISUAL_STATUS_NOT_OPEN;
}


public void closeATateCallerId()
{
   callerIdVisualStatus = VISUAL_STATUS_NOT_OPEN;
}


    /**
     * When caller-id is closed, opens it; openATateCallerId already clears the general status, and
     * closeATate sets that status to not open again.
     */
    public void flipCallerIdState()
    {
        if (callerIdVisualStatus == VISUAL_STATUS_OPEN)
        {
            closeATateCallerId();
        }
        else
        {
            this.openATateCallerId();
            this.closeATate();
        }
    }


    /**
     * Treats any value other than VISUAL_STATUS_NOT_OPEN as open, so a value set directly through
     * setVisualStatus also flips to closed.
     */
    public void flipState()
    {
        if (visualStatus != VISUAL_STATUS_NOT_OPEN)
        {
            closeATate();
        }
        else
        {
            openATate();
        }
    }


public int getCallerIdVisualStatus()
{
    return callerIdVisualStatus;
}


public abstract String getDescription();


public Object getUserObject()
{
    return userObject;
}


public int getVisualStatus()
{
    return visualStatus;
}


/**
 * True only for VISUAL_STATUS_OPEN itself, not for other non-zero values.
 */
public boolean isVisualStatusOpen()
{
    if (getVisualStatus() == VISUAL_STATUS_OPEN)
        return true;
    else
        return false;
}


  public void openATate()
{
   visualStatus = VISUAL_STATUS_OPEN;
   // Opening the general view closes the caller-id view, so that at most one of the two stays
   // open.
   if (callerIdVisualStatus == VISUAL_STATUS_OPEN)
   {
       this.closeATateCallerId();
   }
}


public void openATateCallerId()
{
   callerIdVisualStatus = VISUAL_STATUS_OPEN;
   // Opening caller-id closes the general view, which is the mirror of openATate.
   visualStatus = VISUAL_STATUS_NOT_OPEN;
}



    /**
     * Adds this unit, then recurses through internalGetSubAccounts(true) only when the status
     * equals VISUAL_STATUS_OPEN; because the inner test needs that exact value, the outcome is the
     * same whatever openTatesOnly is, and the flag is just passed down.
     */
    public void putYourUserObjectAndThoseOfYourChildrenInto(WSJDBCAdapterAdditionsSummarization summaryWrapper, boolean openTatesOnly)
{
    summaryWrapper.addToEnumeration(this);
    if (!(openTatesOnly) || (this.getVisualStatus() != WSAccountingUnitWithUserObject.VISUAL_STATUS_NOT_OPEN))
    {
        if (this.getVisualStatus() == WSAccountingUnitWithUserObject.VISUAL_STATUS_OPEN)
        {
            Enumeration subAccountsE = internalGetSubAccounts(true).elements();
            while (subAccountsE.hasMoreElements())
            {
                ((WSAccountingUnit)subAccountsE.nextElement()).putYourUserObjectAndThoseOfYourChildrenInto(summaryWrapper, openTatesOnly);
            }
        }
    }
}


public void setUserObject(Object userObject)
{
    this.userObject = userObject;
}


public void setVisualStatus(int visualStatus)
{
    this.visualStatus = visualStatus;
}


public void setVisualStatusCallerId(int callerIdVisualStatus)
{
    this.callerIdVisualStatus = callerIdVisualStatus;
}
}
