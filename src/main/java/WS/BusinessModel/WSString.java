/*
 * Wraps one string for equality, hashing and ordering through isAfter, where a null string or a
 * non-WSString argument makes isAfter false.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSString extends WSSortablePersisitentObject
{
	String string;

	public WSString(String string)
	{
		this.string = string;
	}
	
	public boolean equals(Object object) 
	{
		try
		{
			// A null string or a non-WSString argument throws inside the try and yields false, so
			// two null-holding wrappers are never equal.
			return string.equals(((WSString)object).string);
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public int hashCode()
	{
		return string == null ? 0 : string.hashCode();
	}

	public boolean isAfter(WSSortable aSortable) 
	{
		try
		{
			if (string.compareTo(((WSString)aSortable).string) > 0)
				return true; 
			else
				return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public String toString()
	{
		return new StringBuffer().append(string).toString();
	}
}
