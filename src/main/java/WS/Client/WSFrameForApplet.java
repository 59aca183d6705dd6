package WS.Client;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Frame hosting the main applet. Closing it disposes the frame and destroys the applet.
 */
public class WSFrameForApplet extends JFrame implements WindowListener 
{
	private JPanel ivjJFrameContentPane = null;
	private WSMainApplet mainApplet;

public WSFrameForApplet() {
	super();
	initialize();
}
/**
 * @param title java.lang.String
 */
public WSFrameForApplet(String title) {
	// This constructor skips initialize, so no content pane or size is set; only the close
	// operation and window listener are installed.
	super(title);
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	this.addWindowListener(this);
}
/**
 * Forwards windowClosed to wSFrameForApplet_WindowClosed.
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(WindowEvent arg1) {
	try {
		wSFrameForApplet_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJFrameContentPane() {
	// Created once on first use. The null layout means children must be positioned explicitly.
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * @return WS.Client.WSMainApplet
 */
public WSMainApplet getMainApplet() {
	return mainApplet;
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	this.addWindowListener(this);
}
/**
 * Initializes the frame
 */
private void initialize() {
	try {
		setName("WSFrameForApplet");
// Disposing on close is what makes windowClosed fire, which is where the applet is destroyed.
setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(790, 590);
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		Component frame = new WSFrameForApplet();
		try {
			// Optional window closer loaded by reflection. If it is absent, the error is swallowed
			// and the frame is still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			// The lookup of java.awt.Window is cached in a static field across calls.
			Class parmType = windowClassCache;
			if (parmType == null) {
				try {
					parmType = Class.forName("java.awt.Window");
				} catch (java.lang.ClassNotFoundException ex){
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				windowClassCache = parmType;
			}
			Class[] parmTypes = { parmType };
			Object[] parms     = { frame};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} 
		catch (java.lang.Throwable ivjExc) {
		}
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newMainApplet WS.Client.WSMainApplet
 */
public void setMainApplet(WSMainApplet newMainApplet) {
	mainApplet = newMainApplet;
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowActivated(WindowEvent event) {
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowClosed(WindowEvent event) {
	// Reacts only to events whose source is this frame.
	if (event.getSource() == this) 
		connEtoC1(event);
	
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowClosing(WindowEvent event) {
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowDeactivated(WindowEvent event) {
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowDeiconified(WindowEvent event) {
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowIconified(WindowEvent event) {
}
/**
 * @see java.awt.event.WindowListener
 */
public void windowOpened(WindowEvent event) {
}
/**
 * Destroys the main applet when the frame is closed.
 */
public void wSFrameForApplet_WindowClosed(WindowEvent windowEvent) {
	// No applet may have been set.
	if(mainApplet!=null) {
		mainApplet.destroy();
		
	}
}
static Class windowClassCache;
}
