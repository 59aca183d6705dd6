package WS.BusinessModel;

import WS.Server.WSMainServerProgram;
import WS.Server.WSNodeOrganization;
import java.sql.Connection;

/**
 * Provides version abstraction, used in performing any maintenance needed for different versions of WS.
 * There is one routine per version to perform the actual installation activities.
 */
public class WSVersion
{
	/**
	 * Only 7_09_0 reads this field, and only after its create succeeds. It must be non-null by
	 * then, or building the insert throws a NullPointerException.
	 */
	private WSMainServerProgram mainServerProgram = null;
	
	/**
	 * Empty routine. Every version keeps one, even with nothing to install.
	 */
	private void performActualInstallationActivities7_05_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}// END: performActualInstallationActivities7_05_1
		
	private void performActualInstallationActivities7_06_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		// Add taxxxname and addition1name, addition2name fields
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax1name",50,"Federal Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax2name",50,"State Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax3name",50,"Regional Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax4name",50,"County Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax5name",50,"City Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax6name",50,"Municiple Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax7name",50,"Misc 1 Tax");
		doAStringColumnAddALaNotNull(tempConnection,"Sites","tax8name",50,"Misc 2 Tax");
		// The eight tax names and two addition names line up with the tax1..tax8 and
		// addition1/addition2 columns of CDRAdditionsAddendum created in 7_09_0.
		doAStringColumnAddALaNotNull(tempConnection,"Sites","addition1name",50,"Markup");
		doAStringColumnAddALaNotNull(tempConnection,"Sites","addition2name",50,"Surcharge");
		
	}// END: performActualInstallationActivities7_06_0

	/*
	 * Extra pricing charges tables, with an account override variant
 	 */
	private void performActualInstallationActivities7_06_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		String s = "CREATE TABLE ExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		// The index covers the four ID columns in declared order. Lookups that skip ID1 cannot
		// seek on it.
		s = " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON ExtraPricingCharges (ID1, ID2, ID3, ID4)";
		doUpdateSql(tempConnection, s, false);
		s = "CREATE TABLE AccountOverrideExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, AccountingID int NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		s= " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON AccountOverrideExtraPricingCharges (ID1, ID2, ID3, ID4, AccountingID)";
		doUpdateSql(tempConnection, s, false);

	}// END: performActualInstallationActivities7_06_1


	private void performActualInstallationActivities7_07_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
		// s7070 holds the statement for CDR and s7071 the one for CDR2. s7070 is reused for each
		// later statement.
		String s7070 = null;
		String s7071 = null;

		if (isAccess())
		{//
			s7070 = "ALTER TABLE CDR ADD ID COUNTER";
			s7071 = "ALTER TABLE CDR2 ADD ID COUNTER";
		}
		else if (isMSSqlServer())
		{//
			s7070 = "ALTER TABLE CDR ADD ID numeric IDENTITY"; // identity with no params will do 1,1   IDENTITY (1,1)
			s7071 = "ALTER TABLE CDR2 ADD ID numeric IDENTITY";
		}
		
		// Add the ID column and make it the primary key.
		doUpdateSql(tempConnection,s7070,false);
		doUpdateSql(tempConnection,s7071,false);
		
		// Both tables use the constraint name PK1. 7_07_1 drops it by that name, so the two must
		// stay in step.
		s7070 = "ALTER TABLE CDR ADD CONSTRAINT PK1 PRIMARY KEY (ID)";
		doUpdateSql(tempConnection,s7070,false);
		
		s7070 = "ALTER TABLE CDR2 ADD CONSTRAINT PK1 PRIMARY KEY (ID)";
		doUpdateSql(tempConnection,s7070,false);

		// Reprice
		if (isAccess())
		{//
			// Access needs the ID supplied explicitly
			long repriceID = WSNodeOrganization.IDGenerator(tempConnection,"MinorTabs","id");
			s7070 = new StringBuffer("INSERT INTO MinorTabs  (ID, Name, TextOnTab, Class, ToolTip, MajorTab) values(").
				append(repriceID).append(", 'Reprice', 'Reprice', 'WS.Client.Views.WSMinorTabReprice', 'Reprice', 'Manage Companies')").toString();
		}
		else
		{
			// Here the ID is not listed, so the database has to generate it. The Access branch
			// supplies it from IDGenerator instead.
			s7070 = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values(" +
		                "'Reprice', 'Reprice', 'WS.Client.Views.WSMinorTabReprice', 'Reprice', 'Manage Companies')";
		}
		doUpdateSql(tempConnection,s7070,false);
		
		
	} // end 7_07_0
	
	private void performActualInstallationActivities7_07_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//

		String s7071 = null;
		
		
		// Drop the primary key constraints on id for cdr
		doUpdateSql(tempConnection,"ALTER TABLE CDR DROP CONSTRAINT PK1",false);
		// The primary keys on ID are dropped here. A unique constraint on cdr's ID is added at the
		// end in their place.
		doUpdateSql(tempConnection,"ALTER TABLE CDR2 DROP CONSTRAINT PK1",false);

		// cdr0 is removed both as a constraint and as an index below, since either form may be
		// present.
		doUpdateSql(tempConnection,"ALTER TABLE cdr DROP CONSTRAINT cdr0",false);
		// indexes do not always exist
		if (isAccess())
		{//
			s7071 = "drop index cdr0 on cdr";
			doUpdateSql(tempConnection,s7071,false);
			s7071 = "drop index cdr0 on cdr2";
			doUpdateSql(tempConnection,s7071,false);
		}
		else if (isMSSqlServer())
		{//
			// SQL Server names the index as table.index, while Access uses "on table", hence the
			// two branches.
			s7071 = "drop index cdr.cdr0";
			doUpdateSql(tempConnection,s7071,false);
			s7071 = "drop index cdr2.cdr0";
			doUpdateSql(tempConnection,s7071,false);
		}

		// cdr0 is recreated only on cdr and only when the database is not Access. On Access, and
		// on cdr2, it stays dropped.
		if (!isAccess())
		{//
			s7071 = "CREATE INDEX cdr0 ON cdr(st_prefix, st_suffix, date, duration, call_ind)";
			doUpdateSql(tempConnection,s7071,true);
		}

		// Use a unique index on the ID
		s7071 = "ALTER TABLE cdr ADD CONSTRAINT [IX_id] UNIQUE (ID)";
		doUpdateSql(tempConnection,s7071,true);
		
	}// END: performActualInstallationActivities7_07_1

	private void performActualInstallationActivities7_07_2(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_2

	private void performActualInstallationActivities7_07_3(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_3

	private void performActualInstallationActivities7_07_4(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_4
	
	private void performActualInstallationActivities7_08_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		// Same table and index as 7_06_1, except AccountingID is declared long instead of int.
		String s = "CREATE TABLE AccountOverrideExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, AccountingID long NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		s= " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON AccountOverrideExtraPricingCharges (ID1, ID2, ID3, ID4, AccountingID)";
		doUpdateSql(tempConnection, s, false);
	}

	
	private void performActualInstallationActivities7_09_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		String createTableStatement = "CREATE TABLE SystemWideValues (";
		createTableStatement += "DailyEmailSentThrough datetime NULL, ";
		createTableStatement += "WeeklyEmailSentThrough datetime NULL, ";
		createTableStatement += "MonthlyEmailSentThrough datetime NULL, ";
		createTableStatement += "MailServer varchar (50) NULL, ";
		createTableStatement += "AutoEmailPollingMinutes int NULL, ";
		createTableStatement += "ApproxTimeToRunAutoEmail char (8) NULL, ";
		createTableStatement += "WeeklyArchiveThroughDate datetime NULL, ";
		createTableStatement += "MonthlyArchiveThroughDate datetime NULL, ";
		createTableStatement += "ApproxTimeToRunArchive  char (8) NULL, ";
		createTableStatement += "AutoPurgeActive bit, ";
		createTableStatement += "FrequencyInMinutesForBatchPricing int NULL, ";
		createTableStatement += "ApproxTimeToRunLogFileEmail char (8) NULL, ";
		// The last column has no trailing comma because the closing parenthesis is appended in the
		// call below.
		createTableStatement += "SendErrEmailFrequencyMinutes int NULL ";
		
		// The row is inserted only when doUpdateSql returns true for the create. A run where the
		// create returns false adds no second row.
		boolean createSuccessful = doUpdateSql(connectionTemplate,createTableStatement+")",false);
		if (createSuccessful == true)
		{//
			// load all values into the newly created table
			int initEmailPollingMinutes = mainServerProgram.
				initLatestEmailDatesAndMailServerNameOld();
			// The column list and the values below must stay in the same order. There are thirteen
			// of each, ending with SendErrEmailFrequencyMinutes.
			String insertStatement = "INSERT INTO SystemWideValues (";
			insertStatement += "DailyEmailSentThrough,WeeklyEmailSentThrough,MonthlyEmailSentThrough,MailServer,";
			insertStatement += "AutoEmailPollingMinutes,ApproxTimeToRunAutoEmail,WeeklyArchiveThroughDate,MonthlyArchiveThroughDate,";
			insertStatement += "ApproxTimeToRunArchive,AutoPurgeActive,FrequencyInMinutesForBatchPricing,ApproxTimeToRunLogFileEmail,";
			insertStatement += "SendErrEmailFrequencyMinutes";
			insertStatement += ") VALUES (";
			
			// Dates are written without a time of day as quoted literals, so any time portion of
			// these run dates is lost.
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestDailyEmailRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestWeekyEmailRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestMonthyEmailRun)+"', ";
			insertStatement += "'"+mainServerProgram.mailServerName+"', ";
			
			// Comes from the return value of initLatestEmailDatesAndMailServerNameOld, not from a
			// field.
			insertStatement += initEmailPollingMinutes+", ";
			insertStatement += "'"+mainServerProgram.timeWhenToRunAutoEmail+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(
				mainServerProgram.dateOfLatestWeekyArchivePurgeRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(
				mainServerProgram.dateOfLatestMonthyArchivePurgeRun)+"', ";
			insertStatement += "'"+mainServerProgram.timeWhenToRunArchive+"', ";
			// The boolean is written as 1 or 0 for the bit column AutoPurgeActive.
			insertStatement += (mainServerProgram.autoPurgeIsActive) ? "1" : "0";
			insertStatement += ", "+mainServerProgram.frequencyInMinutesToDoBatchPricing+", ";
			// Fixed starting values: ApproxTimeToRunLogFileEmail gets '2:00 AM' and
			// SendErrEmailFrequencyMinutes gets 10.
			insertStatement += "'2:00 AM', ";
			insertStatement += "10";
			doUpdateSql(connectionTemplate,insertStatement+")",false);
		}
		// The column is added as NULL, filled for existing rows, then tightened to NOT NULL.
		// Altering to NOT NULL cannot pass while rows still hold NULL, so the order matters.
		String myTableAlter = "ALTER TABLE BusinessPartners ADD SystemAdminEmail VARCHAR(75) NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET SystemAdminEmail='admin@company.example' WHERE SystemAdminEmail IS NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail VARCHAR(75) NOT NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		
		// Same three steps as SystemAdminEmail, for ReturnEmail.
		myTableAlter = "ALTER TABLE BusinessPartners ADD ReturnEmail VARCHAR(75) NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET ReturnEmail='admin@company.example' WHERE ReturnEmail IS NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail VARCHAR(75) NOT NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		// table holding the per call taxes and additions, keyed by the cdr ID
		createTableStatement = "CREATE TABLE CDRAdditionsAddendum (";
		createTableStatement += "tax1 real NULL,";
		createTableStatement += "tax2 real NULL,";
		createTableStatement += "tax3 real NULL,";
		createTableStatement += "tax4 real NULL,";
		createTableStatement += "tax5 real NULL,";
		createTableStatement += "tax6 real NULL,";
		createTableStatement += "tax7 real NULL,";
		createTableStatement += "tax8 real NULL,";
		createTableStatement += "addition1 real NULL,";
		createTableStatement += "addition2 real NULL,";
		// Each addendum row points at a cdr row by this id. The unique constraint added below
		// allows one row per id.
		createTableStatement += "id int NOT NULL";
		createTableStatement += ")";
		doUpdateSql(connectionTemplate,createTableStatement,false);
		doUpdateSql(connectionTemplate,"ALTER TABLE CDRAdditionsAddendum ADD "+
			"CONSTRAINT [IX_idgafm] UNIQUE (ID)",false);	
	}// END: performActualInstallationActivities7_09_0
	
	
	private void performActualInstallationActivities7_09_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{//
	}// END: performActualInstallationActivities7_09_1

	private void performActualInstallationActivities7_10_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	    // Repeats the BusinessPartners column steps of 7_09_0, in the same add, fill, tighten
	    // order.
	    String myTableAlter = "ALTER TABLE BusinessPartners ADD SystemAdminEmail VARCHAR(75) NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET SystemAdminEmail='admin@company.example' WHERE SystemAdminEmail IS NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail VARCHAR(75) NOT NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		myTableAlter = "ALTER TABLE BusinessPartners ADD ReturnEmail VARCHAR(75) NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET ReturnEmail='admin@company.example' WHERE ReturnEmail IS NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail VARCHAR(75) NOT NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		// No WHERE clause, so every row of SystemWideValues gets this date.
		myTableAlter = "UPDATE SystemWideValues SET DailyEmailSentThrough='08/29/2001'";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		
		myTableAlter = "INSERT INTO SwitchType (SwitchName) VALUES ('NortelSL1WithTrailingXz')";
		doUpdateSql(tempConnection,myTableAlter,false);
	}

	
	private void performActualInstallationActivities7_10_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{//
		StringBuffer createTable = new StringBuffer();
		// A work table with every column nullable and no key or index.
		createTable.append("CREATE TABLE cdrWorkForRepricing (");
		createTable.append("AccountingID int NULL,");
		createTable.append("ST_AreaCode smallint NULL,");
		createTable.append("ST_PREFIX smallint NULL,");
		createTable.append("ST_SUFFIX smallint NULL, ");
		createTable.append("DATE datetime NULL,");
		createTable.append("DURATION real NULL,");
		createTable.append("TRUNK_GROUP smallint NULL,");
		createTable.append("COST real NULL,");
		createTable.append("AREA_CODE smallint NULL,");
		createTable.append("PREFIX smallint NULL,");
		createTable.append("SUFFIX smallint NULL,");
		createTable.append("ACCESS_CODE varchar (16) NULL,");
		createTable.append("CALL_IND smallint NULL,");
		createTable.append("TIME_IND smallint NULL,");
		createTable.append("TRUNK_NUMBER smallint NULL,");
		createTable.append("ACCOUNT_CODE varchar (16) NULL,");
		createTable.append("AUTH_CODE varchar (16) NULL,");
		createTable.append("Dialed_Nbr char (50) NULL,");
		createTable.append("Specialty smallint NULL)");


		doUpdateSql(connectionTemplate,createTable.toString(),false);

	}// END: performActualInstallationActivities7_10_1

	private void performActualInstallationActivities7_10_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_10_3(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_10_4(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_10_5(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_10_6(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_11_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		
	}
	
	private void performActualInstallationActivities7_12_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Reuses the existing 'Scratch' row by renaming it. The WHERE matches on the old Name, so
		// it changes nothing once renamed.
		String scratchUpdate = "UPDATE MinorTabs SET ToolTip='Run SQL Statements', ";
		scratchUpdate += "TextOnTab='Database Query', NAME='Database Query', ";
		scratchUpdate += "Class='com.renlavel.client.views.DMMinorTabCallRecords' WHERE Name='Scratch'";
		doUpdateSql(connectionTemplate,scratchUpdate,false);
		// No ID is supplied, as in the non-Access branch of 7_07_0.
		String sCostAdditions = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values(" +
			"'Call Detail', 'Call Detail', 'com.renlavel.client.views.WSCallSummarizationNode', 'Call Detail', 'Call Detail Recording')";
		doUpdateSql(connectionTemplate,sCostAdditions,false);
		
		// fixedaddition1name, fixedaddition2name
		doAStringColumnAddALaNotNull(connectionTemplate,"Sites","fixedaddition1name",50,"Fixed Markup");
		doAStringColumnAddALaNotNull(connectionTemplate,"Sites","fixedaddition2name",50,"Fixed Surcharge");
	}

	private void performActualInstallationActivities7_12_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Value columns matching the fixedaddition1name and fixedaddition2name columns added to
		// Sites in 7_12_0.
		doARealColumnAddALaNotNull(connectionTemplate,"CDRAdditionsAddendum","fixedaddition1");
		doARealColumnAddALaNotNull(connectionTemplate,"CDRAdditionsAddendum","fixedaddition2");
	}

	private void performActualInstallationActivities7_12_2(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}

	private void performActualInstallationActivities7_13_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Name, TextOnTab, Class, ToolTip
		String sCostAdditions = "UPDATE MinorTabs SET ToolTip='Base cost additions', ";
		sCostAdditions += "TextOnTab='Cost additions', NAME='Cost additions', ";
		// Matches the row inserted as 'Call Detail' in 7_12_0. After this rename, later steps must
		// look it up as 'Cost additions'.
		sCostAdditions += "Class='com.renlavel.client.views.WSCallSummarizationNode' WHERE Name='Call Detail'";
		doUpdateSql(connectionTemplate,sCostAdditions,false);

	}

	private void performActualInstallationActivities7_13_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_13_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_14_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	// buffer box setup columns on the site and business partner tables
	private void performActualInstallationActivities7_14_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Null is passed for this column, unlike the other buffer box columns below.
		doAStringColumnAddALaNull(connectionTemplate,"Sites","BufferBoxPhoneNbr",10,null);
		
		// The width 4 fits port names up to "COM9". A two-digit port name would not fit.
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortName",4,"COM1");
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortBaud",9600);
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortParity",4,"n");
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortWordlength",8);
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortStopbits",1);
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxModemPreDial",20,"9,");
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxModemSetupString",40,"ATV1E0&D2&C1S0=0Q0");
		
	}

	private void performActualInstallationActivities7_14_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_14_3(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_15_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_16_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_17_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}
	
	private void performActualInstallationActivities7_19_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}	
	
	private void performActualInstallationActivities7_19_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}		

	private void performActualInstallationActivities7_19_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}		
}
