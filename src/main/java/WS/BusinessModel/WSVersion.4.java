package WS.BusinessModel;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds one install step per release, named after the release's version number. Each step receives
 * the main connection and a backup connection. Most steps are empty because their release needed
 * no schema, data or file changes.
 */
public class WSVersion {

	/**
	 * Adds the sign-on restriction columns (DisallowSignon and DisallowSignonMessage) to Sites,
	 * Companies, SoftwareDistributors and BusinessPartners. It also adds MaxNbrOfStations to Sites
	 * and Companies.
	 */
	private void performActualInstallationActivities2_25_0(Connection dbConnection, Connection dbBackupConnection)
			throws Exception {
		// Each new NOT NULL column is added in three steps: add it as nullable, fill every
		// existing row, then tighten it to NOT NULL. Adding it as NOT NULL directly fails on a
		// table that already has rows, because there is no default. Reordering these steps breaks
		// the upgrade on populated tables.
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD MaxNbrOfStations numeric", false);
		// Sites start with a limit of 99999 stations, while Companies below get 999999.
		doUpdateSql(dbConnection, "UPDATE Sites SET MaxNbrOfStations = 99999", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN MaxNbrOfStations numeric NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE sites SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN DisallowSignon bit NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD AutoEmailEnabled bit", false);
		doUpdateSql(dbConnection, "UPDATE sites SET AutoEmailEnabled = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN AutoEmailEnabled bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD MaxNbrOfStations numeric", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET MaxNbrOfStations = 999999", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN MaxNbrOfStations numeric NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN DisallowSignon bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE SoftwareDistributors SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN DisallowSignon bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE BusinessPartners SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ALTER COLUMN DisallowSignon bit NOT NULL", false);

		// Every row gets the same sign-on message here. The column holds up to 100 characters.
		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE BusinessPartners SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE SoftwareDistributors SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE Sites SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

	}

	/**
	 * This release has no install steps.
	 */
	private void performActualInstallationActivities2_25_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	// This version added system wide values
	private void performActualInstallationActivities3_00_0(Connection dbConnection, Connection dbBackupConnection)
			throws Exception {
		// mkdir creates only the last directory level, which is enough here because the parent is
		// the drive root.
		File dir = new File("c:\\sampleco");
		if (!dir.exists())
			dir.mkdir();
		File systemWideDataFile = new File("c:\\sampleco\\systemWideValues.dat");
		// The file is written only when absent, so rerunning this step keeps any run dates already
		// stored there.
		if (!systemWideDataFile.exists()) {
			FileWriter systemWideDataWriter = new FileWriter(systemWideDataFile);
			StringBuffer fileData = new StringBuffer();
			Calendar todaysDate = new GregorianCalendar();
			// Only the hour and minute are set. Seconds and milliseconds keep the current clock
			// values, and all three dates copied from this one carry them too.
			todaysDate.set(Calendar.HOUR_OF_DAY, 23);
			todaysDate.set(Calendar.MINUTE, 59);
			GregorianCalendar lastWeek = new GregorianCalendar();
			lastWeek.setTime(todaysDate.getTime());
			// Steps back DAY_OF_WEEK days, which always lands on the Saturday before today at
			// 23:59, since Sunday is 1 and Saturday is 7. On a Wednesday (4) it goes back 4 days;
			// on a Sunday (1) it goes back 1 day; on a Saturday (7) it goes back a full week.
			lastWeek.add(Calendar.DATE, -todaysDate.get(Calendar.DAY_OF_WEEK));
			GregorianCalendar lastMonth = new GregorianCalendar();
			lastMonth.setTime(todaysDate.getTime());
			// Setting day 1 and then subtracting one day gives the last day of the previous month,
			// at 23:59. Run on 15 March, this gives the last day of February, whether that is the
			// 28th or the 29th.
			lastMonth.set(Calendar.DAY_OF_MONTH, 1);
			lastMonth.add(Calendar.DATE, -1);
			// The no-argument formatter uses the default locale's short date and time pattern, so
			// the text written depends on the machine's locale. Anything reading the file back has
			// to parse it with the same pattern.
			SimpleDateFormat formatter = new SimpleDateFormat();
			StringBuffer strDate = new StringBuffer();
			formatter.format(todaysDate.getTime(), strDate, new FieldPosition(0));
			// Each entry is a "label=value" line ending in CRLF. The labels are the keys of the
			// stored values, so they must stay exactly as written.
			fileData.append(new StringBuffer("Date of latest daily email run=").append(strDate.toString()).append("\r\n").toString());
			strDate = new StringBuffer();
			formatter.format(lastWeek.getTime(), strDate, new FieldPosition(0));
			fileData.append(new StringBuffer("Date of latest weekly email run=").append(strDate.toString()).append("\r\n").toString());
			strDate = new StringBuffer();
			formatter.format(lastMonth.getTime(), strDate, new FieldPosition(0));
			fileData.append(new StringBuffer("Date of latest monthly email run=").append(strDate.toString()).append("\r\n").toString());

			systemWideDataWriter.write(fileData.toString());
			systemWideDataWriter.close();
		}
	}

	private void performActualInstallationActivities3_00_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_5(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_6(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_7(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_8(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_9(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Rebuilds the daily and monthly summary tables with a fixed column set and a composite
	 * primary key.
	 */
	private void performActualInstallationActivities3_02_5(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		// Both summary tables are dropped and recreated, so any rows they held are discarded by
		// this step. Later steps that read them start from empty tables.
		doUpdateSql(dbConnection, "drop table [dbo].[Summary_By_Day]", false);
		doUpdateSql(dbConnection, "drop table [dbo].[Summary_By_Month]", false);
		// The day table has the same columns as the month table plus DAY.
		doUpdateSql(
				dbConnection,
				"CREATE TABLE [dbo].[Summary_By_Day] ("
						+ "\t[ID1] [int] NOT NULL ,"
						+ "\t[ID2] [int] NOT NULL ,"
						+ "\t[ID3] [int] NOT NULL ,"
						+ "\t[ID4] [int] NOT NULL ,"
						+ "\t[AccountingID] [int] NOT NULL ,"
						+ "\t[ST_AreaCode] [smallint] NOT NULL ,"
						+ "\t[ST_PREFIX] [smallint] NOT NULL ,"
						+ "\t[ST_SUFFIX] [smallint] NOT NULL ,"
						+ "\t[YEAR] [smallint] NOT NULL ,"
						+ "\t[MONTH] [smallint] NOT NULL ,"
						+ "\t[DAY] [smallint] NOT NULL ,"
						+ "\t[COST] [real] NOT NULL ,"
						+ "\t[DURATION] [real] NOT NULL ,"
						+ "\t[COUNT_CALLS] [int] NOT NULL ,"
						+ "\t[CALL_IND] [smallint] NOT NULL ,"
						+ "\t[TIME_IND] [smallint] NOT NULL "
						+ ") ON [PRIMARY]",
				true);
		doUpdateSql(
				dbConnection,
				"CREATE TABLE [dbo].[Summary_By_Month] ("
						+ "\t[ID1] [int] NOT NULL ,"
						+ "\t[ID2] [int] NOT NULL ,"
						+ "\t[ID3] [int] NOT NULL ,"
						+ "\t[ID4] [int] NOT NULL ,"
						+ "\t[AccountingID] [int] NOT NULL ,"
						+ "\t[ST_AreaCode] [smallint] NOT NULL ,"
						+ "\t[ST_PREFIX] [smallint] NOT NULL ,"
						+ "\t[ST_SUFFIX] [smallint] NOT NULL ,"
						+ "\t[YEAR] [smallint] NOT NULL ,"
						+ "\t[MONTH] [smallint] NOT NULL ,"
						+ "\t[COST] [real] NOT NULL ,"
						+ "\t[DURATION] [real] NOT NULL ,"
						+ "\t[COUNT_CALLS] [int] NOT NULL ,"
						+ "\t[CALL_IND] [smallint] NOT NULL ,"
						+ "\t[TIME_IND] [smallint] NOT NULL "
						+ ") ON [PRIMARY]",
				true);
		// The key covers every column except COST, DURATION and COUNT_CALLS, so there is one row
		// per ID, accounting, number, date, CALL_IND and TIME_IND combination. The day key
		// includes DAY; the month key below does not, so the month table holds one row per month
		// for each combination. WITH NOCHECK skips nothing here because the table was just created
		// empty.
		doUpdateSql(
				dbConnection,
				"ALTER TABLE [dbo].[Summary_By_Day] WITH NOCHECK ADD "
						+ "\tCONSTRAINT [PK_Summary_by_Day2] PRIMARY KEY  NONCLUSTERED "
						+ "\t("
						+ "\t\t[ID1],"
						+ "\t\t[ID2],"
						+ "\t\t[ID3],"
						+ "\t\t[ID4],"
						+ "\t\t[AccountingID],"
						+ "\t\t[ST_AreaCode],"
						+ "\t\t[ST_PREFIX],"
						+ "\t\t[ST_SUFFIX],"
						+ "\t\t[YEAR],"
						+ "\t\t[MONTH],"
						+ "\t\t[DAY],"
						+ "\t\t[CALL_IND],"
						+ "\t\t[TIME_IND]"
						+ "\t)  ON [PRIMARY]  ",
				true);
		// The constraint names differ from the day table's in case ("by" versus "By") as well as
		// in the table name.
		doUpdateSql(
				dbConnection,
				"ALTER TABLE [dbo].[Summary_By_Month] WITH NOCHECK ADD "
						+ "\tCONSTRAINT [PK_Summary_By_Month2] PRIMARY KEY  NONCLUSTERED "
						+ "\t("
						+ "\t\t[ID1],"
						+ "\t\t[ID2],"
						+ "\t\t[ID3],"
						+ "\t\t[ID4],"
						+ "\t\t[AccountingID],"
						+ "\t\t[ST_AreaCode],"
						+ "\t\t[ST_PREFIX],"
						+ "\t\t[ST_SUFFIX],"
						+ "\t\t[YEAR],"
						+ "\t\t[MONTH],"
						+ "\t\t[CALL_IND],"
						+ "\t\t[TIME_IND]"
						+ "\t)  ON [PRIMARY] ",
				true);
	}

	private void performActualInstallationActivities3_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_07_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Registers the coordinate conversion screen as a minor tab under 'Server Activities'.
	 */
	private void performActualInstallationActivities3_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		// The Class column stores a fully qualified class name as plain text. Renaming or moving
		// that class does not update this row.
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs "
						+ " (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Convert COORD', 'Convert COORD', 'WS.BriveRio.WSCoordConversionUICS', 'Convert COORD', 'Server Activities')",
				false);
	}

	private void performActualInstallationActivities4_00_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_08_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_00_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_00_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_01_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_02_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_02_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		// This adds a 'Backup' tab under the 'Manage Sites' major tab, using the same column order
		// as the other MinorTabs inserts.
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values('Backup', 'Backup', 'WS.Client.Views.WSMinorTabDatabaseBackup', 'Backup', 'Manage Sites')",
				false);
	}

	private void performActualInstallationActivities6_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_04_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Creates the 'Hospitality' major tab and its three minor tabs: room summary, room detail and
	 * billing.
	 */
	private void performActualInstallationActivities6_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		// The minor tabs inserted below name 'Hospitality' as their MajorTab, so this row goes in
		// first and its Name must match that value exactly.
		doUpdateSql(
				dbConnection,
				"INSERT INTO MajorTabs  (Name, TextOnTab, DefaultClass, ToolTip) values"
						+ "('Hospitality', 'Hospitality', '', 'Hotel room reporting')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Room Summary', 'Room Summary', 'WS.Client.Views.WSMinorTabLevel4Summary', 'Level 4 Summary', 'Hospitality')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Room Detail', 'Room Detail', 'WS.Client.Views.WSMinorTabLevel4Detail', 'Level 4 Detail', 'Hospitality')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Billing', 'Billing', 'WS.Client.Views.WSMinorTabLevel4Billing', 'Level 4 Billing', 'Hospitality')",
				false);
	}

	private void performActualInstallationActivities6_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_09_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_09_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_11_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

}
