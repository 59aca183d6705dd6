/*
 * Window listener for the frame hosting WSMainApplet: closing the window destroys the applet and
 * exits the JVM, and de-iconifying it re-shows the applet's currently popped-up dialog.
 */
package WS.Client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WSMainAppletWindowListener extends WindowAdapter {
	private final WSMainApplet mainApplet;
	WSMainAppletWindowListener(WSMainApplet argMainApplet) {
		mainApplet = argMainApplet;
	}
	
	public void windowClosing(WindowEvent e) {
		// destroy runs before exit so the applet's cleanup happens.
		mainApplet.destroy();
		System.exit(0);
	}
    public void windowDeiconified(WindowEvent e) {
    	try {
	    	// If no dialog is held, the resulting exception is ignored.
	    	mainApplet.currentlyPoppedUpDialog.setVisible(true);
    	} catch (Exception noDialogToDisplay) {
    		
    	}
}
	

}
