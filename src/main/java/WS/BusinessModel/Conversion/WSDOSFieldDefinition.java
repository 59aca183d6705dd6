/*
 * Reads one typed value from a fixed character range of a raw record line; the base class's
 * toString turns that value into an SQL literal. Bad or short input never throws for the three
 * handled types: it falls back to a default value instead.
 */
package WS.BusinessModel.Conversion;

public class WSDOSFieldDefinition extends WSConversionFieldDefinition
{
	protected int substringStartPosition;
	protected int substringEndPosition;

public WSDOSFieldDefinition(String argNameInDatabase,
                             int argSubstringStartPosition,
                             int argSubstringEndPosition,
                             char argTypeCode)
{
  super(argNameInDatabase,argTypeCode);
  substringStartPosition=argSubstringStartPosition;
  substringEndPosition=argSubstringEndPosition;
}

/**
 * Two definitions are equal when they are the same class and cover the same start and end
 * positions. The name and type code are not compared.
 */
public boolean equals(Object argOther)
{
	if (!super.equals(argOther)) {return false;}
	if ((substringStartPosition!=((WSDOSFieldDefinition)argOther).substringStartPosition)||
		(substringEndPosition!=((WSDOSFieldDefinition)argOther).substringEndPosition))
		{return false;}
	else{return true;}
}

/**
 * Reads the characters from the start position up to, but not including, the end position. For
 * example, range 0–7 of "1234567…" gives Integer 1234567.
 */
protected Object toObject(String argRawDatabaseRecord) throws Exception
{
    switch (typeCode)
    {
    	case FIELD_TYPE_STRING:
			{
				try
				{
				// If the record is shorter than the end position, substring throws and a single
				// space is returned.
				return (argRawDatabaseRecord.substring(substringStartPosition,substringEndPosition));
				}
				catch (Exception e)
				{
					return " ";
				}
			}
        case FIELD_TYPE_INTEGER:
	    	{
	    	    try
	    	    {
		    	// Surrounding blanks are trimmed before parsing, so right-aligned numbers parse.
		    	// Blank or non-numeric text gives 0.
		    	return new Integer(argRawDatabaseRecord.substring(substringStartPosition,substringEndPosition).trim());
		    	}
		    	catch (Exception e)
		    	{
		    		return new Integer(0);
		    	}
	    	}
        case FIELD_TYPE_LONG:
	    	{
	    	    try
	    	    {
		    	return new Long(argRawDatabaseRecord.substring(substringStartPosition,substringEndPosition).trim());
		    	}
		    	catch (Exception e)
		    	{
		    		return new Integer(0);
		    	}
	    	}
	    // Any type code other than 'S', 'I' or 'L' ends up here.
	    default: throw new Exception("Invalid data type");
	    }
}

}
