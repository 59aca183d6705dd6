/*
 * Starts an in-process server and runs the client applet in a window against that server's
 * simulator. It turns on local and hyper-local testing and uses base port 23232. Closing the
 * window exits the JVM.
 */
package WS.Server;

import WS.Client.WSFrameForApplet;
import WS.Client.WSMainApplet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;

public final class WSSuperTester {

public WSSuperTester() {
	super();
}

public static void main(java.lang.String[] args) {

	
	WSMainServerProgram msp = new WSMainServerProgram(true);
	

		try {

		WSFrameForApplet frame = new WSFrameForApplet("");
		frame.getContentPane().setLayout(new BorderLayout());

		WSMainApplet applet = new WSMainApplet(msp.getServerSimulator());
		applet.setJFrame(frame);
		applet.setLocalTesting(new Boolean(true));
		applet.setHyperLocalTesting(new Boolean(true));
		applet.setBasePort(new java.lang.Integer(23232));
		// args[1] is the host name and args[2] the logging filter level; args[0] is not read.
		if (args.length > 1) {
			applet.setHostName(args[1]);
		} else {		
			applet.setHostName("");
		}
		
		if (args.length > 2) {
			// A non-numeric args[2] throws NumberFormatException, which the Throwable handler
			// prints before the frame is shown.
			applet.setLoggingLevelSeverityFilterParameter(new Integer(args[2]));
		} else {
			applet.setLoggingLevelSeverityFilterParameter(new Integer(1));
		}

		applet.setHyperLocalTesting(new Boolean(true));

		frame.setMainApplet(applet);
		applet.init();

		applet.jLabel = new JLabel();
		applet.jLabel.setPreferredSize(new Dimension(1,20));
		frame.getContentPane().add("South", applet.jLabel);
		frame.getContentPane().add("Center", applet);
	
		// Sized after init so the frame matches the size the applet set up.
		frame.setSize(applet.getSize());
		frame.setVisible(true);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
					System.exit(0);
			}
		});

		applet.getSignonDialog();
		// As the application start does after init: the server's answer brings up the sign-on.
		applet.doInitialTransmissionActivities();
	} catch (Throwable ivjExc) {
		System.err.println("Exception occurred in main() of WS.Client.WSMainApplet");
		ivjExc.printStackTrace(System.out);
	}

	}

}
