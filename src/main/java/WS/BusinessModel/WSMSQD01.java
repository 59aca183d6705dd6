/*
 * Holds standalone JDBC test routines that reach ODBC data sources through the JdbcOdbc bridge
 * driver, using the user and password constants from WSMainServerProgram. main runs only
 * lookAtDatabase. It loads the cdr rows selected by st_suffix into vectors and then ends the JVM.
 * The other routines copy the Users table to a backup source, drop and recreate it, run SQL read
 * from a file, or execute a single statement. Each opens its own connection, closes what it opened
 * in finally, and reports problems only on standard output.
 */
package WS.BusinessModel;

import WS.Server.WSMainServerProgram;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class WSMSQD01 {

/**
 * This method is used as a test driver
 */
	private static void lookAtDatabase() {

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		int count = 0;

		try {
			// Load the database Driver

			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver").newInstance();

			// Make the database connection
			String dbURL = "jdbc:odbc:WSMainDB";
			// Connection details come from the server program's static constants; no other
			// configuration is read.
			connection = DriverManager.getConnection(dbURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);

			// Populate some vectors from table information which will be used to obtain and display the data
			Vector codesSubCodesAndDescriptions = new Vector ();
			Vector rows;

			// Table columns
			Vector columnNames;
			Vector columnTypes;

			statement = connection.createStatement();
			
			// Reads only rows whose st_suffix equals the fixed number in the query text.
			resultSet = statement.executeQuery("select * from cdr where st_suffix=5847");

			// Populate all of those vectors
			rows = new Vector();
			columnNames = new Vector();
			columnTypes = new Vector();
			// Metadata is read before next() is called, so column names and types are known even
			// when no row matches.
			int totalColumns = resultSet.getMetaData().getColumnCount();
			
			// The loop index is 0-based but JDBC columns are 1-based, hence i+1.
			for (int i=0;i<totalColumns;i++) {
				  columnNames.addElement(resultSet.getMetaData().getColumnName(i+1));
				  columnTypes.addElement(resultSet.getMetaData().getColumnTypeName(i+1));
			}

			Vector thisRow;
			
			// Process the rows of the table
			while (resultSet.next()) {
				count++;
				thisRow = new Vector ();
				for (int i = 1; i <= totalColumns ; i++) {
					// A column whose value cannot be read is stored as "", so each row keeps
					// exactly totalColumns entries aligned with columnNames.
					try {
						thisRow.addElement(resultSet.getObject(i));
					} catch (Exception e) {
						thisRow.addElement("");					
					}
				}	
				rows.addElement(thisRow);
			}

			// Close the ResultSet
			resultSet.close();
			// Nulling each handle after closing it keeps the finally block from closing it a
			// second time.
			resultSet = null;
	
			// Close the Statement
			statement.close();
			statement = null;
	
			// Close the Connection
			connection.close();
			connection = null;
			System.out.println ("didit");
			
		}
		catch (Exception e) {
			System.out.println ("failed: "+e);
		}
		finally {
			
			try { if (resultSet != null) resultSet.close(); } catch (Exception e) { }
			try { if (statement != null) statement.close(); } catch (Exception e) { }
			try { if (connection != null) connection.close(); } catch (Exception e) { }
				
			// Runs on success and on failure alike, so the JVM always exits here and nothing after
			// lookAtDatabase in main runs.
			System.exit(0);
	
		}

	}
	
	public static void main(String[] args) {

		lookAtDatabase ();

	}

	/**
	 * Copies every row of Users from the main source into Users in the backup source, one insert
	 * per row. stopStatus records whether any error occurred.
	 */
	private static void testCopyDatabase() {

		Connection fromConnection = null;
		Statement fromStatement = null;
		ResultSet fromResult = null;

		Connection toConnection = null;
		PreparedStatement toStatement = null;
		ResultSet toResult = null;

		String fromURL = null;
		String toURL = null;
		
		boolean stopStatus = false;

		try {
			// Load the database Driver
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

			// Make the database connection
			fromURL = "jdbc:odbc:WSMainDB";
			toURL = "jdbc:odbc:WSBackupDB";

			// Connect to the source and target databases
			fromConnection = DriverManager.getConnection(fromURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			toConnection = DriverManager.getConnection(toURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		
			// Set up the statements for the source and target connections
			fromStatement = fromConnection.createStatement ();
			// One prepared insert is reused; each loop pass rebinds all eight parameters before
			// executing.
			toStatement = toConnection.prepareStatement ("INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password, AllowedToviewSecuredStations) values (?, ?, ?, ?, ?, ?, ?, ?)");

			// Select the source's data
			fromResult = fromStatement.executeQuery ("select * from Users"); 
			
			// Process it
			while (fromResult.next()) {

				// Bind each data value for the "Users" table
				toStatement.setInt (1, fromResult.getInt("ID1"));
				toStatement.setInt (2, fromResult.getInt("ID2"));
				toStatement.setInt (3, fromResult.getInt("ID3"));
				toStatement.setInt (4, fromResult.getInt("ID4"));
				toStatement.setString (5, fromResult.getString("Name"));
				toStatement.setString (6, fromResult.getString("Login"));
				toStatement.setString (7, fromResult.getString("Password"));
				toStatement.setString (8, fromResult.getString("AllowedToViewSecuredStations"));
				
				// And do it
				try {
					// A failed insert is logged and flagged, but the loop keeps copying the
					// remaining rows.
					toStatement.execute ();
				} catch (Exception e) {
					System.out.println ("Err: "+e);
					stopStatus = true;
				}
										
			}
		
		} catch (Exception e) {
			System.out.println("Error: " + e);
			stopStatus = true;
		}
		
		finally {
		
			if (fromResult != null) { 
				try {
					fromResult.close(); 
				} 
				
				catch (Exception e) {
					
				}
			}

			// Both closes are tried if either handle exists. A null one throws
			// NullPointerException, which its own empty catch swallows.
			if (fromStatement != null || toStatement != null) {
				
				try { 
					fromStatement.close(); 
				} catch (Exception e) { }
				
				try { 
					toStatement.close(); 
				} catch (Exception e) { }
				
			}

			if (fromConnection != null || toConnection != null) {

				try { 
					fromConnection.close(); 
				} catch (Exception e) { }
				
				try { 
					toConnection.close(); 
				} catch (Exception e) { }
				
			}

			if (!stopStatus) {
				System.out.println ("testCopyDatabase terminated normally");
			}
			
		}		
		
	}

	/**
	 * Drops and recreates the Users table
	 */
	private static void testCreateDatabase() {

		// Errors go to standard output, and stopStatus suppresses the success message.
		Connection connection1 = null;
		Statement statement = null;

		boolean stopStatus = false;

		try {
			// Load the database Driver
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

			// Make the database connection
			String fromURL = "jdbc:odbc:WSMainDB";
			
			connection1 = DriverManager.getConnection(fromURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		
			statement = connection1.createStatement ();

			// Switches to the named database and drops Users only if it already exists, so a first
			// run does not fail on the drop.
			String drop = "USE Telmgmt2\n"+
"if exists (select * from sysobjects where id = object_id(N'[dbo].[Users]') and OBJECTPROPERTY(id, N'IsUserTable') = 1)\n"+
"drop table [dbo].[Users]";
			String statementSQL ="CREATE TABLE [dbo].[Users] ("+
"\t[ID1] [int] NULL ,"+
"\t[ID2] [int] NULL ,"+
"\t[ID3] [int] NULL ,"+
"\t[ID4] [int] NULL ,"+
"\t[Name] [varchar] (50) NULL ,"+
"\t[Login] [varchar] (20) NOT NULL ,"+
"\t[Password] [varchar] (20) NULL ,"+
"\t[AllowedToViewSecuredStations] [char] (1) NOT NULL "+
") ON [PRIMARY]";

			// The drop must run before the create, or the create fails when the table is already
			// present.
			statement.execute (drop);
			statement.execute (statementSQL);
			
		} catch (Exception e) {
			System.out.println("Error: " + e);
			stopStatus = true;
		}
		
		finally {
		
			if (statement != null) { 
				try {
					statement.close(); 
				} 
				
				catch (Exception e) {
				}
			}

			if (connection1 != null) {

				try { 
					connection1.close(); 
				} catch (Exception e) { }
			}

			if (!stopStatus) {
				System.out.println ("testCreateDatabase terminated normally");
			}
			
		}		
		
	}

	/**
	 * Executes the SQL read from a file
	 */
	private static void testCreateDatabaseFromFile() {

		Connection connection1 = null;
		Statement statement = null;

		boolean stopStatus = false;

		FileReader inFile = null;
		
		try {
			
			// Reads the SQL from a fixed absolute file path.
			inFile = new FileReader("c:\\dev\\app\\database\\sql7\\SampleCreateALaJava.sql");
			BufferedReader in = new BufferedReader(inFile);
		
			String what = "";
			// Caps the read at 1000 lines. Anything beyond that is ignored.
			int count = 1000;
			
			while (count-- > 0) {

				boolean noGood = false;
								
				try {
					String line = in.readLine();
					if (line == null) {
						noGood = true;
					} else {
						// Lines are joined with no separator, so "SELECT *" followed by "FROM t"
						// becomes "SELECT *FROM t". The file must still parse as SQL when joined
						// this way.
						what += line;
					}
				} catch (Exception e) {
					noGood = true;
				}
				// End of file (null line) or a read error stops the read; whatever text was
				// collected is still executed.
				if (noGood) { break; }

			}
			
			
			// Load the database Driver
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

			// Make the database connection
			String fromURL = "jdbc:odbc:WSMainDB";
			
			connection1 = DriverManager.getConnection(fromURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		
			statement = connection1.createStatement ();

			// The whole file runs as a single statement, then a second statement with fixed text
			// follows.
			statement.execute (what);
			statement.execute ("SQLStatistics");
			
		} catch (Exception e) {
			System.out.println("Error: " + e);
			stopStatus = true;
		}
		
		finally {

			if (inFile != null) { 
				try {
					inFile.close (); 
				} 
				catch (Exception e) {
				}
			}

			if (statement != null) { 
				try {
					statement.close(); 
				} 
				
				catch (Exception e) {
				}
			}

			if (connection1 != null) {

				try { 
					connection1.close(); 
				} catch (Exception e) { }
			}

			if (!stopStatus) {
				System.out.println ("testCreateDatabase terminated normally");
			}
			
		}		
		
	}

	
	/**
	 * Opens the main source and executes one fixed text as a statement. Any failure goes to
	 * standard output.
	 */
	private static void testOtherStuff() {
		Connection connection1 = null;
		Statement statement = null;

		boolean stopStatus = false;

		try {
			// Load the database Driver
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

			// Make the database connection
			String fromURL = "jdbc:odbc:WSMainDB";
			
			connection1 = DriverManager.getConnection(fromURL, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		
			statement = connection1.createStatement ();

			statement.execute ("SQLConfigDataSource");

			
		} catch (Exception e) {
			System.out.println("Error: " + e);
			stopStatus = true;
		}
		
		finally {
		
			if (statement != null) { 
				try {
					statement.close(); 
				} 
				
				catch (Exception e) {
				}
			}

			if (connection1 != null) {

				try { 
					connection1.close(); 
				} catch (Exception e) { }
			}

			if (!stopStatus) {
				System.out.println ("testCreateDatabase terminated normally");
			}
			
		}		
		
	}

}
