/*
 * Stand-in for the servlet host that servlet mode was written for: runs Jetty 9.4 (served) on
 * http://<this machine>:<port>/ (first argument, default 8080) with the web application in the
 * folder given as second argument, by default the "webapp" folder on the class path, whose
 * WEB-INF/web.xml registers WS.Server.WSMainServlet at /servlet/WSMainServlet. The servlet starts
 * the server program, so start this in the server's working folder. Runs until the process ends.
 */
package WS.Stubs;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

public class WSServletHost {
	public static void main(String[] args) throws Exception {
		Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
			args.length > 1 ? args[1] : WSServletHost.class.getResource("/webapp").toExternalForm());
		System.out.println("Servlet host listening on " + server.getURI());
		server.join();
	}
	public static Server start(int port, String webApp) throws Exception {
		Server server = new Server(port);
		WebAppContext context = new WebAppContext(webApp, "/");
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		return server;
	}
}
