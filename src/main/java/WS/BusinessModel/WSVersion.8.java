package WS.BusinessModel;

import WS.Server.WSMainServerProgram;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Database upgrade steps, one method per version number encoded in its name. Each step issues SQL
 * Server statements through the given connection.
 */
public class WSVersion {
	private WSMainServerProgram	mainServerProgram	= null;

	String						databaseProductName	= null;

	/**
	 * Opens two connections to the same URL for the duration of the install. Both are closed in
	 * the finally block whether or not the steps succeed.
	 */
	public void performServerInstallation() throws Exception {
		Connection tempServerConnection = null;
		Connection tempAuxServerConnection = null;
		try {
			String urlString = mainServerProgram.getUrl();
			tempServerConnection = DriverManager.getConnection(urlString, "sa", "");
			tempAuxServerConnection = DriverManager.getConnection(urlString, "sa", "");
		}
		catch (Exception e) {
			throw e;
		}
		// Read before any install step runs, so the product name is recorded even when this
		// version is already installed.
		databaseProductName = tempServerConnection.getMetaData().getDatabaseProductName();

		try {
			if (!installationForThisVersionIsAlreadyComplete(tempServerConnection)) {
				performActualInstallationActivities(
					tempServerConnection,
					tempAuxServerConnection,
					true);
			}
		}
		catch (Exception e) {
			throw e;
		}
		finally {
			// Close failures are swallowed so they cannot replace an exception already propagating
			// from the install steps.
			try {
				tempServerConnection.close();
			}
			catch (Exception e) {
			}
			try {
				tempAuxServerConnection.close();
			}
			catch (Exception e) {
			}
		}
	}


	private void doARealColumnAddALaNull(Connection aserverConnection, String atableName, String acolumnName) throws Exception {
		String sqlString = "ALTER TABLE " + atableName + " ADD "
			    + acolumnName + " real NULL";
        // The names are concatenated as given, so callers must pass bare identifiers. For example
        // ("dir", "Productivity_MinTimeSumAllMinutes") yields "ALTER TABLE dir ADD
        // Productivity_MinTimeSumAllMinutes real NULL".
        doUpdateSql(aserverConnection, sqlString, false);
	}

	public String getBuild() {
		return "_Commercial";
	}

	private void performActualInstallationActivities8_02_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_03_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessLength int", false);
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessCost int", false);
	}

	private void performActualInstallationActivities8_04_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
		// These two statements also appear in 8_03_0; keep the two copies in step if either
		// changes.
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessLength int", false);
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessCost int", false);
		doAIntColumnAddALaNotNull(aserverConnection, "Interstate", "Default_period", 6);
		doAReallyRealColumnAddALaNotNull(aserverConnection, "Interstate", "Default_price", 0.005f);
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "Port", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "ANI", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "LD_PIC", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "Toll_PIC", 50, "");
	}

	private void performActualInstallationActivities8_04_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_05_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_05_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Mitel_TieLine1')", true);
	}

	private void performActualInstallationActivities8_06_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE dir ADD Productivity_LessThanCost real NULL", false);
		doUpdateSql(aserverConnection, "ALTER TABLE dir ADD Productivity_GreaterThanCost real NULL", false);
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Mod')", true);
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Generic1')", true);
		Statement statement = null;
		try {
			// Any failure of this CREATE, including the table already existing, is swallowed, so
			// the step still completes. transaction_id is IDENTITY, so inserts must leave it out
			// and let SQL Server number the rows.
			String sqlString = "CREATE TABLE [dbo].[UserTransactions] ("
				+	"[transaction_id] [int] NOT NULL IDENTITY, "
				+	"[ID1] [int] NOT NULL, "
				+	"[ID2] [int] NOT NULL, "
				+	"[ID3] [int] NOT NULL, "
				+	"[ID4] [int] NOT NULL, "
				+	"[user_name] [varchar](50) NOT NULL, "
				+	"[user_transaction] [varchar](100) NOT NULL, "
				+	"[transaction_date] [smalldatetime] NOT NULL"
				+	") ON [PRIMARY]";
		    statement = aserverConnection.createStatement();
			statement.executeUpdate(sqlString);
		}
		catch (Exception e) {
		}
		finally {
			// If createStatement threw, statement is still null here; the resulting exception from
			// close is ignored along with any real close failure.
			try {
				statement.close();
			}
			catch (Exception e) {
			}
		}
	}

	private void performActualInstallationActivities8_06_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_07_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		Statement statement = null;
		try {
			// Same swallow-everything pattern as 8_06_0. The bit column below is added even when
			// this CREATE fails.
			String sqlString = "CREATE TABLE [dbo].[Productivity_MinTimePhoneNumbers] (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL,"
				+	" ID4 int NOT NULL, ST_AreaCode int NOT NULL, ST_Prefix int NOT NULL,"
				+	" ST_Suffix int NOT NULL, AreaCode int NOT NULL, Prefix int NOT NULL,"
				+	" Suffix int NOT NULL, Minutes real NOT NULL ) ON [PRIMARY]";
		    statement = aserverConnection.createStatement();
			statement.executeUpdate(sqlString);
		}
		catch (Exception e) {
		}
		finally {
			try {
				statement.close();
			}
			catch (Exception e) {
			}
		}
		doABitColumnAddALaNotNull(aserverConnection, "dir", "Productivity_MinTimeSumAll", false);
	}

	private void performActualInstallationActivities8_08_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doARealColumnAddALaNull(aserverConnection, "dir", "Productivity_MinTimeSumAllMinutes");
	}

	private void performActualInstallationActivities8_50_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_51_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Nortara700')",true);
	}

	private void performActualInstallationActivities8_51_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_53_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('ATTG3DirectNoTTOutput')", true);
	}

	private void performActualInstallationActivities8_53_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_53_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	} 

	private void performActualInstallationActivities8_53_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1GenericWith2ndRcd')", true);
	} 

	private void performActualInstallationActivities8_53_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_54_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_55_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_55_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_55_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD SendZeroLengthAlertFrequencyUnits smallint NULL", true);
		// Must follow the ADD above; it sets every existing row to 60, not only rows that were
		// NULL.
		doUpdateSql(aserverConnection, "UPDATE SystemWideValues SET SendZeroLengthAlertFrequencyUnits=60", true);
	} 

	private void performActualInstallationActivities8_56_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailDestination varchar(50) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailFrequencyMins smallint NULL", true);
		// Order matters: the column is added nullable, NULLs are filled with 0, and only then is
		// it made NOT NULL. Altering to NOT NULL fails while any NULL remains.
		doUpdateSql(aserverConnection, "UPDATE Sites SET WarningLogEmailFrequencyMins=0 WHERE WarningLogEmailFrequencyMins IS NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN WarningLogEmailFrequencyMins smallint NOT NULL", true);
		// Gives later inserts that omit the column a value of 0. The constraint name must be
		// unique in the database, so running this statement a second time fails.
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD CONSTRAINT sites_wlfm0 DEFAULT 0 FOR WarningLogEmailFrequencyMins", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailLastSent datetime NULL", true);
	} 

	private void performActualInstallationActivities8_56_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_5(Connection aserverConnection, Connection auxServerConnection) throws Exception {

		// NULL is stated explicitly so that widening to varchar(200) keeps each column nullable.
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN WarningLogEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN TrunkReportEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN PMSEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN CustService_EMail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN CustService_EMail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Contacts ALTER COLUMN EMail_AlarmAddress varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE dir ALTER COLUMN Productivity_EmailDestination varchar(200) NULL", true);
	} 

	private void performActualInstallationActivities8_56_6(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
		// Widens the three priority strings to 60 characters; existing values are kept.
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str1 varchar(60) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str2 varchar(60) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str3 varchar(60) NULL", true);
	} 

	private void performActualInstallationActivities8_56_7(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
	} 

	private void performActualInstallationActivities8_56_8(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
	} 

	private void performActualInstallationActivities8_56_9(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
		doUpdateSql(aserverConnection, "INSERT INTO MinorTabs (Name, TextOnTab, Class, ToolTip, MajorTab) values('Send Message', 'Send Message', 'WS.Client.Views.WSMinorTabSendMessage', 'Send a message to all connected clients', 'Server Activities')", true);
	} 

	private void performActualInstallationActivities8_57_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_58_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_58_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Matches only rows whose Dialed_nbr equals '911'.
		doUpdateSql(aserverConnection, "UPDATE cdr set call_ind=2 where Dialed_nbr='911'", true);
	}

	private void performActualInstallationActivities8_59_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// WITH VALUES makes existing rows get 'Y' as well. Without it they would stay NULL, and
		// only new rows would get the default.
		doUpdateSql(aserverConnection, "ALTER TABLE Users ADD AllowedToUpdatePricingAndDefaults char(1) NULL CONSTRAINT UsersUpdateDflt DEFAULT 'Y' WITH VALUES", true);
	}

	private void performActualInstallationActivities8_59_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_61_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_62_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// rtrim lets values padded with trailing blanks match too. 911 fits in the smallint prefix
		// column, whose maximum is 32767.
		doUpdateSql(aserverConnection, "UPDATE cdr set prefix=911 where rtrim(Dialed_nbr)='911'", true);
	}

	private void performActualInstallationActivities8_63_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_64_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_65_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD BcpPathForArchiving varchar(50) NULL", true);
		// The Java "\\" becomes a single backslash, so the stored path is 22 characters, within
		// the varchar(50) added just above. A value longer than 50 characters would be rejected as
		// truncation.
		doUpdateSqlWithWarning(aserverConnection, "UPDATE SystemWideValues SET BcpPathForArchiving='d:\\MSSQL7\\Binn\\bcp.exe'");
	}

	private void performActualInstallationActivities8_65_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_65_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD SqlServerNameForBcp varchar(50) NULL", true);
		// Must follow the ADD above, which creates the varchar(50) column this value is written
		// into.
		doUpdateSqlWithWarning(aserverConnection, "UPDATE SystemWideValues SET SqlServerNameForBcp='backup'");
	}

	private void performActualInstallationActivities8_66_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_67_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_68_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// The MinorTabs column order is Name, TextOnTab, Class, ToolTip, MajorTab. The values list
		// must keep the same order.
		doUpdateSql(aserverConnection, 
		  "INSERT INTO MinorTabs "
		+ " (Name, TextOnTab, Class, ToolTip, MajorTab) values("
		+ "'ImportData', 'ImportData', 'WS.Client.Views.WSMinorTabImportData', 'Import data', 'Base System')",
		false);
	}

	private void performActualInstallationActivities8_69_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * ID, Productivity_Exception and PMSState are NOT NULL with no default or IDENTITY. Any row
	 * written to cdrDeleted must supply all three.
	 */
	private void performActualInstallationActivities8_70_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Create a table for cdrDeleted
		doUpdateSql(aserverConnection, 
		  "CREATE TABLE [dbo].[cdrDeleted] ("
		+	"[AccountingID] [int] NULL ,"
		+	"[ST_AreaCode] [smallint] NULL ,"
		+	"[ST_PREFIX] [smallint] NULL ,"
		+	"[ST_SUFFIX] [int] NULL ,"
		+	"[DATE] [datetime] NULL ,"
		+	"[DURATION] [real] NULL ,"
		+	"[TRUNK_GROUP] [int] NULL ,"
		+	"[COST] [real] NULL ,"
		+	"[AREA_CODE] [smallint] NULL ,"
		+	"[PREFIX] [smallint] NULL ,"
		+	"[SUFFIX] [int] NULL ,"
		+	"[ACCESS_CODE] [varchar] (16) NULL ,"
		+	"[CALL_IND] [smallint] NULL ,"
		+	"[TIME_IND] [smallint] NULL ,"
		+	"[TRUNK_NUMBER] [int] NULL ,"
		+	"[ACCOUNT_CODE] [varchar] (16) NULL ,"
		+	"[AUTH_CODE] [varchar] (16) NULL ,"
		+	"[Dialed_Nbr] [varchar] (50) NULL ,"
		+	"[Specialty] [smallint] NULL ,[ID] [numeric](18, 0) NOT NULL ,"
		+	"[Productivity_Exception] [smallint] NOT NULL ,"
		+	"[PMSState] [smallint] NOT NULL ,[PMSSerialNbr] [int] NULL ,"
		+	"[StationGroup] [int] NULL ,"
		+	"[CheckedIn] [tinyint] NULL ,"
		+	"[OrgNbr] [int] NULL ) ON [PRIMARY]", false);
	}

	private void performActualInstallationActivities8_70_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_70_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_70_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_71_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Option11')", true);
	}

	private void performActualInstallationActivities8_71_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_72_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('ATTG3Teleseer')");
	}

	private void performActualInstallationActivities8_73_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_73_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_73_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Rolm9751')");
	}

	private void performActualInstallationActivities8_74_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_74_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_74_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000New')");
	}

}
