package WS.BusinessModel.Conversion;

import WS.Tools.WSFixedLineFormatting;

public abstract class WSConversionFieldDefinition
{
	protected String nameInDatabase;
	protected char typeCode; //per constants in class.

	public WSConversionFieldDefinition(String nameInDatabase, char argTypeCode)
	{
		this.nameInDatabase=nameInDatabase;
		typeCode=argTypeCode;
	}

	//null would never be equal.
public boolean equals(Object argOther)
{
  if (argOther==null){return false;}
  if (argOther.getClass()!=this.getClass()) {return false;}
  else {return true;}
}

public static final char FIELD_TYPE_STRING = 'S';
public static final char FIELD_TYPE_INTEGER = 'I';
public static final char FIELD_TYPE_LONG = 'L';
public static final char FIELD_TYPE_FLOAT = 'F';

public String getNameInDatabase() {return nameInDatabase;}


	protected abstract Object toObject(String argRawRecord) throws Exception;


public String toString()
{
	return this.getNameInDatabase();
}

/**
 * Return this.toObject(), but return it as a string suitable
 *   for inclusion in an insert SQL statement.
 * If the field is a string, escape the constituent
 *   apostrophes and surround with apostrophes
 */
protected String toString(String argRawDatabaseRecord) throws Exception
{
	Object theObj=toObject(argRawDatabaseRecord);

	if (theObj.getClass().getName().equals("java.lang.String"))
	  //return '<string>'
	{
		return ("'"+WSFixedLineFormatting.apostrophize(String.valueOf(theObj))+"'");
	}
	else //not a string
	{
		return(String.valueOf(theObj));
	}
}



}
