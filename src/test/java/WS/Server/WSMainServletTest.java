package WS.Server;

import static WS.Server.WSServerAndItsClient.signOn;
import static WS.Server.WSServerAndItsClient.tab;
import static WS.Server.WSServerAndItsClient.waitFor;

import static org.junit.Assert.assertEquals;

import WS.Stubs.WSAppletHost;
import WS.Stubs.WSServletHost;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSCompressedObject;

import java.io.DataOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WSMainServletTest {
	private static Connection db;
	private static Server host;
	private static String page;

	@BeforeClass
	public static void startHost() throws Exception {
		// What the server looks for in its working folder, and its database on an in-memory source.
		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		System.setProperty("odbc.WSMainDB", "jdbc:h2:mem:servletmode;DB_CLOSE_DELAY=-1" + sun.jdbc.odbc.JdbcOdbcDriver.H2_SETTINGS);
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		db = DriverManager.getConnection("jdbc:odbc:WSMainDB", "sa", null);
		Statement s = db.createStatement();
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		s.close();
		host = WSServletHost.start(0, WSMainServletTest.class.getResource("/webapp").toExternalForm());
		page = "http://localhost:" + ((ServerConnector) host.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void stopHost() throws Exception {
		// Stopping the host would destroy the servlet, and its server ends the process then.
		host.getConnectors()[0].stop();
		db.close();
	}

	// Servlet mode: the client, started as a browser starts the applet with the servlet host's address
	// as code base, signs the built-in administrator on through servlet/WSMainServlet and opens a
	// screen with the server's data.
	@Test(timeout = 180000)
	public void servletInTheHostAnswersASignon() throws Exception {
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
	}

	// A request, packed as the client packs one, that carries a class none of the program's messages
	// holds (a java.io.File) is not read: the servlet answers nothing.
	@Test(timeout = 60000)
	public void requestWithAForeignClassIsNotRead() throws Exception {
		WSCommunicationData request = new WSCommunicationData();
		request.setType(WSCommunicationData.TYPE_LOGGINGONFORTHEFIRSTTIME);
		request.setSenderSessionIdNumber(new Integer(0));
		request.setData(new Object[] {new File("WSMainDB.mv.db")});
		request.setReturnReceiptRequested(Boolean.TRUE);
		byte[] bytes = new WSCompressedObject(request).getCompressedData();
		HttpURLConnection post = (HttpURLConnection) new URL(page + "servlet/WSMainServlet").openConnection();
		post.setDoOutput(true);
		DataOutputStream out = new DataOutputStream(post.getOutputStream());
		out.writeInt(bytes.length);
		out.write(bytes);
		out.close();
		assertEquals(-1, post.getInputStream().read());
	}
}
