package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSVendor extends WSEntity
{
	private int vendorNumber;

	private static boolean sortingIsNumeric=true;

	private boolean isDirtyFlag=false; //to keep track if eligible for auto-saving
	
public WSVendor(){}
public WSVendor(int argVendorNumber,
                 String argName,
                 WSAddress address,
                 WSTelephoneNumber phoneNumber)
{
super(argName,
      address,
      phoneNumber,null,null);
setVendorNumber(argVendorNumber);
}

/**
 * copy constructor.
 */
public WSVendor(WSVendor argVendor)
{
	super(argVendor);
	setVendorNumber(argVendor.getVendorNumber());
}

public boolean getIsDirtyFlag(){
	return isDirtyFlag;
}

public int getVendorNumber()
{
return vendorNumber;
}

/**
 * @return the first (id) part of a string separated by a |
 *  It returns null if there is an exception
 * The string is expected to be of the format:
 * id|name|moniker
 * The | has an ascii value of 124
 */
public static String idFromUserString(String s)
{
	try
	{
		return (s.substring(0,s.indexOf((char)124)));
	}
	catch (Exception e)
	{
		System.out.println("WSUser.idFromUserString "+e.getMessage());
		return null;
	}
}

public boolean isAfter(WSSortable argItem)
{
	    try
		{if (sortingIsNumeric)
			{ int thisValue=getVendorNumber();
			  int argItemValue= ((WSVendor)argItem).getVendorNumber();
			  if (thisValue>argItemValue) {return true;}
			  if (thisValue<argItemValue) {return false;}
			  // They are equal, so break the tie with the other sorting field.
			  int tieResult=getName().compareTo(((WSVendor)argItem).getName());
			  if (tieResult>0) {return true;}
			  if (tieResult<0) {return false;}
			  return false;
			}
		  else
		  {    int thisValue=getName().compareTo(((WSVendor)argItem).getName());
			   if (thisValue>0) {return true;}
			   if (thisValue<0) {return false;}
			   // They are equal, so break the tie with the other sorting field.
			   int tieBreaker = getVendorNumber();
			   int i = ((WSVendor)argItem).getVendorNumber();
			   if (tieBreaker>i){ return true;}
			   if (tieBreaker<i){ return false;}
			   return false;
		   }}
		catch (Exception e)
		{return false;}
}
/**
 * @return the second and third (2|address_moniker) part of a string of a string separated by a |
 *  It returns null if there is an exception
 * The string is expected to be of the format:
 * id|name|moniker
 * The | has an ascii value of 124
 */
public static String monikerFromUserString(String s)
{
	try
	{
		s=s.substring(s.indexOf((char)124)+1); //cut off id
		return (s.substring(s.indexOf((char)124)+1));
	}
	catch (Exception e)
	{
		System.out.println("WSUser.monikerFromUserString "+e.getMessage());
		return null;
	}
}

public void setIsDirtyFlag(boolean b)
{isDirtyFlag=b;}
public static void setSortingIsByName(){sortingIsNumeric=false;}

public static void setSortingIsNumeric(){sortingIsNumeric=true;} // default

public void setVendorNumber(int i)
{
this.vendorNumber=i;
}
/**
 * Returns "<vendor number>-<name>".
 */
public String toString()
{
	try
	{
	Integer vendorNumber=new Integer(getVendorNumber());
	return (vendorNumber.toString()+"-"+getName());
	}
	catch (Exception e)
	{
		return "";
	}
}
}
