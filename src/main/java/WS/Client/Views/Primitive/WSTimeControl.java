/*
 * Takes a time of day as hours and minutes in two constrained numeric fields, bounded 0 to 23 and
 * 0 to 59, with a colon between them and absolute positioning. Releasing Enter in either field
 * sends a WSEnterKeyPressedEvent to the registered listeners, and focus moves from the hour field
 * to the minute field. The value can be read back as ints, as zero-padded "HH:MM" text, or as SQL
 * boolean fragments that bound an hour and a minute column from below or above.
 */
package WS.Client.Views.Primitive;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.util.Vector;

public class WSTimeControl extends javax.swing.JPanel implements java.awt.event.KeyListener {
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSFormattedNumericWithValueConstraints ivjJTextField1 = null;
	private WS.Tools.Views.WSFormattedNumericWithValueConstraints ivjJTextField11 = null;
	/**
	 * Holds the Enter-key listeners and is created on the first registration. fireEnterKeyPressed
	 * treats a null list as having no listeners.
	 */
	protected transient Vector aWSEnterKeyPressedListener = null;

public WSTimeControl() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSTimeControl(java.awt.LayoutManager layout) {
	// Never calls initialize, so no fields, label or key wiring are created.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSTimeControl(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSTimeControl(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addWSEnterKeyPressedListener(WS.Tools.Views.WSEnterKeyPressedListener newListener) {
	if (aWSEnterKeyPressedListener == null) {
		aWSEnterKeyPressedListener = new java.util.Vector();
	}
	aWSEnterKeyPressedListener.addElement(newListener);
}
/**
 * connEtoC1:  (JTextField1.key.keyReleased(java.awt.event.KeyEvent) --> WSTimeControl.jTextField1_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		this.jTextField1_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTextField11.key.keyReleased(java.awt.event.KeyEvent) --> WSTimeControl.jTextField1_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.jTextField1_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JTextField1.nextFocusableComponent <--> JTextField11.this)
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.getJTextField1().setNextFocusableComponent(this.getJTextField11());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Notifies listeners by index in registration order, using the count read before the loop and
 * skipping null entries.
 */
protected void fireEnterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent e) {
	if (aWSEnterKeyPressedListener == null) {
		return;
	};
	int numListeners = aWSEnterKeyPressedListener.size();
	WS.Tools.Views.WSEnterKeyPressedListener aListener = null;
	WS.Tools.Views.WSEnterKeyPressedListener target = null;
	for (int i = 0; i < numListeners; i++) {
		aListener = (WS.Tools.Views.WSEnterKeyPressedListener)aWSEnterKeyPressedListener.elementAt(i);
		if (aListener == null) {
			continue;
		};
		aListener.enterKeyPressed(e);
		};
}
/**
 * @return int
 */
public int getHH() {
	
	// Casts the hour field's numeric value to int; setHH and getMM follow the same pattern on
	// their own fields.
	return (int)this.getJTextField1().getNumericValue();
	
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			
			ivjJLabel1.setText(":");
			// The positions are absolute because initialize sets a null layout. The colon sits at
			// x 28, between the hour field at x 1 and the minute field at x 33.
			ivjJLabel1.setBounds(28, 1, 6, 15);
			ivjJLabel1.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WS.Tools.Views.WSFormattedNumericWithValueConstraints getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new WS.Tools.Views.WSFormattedNumericWithValueConstraints();
			ivjJTextField1.setName("JTextField1");
			
			ivjJTextField1.setMinimumValue(0L);
			ivjJTextField1.setUseCommas(false);
			ivjJTextField1.setMaximumValue(23L);
			ivjJTextField1.setBounds(1, 1, 26, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WS.Tools.Views.WSFormattedNumericWithValueConstraints getJTextField11() {
	if (ivjJTextField11 == null) {
		try {
			ivjJTextField11 = new WS.Tools.Views.WSFormattedNumericWithValueConstraints();
			ivjJTextField11.setName("JTextField11");
			
			ivjJTextField11.setMinimumValue(0L);
			ivjJTextField11.setUseCommas(false);
			ivjJTextField11.setMaximumValue(59L);
			ivjJTextField11.setBounds(33, 1, 26, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField11;
}
/**
 * @return int
 */
public int getMM() {
	
	return (int)this.getJTextField11().getNumericValue();
	
}
public String getSQLStringAsLowerLimit(String hhDBColumn, String mmDBColumn) {
	
	StringBuffer packetBuffer = new StringBuffer();
	
	// Builds an hour-then-minute comparison with the column names inserted as given. For columns h
	// and m and a time of 9:30 it yields ((h>9) OR (h=9 AND m>=30)), an inclusive lower bound.
	packetBuffer.append("((" + hhDBColumn + ">" + this.getHH() + ") OR (" + hhDBColumn + "=" + this.getHH() + " AND " + mmDBColumn + ">=" + this.getMM() + "))");
	
	return packetBuffer.toString();

}
public String getSQLStringAsUpperLimit(String hhDBColumn, String mmDBColumn) {
	
	StringBuffer packetBuffer = new StringBuffer();
	
	// Mirrors the lower limit with < and <=. For 9:30 it yields ((h<9) OR (h=9 AND m<=30)), so the
	// upper bound is inclusive too.
	packetBuffer.append("((" + hhDBColumn + "<" + this.getHH() + ") OR (" + hhDBColumn + "=" + this.getHH() + " AND " + mmDBColumn + "<=" + this.getMM() + "))");
	
	return packetBuffer.toString();

}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// exceptions are deliberately ignored
}

public boolean hasConstraints() {
	
	// A time of 00:00 counts as no constraint, so midnight cannot act as a bound through this
	// check.
	if ((this.getJTextField1().getNumericValue() == 0) && (this.getJTextField11().getNumericValue() == 0)) {
		return false;
	}
	else {
		return true;
	}
	
}
private void initConnections() throws java.lang.Exception {
	this.getJTextField1().addKeyListener(this);
	this.getJTextField11().addKeyListener(this);
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		this.setName("WSTimeControl");
		this.setLayout(null);
		this.setSize(61, 17);
		this.add(getJTextField1(), getJTextField1().getName());
		this.add(getJTextField11(), getJTextField11().getName());
		this.add(getJLabel1(), getJLabel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @return boolean
 */
public boolean isZippo() {
	
	// Applies the same zero test as hasConstraints, but to the int values from getHH and getMM.
	if ((this.getHH() == 0) && (this.getMM() == 0)) {
		return true;
	}
	else {
		return false;
	}
	
}
public void jTextField1_KeyReleased(java.awt.event.KeyEvent keyEvent) {
	
	// Firing on release gives one notification per key release.
	if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
		fireEnterKeyPressed(new WS.Tools.Views.WSEnterKeyPressedEvent(this, 1));
	}	
	
}
public void keyPressed(KeyEvent e) {}
/**
 * Both fields route to the same handler, so Enter in either one fires the event once per key
 * release.
 */
public void keyReleased(KeyEvent e) {
	if (e.getSource() == getJTextField1()) 
		connEtoC1(e);
	if (e.getSource() == getJTextField11()) 
		connEtoC2(e);
}
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test harness that shows a new control in a frame sized to the control's 61 by 17 default.
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSTimeControl aTimeSelectPanel;
		aTimeSelectPanel = new WSTimeControl();
		frame.add("Center", aTimeSelectPanel);
		frame.setSize(aTimeSelectPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Removes only the first matching registration, and does nothing if no listener was ever added.
 */
public void removeWSEnterKeyPressedListener(WS.Tools.Views.WSEnterKeyPressedListener newListener) {
	if (aWSEnterKeyPressedListener != null) {
		aWSEnterKeyPressedListener.removeElement(newListener);
	}
}
/**
 * @param newHH int
 */
public void setHH(int newHH) {
	
	this.getJTextField1().setText(newHH);
	
}
/**
 * @param newMM int
 */
public void setMM(int newMM) {
	
	this.getJTextField11().setText(newMM);
	
}
/**
 * @return java.lang.String
 */
public String toString() {
	
	int newHH = getHH();
	
	StringBuffer packetBuffer = new StringBuffer();
	// The DecimalFormat pattern 00 pads to at least two digits, so hour 9 and minute 5 give
	// "09:05". A fresh buffer is used for each part so the two results do not run together.
	String hhString = (new DecimalFormat("00")).format(newHH, packetBuffer, new FieldPosition(0)).toString();
	
	int newMM = getMM();
	
	packetBuffer = new StringBuffer();
	
	String mmString = (new DecimalFormat("00")).format(newMM, packetBuffer, new FieldPosition(0)).toString();
	
	return hhString + ":" + mmString;

}
}
