package WS.Server;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortableInteger;
import WS.Tools.WSSortedVector;

import com.nortara.pricing.TTIStatement;

import java.io.PrintWriter;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Looks up city, state, coordinates, LATA and mileage in the cdrcoord table, and caches one
 * six-element vector for each area code plus prefix.
 */
public class WSCDRCOORDManager {
	//cacheCitiesAndStates stores records from the cdrcoord table (city, state, coordinates, LATA and mileage). Is hashed
	//by AREA_CODE+PREFIX
    private static Hashtable cacheCitiesAndStates;							
    /**
     * Once the cache holds more than this many keys, it is replaced whole by an empty table rather
     * than trimmed.
     */
    private final static int CACHE_SIZE=750;
	/**
	 * This one vector is returned and cached for every miss, so callers must not alter it. Its
	 * zeros are what make the ...For methods report a value as unavailable.
	 */
	private final static Vector CNSNOTFOUND;								//a vector used when a row is not found in the cdrcoord table

	static {
		// Slot order and types must match getCns (String, String, Long, Long, Integer, Long),
		// because the ...For methods cast each slot by position.
		CNSNOTFOUND=new Vector();
		CNSNOTFOUND.addElement("");											//City would go here
		CNSNOTFOUND.addElement("");											//State would go here
		CNSNOTFOUND.addElement(new Long(0));								//Vertical coord would go here
		CNSNOTFOUND.addElement(new Long(0));								//Horizontal coord would go here
		CNSNOTFOUND.addElement(new Integer(0));														//LATA would go here
		CNSNOTFOUND.addElement(new Long(0));																//Mileage would go here
	}
/**
 * Doubles single quotes so the value can be placed inside a quoted SQL literal.
 */
private static String escapeQuotes(String value) {
	return value==null ? null : value.replace("'", "''");
}
/**
 * This method adds a V and H coordinate to the database.
 * 
 */
public void addVAndH(WSVAndHCoordinate vandhcoord, WSClientConnection node)	{
	TTIStatement stm=null;
	try {
		stm=node.getJdbcStatement("ADDVAndH");
		// Every value, numbers included, is sent as a quoted literal, and only city and state go
		// through escapeQuotes. Failures are only logged, so the caller cannot tell whether the
		// row was added.
		stm.execute(("INSERT INTO cdrcoord (AREA_CODE, PREFIX, CITY, STATE, VERT_COORD, HORZ_COORD, LATA, MILAGE) VALUES ('" + (new Integer(vandhcoord.getAreaCode())).toString() + "', " + "'" + (new Integer(vandhcoord.getPrefix())).toString() + "', " + "'" + escapeQuotes(vandhcoord.getCity()) + "', " + "'" + escapeQuotes(vandhcoord.getState()) + "', " + "'" + (new Integer(vandhcoord.getVertical())).toString() + "', " + "'" + (new Integer(vandhcoord.getHorizontal())).toString() + "', " + "'" + (new Integer(vandhcoord.getLata())).toString() + "', " + "'" + (new Integer(vandhcoord.getMileage())).toString() + "');"));
		node.releaseJdbcStatement(stm);
		stm=null;
	}
	catch (Exception e) {
		try { if (stm!=null) node.releaseJdbcStatement(stm); } catch (Exception e2) {}
		node.log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSCDRCOORDManager","addVAndH","Failure (see \\TelMgmt\\sys.log for stack trace).  Message is: " + e.getMessage());
		e.printStackTrace(new java.io.PrintWriter(node.getLocalRootDataModelNode().
				                                  getMainServerProgram().getLogFile()));
	}
}
/**
 * This method answers a vector of all the area codes in the database for the passed state.
 * 
 * These area codes are returned sorted from least to greatest
 *
 */
public WSSortedVector allAreaCodesForState(String stateCode, WSNodeOrganization node, WSHierarchyModel requestor)	{
	// A null or empty state is only logged, and the query still runs.
	if (stateCode==null || stateCode.length()==0) {
		requestor.log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSCDRCOORDManager","allAreaCodesForState","Error: stateCode parm='" + stateCode +"'.");
	}
	WSSortedVector answer=new WSSortedVector();
	// pcode records the last step reached, for the error log: 0 means getting the statement
	// failed, 1 the query, 2 reading rows, 3 closing the result set and 4 releasing the statement.
	int pcode=0;
	TTIStatement stm=null;
	ResultSet rset=null;
	try {
		String sql="SELECT cdrcoord.AREA_CODE FROM cdrcoord WHERE (cdrcoord.STATE='" + escapeQuotes(stateCode) + "')";
		stm=node.getJdbcStatement("allAreaCodesForState");
		pcode++;
		rset=stm.executeQuery(sql);
		pcode++;
		while(rset.next()) {
			// The cast expects the driver to return AREA_CODE as an Integer. Any other type ends
			// the loop through the catch, logged with code 2.
			WSSortableInteger thisareacode=new WSSortableInteger((Integer) rset.getObject(1));
			// The query has no DISTINCT, so duplicate area codes are dropped here.
			int index=answer.indexOf(thisareacode);
			if (index<0) {																		//The area code is not already in the answer, so place it there,
				answer.addElement(thisareacode);
			}
		}
		pcode++;
		rset.close();
		rset=null;
		pcode++;
		node.releaseJdbcStatement(stm);
		stm=null;
		pcode++;
	}
	catch (Exception e) {
		try { if (rset!=null) rset.close(); } catch (Exception e2) {}
		try { if (stm!=null) node.releaseJdbcStatement(stm); } catch (Exception e2) {}
		requestor.log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSCDRCOORDManager","allAreaCodesForState",
			          "Error: " + e.getMessage() + " code " + pcode);
	}
	// After a failure, this holds whatever area codes were read before it.
	return answer;
}
/**
 * Ask us what city corresponds to this area code and prefix.  Returns a blank if city is unavailable.
 *
 */

public String cityFor (Object areaCode, Object prefix ,WSNodeOrganization node) {
	try {
		// A null or "0" part answers a single space, while a failed lookup below answers "".
		if (areaCode==null || prefix==null) {
			return " ";
		}
		if (areaCode.toString().trim().equals("0") || prefix.toString().trim().equals("0")) {
			return " ";
		}
	}
	catch (Exception e) {														//We end up here if the parameters are invalid
		return " ";
	}
	try {
		return (String) getCns(areaCode,prefix, node).elementAt(0);
	}
	catch (Exception e) {
		return "";
	}
}
/**
 * Created on first use. getCns also replaces the field directly when it flushes the cache.
 */
private Hashtable getCacheCitiesAndStates() {
	if (cacheCitiesAndStates==null) {
		cacheCitiesAndStates=new Hashtable();
	}
	return cacheCitiesAndStates;
}
/**
 * We hunt down records from the cdrcoord table, which contains info about cities, their states,
 * coordinates, LATA and mileage.
 * The six items are City, State, Vertical coord, Horizontal coord, LATA, and Millage
 * 
 * We maintain a cache keyed by area code plus prefix.
 * 
 * If the record is not found, we return the vector CNSNOTFOUND.
 *
 */
private Vector getCns(Object areaCode, Object prefix, WSNodeOrganization node) {
	// Plain concatenation with no separator, e.g. area code 919 and prefix 555 give the key
	// "919555".
	String key= areaCode.toString() + prefix.toString();
	Vector answer=(Vector) getCacheCitiesAndStates().get(key);
	if (answer==null) {
		TTIStatement stm=null;
		ResultSet rset=null;
		try {
			// Both values go in unquoted, so areaCode and prefix must print as plain numbers.
			String sql="SELECT CITY, STATE, VERT_COORD, HORZ_COORD, LATA, MILAGE FROM cdrcoord WHERE (" +
			           "(cdrcoord.AREA_CODE=" + areaCode.toString() + ") AND " +
					   "(cdrcoord.PREFIX=" + prefix.toString() + "))";
			stm=node.getJdbcStatement("getCns");
			rset=stm.executeQuery(sql);
			answer=new Vector();
			// Only the first matching row is used.
			if (!rset.next()) {																	//Not found
				rset.close();
				rset=null;
				node.releaseJdbcStatement(stm);
				stm=null;
				// On this path the casts require Integer arguments. Anything else throws, lands in
				// the catch and is cached as a miss.
				if (!letsTrySpecialialties(answer,node, ((Integer) areaCode), ((Integer) prefix))) {
					//If this tests true, then we put a blank answer into the list.  If we don't put something in
					//the list, then it will try again on every subsequent request - and it will be null again
					//and it will be very slow.
					cacheCitiesAndStates.put(key,CNSNOTFOUND);							//Indicate Cns not found so don't try again.
					return CNSNOTFOUND;
				}
			}
			else {
				// The slot types (Long, Long, Integer, Long) are what the ...For methods cast to.
				answer.addElement(rset.getString("CITY"));
				answer.addElement(rset.getString("STATE"));
				answer.addElement(new Long(rset.getLong("VERT_COORD")));
				answer.addElement(new Long(rset.getLong("HORZ_COORD")));
				answer.addElement(new Integer(rset.getInt("LATA")));
				answer.addElement(new Long(rset.getLong("MILAGE")));
				rset.close();
				rset=null;
				node.releaseJdbcStatement(stm);
				stm=null;
			}
			// A vector filled from the specialties is cached here just like a real row.
			cacheCitiesAndStates.put(key,answer);									//Put it in the cache
			// The check comes after the put, so the 751st distinct key flushes everything,
			// including the entry just added.
			if (cacheCitiesAndStates.size()>CACHE_SIZE) {							//Empty the vector and clear out the cache
				cacheCitiesAndStates=new Hashtable();								//Empty the cache
				WSMainServerProgram.logStatic(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,"WSCDRCOORDManager","getCns","Flushed the CNS cache.");
			}
		}
		catch (Exception e) {
			WSMainServerProgram.logStatic(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,"WSCDRCOORDManager","getCns","Error: " + e.getMessage());
			try { if (rset!=null) rset.close(); } catch (Exception e2) {}
			try { if (stm!=null) node.releaseJdbcStatement(stm); } catch (Exception e2) {}
			// A failed query is cached as a miss too, so it sticks for this key until the next
			// flush.
			cacheCitiesAndStates.put(key,CNSNOTFOUND);							//Indicate Cns not found so don't try again.
			return CNSNOTFOUND;
		}
	}
	return answer;
}
/**
 * Ask us what horiz coordiante for this area code and prefix.  Returns 0 if horiz coordiante is unavailable.
 *
 */
public int horzCoordFor (Object areaCode, Object prefix , WSNodeOrganization node) {
	try {
		// Slot 3 holds the horizontal coordinate. A miss and a cast failure both give 0.
		return ((Long) getCns(areaCode,prefix,node).elementAt(3)).intValue();
	}
	catch (Exception e) {
		return 0;
	}
}
/**
 * Ask us what lata corresponds to this area code and prefix.  Returns 0 if lata is unavailable.
 *
 */
public int lataFor(Object areaCode, Object prefix , WSNodeOrganization node) {
	try {
		// LATA is stored as an Integer, unlike the other numeric slots, which are Longs.
		return ((Integer) getCns(areaCode,prefix,node).elementAt(4)).intValue();
	}
	catch (Exception e) {
		return 0;
	}
}
/**
 *This method fills the passed vector from the specialty list: the name of the specialty
 *matching both area code and prefix, or else the name of a specialty for the area code
 *without a prefix.  Answers false if the specialty list could not be examined.
 *
 */

private boolean letsTrySpecialialties(Vector coord, WSNodeOrganization node, int desiredAreaCode, int desiredPrefix) {
	// Answers true even when nothing matched. The vector then gets an empty city name and zeros,
	// and getCns caches it as a found row.
	try {
		WSLeafListSpecialty specialtyList=((WSLeafListSpecialty) (node.getChildAt("\\Pricing\\Specialty")));
		Enumeration enu=specialtyList.elements();
		String specialtyWhereAreaCodeFound="";
		while (enu.hasMoreElements()==true) {
			WSLeafSpecialtyModel leafSpecialty=(WSLeafSpecialtyModel) (enu.nextElement());
			WSSpecialtyPricing specialty=(WSSpecialtyPricing) (leafSpecialty.getValue());
			int specialtyAreaCode=specialty.getTelephoneNumber().getAreaCode();
			int specialtyPrefix=specialty.getTelephoneNumber().getPrefix();
			// An exact area code and prefix match fills the vector and stops the search. A
			// specialty with this area code and prefix 0 only supplies a fallback name.
			if (desiredAreaCode==specialtyAreaCode) {											//Got it
				if (desiredPrefix==specialtyPrefix) {
					//net effect would be exactly the same as putting the name into specialtyWhereAreaCodeFound.
					coord.addElement(specialty.getName());															//City
					coord.addElement("");														//State blank
					coord.addElement(new Long(0));												//Vertical coord
					coord.addElement(new Long(0));												//Harizontal coord
					coord.addElement(new Integer(0)); 											//Lata
					coord.addElement(new Long(0)); 												//Millage
					break;		
				}
				//this is the area code, but it is not the prefix.
				else if (specialtyPrefix==0 && specialtyWhereAreaCodeFound.trim()=="") {
					specialtyWhereAreaCodeFound=specialty.getName();						//North Carolina, etc.
				}
			}
		}
		// An empty vector means no exact match was found. The fallback name may itself be "".
		if (coord.size()==0) {
			coord.addElement(specialtyWhereAreaCodeFound);
			coord.addElement("");							//COUNTRY equivalent to STATE
			coord.addElement(new Long(0));					//Vertical coord
			coord.addElement(new Long(0)); 					//Harizontal coord
			coord.addElement(new Integer(0)); 				//Lata
			coord.addElement(new Long(0)); 					//Millage
		}
		return true;
	}
	catch (Exception e) {
		// False only when the specialty list cannot be reached or read, in which case getCns
		// caches CNSNOTFOUND.
		return false;
	}
}
/**
 * Ask us what mileage corresponds to this area code and prefix.  Returns 0 if mileage is unavailable.
 *
 */
public int milageFor (Object areaCode, Object prefix , WSNodeOrganization node) {
	try {
		return ((Long) getCns(areaCode,prefix,node).elementAt(5)).intValue();
	}
	catch (Exception e) {
		return 0;
	}
}
/**
 * Ask us what state this area code and prefix.  Returns blank if state is unavailable.
 *
 */
public String stateFor (Object areaCode, Object prefix , WSNodeOrganization node) {
	try {
		return (String) getCns(areaCode,prefix,node).elementAt(1);
	}
	catch (Exception e) {
		return "";
	}
}
/**
 * We hunt down a V and H coordinate from our database.  If not found, we throw a non-fatal exception.
 *
 */
public WSVAndHCoordinate vAndHFor(Object areaCode, Object prefix, WSNodeOrganization node) throws Exception {
	// A real row whose horizontal coordinate is 0 is also reported as not found.
	int hcoord=horzCoordFor(areaCode,prefix,node);											//we use horizontal to determine if any record was found
	if (hcoord==0) {
		throw new Exception ("No record found for areaCode " + areaCode.toString() + " and prefix " + prefix.toString());
	}
	// Each ...For call goes through getCns again and reads the cache. The Integer parsing throws
	// NumberFormatException for non-numeric text.
	WSVAndHCoordinate coord=new WSVAndHCoordinate(
		new Integer(areaCode.toString()).intValue(),
		cityFor(areaCode,prefix,node),
		hcoord,
		lataFor(areaCode,prefix,node),
		milageFor(areaCode,prefix,node),
		new Integer(prefix.toString()).intValue(),
		stateFor(areaCode,prefix,node),
		vertCoordFor(areaCode,prefix,node));
	return coord;
}
/**
 * Ask us what vertical coordiante for this area code and prefix.  Returns 0 if vertical coordiante is unavailable.
 *
 */
public int vertCoordFor (Object areaCode, Object prefix, WSNodeOrganization node) {
	try {
		return ((Long) getCns(areaCode,prefix,node).elementAt(2)).intValue();
	}
	catch (Exception e) {
		return 0;
	}
}
}
