package WS.BusinessModel;
import java.sql.Connection;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

// Database installation activities for each software version.
public class WSVersion {
    
    // Active installation code.
    private void performActualInstallationActivities7_19_3(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_19_4(Connection conWS, Connection conHR) throws Exception {
        // Only SwitchName is supplied, so the other SwitchType columns take their table defaults.
        doUpdateSql(conWS, "INSERT INTO SwitchType (SwitchName) values('Picazo')", false);
    }
    
    /**
     * A version with no schema change keeps an empty method.
     */
    private void performActualInstallationActivities7_19_5(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_20_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_21_0(Connection conWS, Connection conHR) throws Exception {
        // add new columns to the dir table.
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_BeforeTimeHr");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_BeforeTimeMin");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_AfterTimeHr");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_AfterTimeMin");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_TooShortSeconds");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_TooLongMinutes");
        // Each default has to fit its length. "none" uses 4 of 7 characters and "h0" uses 2 of 2.
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailPeriodicity", 7, "none");
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailDestinationType", 2, "h0");
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailDestination", 50, "");
        doABitColumnAddALaNotNull(conWS, "dir", "Productivity_EmailShowDetail", false);
        
        // add the new column to accounts.
        doAIntColumnAddALaNull(conWS, "accounts", "Head_of_Unit");
        
        // add the new column to cdr.
        doAIntColumnAddALaNotNull(conWS, "cdr", "Productivity_Exception", 0);
        
        // create the new table for unauthorized call types.
        StringBuffer buf = new StringBuffer();
        // Both new tables start with the same seven int columns, ID1 through ST_Suffix, which the
        // indexes below use as their key.
        buf.append("CREATE TABLE Productivity_UnauthorizedCallTypes(");
        buf.append("ID1 int NOT NULL,");
        buf.append("ID2 int NOT NULL,");
        buf.append("ID3 int NOT NULL,");
        buf.append("ID4 int NOT NULL,");
        buf.append("ST_AreaCode int NOT NULL,");
        buf.append("ST_Prefix int NOT NULL,");
        buf.append("ST_Suffix int NOT NULL,");
        buf.append("UnauthorizedCallType int NOT NULL,");
        buf.append(")");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // create the new table for telephone number authorizations.
        buf.setLength(0);
        // buf was cleared just above. Without that reset, this CREATE would be appended to the
        // text of the previous statement.
        buf.append("CREATE TABLE Productivity_PhoneNumberAuthorizations(");
        buf.append("ID1 int NOT NULL,");
        buf.append("ID2 int NOT NULL,");
        buf.append("ID3 int NOT NULL,");
        buf.append("ID4 int NOT NULL,");
        buf.append("ST_AreaCode int NOT NULL,");
        buf.append("ST_Prefix int NOT NULL,");
        buf.append("ST_Suffix int NOT NULL,");
        buf.append("AreaCode int NOT NULL,");
        buf.append("Prefix int NOT NULL,");
        buf.append("Suffix int NOT NULL,");
        buf.append("IsUnauthorized bit NOT NULL");
        buf.append(")");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Create an index on Productivity_PhoneNumberAuthorizations.
        buf.setLength(0);
        // The index key is the seven leading columns in table order, so lookups that filter on ID1
        // onward, in that order, can use it.
        buf.append("CREATE INDEX WhoGivesAGoshDarnWhatTheIndexNameIs ON Productivity_PhoneNumberAuthorizations");
        buf.append("(ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix)");
        
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Create an index on Productivity_UnauthorizedCallTypes.
        buf.setLength(0);
        // Same key layout as the index on Productivity_PhoneNumberAuthorizations, over the same
        // seven leading columns.
        buf.append("CREATE INDEX WhoGivesAGoodGoshDarnWhatTheIndexNameIs ON Productivity_UnauthorizedCallTypes ");
        buf.append("(ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix)");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Add new minor tab.
        StringBuffer buffer = new StringBuffer();
        // Class holds a fully qualified client class name as plain text. Renaming or moving that
        // class requires changing this string as well.
        buffer.append("INSERT INTO MinorTabs ");
        buffer.append(" (Name, TextOnTab, Class, ToolTip, MajorTab) values(");
        buffer.append("'Productivity', ");
        buffer.append("'Productivity', ");
        buffer.append("'com.renlavel.client.views.WSCallAuthorizedNode', ");
        buffer.append("'Productivity', ");
        buffer.append("'Call Detail Recording'");
        buffer.append(")");
        doUpdateSql(conWS, buffer.toString(), false);
        
    }
    
    /**
     * Head_of_Unit was added by the 7_21_0 step. This statement restates its type as int and
     * allows NULL.
     */
    private void performActualInstallationActivities7_22_0(Connection conWS, Connection conHR) throws Exception {
        // Allow nulls in Accounts.Head_of_Unit.
        doUpdateSql(conWS, "ALTER TABLE Accounts ALTER COLUMN Head_of_Unit int NULL", false);
    }
    
    private void performActualInstallationActivities7_23_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_24_0(Connection conWS, Connection conHR) throws Exception {
        // Add the new PERSONAL_EMAIL_ADDRESS column.
        doAStringColumnAddALaNull(conWS, "person", "PERSONAL_EMAIL_ADDRESS", 90, "");
    }
    
    private void performActualInstallationActivities7_24_1(Connection conWS, Connection conHR) throws Exception {
        // Add the new PERSONAL_EMAIL_ADDRESS column.
        doAStringColumnAddALaNull(conWS, "person", "PERSONAL_EMAIL_ADDRESS", 90, "");
    }
    
    private void performActualInstallationActivities7_24_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_0(Connection conWS, Connection conHR) throws Exception {
        // get the previous-day cutoff for runs through
        GregorianCalendar gCal = new GregorianCalendar();
        // Both the current time and the calendar use the JVM default time zone, so "yesterday"
        // follows the installing machine's clock, not the database's.
        gCal.setTime(new Date());
        gCal.add(Calendar.DATE, -1);
        
        // add new columns to the Sites table.
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSAuditFlag", 1, "N");
        // "03:00 am" is exactly 8 characters, the full column width. A longer default would not
        // fit.
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSApproxTimeToRunAuditReport", 8, "03:00 am");
        // This default is computed once at install time and written into every existing Sites row,
        // not taken from a database-side current date.
        doADateNoTimeColumnAddALaNotNull(conWS, "Sites", "PMSDailyAuditReportRunThrough", gCal.getTime());
        // last day of the previous month
        gCal.add(Calendar.DATE, 1);
        // Moving back one day first matters. If the install runs on the 1st, gCal holds a day in
        // the previous month, and setting day 1 from there would land on the last day of the month
        // two back.
        gCal.set(Calendar.DAY_OF_MONTH, 1);
        // gCal now holds the last day of the previous month. Run on the 15th, the daily
        // run-through is the 14th and the monthly is the last day of the month before. Run on the
        // 1st, both are the same day.
        gCal.add(Calendar.DATE, -1);
        doADateNoTimeColumnAddALaNotNull(conWS, "Sites", "PMSMonthlyAuditReportRunThrough", gCal.getTime());
        doAStringColumnAddALaNull(conWS, "Sites", "PMSSystem", 20);
        doABitColumnAddALaNotNull(conWS, "Sites", "PMSResetSerialNumberDaily", false);
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSEmailDestination", 50, "");
        // set the PMS email destination for all sites.
        doDoSetAllPMSEmailDesinations(conWS, conHR);
        
        // add the new columns to cdr.
        doAIntColumnAddALaNotNull(conWS, "cdr", "PMSState", -1);
        doANonSmallIntColumnAddALaNotNull(conWS, "cdr", "PMSSerialNbr", 0);
        
        // add a new audit flag to accounts.
        doAStringColumnAddALaNotNull(conWS, "Accounts", "PMSAuditFlag", 1, "N");
        
        // add a new audit flag to dir.
        doAStringColumnAddALaNotNull(conWS, "dir", "PMSAuditFlag", 1, "N");
        
        
        // Add the ability to define thresholds for the call rates.
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur4");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur2_Units", 1, "M");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "MAX_CALL_PRICE");
        
        // Same column set as the Specialty block above.
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur4");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur2_Units", 1, "M");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "MAX_CALL_PRICE");
        
        // Same column set as the Specialty block above.
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur4");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur2_Units", 1, "M");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "MAX_CALL_PRICE");
        
        
    }
    
    private void performActualInstallationActivities7_25_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_3(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_4(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_5(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_6(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_26_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_27_0(Connection conWS, Connection conHR) throws Exception {
        // add trunk report email columns to the Sites table.
        doAStringColumnAddALaNotNull(conWS, "Sites", "TrunkReportEmailDestination", 50, " ");
        doABitColumnAddALaNotNull(conWS, "Sites", "TrunkReportEmailEnabled", false);
    }
    
    private void performActualInstallationActivities7_27_1(Connection conWS, Connection conHR) throws Exception {
        // add a row to the switchtype table.
        doUpdateSql(conWS, "INSERT INTO SwitchType (SwitchName) values('Meridian')", false);
    }
    
    private void performActualInstallationActivities7_27_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_28_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_29_0(Connection conWS, Connection conHR) throws Exception {
        // Add priority, misuse interval, report rate and disable columns to TrunkGroups.
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE1", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE3", 0);
        
        // Existing TrunkGroups rows receive these defaults, 4, 6 and 8, in place of a NULL.
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL2", 4);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL3", 6);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL_OTHER", 8);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE2", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE3", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_OTHER", 1);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT_OTHER", 0);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT_OTHER", 1);
        
        // GregorianCalendar months are zero-based, so 00 means January. 00 is an octal literal
        // equal to 0, the same value used in 8_00_0.
        GregorianCalendar gcaltemp = new GregorianCalendar(2002, 00, 01);
        Date tempdate = gcaltemp.getTime();
        // All three disable dates share one fixed Date object built from the constructor above,
        // not from the current time.
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE2", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE3", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE_OTHER", tempdate);
    }
    
    private void performActualInstallationActivities7_29_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_00_0(Connection conWS, Connection conHR) throws Exception {
        // The PRIORITY_STR columns are added before the PRIORITY_CODE columns are dropped below.
        // Nothing here copies values from the old columns to the new ones.
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR1", 50);
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR2", 50);
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR3", 50);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL2", 4);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL3", 6);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL_OTHER", 8);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE2", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE3", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_OTHER", 1);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT_OTHER", 0);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT_OTHER", 0);
        
        // This is the same fixed default as in 7_29_0, built here with plain 0 and 1.
        GregorianCalendar gcaltemp = new GregorianCalendar(2002, 0, 1);
        Date tempdate = gcaltemp.getTime();
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE2", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE3", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE_OTHER", tempdate);
        
        // Dropping these columns discards whatever values the 7_29_0 step left in them.
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE1");
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE2");
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE3");
        
        // These mirror the cdr columns added in 7_21_0 and 7_25_0, with the same types and
        // defaults. A change to either table's definition belongs in both places.
        doAIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "Productivity_Exception", 0);
        doAIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "PMSState", -1);
        // Uses the same helper and default as cdr.PMSSerialNbr in 7_25_0, so the two tables stay
        // in step.
        doANonSmallIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "PMSSerialNbr", 0);
        // This column is added with raw SQL, without a helper, so it has no default and no NOT
        // NULL clause.
        doUpdateSql(conWS, "ALTER TABLE cdrWorkForRepricing ADD ID numeric", false);
    }
    
    private void performActualInstallationActivities8_00_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_00_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_01_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_02_0(Connection conWS, Connection conHR) throws Exception {
        // Add the new column to CallerIDs.
        doABitColumnAddALaNotNull(conWS, "CallerIDs", "IsInternational", false);
        
        // Change the suffix columns to int.
        doUpdateSql(conWS, "ALTER TABLE cdrWorkForRepricing ALTER COLUMN suffix int", true);
        doUpdateSql(conWS, "ALTER TABLE cdr ALTER COLUMN suffix int", true);
        doUpdateSql(conWS, "ALTER TABLE cdr2 ALTER COLUMN suffix int", false);
        doUpdateSql(conWS, "ALTER TABLE CallerIDs ALTER COLUMN suffix int", true);
        
        // Add new fields to the contacts table, including a second set of contact details.
        doAStringColumnAddALaNull(conWS, "Contacts", "Fax", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Email", 50);
        
        doAStringColumnAddALaNull(conWS, "Contacts", "FName2", 100);
        doAStringColumnAddALaNull(conWS, "Contacts", "FullAddress2", 100);
        doAStringColumnAddALaNull(conWS, "Contacts", "City2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "State2", 20);
        doAStringColumnAddALaNull(conWS, "Contacts", "Zip2", 20);
        doAStringColumnAddALaNull(conWS, "Contacts", "Country2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Phone2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Fax2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Email2", 50);
        
        // Add types for PMS and others to the Defaults table.
        doAStringColumnAddALaNull(conWS, "Defaults", "TypePMS", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "TypeVM", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "ACD", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "TypeAD", 50);
    }
    
    private void performActualInstallationActivities8_02_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    
}
