/*
 * A client billback record made of an account code, an account name, a matter code and pricing
 * options. Equality requires all three strings to match and ignores pricing options. isAfter
 * compares the strings lexicographically in the order code, name, matter, or name, code, matter
 * once the static sort mode is set by name. The string getters turn null into "" and store it, so
 * comparisons never see a null string.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSClientBillback extends WSSortablePersisitentObject
{
  /**
   * Class-wide sort mode shared by every billback; true compares account code first.
   */
  private static boolean sortingIsNumeric = true;

  private WSPricingOptions pricingOptions;
  private String              accountCode;
  private String              accountName;
  private String              matterCode;


  
public WSClientBillback()
{
    super();
}


public WSClientBillback(String paramAccountCode, String paramAccountName, String paramMatterCode, WSPricingOptions paramPricingOptions)
{
    super();
    this.setAccountCode(paramAccountCode);
    this.setAccountName(paramAccountName);
    this.setMatterCode(paramMatterCode);
    this.setPricingOptions(paramPricingOptions);
}


public WSClientBillback(WSClientBillback cb)
{
    super();
 // This is used to make a copy of thy self without sharing references to the members
    this.setAccountCode(cb.getAccountCode());
    this.setAccountName(cb.getAccountName());
    this.setMatterCode(cb.getMatterCode());
    this.setPricingOptions(new WSPricingOptions(cb.getPricingOptions()));
}


  public boolean equals( Object o )
    {
    try
    {
        // Uses the getters, so a null field compares as ""; a null or non-billback argument throws
        // and yields false.
        if (getAccountCode().equals(((WSClientBillback)o).getAccountCode()) &&
            getAccountName().equals(((WSClientBillback)o).getAccountName()) &&
            getMatterCode().equals(((WSClientBillback)o).getMatterCode()) ) 
            return true;
        else
            return false;
    }
    catch (Exception e)
    {
        return false;
    }
  }


public String getAccountCode()
{
    if (accountCode == null)
        accountCode = "";
    return accountCode;
}


public String getAccountName()
{
    if (accountName == null)
        accountName = "";
    return accountName;
}


public String getMatterCode()
{
    if (matterCode == null)
        matterCode = "";
    return matterCode;
}


/**
 * Unlike the string fields, this is not defaulted and may be null.
 */
public WSPricingOptions getPricingOptions()
{
  return pricingOptions;
}


/**
 * Returns true only when strictly after, and a full tie is false. Codes are compared as strings
 * even in numeric mode, so "9" comes after "10"; e.g. equal codes "100" with names "Smith" and
 * "Jones" give true, because the name comparison is positive.
 */
public boolean isAfter(WSSortable o)
{
    try
    {
        int comparison;

        if (sortingIsNumeric)
        {
        // Numeric mode: account code first, then account name, then matter code.
        comparison = this.getAccountCode().compareTo(((WSClientBillback)o).getAccountCode());
        if (comparison > 0)
            return true;
        else if (comparison < 0)
            return false;
        else
        {
            comparison = this.getAccountName().compareTo(((WSClientBillback)o).getAccountName());
            if (comparison > 0)
                return true;
            else if (comparison < 0)
                return false;
            else
            {
                comparison = this.getMatterCode().compareTo(((WSClientBillback)o).getMatterCode());
                if (comparison > 0)
                    return true;
                else if (comparison < 0)
                    return false;
                else
                    return false;
            }
        }
        }
        else
        {
            // Name mode: account name first, then account code, then matter code.
            comparison = this.getAccountName().compareTo(((WSClientBillback)o).getAccountName());
            if (comparison > 0)
                return true;
            else if (comparison < 0)
                return false;
            else
            {
                comparison = this.getAccountCode().compareTo(((WSClientBillback)o).getAccountCode());
                if (comparison > 0)
                    return true;
                else if (comparison < 0)
                    return false;
                else
                {
                    comparison = this.getMatterCode().compareTo(((WSClientBillback)o).getMatterCode());
                    if (comparison > 0)
                        return true;
                    else if (comparison < 0)
                        return false;
                    else
                        return false;
                }
            }
        }
    }
    catch (Exception e)
    {
        // Reached when o is not a billback, so an argument of another type is never reported as
        // after.
        return false;
    }
}


public void setAccountCode(String accountCode)
{
    this.accountCode = accountCode;
}


public void setAccountName(String accountName)
{
    this.accountName = accountName;
}


public void setMatterCode(String matterCode)
{
    this.matterCode = matterCode;
}


public void setPricingOptions(WSPricingOptions paramPricingOptions)
{
    pricingOptions = paramPricingOptions;
}


  /**
   * Static switches that change the ordering for all billbacks, so sorts done afterwards use the
   * new mode.
   */
  public static void setSortingIsByName()
  {
    sortingIsNumeric = false;
  }


public static void setSortingIsNumeric()
{
    sortingIsNumeric = true;
}


public String toString()
{
    // Only the account code and name are shown, so records that differ only in matter code print
    // the same.
    return new StringBuffer(String.valueOf(this.getAccountCode())).append("-").append(this.getAccountName()).toString();
}
}
