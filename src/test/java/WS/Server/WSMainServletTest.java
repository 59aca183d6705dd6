package WS.Server;

import static WS.Server.WSServerAndItsClient.signOn;
import static WS.Server.WSServerAndItsClient.tab;
import static WS.Server.WSServerAndItsClient.waitFor;

import WS.Stubs.WSAppletHost;
import WS.Stubs.WSServletHost;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class WSMainServletTest {
	// Servlet mode: the client, started as a browser starts the applet with the servlet host's address
	// as code base, signs the built-in administrator on through servlet/WSMainServlet and opens a
	// screen with the server's data.
	@Test(timeout = 180000)
	public void servletInTheHostAnswersASignon() throws Exception {
		// What the server looks for in its working folder, and its database on an in-memory source.
		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		System.setProperty("odbc.WSMainDB", "jdbc:h2:mem:servletmode;DB_CLOSE_DELAY=-1" + sun.jdbc.odbc.JdbcOdbcDriver.H2_SETTINGS);
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection db = DriverManager.getConnection("jdbc:odbc:WSMainDB", "sa", null);
		Statement s = db.createStatement();
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		s.close();
		Server host = WSServletHost.start(0, getClass().getResource("/webapp").toExternalForm());
		try {
			final String page = "http://localhost:" + ((ServerConnector) host.getConnectors()[0]).getLocalPort() + "/";
			new Thread(new Runnable() {
				public void run() {
					try {
						WSAppletHost.main(new String[] {page, "servletName=WSMainServlet", "basePort=33221", "loggingLevelSeverityFilter=50"});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
			waitFor("JTextFieldUserId");
			signOn("exampleadmin", "CHANGE_ME_PASSWORD");
			tab("Base System");
			tab("Security");
			waitFor("Authorized Users");
		} finally {
			// Stopping the host would destroy the servlet, and its server ends the process then.
			host.getConnectors()[0].stop();
			db.close();
		}
	}
}
