/*
 * An authorization code tied to a station number, with pricing options and a print flag. Equality
 * uses the code and the station; isAfter orders by station and then code, or by code and then
 * station after setSortingIsByName. The sort mode is a static flag, so switching it changes the
 * ordering of every instance at once. The copy constructor builds new pricing-options and station
 * objects instead of reusing the source's references.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSAuthorization extends WSSortablePersisitentObject
{
  private String        code;
  private WSStationNumber  station;
  private boolean printCode;
  private WSPricingOptions pricingOptions;
  /**
   * Class-wide sort mode that isAfter reads; true orders by station first.
   */
  private static boolean sortingIsNumeric = true;

public WSAuthorization()
{
    super();
}


public WSAuthorization(String paramCode, WSPricingOptions paramPricingOptions, boolean paramPrintCode, WSStationNumber paramStation)
{
    super();
    this.setCode(paramCode);
    this.setPricingOptions(paramPricingOptions);
    this.setPrintCode(paramPrintCode);
    this.setStation(paramStation);
}


public WSAuthorization(WSAuthorization aWSAuthorization)
{
    super();
    this.setCode(aWSAuthorization.getCode());
    // Builds new pricing-options and station objects through their copy constructors, so the two
    // authorizations do not share them.
    this.setPricingOptions(new WSPricingOptions(aWSAuthorization.getPricingOptions()));
    this.setPrintCode(aWSAuthorization.getPrintCode());
    this.setStation(new WSStationNumber(aWSAuthorization.getStation()));
}


public boolean equals(Object o)
{
    try
    {

        // Reads code and station directly rather than through the getters, so a null field, a null
        // argument or a non-authorization throws and yields false.
        if ((code.equals(((WSAuthorization)o).getCode())) &&
            (station.equals(((WSAuthorization)o).getStation())))
            return true;
        else
            return false;
    }
    catch (Exception e)
    {
        return false;
    }
}


public String getCode()
{
    // A null code is turned into "" and stored, so callers never get null.
    if (code == null)
        code = "";
    return code;
}


public WSPricingOptions getPricingOptions()
{
  return pricingOptions;
}


public boolean getPrintCode()
{
    return printCode;
}


public WSStationNumber getStation()
{
    // A missing station is replaced by a new default WSStationNumber and kept.
    if (station == null)
        station = new WSStationNumber();
    return station;
}


/**
 * Returns true only when strictly after, and ties return false; e.g. numeric mode with equal
 * stations and codes "B" against "A" gives true. Like equals, it reads this object's fields
 * directly, so a null field or an argument of the wrong type ends in the catch and returns false.
 */
public boolean isAfter(WSSortable o)
{
    try
    {
        int comparison;
        if (sortingIsNumeric)
        {
            if (this.station.isAfter(((WSAuthorization)o).getStation()))
            {
                return true;
            }
            else if (this.station.equals(((WSAuthorization)o).getStation()))
            {
                comparison = this.code.compareTo(((WSAuthorization)o).getCode());
                if (comparison > 0)
                    return true;
                else if (comparison < 0)
                    return false;
                else
                    return false;
            }
            else
                return false;
        }
        else
        {
            comparison = this.code.compareTo(((WSAuthorization)o).getCode());
            if (comparison > 0)
                return true;
            else if (comparison < 0)
                return false;
            else
            {
                if (this.station.isAfter(((WSAuthorization)o).getStation()))
                    return true;
                else if (this.station.equals(((WSAuthorization)o).getStation()))
                    return false;
                else
                    return false;
            }
        }
    }
    catch (Exception e)
    {
        return false;
    }
}


public void setCode(String code)
{
    this.code = code;
}


public void setPricingOptions(WSPricingOptions paramPricingOptions)
{
    pricingOptions = paramPricingOptions;
}


public void setPrintCode(boolean printCode)
{
    this.printCode = printCode;
}


/**
 * Static switches that change the ordering for all authorizations, so sorts done afterwards use
 * the new mode.
 */
public static void setSortingIsByName()
{
    sortingIsNumeric = false;
}

public static void setSortingIsNumeric()
{
    sortingIsNumeric = true;
}


public void setStation(WSStationNumber station)
{
    this.station = station;
}


/**
 * Code, a hyphen, then the station's text; the getters put "" and a default station in place of
 * nulls.
 */
public String toString()
{
    return new StringBuffer(String.valueOf(this.getCode())).append("-").append(this.getStation().toString()).toString();
}
}
