/*
 * Represents one station number as a leaf accounting unit, formats that number as a three-digit
 * prefix and a suffix, and finds the name of the employee assigned to the station the first time
 * it is needed. The name lookup goes through one static finder shared by all instances: it is
 * created on the first lookup and is only handed the current employee vector after that, and
 * nullifyFinder drops it so that the next lookup starts from index 0. The resolved name is cached
 * per station, so once it is set, later calls ignore the vector passed in.
 */
package WS.BusinessModel;

import WS.Tools.WSSortedVector;

public class WSAccountingUnitStation extends WSAccountingUnitSubLvl4
{
    /**
     * Employee name for this station; null means not yet resolved, and once set, including to ""
     * when no employee matched, it is returned without searching again.
     */
    private String primaryName;
    /**
     * Shared by every station, so the search position left by one station's lookup becomes the
     * starting point for the next station's lookup.
     */
    private static EfficientEmployeeNameFinder finder = null;


public WSAccountingUnitStation(WSAccountingUnit paramParent, long paramThisUnitId)
{
    super(paramParent, paramThisUnitId);
}


public WSAccountingUnitStation(WSAccountingUnit paramParent, long paramThisUnitId, int paramStation, Object paramUserObject, String paramPrimaryName)
{
    super(paramParent, paramThisUnitId);
    number = paramStation;
    setUserObject(paramUserObject);
    primaryName = paramPrimaryName;
}


/**
 * Builds a bare station under the given parent with the given id, then lets deepCopyValuesFrom
 * fill in this unit's values.
 */
public WSAccountingUnit deepCopy(WSAccountingUnit parentToCopyIntoNotToBeConfusedWithThisHierarch, long paramThisUnitId)
{
    WSAccountingUnit newGuy = new WSAccountingUnitStation(parentToCopyIntoNotToBeConfusedWithThisHierarch, paramThisUnitId);
    newGuy.deepCopyValuesFrom(this);
    return newGuy;
}


/**
 * Equal only to a station with the same number; a null or non-station argument throws inside the
 * try and yields false.
 */
public boolean equals(Object o)
{
    try
    {
        if (getNumber() == ((WSAccountingUnitStation)o).getNumber())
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


    public String getDescriptionAvecNumber2(WSSortedVector thisIsULTIMATELYCallFlowVectorCauseCallFlowOwnsTELCO)
    {
        // getDescription resolves to toString through the superclass, so number 5551234 gives
        // "555-1234", then a space, then the employee name or "" when none matched.
        return new StringBuffer(String.valueOf(getDescription())).append(" ").append(getPrimaryName(thisIsULTIMATELYCallFlowVectorCauseCallFlowOwnsTELCO)).toString();
    }


/**
 * Numbers above 999 give their first three digits, e.g. 5551234 gives "555" and 1000 gives "100";
 * smaller numbers have no prefix and give "0".
 */
public String getPrefixAsString()
{
    if (number > 999)
    {
        String stationAsString = String.valueOf(number);
        return stationAsString.substring(0, 3);
    }
    else
    {
        return "0";
    }
}


    private String getPrimaryName(WSSortedVector thisIsULTIMATELYCallFlowVectorCauseCallFlowOwnsTELCO)
    {
        if (primaryName == null)
        {
            if (finder == null)
            {
                // The first lookup creates the shared finder; later lookups reuse it with the new
                // vector but keep its current search index.
                finder = new EfficientEmployeeNameFinder(thisIsULTIMATELYCallFlowVectorCauseCallFlowOwnsTELCO);
            }
            else
            {
                finder.setEmployees(thisIsULTIMATELYCallFlowVectorCauseCallFlowOwnsTELCO);
            }
            // Matches this number against each employee's station asOneNumber.
            primaryName = finder.getEmployeeName(number);
        }
        return primaryName;
    }


/**
 * Everything after the first three digits, e.g. 5551234 gives "1234" and 1000 gives "0"; numbers
 * up to 999 are returned whole.
 */
public String getSuffixAsString()
{
    if (number > 999)
    {
        String stationAsString = String.valueOf(number);
        return stationAsString.substring(3, stationAsString.length());
    }
    else
    {
        return String.valueOf(number);
    }
}


public boolean isAStation()
{
    return true;
}


    /**
     * The next unresolved lookup then builds a new finder whose search starts at index 0.
     */
    public static void nullifyFinder()
    {
        finder = null;
    }


/**
 * Joins the prefix and suffix with a hyphen, e.g. 5551234 gives "555-1234", while 42 stays "42".
 */
public String toString()
{
    if (number > 999)
    {
        String stationAsString = String.valueOf(number);
        return new StringBuffer(String.valueOf(stationAsString.substring(0, 3))).append("-").append(stationAsString.substring(3, stationAsString.length())).toString();
    }
    else
    {
        return String.valueOf(number);
    }
}
/**
 * Finds a station in the employee vector by starting where the previous search stopped, so
 * stations looked up in the same order as the vector are each found after only a few steps.
 */
private class EfficientEmployeeNameFinder
{
WSSortedVector employees;
/**
 * Index just past the last position examined; it persists between calls.
 */
int currentIndex = 0;

public EfficientEmployeeNameFinder(WSSortedVector employees)
{
    this.employees = employees;
}


public void setEmployees(WSSortedVector employees)
{
    this.employees = employees;
}


public String getEmployeeName(int stationAsOneNumber)
{
    WSEmployee employee;
    String employeeName = null;
    int counter = 0;

    // The first pass runs from the saved index to the end of the vector.
    for (counter = currentIndex; counter < employees.size(); ++counter)
    {
        employee = (WSEmployee)employees.elementAt(counter);
        if (stationAsOneNumber == employee.getStation().asOneNumber())
        {
            employeeName = employee.getName().toString();
            break;
        }
    }
    // A second pass covers the front part of the vector, but only when the first pass did not
    // start at 0.
    if ((employeeName == null) && (currentIndex > 0 ))
    {
        // wrap around and search the part skipped above
        for (counter = 0; counter < currentIndex && counter < employees.size(); ++counter)
        {
            employee = (WSEmployee)employees.elementAt(counter);
            if (stationAsOneNumber == employee.getStation().asOneNumber())
            {
                employeeName = employee.getName().toString();
                break;
            }
        }

    }
    // With 5 employees and currentIndex 2, a match at 3 sets the index to 4; with no match, the
    // wrap loop stops at 2 and the index becomes 3.
    currentIndex = counter+1;
    if (employeeName == null)
        employeeName = "";
    return employeeName;
}
}
}
