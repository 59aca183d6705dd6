/*
 * Loads a fixed-width coordinate file layout into the cdrcoord table, writing one database row per
 * non-zero prefix on each line. The constructors build the column layout once. updateCoord then
 * walks a directory, reads each .FIL file line by line and hands every line to updateCoordTable,
 * which uses the JDBC connection given at construction. The shared columns (area code,
 * coordinates, state, LATA, city) live in fieldDefinitions and the ten prefix slots live in
 * prefixes, so each inserted row combines all shared columns with exactly one prefix.
 */
package WS.BusinessModel.Conversion;

import WS.Server.WSNodeOrganization;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

public class WSFileCDRCoord extends WSFileDefinition {
	
	private static final String TABLE_NAME = "cdrcoord";
	/**
	 * A line of any other length ends reading of the current file; the layout built in
	 * initializeFieldDefinitions ends at offset 93 with CITY.
	 */
	private static final int FILE_LENGTH = 93;
	/**
	 * Columns written into every row, in insert order: AREA_CODE, VERT_COORD, HORZ_COORD, STATE,
	 * LATA, CITY.
	 */
	private Vector fieldDefinitions = new Vector();
	/**
	 * Ten PREFIX slots, each producing its own row when its text is not "0".
	 */
	private Vector prefixes = new Vector();
	private WSDOSFieldDefinition coordField;
	/**
	 * Used only by updateCoordTable; the base class's org is null when the first constructor is
	 * used.
	 */
	private Connection connection;
public WSFileCDRCoord(String fileName, Connection connection, String[] idz) {
	super(fileName, null, idz);
	initializeFieldDefinitions();
	this.connection = connection;
}
public WSFileCDRCoord(String fileName, WSNodeOrganization org, String[] idz, Connection c) {
	super(fileName, org, idz);
	initializeFieldDefinitions();
	connection = c;
}
/**
 * Converts only the first name in the vector and reports failure as a message instead of throwing;
 * a null result means success.
 */
private static String convertCDRCoordFile(Vector fileNames, Connection connection, String[] idz) {
	try {
		new WSFileCDRCoord((String)fileNames.elementAt(0), connection, idz).updateCoord();
		return null;
	} catch (Exception e) {
		return new StringBuffer("Failed trying to convert CDRFile. Message: ").append(e.getMessage()).toString();
	}
}
public int getDOSFileLength() {
	return FILE_LENGTH;
}
public Vector getFieldDefinitions() {
	return fieldDefinitions;
}
public Vector getPrefixesDefinition() {
	return prefixes;
}
public String getTableName() {
	return TABLE_NAME;
}
/**
 * Offsets are chained, each new start computed from the previous start, and Java evaluates
 * startPos = ... before endPos = startPos + n, so each end uses the updated start. Traced:
 * AREA_CODE 0-3, first PREFIX 3-6, VERT_COORD 6-11, HORZ_COORD 11-16, second PREFIX 18-21, then
 * eight more three-wide prefixes up to 42-45, STATE 55-57, LATA 57-60, CITY 63-93. Changing one
 * increment shifts every later field.
 */
private void initializeFieldDefinitions() {
	int startPos = 0;
	int endPos = 3;
	coordField = new WSDOSFieldDefinition("AREA_CODE", startPos, endPos, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	fieldDefinitions.addElement(coordField);
	WSDOSFieldDefinition prefix = null;
	// The first prefix starts where the area code ends, at 3.
	startPos = endPos + 0;
	endPos = startPos + 3;
	prefix = new WSDOSFieldDefinition("PREFIX", startPos, endPos, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	fieldDefinitions.addElement(new WSDOSFieldDefinition("VERT_COORD", startPos = startPos + 3, endPos = startPos + 5, WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("HORZ_COORD", startPos = startPos + 5, endPos = startPos + 5, WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	// Moving 7 on from the start of HORZ_COORD (11) leaves positions 16-18 unread before this
	// prefix at 18.
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 7, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	prefix = new WSDOSFieldDefinition("PREFIX", startPos = startPos + 3, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	prefixes.addElement(prefix);
	// Jumps 13 from the last prefix start (42) to 55, skipping positions 45-55.
	fieldDefinitions.addElement(new WSDOSFieldDefinition("STATE", startPos = startPos + 13, endPos = startPos + 2, WSConversionFieldDefinition.FIELD_TYPE_STRING));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("LATA", startPos = startPos + 2, endPos = startPos + 3, WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	// Moving 6 on from LATA's start (57) puts CITY at 63, and its 30 characters end at 93, the
	// required line length.
	fieldDefinitions.addElement(new WSDOSFieldDefinition("CITY", startPos = startPos + 6, endPos = startPos + 30, WSConversionFieldDefinition.FIELD_TYPE_STRING));
}
/**
 * Processes every .FIL file found in the fileName directory.
**/
public void updateCoord() throws Exception{
	File f = new File(fileName);
	// f.list() is null when fileName does not name a directory, and this loop then throws
	// NullPointerException; the list is also re-read on every test and access.
	for (int i = 0; i < f.list().length; i++) {
		if ((f.list()[i]).endsWith(".FIL")){
			// The entry name is appended directly to fileName, so fileName must end with a path
			// separator for the path to resolve.
			BufferedReader in = new BufferedReader(new FileReader(this.fileName+f.list()[i]));
			try	{
				// Reading stops at end of file (null) or at the first line of the wrong length, so
				// later lines of that file are not loaded and the scan moves on to the next .FIL
				// file.
				while(updateCoordTable(in.readLine())){
					
				}
				
			} catch (EOFException exc) {
			} catch (Exception exc) {
				// The reader is closed before rethrowing, and a failed insert stops the whole
				// directory scan.
				in.close();
				throw exc;
			}
			in.close();
		}
	}
}
/**
* Writes one line of a .FIL file into the database, one row per non-zero prefix.
* Returns false if the line does not have the expected length.
**/
private boolean updateCoordTable(String reading) throws Exception {
	if (reading == null || reading.length() != getDOSFileLength()){
		return false;
	}
	// A fresh Statement is created for each line and is closed in the finally block even when an
	// insert fails.
	Statement BDstatement = this.connection.createStatement();
	try {
	Enumeration enumeration = this.getPrefixesDefinition().elements();
	while(enumeration.hasMoreElements()){
			WSConversionFieldDefinition prefix = null;
			prefix = (WSConversionFieldDefinition) enumeration.nextElement();
			// Example: a line whose ten prefix slots hold three values other than "0" yields three
			// INSERTs that differ only in the PREFIX column.
			if ((prefix.toString(reading)).compareTo("0")!=0) {
			StringBuffer fields = new StringBuffer();
			StringBuffer values = new StringBuffer();
			Enumeration fieldEnumeration = this.getFieldDefinitions().elements();
			fields.append(new StringBuffer("INSERT INTO ").append(this.getTableName()).append("(").toString());
			boolean firstTime = true;
			while (fieldEnumeration.hasMoreElements()) {
				WSConversionFieldDefinition element = (WSConversionFieldDefinition) fieldEnumeration.nextElement();
				if (firstTime)
					firstTime = false;
				else {
					fields.append(",");
					values.append(",");
				}
				try {
					fields.append(new StringBuffer(" ").append(element.getNameInDatabase()).toString());
					// Values are appended exactly as the field's toString produces them; no
					// quoting is added here.
					values.append(new StringBuffer(" ").append(element.toString(reading)).toString());
				} catch (Exception exc) {
					int errorCode = 7;
					// Any failure is rethrown with the original message prefixed by "no dice: ",
					// dropping the original exception type.
					throw new Exception(new StringBuffer("no dice: ").append(exc.getMessage()).toString());
				}
			}
			try {
				// The prefix column is appended after all shared columns, giving the order
				// AREA_CODE, VERT_COORD, HORZ_COORD, STATE, LATA, CITY, PREFIX.
				fields.append(new StringBuffer(", ").append(prefix.getNameInDatabase()).toString());
				values.append(new StringBuffer(", ").append(prefix.toString(reading)).toString());
			} catch (Exception exc) {
				int errorCode = 7;
				throw new Exception(new StringBuffer("no dice: ").append(exc.getMessage()).toString());
			}
			fields.append(new StringBuffer(") values (").append(values.toString()).append(")").toString());
		
			try {
				BDstatement.executeUpdate(fields.toString());
			} catch (Exception exc) {
				int errorCode = 7;
				throw new Exception(new StringBuffer("no dice: ").append(exc.getMessage()).toString());
			}
		}
	}
	} finally {
		BDstatement.close();
	}
	return true;
}

}
