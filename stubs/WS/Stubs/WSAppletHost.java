/*
 * Stand-in for the browser that showed the client as an applet (browsers run no applets now): it
 * creates WS.Client.WSMainApplet as a browser does and gives it an AppletStub whose code base is the
 * servlet host's address (first argument, e.g. http://localhost:8080/) and whose parameters are the
 * applet page's (the other arguments, each name=value, e.g. servletName=WSMainServlet). It puts the
 * applet in a frame, calls init and start, and starts it as WSMainApplet(String[]) does: only when
 * the version check passed, it shows the frame and makes the first transmission, here to the servlet.
 */
package WS.Stubs;

import WS.Client.WSMainApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class WSAppletHost implements AppletStub {
	private URL codeBase;
	private Hashtable parameters = new Hashtable();

	public static void main(String[] args) throws Exception {
		WSAppletHost page = new WSAppletHost();
		page.codeBase = new URL(args[0]);
		for (int i = 1; i < args.length; i++)
			page.parameters.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));

		final WSMainApplet applet = new WSMainApplet();
		applet.setStub(page);
		JFrame frame = new JFrame("");
		frame.getContentPane().setLayout(new BorderLayout());
		frame.setName("MineJFrame");
		applet.setJFrame(frame);
		applet.init();
		applet.start();
		// init leaves no connection when the version check did not pass.
		if (applet.getServerConnection() == null) System.exit(0);
		applet.jLabel = new JLabel();
		applet.jLabel.setPreferredSize(new Dimension(1, 20));
		frame.getContentPane().add("South", applet.jLabel);
		frame.getContentPane().add("Center", applet);
		frame.setSize(applet.getSize());
		frame.setVisible(true);
		applet.doInitialTransmissionActivities();
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
	}
	public boolean isActive() {
		return true;
	}
	public URL getDocumentBase() {
		return codeBase;
	}
	public URL getCodeBase() {
		return codeBase;
	}
	public String getParameter(String name) {
		return (String) parameters.get(name);
	}
	/**
	 * The client asks for the browser's context only when it has no frame, and here it has one.
	 */
	public AppletContext getAppletContext() {
		return null;
	}
	/**
	 * The frame takes the applet's size when it is shown.
	 */
	public void appletResize(int width, int height) {
	}
}
