/*
 * Pairs two sortables so that arrays of mappings can be sorted on either side, chosen by one
 * static flag shared by every instance; equals compares both sides and toString joins them with a
 * colon.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

/**
 A sortable that is used in arrays of Sortables
 and contains the data to map a from internal key to more user fiendly values */
public class WSObjectToObjectMapping extends WSSortablePersisitentObject {
	WSSortable objectFrom;
	WSSortable objectTo;
	/**
	 * Static, so setSortingIsByName or setSortingIsNumeric switches the ordering for all mappings
	 * at once; starts as true.
	 */
	static private boolean sortingIsNumeric = true;
public WSObjectToObjectMapping() {
	super();
}
public WSObjectToObjectMapping(WSObjectToObjectMapping mapping) {
	// Shares the source mapping's sortable references rather than copying them.
	objectFrom = mapping.objectFrom;
	objectTo = mapping.objectTo;
}
public WSObjectToObjectMapping(WSSortable newObjectFrom, WSSortable newObjectTo) {
	objectFrom = newObjectFrom;
	objectTo = newObjectTo;
}
public boolean equals(Object comp) {
	try {
		if(this.objectFrom.equals(((WSObjectToObjectMapping)comp).objectFrom) && this.objectTo.equals(((WSObjectToObjectMapping)comp).objectTo)) return true;
	} catch(Exception e) {
		;
	}
	return false;
}
public WSSortable getObjectFrom() {
	return objectFrom;
}
public WSSortable getObjectTo() {
	return objectTo;
}
public boolean isAfter(WSSortable comp) {
	// A comparand that is not a mapping, or a null side, throws and is reported as not after.
	try {
		if(sortingIsNumeric)
			return objectTo.isAfter(((WSObjectToObjectMapping)comp).objectTo);
		else
			return objectFrom.isAfter(((WSObjectToObjectMapping)comp).objectFrom);
	} catch(Exception e) {
		return false;
	}
}
public void setObjectFrom(WSSortable newObjectFrom) {
	objectFrom = newObjectFrom;

}
public void setObjectTo(WSSortable newObjectTo) {
	objectTo = newObjectTo;
}
public static void setSortingIsByName() {
	sortingIsNumeric = false;
}
public static void setSortingIsNumeric() {
	sortingIsNumeric = true;
}
public String toString() {
	return objectFrom.toString() + ":" + objectTo.toString();
}
}
