/*
 * Base for fixed-width file conversions: subclasses supply a line length, an ordered vector of
 * field definitions and a table name, and convert turns each line of fileName into one INSERT of
 * those fields. Statements come from the organization's pool and are returned after each insert,
 * so org must be set when convert is used. Only the single-name constructor sets fileName, which
 * convert reads.
 */
package WS.BusinessModel.Conversion;

import WS.Server.WSNodeOrganization;

import com.nortara.pricing.TTIStatement;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Vector;

public abstract class WSFileDefinition {
	protected String fileName;
	WSNodeOrganization org;
	String[] idz;
	String[] fileNames;
/**
 * Stores the name array only; fileName stays null, so convert cannot be used on an object built
 * this way.
 */
public WSFileDefinition(String [] fileNames,WSNodeOrganization org, String[] idz){
	this.fileNames = fileNames;
	this.org = org;
	this.idz = idz;
}
public WSFileDefinition(String fileName, WSNodeOrganization org, String[] idz){
	this.fileName = fileName;
	this.org = org;
	this.idz = idz;
}
/**
 * Reads fileName line by line and writes each line to the database,
 * stopping at the first line that cannot be written.
**/
public void convert() throws Exception {
		// Reading ends at end of file or at the first line whose length differs from
		// getDOSFileLength; the reader is closed in either case and on errors.
		BufferedReader in = new BufferedReader(new FileReader(fileName));
		long lineNumber = 0;
		try	{
			while(writeToDatabase(in.readLine(), lineNumber)){
			}
		} catch (EOFException exc) {
		} finally {
			in.close();
		}
		
}
public abstract int getDOSFileLength();
public abstract Vector getFieldDefinitions();
public abstract String getTableName();
/**
* returns true if it was able to write the reading, false otherwise
**/
private boolean writeToDatabase(String reading, long lineNumber) throws Exception {
	// A null line marks end of input, so both end of file and a wrong length end the loop in
	// convert.
	if(reading == null || reading.length() != getDOSFileLength()){
		return false;
	}
	StringBuffer fields = new StringBuffer();
	StringBuffer values = new StringBuffer();
	// Example: fields A and B with values a and b produce "INSERT INTO t( A, B) values ( a, b)".
	fields.append(new StringBuffer("INSERT INTO ").append(this.getTableName()).append("(").toString());
		Enumeration enumeration = this.getFieldDefinitions().elements();
		WSConversionFieldDefinition element = null;
		boolean firstTime = true;
		while (enumeration.hasMoreElements()) {
			element = (WSConversionFieldDefinition) enumeration.nextElement();
			if (firstTime) firstTime = false;
			else {
				fields.append(",");
				values.append(",");
			}
			try {
				fields.append(new StringBuffer(" ").append(element.getNameInDatabase()).toString());
				values.append(new StringBuffer(" ").append(element.toString(reading)).toString());
			} catch (Exception exc) {
				int errorCode = 7;
				throw new Exception(new StringBuffer("no dice: ").append(exc.getMessage()).toString());
			}
		}
	fields.append(new StringBuffer(") values (").append(values.toString()).append(")").toString());
	// The pooled statement is released in finally, whether or not the insert succeeded.
	TTIStatement BDstatement = org.getJdbcStatement("WSFileDefinition:writeToDatabse");
	try {
		BDstatement.executeUpdate(fields.toString());
	} catch (Exception exc) {
		int errorCode = 7;
		throw new Exception(new StringBuffer("no dice: ").append(exc.getMessage()).toString());
	} finally {
			org.releaseJdbcStatement(BDstatement);
	}
	return true;
}
}
