/*
 * Converts fixed-width call-record text files into rows of the cdr table, one INSERT per line. The
 * constructor builds an ordered list of field definitions, and writeToDatabase depends on that
 * order by position. convert3 starts a thread whose run calls doTheWoik, which runs convert2 for
 * each file in turn and adds up the ok and not-ok counts. convert2 opens the shared log writer and
 * a per-file error file, then sends each line to writeToDatabase. The account-code field writes
 * into the same log through writeToLog, so the log must be open while records are converted.
 */
package WS.BusinessModel.Conversion;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSTTIPerson;
import WS.Server.WSNodeOrganization;
import WS.Tools.WSFileFilter;

import com.nortara.pricing.TTIStatement;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class WSFileCDR extends WSFileDefinition implements Runnable
{
private static final String TABLE_NAME="cdr";
private static final int FILE_LENGTH = 88;
/**
 * The order of the entries is STATION, 13 more positional fields, DATE_MM, DATE_DD, DATE_YY, HH,
 * MM and AccountingID. That is 20 entries, indexed 0–19 by writeToDatabase.
 */
private Vector fieldDefinitions = new Vector();
/**
 * Kept separately so the account-code field can read the station number from each record.
 */
private WSDOSFieldDefinition stationField;

private String logFileName;
/**
 * Indexed in parallel with fileNames: error file i receives the rejected lines of input file i.
 */
private String[] errorRcdsFileNames;

private FileWriter logFileWriter;
private FileWriter errorRcdsFileWriter;

WSAccountingUnitConcrete defaultAccount;

private int cMonth; //as presented in the fields (OK to be 0, in which case use file name).
private int cDay;
private int cYear;
private long totalCountOk=0;
private long totalCountNotOk=0;

//note should hold the real value (not 0) in order to write to table.
private int realCMonth;
private int realCDay;
private int realCYear;

private Thread myThread; //if asked to run in separate thread.
public WSFileCDR(String[] argFileNames,
				  String argLogFileName,
				  String[] argErrorRcdsFileNames,
				  WSAccountingUnitConcrete argDefaultAccount,
				  int argCMonth,
				  int argCDay,
				  int argCYear,
				  WSNodeOrganization org,
				  String[] argIdz)
{
	super(argFileNames,org,argIdz);
	logFileName=argLogFileName;
	cMonth=argCMonth;
	cYear=argCYear;
	cDay=argCDay;

	//If the user has designated 0 for the values in either field of cMonth, cDay, cYear
	// then we want to get a value for these by analyzing the File Name.
	//Initialize these to the arguments passed, then change if necessary according to this interpretation.
	realCMonth=argCMonth;
	realCYear=argCYear;
	realCDay=argCDay;

	defaultAccount=argDefaultAccount;
	errorRcdsFileNames = argErrorRcdsFileNames;

	// Must run first: it sets stationField, which the account field takes, and it puts the
	// positional fields at indices 0–13.
	initializeFieldDefinitions();

	//The three field definitions for cMonth, cDay, cYear
	//  are simple wrapped versions of an Integer.
	WSOtherSimpleFieldDefinition monthField = new WSOtherSimpleFieldDefinition("DATE_MM",WSConversionFieldDefinition.FIELD_TYPE_INTEGER,new Integer(argCMonth));
	WSOtherSimpleFieldDefinition dayField = new WSOtherSimpleFieldDefinition("DATE_DD",WSConversionFieldDefinition.FIELD_TYPE_INTEGER,new Integer(argCDay));
	WSOtherSimpleFieldDefinition yearField = new WSOtherSimpleFieldDefinition("DATE_YY",WSConversionFieldDefinition.FIELD_TYPE_INTEGER,new Integer(argCYear));
	// Only the slots of these three matter: writeToDatabase skips over them and writes realCMonth,
	// realCDay and realCYear instead.
	fieldDefinitions.addElement(monthField);
	fieldDefinitions.addElement(dayField);
	fieldDefinitions.addElement(yearField);

	// Hour is read from characters 23–24 and minute from 25–26.
	WSDOSFieldDefinition hourField= new WSDOSFieldDefinition("HH",23,25,WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	WSDOSFieldDefinition minuteField= new WSDOSFieldDefinition("MM",25,27,WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	fieldDefinitions.addElement(hourField);
	fieldDefinitions.addElement(minuteField);

	
	//Lot's of work for this one.
	WSFieldAccountCodeInCDR accountIdField = new WSFieldAccountCodeInCDR("AccountingID",WSConversionFieldDefinition.FIELD_TYPE_STRING,org,stationField,argIdz,defaultAccount,this);
	fieldDefinitions.addElement(accountIdField);


}
/**
 * Returns a two-element Vector of Longs: the converted count, then the failed count. Read or
 * database-setup failures are rethrown, which stops this file and every later one.
 */
public Vector convert2(int fileIndex)throws Exception
{
	// Counts every line read, including failed ones, so log entries can refer to the line's
	// position in the input file.
	long count = 0; //This is a count of ALL records, converted or not.
	try
	{
		BufferedReader source = null;
		try
		{
			// Each failure's position within this file's error file, reported next to the input
			// line number in the log.
			long countNotOkForThisFile = 0;
			try	{
				// Opened in append mode and reopened for each file, so all files share one log.
				logFileWriter = new FileWriter(logFileName,true); //append
				errorRcdsFileWriter = new FileWriter(errorRcdsFileNames[fileIndex],true);
				source = new BufferedReader(new FileReader(fileNames[fileIndex]));
			}
			catch (Exception e2){try{errorRcdsFileWriter.close();}catch (Exception ignored){}
								 try{source.close();}catch (Exception ignored2){}
								 throw e2;
								}

			//check for zero values in fields.
			if (cMonth==0)
			{
				realCMonth = deriveMonthFromFileName(fileNames[fileIndex]);
			}
			if (cYear==0)
			{
				realCYear = deriveYearFromFileName(fileNames[fileIndex]);
			}
			if (cDay==0)
			{
				realCDay = deriveDayFromFileName(fileNames[fileIndex]);
			}

			//write to log we have started.
			String startMsg = "Converting "+fileNames[fileIndex]+" for Site "+getSiteName()+" on "+new Date().toString();
			startMsg+=". For date: "+String.valueOf(realCMonth)+"/"+String.valueOf(realCDay)+"/"+String.valueOf(realCYear)+".";
			startMsg+=" Default Account: "+defaultAccount.getFullPathDescription()+".";
			startMsg+=" Errors file: "+errorRcdsFileNames[fileIndex]+".\n";
			logFileWriter.write(startMsg);

			String nextRecordValue;
			 int count1=0;
			while (true)
			{
				//yield so other threads can catch up even while we are executing long loop.
				count1++;
				count++;
				// Yields every 50 lines so other threads get time during long files.
				if (count1>=50){Thread.yield();count1=0;} //yield every 50 records
				Object ignored=null;
				//try normal read
				try
				{
					nextRecordValue = source.readLine();
				}
				catch(Exception e){throw e;}

				if (nextRecordValue==null){break;}
				//try normal write to database
				Vector countOks_countNotOks=null;
				Object ignored1=null;
				try
				{
					countOks_countNotOks = writeToDatabase(nextRecordValue,count);
				}
				catch (Exception e1) //serious problem
				{
					throw e1; //stop conversion of this file entirely.
				}
				// A null result means the row was inserted. Otherwise element 0 is the message and
				// element 1 is the raw line.
				if (countOks_countNotOks==null){continue;} //all was successful.
				countNotOkForThisFile++;
				String logRcd="Rcd #"+String.valueOf(count)+" ("+errorRcdsFileNames[fileIndex]+" rcd #"+String.valueOf(countNotOkForThisFile)+") - "+(String)countOks_countNotOks.elementAt(0);
				logFileWriter.write(logRcd+"\n");
				String errorRcd = (String)countOks_countNotOks.elementAt(1);
				// The raw line is written unchanged, so the error file keeps the input's format.
				errorRcdsFileWriter.write(errorRcd+"\n");
			}

			//close work
			count--; //correct for extra count made when nextRecordValue is null.
			Vector total = new Vector();
			// For example, 101 increments minus 1 gives count 100; with 3 failures the result is
			// [97, 3].
			total.addElement(new Long(count-countNotOkForThisFile));
			total.addElement(new Long(countNotOkForThisFile));
			try {source.close();}catch (Exception e){}
			try
			{
			  logFileWriter.write(new String("Count rcds converted: "+
											 total.elementAt(0).toString()+". Count not converted: "+
											  total.elementAt(1).toString())+"\n");
			  // Closed here, so nothing written to the log after this point reaches the file until
			  // the next convert2 call reopens it.
			  logFileWriter.close();
			}catch (Exception ignored){}
			  try {errorRcdsFileWriter.close();}catch (Exception ignored){}
			  return total;
		}
		catch(Exception e)
		{
			String er=e.getMessage();
			// The log writer is left open so doTheWoik can append the error message before closing
			// it.
			try{source.close();}catch (Exception ignored){}
			try{errorRcdsFileWriter.close();}catch (Exception ignored){}
			throw e;
		}
	}
	catch (Exception e)
	{
	    throw e;
	}
}

/**
 * Runs the conversion in a separate thread.
 */
public void convert3()throws Exception
{
	// Seeds WSTTIPerson's index generator from the person table's RecordId when its value is
	// negative. This must happen before records are converted, because the account-code field can
	// add new person records.
	if (WSTTIPerson.getIndexGenerator()<0L)
	{
		WSTTIPerson.setIndexGenerator(WSNodeOrganization.IDGenerator(org,"person","RecordId"));
	}  

	
	myThread = new Thread(this);
	// Returns at once. The outcome is reported only through the log and the message to the client.
	myThread.start();	
}
private static int deriveDayFromFileName(String name)
{
	// The day is the last two characters of the prefix, parsed as a number. For example, a prefix
	// ending "15" gives day 15.
	name = WSFileFilter.prefixFor(name);
	int length = name.length();
	name = name.substring(length-2,length);
	return new Integer(name);
}
private static int deriveMonthFromFileName(String name)
{
	name = WSFileFilter.suffixFor(name);

	// A month letter a, b or c (in either case) gives 10, 11 or 12; a digit parses as months 1–9.
	// For example, a suffix "b04" gives month 11.
	name = name.substring(0,1);

	if (name.equalsIgnoreCase("a")) {return 10;}
	if (name.equalsIgnoreCase("b")) {return 11;}
	if (name.equalsIgnoreCase("c")) {return 12;}
	return new Integer(name);
}
private static int deriveYearFromFileName(String name)
{
	name = WSFileFilter.suffixFor(name);
	// Reads the two characters after the month letter. For example, "b04" gives "04", so 4 + 100 +
	// 1900 = 2004, and "b95" gives 1995.
	name = name.substring(1,3);
	int intNum = new Integer(name).intValue();
	if (intNum<70){intNum+=100;}
	return new Integer(intNum).intValue()+1900; //two-digit years below 70 are taken as 20xx
}

public void doTheWoik()throws Exception
{
		try
		{
			// Files are handled in array order. The first one that throws skips every file after
			// it.
			for (int i=0;i<fileNames.length;i++)
			{

				Vector totalCountsOkAndNotOk = convert2(i);
				totalCountOk+=(Long)totalCountsOkAndNotOk.elementAt(0);
				totalCountNotOk+=(Long)totalCountsOkAndNotOk.elementAt(1);
			}
			org.sendMessageBackToClient("CDR Conversion operation completed at "+new Date().toString());

		}
		catch (Exception e)
		{
			try{
				String errorMessage = "Error; msg is: "+e.toString();
				// Uses the log writer left open by the failed convert2 call.
				logFileWriter.write(errorMessage);
				logFileWriter.close();
			}
			catch(Exception ignored){}
			try{org.sendMessageBackToClient("CDR Conversion operation failed at "+new Date().toString());}catch(Exception ignored){}
			throw e;
		}
}

public int getDOSFileLength(){return FILE_LENGTH;}

public Vector getFieldDefinitions()
{
	return fieldDefinitions;
}
/**
 * Returns the first matching organization name. If no row matches, it returns "***ERROR***", which
 * is used only in the start message of the log.
 */
private String getSiteName() throws Exception
{
	String siteName=null;
	Object ignored=null;
	TTIStatement s = org.getJdbcStatement("getSiteName");
	String qry = "SELECT o.Name FROM Organization o INNER JOIN sites s ON o.ID=s.Organization WHERE ";
	qry+="ID1 = "+idz[0]+" AND ID2="+idz[1]+" AND ID3="+idz[2]+" AND ID4="+idz[3];
	ResultSet rs = s.executeQuery(qry);
	if (rs.next())
	{
		 siteName = rs.getString("Name");
	}
	else
	{
		siteName = "***ERROR***";
	}
	rs.close();
	org.releaseJdbcStatement(s);
	return siteName;
}

public String getTableName(){return TABLE_NAME;}

/**
 * Ranges are start-inclusive and end-exclusive, matching WSDOSFieldDefinition.toObject.
 */
private void initializeFieldDefinitions()
{
	//Order matters: writeToDatabase relies on the position of each field.
	stationField = new WSDOSFieldDefinition("STATION",0,7,WSConversionFieldDefinition.FIELD_TYPE_INTEGER);
	fieldDefinitions.addElement(stationField);
	
	fieldDefinitions.addElement(new WSFloatDefinition("DURATION",27,32,1));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("TRUNK_GROUP",32,36,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSFloatDefinition("COST",36,43,2));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("AREA_CODE",43,46,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("PREFIX",46,49,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("SUFFIX",49,53,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("ACCESS_CODE",53,57,WSConversionFieldDefinition.FIELD_TYPE_STRING));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("CALL_IND",57,59,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("TIME_IND",59,60,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("TRUNK_NUMBER",60,64,WSConversionFieldDefinition.FIELD_TYPE_INTEGER));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("ACCOUNT_CODE",64,69,WSConversionFieldDefinition.FIELD_TYPE_STRING));
	fieldDefinitions.addElement(new WSDOSFieldDefinition("AUTH_CODE",71,76,WSConversionFieldDefinition.FIELD_TYPE_STRING));
	// Dialed_Nbr must remain the 14th entry (index 13): writeToDatabase expects the date fields
	// right after it.
	fieldDefinitions.addElement(new WSDOSFieldDefinition("Dialed_Nbr",7,23,WSConversionFieldDefinition.FIELD_TYPE_STRING));
}

/**
 * Exceptions are dropped here. doTheWoik has already logged them and told the client.
 */
public void run()
{
	try
	{
		doTheWoik();
	}
	catch (Exception ignored)
	{
	}
}

/**
 * @return null if all ok, else `String` err msg and `String` the rcd in error..
 *         any problem, we want to record it in the error rcds file
 */
private Vector writeToDatabase(String argRawDatabaseRecordString, long argCount)
{
	Object ignored=null;

	try
	{
		StringBuffer INSERT_MAIN = new StringBuffer();
		StringBuffer valStr = new StringBuffer();
		Enumeration fieldDefs;

		INSERT_MAIN.append("INSERT INTO "+getTableName()+"(");
		//the core fields.
		INSERT_MAIN.append("ST_AreaCode, ST_PREFIX, ST_SUFFIX,");
		INSERT_MAIN.append("   DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, ACCESS_CODE, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr, [DATE],AccountingID) ");




		//values
		int counter=0;
		for (fieldDefs = getFieldDefinitions().elements();fieldDefs.hasMoreElements();
							counter++)
		 {
			WSConversionFieldDefinition fldDef = null;
			fldDef = (WSConversionFieldDefinition)fieldDefs.nextElement();
			try
			{
				// STATION fills three columns: 0 for ST_AreaCode, then its first three digits and
				// the rest. For example, 2345678 gives " 0, 234, 5678". Because the station is
				// parsed as an Integer, leading zeros are dropped, and a station under three
				// digits makes substring throw, so the line goes to the error file.
				if (counter==0)
				{
						valStr.append(" 0, ");
						valStr.append(fldDef.toString(argRawDatabaseRecordString).substring(0,3));
						valStr.append(", ");
						valStr.append(fldDef.toString(argRawDatabaseRecordString).substring(3));
				}
				else if (counter==14) //DATE_MM, DATE_DD, DATE_YY, HH and MM together make up the [DATE] value.
				{
					valStr.append(", '");
					valStr.append(String.valueOf(realCMonth)+"/");
					fldDef = (WSConversionFieldDefinition)fieldDefs.nextElement();
					valStr.append(String.valueOf(realCDay)+"/");
					fldDef = (WSConversionFieldDefinition)fieldDefs.nextElement();
					valStr.append(String.valueOf(realCYear)+" ");
					fldDef = (WSConversionFieldDefinition)fieldDefs.nextElement();
					valStr.append(fldDef.toString(argRawDatabaseRecordString)+":");
					fldDef = (WSConversionFieldDefinition)fieldDefs.nextElement();
					valStr.append(fldDef.toString(argRawDatabaseRecordString)+"'");
				}
				else
				{
				  	valStr.append(", ");
					// String fields come back quoted with apostrophes escaped; numeric fields come
					// back as plain text.
					valStr.append(fldDef.toString(argRawDatabaseRecordString));
				}
			}
			catch(Exception eInsert)
			 {
				Vector problemVector = new Vector();
				problemVector.addElement(new String("Problem writing record "+String.valueOf(argCount)+". Msg: "+eInsert.getMessage()));
				problemVector.addElement(argRawDatabaseRecordString);
				return problemVector;
			}
		}

		INSERT_MAIN.append(" values ("+valStr.toString()+")");




		TTIStatement s = org.getJdbcStatement("WSFileCDR:writeToDatabase");

		try
		{
			s.executeUpdate(INSERT_MAIN.toString());
		}
		catch (Exception se)
		 {	Vector problemVector = new Vector();
			problemVector.addElement(new String("Problem writing record "+String.valueOf(argCount)+". Msg: "+se.getMessage()));

			problemVector.addElement(argRawDatabaseRecordString);
			// The statement is released on both the failure and success paths.
			org.releaseJdbcStatement(s);
			return problemVector;
		 }
		//else success.
		org.releaseJdbcStatement(s);
		return null;
	}
	catch (Exception e) //outside of problems with field conversions
	{
		Vector problemVector = new Vector();
		problemVector.addElement(new String("Problem processing "+String.valueOf(argCount)+". Msg: "+e.getMessage()));
		problemVector.addElement(argRawDatabaseRecordString);
		return problemVector;
	}
}


/**
 * Called by the account-code field while convert2 has the log open. Write errors are ignored.
 */
public void writeToLog(String s)
{
	try
	{
		logFileWriter.write(s);
	}
	catch (IOException ignored){}
}
}
