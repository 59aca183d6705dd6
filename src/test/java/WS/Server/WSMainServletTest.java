package WS.Server;

import static org.junit.Assert.assertEquals;

import WS.Stubs.WSServletHost;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSCompressedObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class WSMainServletTest {
	// Servlet mode: the built-in administrator's sign-on, posted as the client posts it (the length,
	// then the compressed request) to servlet/WSMainServlet in the servlet host, is answered with the
	// root node in the same HTTP response.
	@Test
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
			URLConnection urlconn = new URL("http://localhost:" + ((ServerConnector) host.getConnectors()[0]).getLocalPort()
				+ "/servlet/WSMainServlet").openConnection();
			urlconn.setDoOutput(true);
			urlconn.setUseCaches(false);
			urlconn.setReadTimeout(60000);
			WSCommunicationData signon = new WSCommunicationData("Processing id");
			signon.setType(WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION);
			signon.setData(new String[] {"exampleadmin", "CHANGE_ME_PASSWORD"});
			signon.setSenderSessionIdNumber(new Integer(0));
			signon.setReturnReceiptRequested(Boolean.TRUE);
			byte[] bytes = new WSCompressedObject(signon).getCompressedData();
			DataOutputStream out = new DataOutputStream(urlconn.getOutputStream());
			out.writeInt(bytes.length);
			out.write(bytes);
			out.flush();
			DataInputStream in = new DataInputStream(urlconn.getInputStream());
			byte[] reply = new byte[in.readInt()];
			in.readFully(reply);
			assertEquals(WSCommunicationData.TYPE_HERESYOURROOTNODE, ((WSCommunicationData) new WSCompressedObject(reply).getObject()).getType());
		} finally {
			// Stopping the host would destroy the servlet, and its server ends the process then.
			host.getConnectors()[0].stop();
			db.close();
		}
	}
}
