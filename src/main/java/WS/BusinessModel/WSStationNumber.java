package WS.BusinessModel;

import WS.Tools.WSSortable;

import java.io.Serializable;
import java.text.DecimalFormat;

//
// WSStationNumber.
//
// This class is the basic station class.
//
public class WSStationNumber extends WSPersistentObject implements Serializable, WSSortable
{
// station extension   000 - 9999
// stored as two different values
private int prefix;
/**
 * Two parts, prefix then suffix. The suffix is treated as four digits in the text forms and
 * hashCode.
 */
private int suffix;
public WSStationNumber()
	{
	super();
	}
public WSStationNumber(int prefix, int suffix)
	{
	super();
	setPrefix(prefix);
	setSuffix(suffix);
	}
public WSStationNumber(Integer  arg1)
	{
	super();
	// Needs at least seven decimal digits. For example, 1234567 gives prefix 123 and suffix 4567;
	// digits past the seventh are ignored, and fewer than seven throw.
	setPrefix( new Integer(arg1.toString().substring(0,3)).intValue() );
	setSuffix( new Integer(arg1.toString().substring(3,7)).intValue() );
	}
public WSStationNumber(WSStationNumber  arg1)
	{
	super();
	this.setPrefix(arg1.getPrefix());
	this.setSuffix(arg1.getSuffix());
	}
public int asOneNumber()
	{
	// Built from the unpadded prefix. For example, 12 and 34 give "120034", which is 120034.
	return  (new Integer(this.toStringStraightNumber())).intValue();
	}
public boolean equals(Object arg1)
{
if (arg1 == null)
	return(false);
if (this.getClass() != arg1.getClass())
	return(false);
if (this.getPrefix() != ((WSStationNumber)arg1).getPrefix())
	return(false);
if (this.getSuffix() != ((WSStationNumber)arg1).getSuffix())
	return(false);
return(true);
}
/**
 * For getting prefix.
 *
 *
 * @return int
 */
public int getPrefix()
	{
	return prefix;
	}
public int getSuffix()
{
return suffix;
}
/**
 * Defines hashcode.
 *
 * @return int
 */
public int hashCode()
{
// Matches equals while the suffix stays within 0 to 9999. For example, 123 and 4567 give 1234567.
int num = this.prefix * 10000;
num += suffix;
return num;
}
/**
 * Defines "is_after" function.
 *
 * @return boolean
 */
public boolean isAfter(WSSortable arg1)
	{
	try
		{
		// Orders by prefix, then suffix. Equal numbers give false, and a non-station argument
		// falls to the catch and gives false.
		if (prefix > ((WSStationNumber)arg1).getPrefix())
			{
			return (true);
			}
		else if (prefix < ((WSStationNumber)arg1).getPrefix())
			{
			return (false);
			}
		if (suffix > ((WSStationNumber)arg1).getSuffix())
			{
			return (true);
			}
		else
			{
			return (false);
			}
		}
	catch (Exception e)
		{
		return (false);
		}
	}
/**
 * Defines a filter.
 *
 * @param	arg1 - WSStationNumber
 *
 * @return boolean
 */
boolean passesFilter(WSStationNumber arg1)
	{
	// A zero prefix or suffix in the filter matches anything; otherwise the
	// value must match exactly.
	boolean prefixMatch = false;
	boolean suffixMatch = false;
	if (arg1.getPrefix() == 0)
		prefixMatch = true;
	else if (arg1.getPrefix() == this.prefix)
		prefixMatch = true;
	if (arg1.getSuffix() == 0)
		suffixMatch = true;
	else if (arg1.getSuffix() == this.suffix)
		suffixMatch = true;
	if ( prefixMatch && suffixMatch )
		return true;
	else
		return false;
	}
/**
 * For setting prefix.
 *
 *
 * @param int
 */
public void setPrefix(int arg1)
	{
	prefix = arg1;
	}
/**
 * For setting prefix.
 *
 *
 * @param long
 */
public void setPrefix(long arg1)
	{
	// The cast to int wraps values outside the int range.
	prefix = (int)arg1;
	}
public void setSuffix(int arg1)
{
this.suffix = arg1;
}
/**
 * For setting suffix.
 *
 *
 * @param	long
 */
public void setSuffix(long arg1)
	{
	suffix = (int)arg1;
	}
/**
 * Converts to a fields to a string.
 *
 * @return String
 */
public String toString()
	{
	String suffixText;
	if (this.getSuffix() < 1000)
		suffixText = "0" + new Integer(this.getSuffix()).toString();
	else
		suffixText = new Integer(this.getSuffix()).toString();
	// Pads the prefix to three digits and the suffix to four. For example, 5 and 42 give
	// "005-0042".
	return new DecimalFormat("000").format(new Integer(this.getPrefix()))
		+ "-" + new DecimalFormat("0000").format(new Integer(this.getSuffix()));
	}
/**
 * Converts to a fields to a string.
 *
 * @return String
 */
public String toStringStraightNumber()
	{
	String suffixText = "";
	// Only the suffix is padded, to four digits. For example, 5 and 42 give "50042".
	if (this.getSuffix() < 10)
		suffixText = "000" + new Integer(this.getSuffix()).toString();
	else if (this.getSuffix() < 100)
		suffixText = "00" + new Integer(this.getSuffix()).toString();
	else if (this.getSuffix() < 1000)
		suffixText = "0" + new Integer(this.getSuffix()).toString();
	else
		suffixText = new Integer(this.getSuffix()).toString();
	return new Integer(this.getPrefix()).toString() + suffixText;
	}
}
