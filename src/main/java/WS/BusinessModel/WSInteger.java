/*
 * Wraps an int as a sortable persistent object. equals and isAfter compare the stored int and
 * return false for any non-WSInteger argument.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSInteger extends WSSortablePersisitentObject {
	int integer;
public WSInteger(int in) {
	super();
	
	integer=in;
}
public boolean equals(Object otherWSInteger) {
	try {
		if (integer==((WSInteger)otherWSInteger).integer) 
			return true;
	} catch (Exception e) {
		;
	}

	return false;
}
public boolean isAfter(WSSortable N) {
	try {
		if (integer>((WSInteger)N).integer)
			return true;
	} catch (Exception e) {
		;
	}

	return false;
}
public String toString() {
	return ""+integer;
}
}
