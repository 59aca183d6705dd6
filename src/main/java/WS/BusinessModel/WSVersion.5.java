package WS.BusinessModel;

import WS.Server.WSMainServerProgram;
import WS.Server.WSNodeOrganization;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * Holds the schema and data steps for each release. Every step gets two connections so rows can be
 * updated through one while a result set is still open on the other.
 */
public class WSVersion {

	/**
	 * Starts null. It has to be set before the 7.00.0 step runs, because that step takes the drive
	 * letter and the parsing from it.
	 */
	private WSMainServerProgram mainServerProgram = null;

/**
 * Every old backup column is dropped and then added again, so the rest of the step always starts
 * from empty columns.
 */
private void performActualInstallationActivities6_12_0(Connection connection, Connection updateConnection) throws Exception {

	// NOTE: updates made while a result set is open go through the second connection
	
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN DoMonthlyBackup", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN BackupDriveAndPath", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN DoWeeklyBackup", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN MonthlyBackupDoneThroughMonth", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN MonthlyBackupDoneThroughYear", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughMonth", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughYear", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughDay", false);
	// Each column is added nullable, its nulls are filled, and only then is it made NOT NULL.
	// Making it NOT NULL while nulls remain would fail.
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD DoMonthlyBackup CHAR", true);
	this.doUpdateSql(connection, "UPDATE Sites SET DoMonthlyBackup = 'N' WHERE DoMonthlyBackup IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN DoMonthlyBackup CHAR NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD BackupDriveAndPath varchar (40)", true);
	this.doUpdateSql(connection, "UPDATE Sites SET BackupDriveAndPath = 'c:\\telmgmt\\archives\\' WHERE BackupDriveAndPath IS NULL", true);
	// As char(40) the stored path is padded with blanks to 40 characters. That padding is why line
	// 59 trims before appending.
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN BackupDriveAndPath char (40) NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD DoWeeklyBackup CHAR", true);
	this.doUpdateSql(connection, "UPDATE Sites SET DoWeeklyBackup = 'N' WHERE DoWeeklyBackup IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN DoWeeklyBackup CHAR NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD MonthlyBackupDoneThroughMonth smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET MonthlyBackupDoneThroughMonth = 4 WHERE MonthlyBackupDoneThroughMonth IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN MonthlyBackupDoneThroughMonth smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD MonthlyBackupDoneThroughYear smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET MonthlyBackupDoneThroughYear = 1997 WHERE MonthlyBackupDoneThroughYear IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN MonthlyBackupDoneThroughYear smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughMonth smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughMonth = 4 WHERE WeeklyBackupDoneThroughMonth IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughMonth smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughYear smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughYear = 1997 WHERE WeeklyBackupDoneThroughYear IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughYear smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughDay smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughDay = 19 WHERE WeeklyBackupDoneThroughDay IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughDay smallint NOT NULL", false);

	// appends each site's id (id1.id2.id3.id4) to its backup drive and path
	ResultSet resultSet = this.doQuerySql(connection, "SELECT BackupDriveAndPath, ID1, ID2, ID3, ID4 from Sites", true);
	while (resultSet.next()) {
		// The value can't be null here, because the column was made NOT NULL above. Without the
		// trim, the id would land after the padding blanks.
		String backupDriveAndPath = resultSet.getString("BackupDriveAndPath").trim();
		int id1 = resultSet.getInt("ID1");
		int id2 = resultSet.getInt("ID2");
		int id3 = resultSet.getInt("ID3");
		int id4 = resultSet.getInt("ID4");
		String sqlToRun = "UPDATE Sites Set BackupDriveAndPath='" + backupDriveAndPath.replace("'", "''") + id1 + "."  + id2 + "."  + id3 + "." + id4 + "' WHERE " +
			"ID1=" + id1 + " AND ID2=" + id2 + " AND ID3=" + id3 + " AND ID4=" + id4;
		this.doUpdateSql(updateConnection, sqlToRun, true);
	}
	resultSet.close();	
}
/**
 * Releases with nothing to install have an empty body.
 */
private void performActualInstallationActivities6_13_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_13_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_0(Connection connection, Connection updateConnection) throws Exception {
	
	String sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
		"values('Archive', 'Archive', 'WS.Client.Views.WSMinorTabArchive', 'Archive', 'Call Detail Recording')";
	this.doUpdateSql(connection, sqlToRun, false);
}
private void performActualInstallationActivities6_14_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_5(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_6(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_7(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_15_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_15_7(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_00_0(Connection connection, Connection updateConnection) throws Exception {
	// The table is dropped before it is created, so its rows are exactly the ones inserted below.
	this.doUpdateSql(connection, "drop table [dbo].[ObdaTiaOrganizationIdMap]", false);
	this.doUpdateSql(connection, "CREATE TABLE [dbo].[ObdaTiaOrganizationIdMap]([OrganizationNbr] [int] NOT NULL, [ObdaTiaId] [varchar](50) NOT NULL)"
		+ " ON [PRIMARY]", true);
	// The key is ObdaTiaId, so each ObdaTiaId may appear only once. The same OrganizationNbr
	// may appear under several ids.
	this.doUpdateSql(connection, "ALTER TABLE [dbo].[ObdaTiaOrganizationIdMap] WITH NOCHECK ADD CONSTRAINT "
		+ "[PK_ObdaTiaOrganizationIdMap] PRIMARY KEY  NONCLUSTERED ( [ObdaTiaId])  ON [PRIMARY]", true);
	this.doUpdateSql(connection, "INSERT INTO ObdaTiaOrganizationIdMap (OrganizationNbr, ObdaTiaId) values(146, '03002')", true);

	// These UPDATEs have no WHERE clause, so every existing partner row gets the same value before
	// the column becomes NOT NULL.
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD ReceivingQueueName VARCHAR(50)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET ReceivingQueueName = 'queuein@nortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN ReceivingQueueName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD MQPort numeric", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET MQPort = 4010", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN MQPort numeric NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD TransmittingQueueName VARCHAR(50)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET TransmittingQueueName = 'queueout@nortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN TransmittingingQueueName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD ConnectionFactoryName VARCHAR(50)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET ConnectionFactoryName = 'QueueConnectionFactoryNortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN ConnectionFactoryName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD BufferBoxPort numeric", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET BufferBoxPort = 33459", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN BufferBoxPort numeric NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD AutoStartPricing bit", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET AutoStartPricing = 0", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN AutoStartPricing bit NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD CDRTableName VARCHAR(25)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET CDRTableName = 'CDR2'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN CDRTableName VARCHAR(25) NOT NULL", false);

	// to create a lookup table of switch types
	this.doUpdateSql(connection, "drop table [dbo].[SwitchType]", false);
	// The names inserted here must match the values in the map at line 153 exactly. The update at
	// line 185 writes those values into Defaults.
	this.doUpdateSql(connection, "CREATE TABLE [dbo].[SwitchType]([SwitchName] [varchar](50) NOT NULL) ON [PRIMARY]", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTG3ExpandedOutputFormat')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NEC2400')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTG3DirectOutputFormat')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NEC2000_1400IMS')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm6000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm8000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000May')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ToshibaStrataDK')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTPartner')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('MitelSX200_4_Digit_Exts')", true);
	// Widened to 50 characters to match SwitchType.SwitchName. The longest name,
	// MitelSX200_4_Digit_Exts, is 23 characters.
	this.doUpdateSql(connection, "ALTER TABLE Defaults ALTER COLUMN SwitchType VARCHAR(50)", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR ALTER COLUMN Dialed_Nbr VARCHAR(50)", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR2 ALTER COLUMN Dialed_Nbr VARCHAR(50)", false);
	
	// Maps an organization number to the switch name written for every site of that organization.
	// Integer keys compare by value, so the lookup at line 182 finds these entries.
	Hashtable switchTypes = new Hashtable();
	switchTypes.put(new Integer(47), "ATTG3ExpandedOutputFormat");
	switchTypes.put(new Integer(55), "NortelSL1");
	switchTypes.put(new Integer(20), "NEC2400");
	switchTypes.put(new Integer(71), "ATTG3DirectOutputFormat");
	switchTypes.put(new Integer(11), "NEC2000_1400IMS");
	switchTypes.put(new Integer(64), "Rolm6000");
	switchTypes.put(new Integer(28), "Rolm9000");
	switchTypes.put(new Integer(29), "Rolm8000");
	switchTypes.put(new Integer(82), "Rolm9000May");
	switchTypes.put(new Integer(132), "ToshibaStrataDK");
	switchTypes.put(new Integer(136), "ATTPartner");
	switchTypes.put(new Integer(146), "MitelSX200_4_Digit_Exts");
	
 	Statement statement = null;
	Statement updateStatement = null;
	ResultSet resultSet = null;
	
    try {
		// to get the list of sites and their organizations
		statement = connection.createStatement();
		// Rows are read here through connection. The updates go through updateConnection, so the
		// open result set is not disturbed.
		resultSet = statement.executeQuery("SELECT id1, id2, id3, id4, organization FROM sites");
		while (resultSet.next()) {
			int id1 = resultSet.getInt("id1");
			int id2 = resultSet.getInt("id2");
			int id3 = resultSet.getInt("id3");
			int id4 = resultSet.getInt("id4");
			int organization = resultSet.getInt("organization");
			String switchTypeToUse = null;
			switchTypeToUse = (String) switchTypes.get(new Integer(organization));
			// Only Defaults rows whose id1..id4 match the site are changed. A site with no
			// Defaults row is updated silently, with zero rows affected.
			if (switchTypeToUse != null) {
				// A new statement is created and closed for each site. The finally block may close
				// the last one again, and under JDBC closing a statement that is already closed
				// has no effect.
				updateStatement = updateConnection.createStatement();
				String sqlToRun = "UPDATE Defaults set SwitchType='" + switchTypeToUse + "' WHERE id1=" + id1 +
					" and id2=" + id2 + " and id3=" + id3 + " and id4=" + id4 + "";
				updateStatement.executeUpdate(sqlToRun);
				updateStatement.close();
			} else {
				// This shows one modal dialog per unmapped site, and the loop waits until the
				// dialog is dismissed. That site's SwitchType is left as it was.
				JOptionPane.showMessageDialog(null, "A Switch Type was not provided for " + id1 + "." + id2 + "." + id3 + "." + id4 +
					" (organization " + organization + ").\n" +
					"One will have to be provided manually.");
			}
		}   	
		resultSet.close();
		statement.close();
	}
	finally {
		// Each close has its own try, so one failure does not skip the others. updateStatement is
		// still null here if no site matched, and statement is null if createStatement threw. The
		// resulting exceptions are swallowed.
		try {
			resultSet.close();
		}
		catch (Exception e) {
		}
        try {
			statement.close();
        }
        catch (Exception e) {
        }
        try {
	        updateStatement.close();
        }
        catch (Exception e) {
        }
    }
    
	// to add the new frequency to the systemWideValues.dat file if it isn't already there
	FileReader theFileReader = new FileReader(this.mainServerProgram.getDriveLetterOfSystem() + ":\\telmgmt\\systemWideValues.dat");
	char contents[] = new char[6189];
	theFileReader.read(contents);
	theFileReader.close();
	String stringOfAllContents = new String(contents);
	try {
		// The value is only checked for presence. An exception from parsing is taken to mean the
		// key is missing.
		this.mainServerProgram.deriveIntFromStringData(stringOfAllContents, "Frequency in minutes for batch pricing");
	} catch (Exception e) {
		FileWriter theFileWriter = new FileWriter(this.mainServerProgram.getDriveLetterOfSystem() + 
			":\\telmgmt\\systemWideValues.dat", true);
		// The file is opened in append mode, so existing settings are kept. The leading CRLF puts
		// the new entry on its own line even if the file does not end with a newline. The default
		// is 10 minutes.
		theFileWriter.write("\r\nFrequency in minutes for batch pricing=10\r\n");	
		theFileWriter.close();
	}
}
private void performActualInstallationActivities7_00_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_00_2(Connection connection, Connection updateConnection) throws Exception {
	String sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
		"values('Test Pricing', 'Test Pricing', 'WS.Client.Views.WSMinorTabTestPricing', 'Test Pricing', 'Server Activities')";
	this.doUpdateSql(connection, sqlToRun, false);
}
private void performActualInstallationActivities7_00_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_00_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_10(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_5(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_6(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_7(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_05_0(Connection connection, Connection updateConnection) throws Exception {

	// **********************************************************************************************************
	// To widen the strip suffix and station number columns to int
	this.doUpdateSql(connection, "ALTER TABLE CDR ALTER COLUMN ST_SUFFIX int", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR2 ALTER COLUMN ST_SUFFIX int", false);
	this.doUpdateSql(connection, "ALTER TABLE DIR ALTER COLUMN STAT_NBR int", false);
	this.doUpdateSql(connection, "ALTER TABLE PERSON ALTER COLUMN STAT_NBR int", false);
	
	// **********************************************************************************************************
	// To allow storage of e-mail addresses used for alarm purposes and e-mail addresses to contact the vendor
	this.doUpdateSql(connection, "ALTER TABLE Contacts ADD EMail_AlarmAddress VARCHAR(75) NULL", false);
	// Missing addresses become a single blank so the column can be made NOT NULL.
	this.doUpdateSql(connection, "UPDATE CONTACTS SET EMail_AlarmAddress=' ' WHERE Email_AlarmAddress IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Contacts ALTER COLUMN EMail_AlarmAddress VARCHAR(75) NOT NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD CustService_EMail VARCHAR(75) NULL", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET CustService_EMail=' ' WHERE CustService_EMail IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN CustService_EMail VARCHAR(75) NOT NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE SoftwareDistributors ADD CustService_EMail VARCHAR(75) NULL", false);
	this.doUpdateSql(connection, "UPDATE SoftwareDistributors SET CustService_EMail=' ' WHERE CustService_Email IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE SoftwareDistributors ALTER COLUMN CustService_EMail VARCHAR(75) NOT NULL", true);

	// **********************************************************************************************************
	// To add the Bufferboxes minor tab; on Access the ID has to be generated explicitly
	String sqlToRun = "";
	// On Access the ID is taken from WSNodeOrganization.IDGenerator and written explicitly. The
	// other branch leaves ID out of the column list, so the database has to supply it.
	if (this.isAccess()) {
		long newId = WSNodeOrganization.IDGenerator(connection, "MinorTabs", "id");
		sqlToRun = "INSERT INTO MinorTabs  (ID, Name, TextOnTab, Class, ToolTip, MajorTab) " +	
			 "values(" + newId + ", 'Bufferboxes', 'Bufferboxes', " +
			"'WS.Client.Views.WSMinorTabMonitorBufferboxes', 'Bufferboxes', 'Server Activities')";
	} else {
		sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
			"values('Bufferboxes', 'Bufferboxes', 'WS.Client.Views.WSMinorTabMonitorBufferboxes', " +
			"'Bufferboxes', 'Server Activities')";
	}
	this.doUpdateSql(connection, sqlToRun, false);	
}
}
