/*
 * Describes a length as a type code ("M", "S" or " ") plus an integer magnitude. getLengthType
 * rewrites a null, empty or "null" type to minutes on read. getLengthTypeIsSeconds, toString and
 * the null checks in equals read the raw field. equals compares the type and the magnitude.
 */
package WS.BusinessModel;

public class WSLengthDefinition extends WSPersistentObject {

	/**
	 * Compared case-insensitively by the getLengthTypeIs methods, but toString compares
	 * case-sensitively, so "m" prints as "sec".
	 */
	public static final String LENGTH_MINUTES = "M";
	public static final String LENGTH_SECONDS = "S";
	public static final String LENGTH_UNDEFINED = " ";
	
	/**
	 * A default length has type " " (length 1, so getLengthType keeps it) and magnitude 0.
	 * toString then prints "0 sec".
	 */
	public WSLengthDefinition() {
		super();
		this.setLengthType (LENGTH_UNDEFINED);
		this.setMagnitude (0);
	}
	
	public WSLengthDefinition(
		String bLengthType,
		int bMagnitude) {
			super();
			this.setLengthType (bLengthType);
			this.setMagnitude (bMagnitude);
	}
			
	/**
	 * Copies the target's normalized type, so a null type in the target becomes "M" in the copy.
	 */
	public WSLengthDefinition(WSLengthDefinition target) {
		super();
		this.setLengthType (target.getLengthType());
		this.setMagnitude (target.getMagnitude());
	}
			
	public boolean equals(Object target) {
		
		if (target == null) {
			return false;
		}
		
		if (target.getClass() != this.getClass()) {
			return false;
		}
		
  	// Compares this object's raw field with the target's getter. The getter never returns null, so
  	// a null field here yields false.
  	if ((lengthType == null && ((WSLengthDefinition)target).getLengthType() != null) ||
  		  (lengthType != null && ((WSLengthDefinition)target).getLengthType() == null)) {
  		return false;
  	}
  	
  	// The magnitude must match exactly: 60 seconds and 1 minute are not equal.
  	if (lengthType.equals(((WSLengthDefinition)target).getLengthType()) &&
 	 		magnitude == ((WSLengthDefinition)target).getMagnitude()) {
 		return true;
 	}
 	
 	return false;
 	
	}
	
	/**
	 * Returns the length type, defaulting to minutes when unset.
	 */
	public String getLengthType() {
		// Rewrites the field itself, so the first read also changes what toString and
		// getLengthTypeIsSeconds later see.
		if ((lengthType == null) || (lengthType.length() == 0) || (lengthType.equalsIgnoreCase("null"))) {
			lengthType = LENGTH_MINUTES;
		}
		return lengthType;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean getLengthTypeIsMinutes () {
		// Reads through getLengthType, so an unset type counts as minutes.
		return getLengthType().equalsIgnoreCase(LENGTH_MINUTES);
	}
	
	/**
	 * 
	 * @return boolean
	 */
	public boolean getLengthTypeIsSeconds () {
		// Reads the raw field: a null type gives false here even though getLengthType would give
		// "M".
		return LENGTH_SECONDS.equalsIgnoreCase(lengthType);
	}

	public int getMagnitude() {
		return magnitude;
	}

	/**
	 * @param lengthType The lengthType to set.
	 */
	public void setLengthType(String lengthType) {
		this.lengthType = lengthType;
	}

	/**
	 * @param magnitude The magnitude to set.
	 */
	public void setMagnitude(int magnitude) {
		this.magnitude = magnitude;
	}

	public String toString () {
	
		StringBuffer toReturn = new StringBuffer (new Integer(magnitude).toString());
		toReturn.append (" ");
		// Example: magnitude 30 with type "S" gives "30 sec". Any type other than exactly "M"
		// prints "sec". A null type throws here unless getLengthType has run first.
		toReturn.append (lengthType.equals(LENGTH_MINUTES)?"min":"sec");		
		return toReturn.toString();

}

	private int magnitude;

	private String lengthType;

}
