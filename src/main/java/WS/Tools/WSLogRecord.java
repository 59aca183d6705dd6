/*
 * Holds one serializable log entry: severity, fatal flag, creation time, session, class, method
 * and description. A static table maps severity numbers to names. initLogDescriptions fills it,
 * toString uses it, and levelNumberFromDescription searches it in reverse. toString joins the
 * fields with spaces and skips null ones, and toStringShortVersion keeps only the description,
 * class and method.
 */
package WS.Tools;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Hashtable;

public class WSLogRecord implements Serializable {
	/**
	 * 100 and 0 are the extremes, named ALL and NONE in the table.
	 */
	public static final int LOG_SEVERITY_ALLLOGGING = 100;
	public static final int LOG_SEVERITY_SEVERE = 99;
	public static final int LOG_SEVERITY_SERIOUS = 75;
	public static final int LOG_SEVERITY_NOTEWORTHY = 50;
	/**
	 * DEBUGGING gets no name in the table, so toString leaves its severity out and
	 * levelNumberFromDescription never returns 49.
	 */
	public static final int LOG_SEVERITY_DEBUGGING = 49;
	public static final int LOG_SEVERITY_INFORMATIONAL = 25;
	public static final int LOG_SEVERITY_INCEDENTAL = 5;
	public static final int LOG_SEVERITY_UNIMPORTANT = 1;
	public static final int LOG_SEVERITY_NOLOGGING = 0;
	
	/**
	 * Shared by all records and empty until initLogDescriptions runs.
	 */
	private final static Hashtable severityDescriptions = new Hashtable(10);
	private int logSeverity;
	private boolean isFatal;
	private java.util.Date dateTime;
	private String sourceSession;
	private String sourceClass;
	private String sourceMethod;
	private String description;
public WSLogRecord (int whatLogLevel, boolean fatal, String session, String sourceClass, String sourceMethod, String description) {
	// The timestamp is the moment of construction.
	setDateTime(new java.util.Date());
	setDescription(description);						
	setIsFatal(fatal);							
	setLogSeverity(whatLogLevel);
	setSourceClass(sourceClass);
	setSourceMethod(sourceMethod);
	setSourceSession(session);
}
public String dateTimeToString() {
	try {
		// hh is the 12-hour clock.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss z");
		return formatter.format(dateTime);
	} catch (Exception e) {
		return "error fmt'ing data/time";
	}
}
private void gentleAdd(StringBuffer buf, Object value) {
	// a null value is skipped
	try {
		// A null value throws NullPointerException, which is caught, so nothing is appended. Every
		// appended value is followed by a space.
		buf.append(value.toString());
		buf.append(" ");
	}	
	catch (Exception e) {
		e.getMessage();
	}
}
public java.util.Date getDateTime() {
	return dateTime;
}
public String getDescription() {
	return description;
}
public boolean getIsFatal() {
	return isFatal;
}
public int getLogSeverity() {
	return logSeverity;
}
public Hashtable getSeverityDescriptions() {
	return severityDescriptions;
}
public String getSourceClass() {
	return sourceClass;
}
public String getSourceMethod() {
	return sourceMethod;
}
public String getSourceSession() {
	return sourceSession;
}
public static void initLogDescriptions() {
	// Filling only an empty table makes repeated calls harmless.
	if (severityDescriptions.isEmpty()) {
		severityDescriptions.put(new Integer(LOG_SEVERITY_ALLLOGGING),"ALL");	
		severityDescriptions.put(new Integer(LOG_SEVERITY_SEVERE),"SEVERE");
		severityDescriptions.put(new Integer(LOG_SEVERITY_SERIOUS),"SERIOUS");
		severityDescriptions.put(new Integer(LOG_SEVERITY_NOTEWORTHY),"NOTEWORTHY");
		severityDescriptions.put(new Integer(LOG_SEVERITY_INFORMATIONAL),"INFORMATIONAL");
		severityDescriptions.put(new Integer(LOG_SEVERITY_INCEDENTAL),"INCEDENTAL");
		severityDescriptions.put(new Integer(LOG_SEVERITY_UNIMPORTANT),"UNIMPORTANT");		
		severityDescriptions.put(new Integer(LOG_SEVERITY_NOLOGGING),"NONE");
	}

}
public static boolean isLoggingOccurringBasedOn(int logLevel) {

	// Any level below 100 returns true; for example, 75 gives true and 100 gives false.
	if (logLevel < LOG_SEVERITY_ALLLOGGING)
		return true;
	else
		return false;		
}
/**
 * Returns the level whose description equals the given text, or -1 if none does.
 */
public static int levelNumberFromDescription(String logRecordDescription) {
	
	// Scans every entry; the result is -1 when nothing matches, including before
	// initLogDescriptions has run.
	Enumeration descs = staticGetSeverityDescriptions().keys();
	Integer lookUp;
	while (descs.hasMoreElements()) {
		lookUp = (Integer)descs.nextElement();
		if (((String)staticGetSeverityDescriptions().get(lookUp)).equals(logRecordDescription))
			return lookUp.intValue();			
	}
	return -1;
}
public void setDateTime(java.util.Date newDateTime) {
	dateTime = newDateTime;
}
public void setDescription(String newDescription) {
	description = newDescription;
}
public void setIsFatal(boolean newIsFatal) {
	isFatal = newIsFatal;
}
public void setLogSeverity(int newLogSeverity) {
	logSeverity = newLogSeverity;
}
public void setSourceClass(String newSourceClass) {
	sourceClass = newSourceClass;
}
public void setSourceMethod(String newSourceMethod) {
	sourceMethod = newSourceMethod;
}
public void setSourceSession(String newSourceSession) {
	sourceSession = newSourceSession;
}
public static Hashtable staticGetSeverityDescriptions() {
	return severityDescriptions;
}
public String toString() { 
	try {	
		StringBuffer toRet = new StringBuffer();		
		gentleAdd(toRet,sourceSession);
		gentleAdd(toRet,dateTimeToString());
		gentleAdd(toRet,description);		
		// Returns null for an unnamed level or an empty table, and gentleAdd then skips it.
		gentleAdd(toRet,severityDescriptions.get(new Integer(logSeverity)));
		gentleAdd(toRet,sourceClass);			
		gentleAdd(toRet,sourceMethod);
		gentleAdd(toRet, isFatal? "fatal":"non-fatal");	
					
		return toRet.toString();
	} catch (Exception e) {
		return "";
	}			
}
/**
 * Only the description, class and method, each followed by a space.
 */
public String toStringShortVersion()	{			
		try {			
			StringBuffer toRet = new StringBuffer();	
			gentleAdd(toRet,description);		
			gentleAdd(toRet,sourceClass);			
			gentleAdd(toRet,sourceMethod);				
			return toRet.toString();
		} catch (Exception e) {
			return "";		
		}	
}
}
