package WS.Client.Views.Primitive;

import WS.BusinessModel.WSAddress;
import WS.Tools.Views.WSTextField;

public class WSAddressControl extends javax.swing.JPanel implements java.awt.event.KeyListener, java.beans.PropertyChangeListener {
	/**
	 * The bound model; while it is null, typed text goes nowhere and refreshes leave the fields
	 * unchanged.
	 */
	private WSAddress ivjAddress = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JLabel ivjJLabel1112 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private WSTextField ivjJTextFieldAddress1 = null;
	private WSTextField ivjJTextFieldAddress2 = null;
	private WSTextField ivjJTextFieldCity = null;
	private WSTextField ivjJTextFieldCountry = null;
	private WSTextField ivjJTextFieldState = null;
	private WSTextField ivjJTextFieldZip = null;
	/**
	 * Transient, so after deserialization it is null and getPropertyChange recreates it empty,
	 * with earlier listeners gone.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
/**
 * WSAddressControl constructor.
 */
public WSAddressControl() {
	super();
	// Only this constructor builds the components and connections.
	initialize();
}
/**
 * WSAddressControl constructor.
 * @param layout java.awt.LayoutManager
 */
public WSAddressControl(java.awt.LayoutManager layout) {
	// Does not call initialize, so a panel made this way has no fields and no listeners.
	super(layout);
}
/**
 * WSAddressControl constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSAddressControl(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSAddressControl constructor.
 * @param isDoubleBuffered boolean
 */
public WSAddressControl(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	// Delegates to the lazily created support object, so adding a listener before any change is
	// fired still works.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Performs the mapping
 */
private void connEtoM1(java.awt.event.KeyEvent event) {
	try {
		// With no address set, getAddress() returns null and the resulting NullPointerException is
		// swallowed by the empty handleException, so typing is silently ignored.
		getAddress().setAddress1(getJTextFieldAddress1().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connEtoM2(java.awt.event.KeyEvent event) {
	try {
		getAddress().setAddress2(getJTextFieldAddress2().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connEtoM3(java.awt.event.KeyEvent event) {
	try {
		getAddress().setCity(getJTextFieldCity().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connEtoM4(java.awt.event.KeyEvent event) {
	try {
		getAddress().setState(getJTextFieldState().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connEtoM5(java.awt.event.KeyEvent event) {
	try {
		// The Zip field feeds the address's postalCode property.
		getAddress().setPostalCode(getJTextFieldZip().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connEtoM6(java.awt.event.KeyEvent event) {
	try {
		getAddress().setCountry(getJTextFieldCountry().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP1SetTarget() {
	try {
		// The null guard leaves the field's current text in place when no address is bound.
		if ((getAddress() != null)) {
			getJTextFieldAddress1().setText(getAddress().getAddress1());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP2SetTarget() {
	try {
		if ((getAddress() != null)) {
			getJTextFieldAddress2().setText(getAddress().getAddress2());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP3SetTarget() {
	try {
		if ((getAddress() != null)) {
			getJTextFieldCity().setText(getAddress().getCity());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP4SetTarget() {
	try {
		if ((getAddress() != null)) {
			getJTextFieldState().setText(getAddress().getState());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP5SetTarget() {
	try {
		if ((getAddress() != null)) {
			// Zip shows postalCode, matching the "postalCode" property name handled in
			// propertyChange.
			getJTextFieldZip().setText(getAddress().getPostalCode());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Performs the mapping
 */
private void connPtoP6SetTarget() {
	try {
		if ((getAddress() != null)) {
			getJTextFieldCountry().setText(getAddress().getCountry());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// PropertyChangeSupport skips the event when old and new values are equal and non-null.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Return the Address property value.
 * @return WSAddress
 */
private WSAddress getAddress() {
	return ivjAddress;
}
/**
 * Returns the address shown by this control; may be null.
 * @return WSAddress
 */
public WSAddress getAddressThis() {
	// Public accessor for the "addressThis" property that setAddress announces.
	return getAddress();
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// Style 1 is Font.BOLD, so the labels use a 14-point bold dialog font.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Address1");
			// Absolute bounds take effect only because initialize sets a null layout.
			ivjJLabel1.setBounds(9, 8, 72, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("City");
			ivjJLabel11.setBounds(9, 63, 53, 15);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111() {
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("State");
			ivjJLabel111.setBounds(9, 90, 58, 15);
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel1111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111() {
	if (ivjJLabel1111 == null) {
		try {
			ivjJLabel1111 = new javax.swing.JLabel();
			ivjJLabel1111.setName("JLabel1111");
			ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111.setText("Zip");
			ivjJLabel1111.setBounds(130, 90, 24, 15);
			ivjJLabel1111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111;
}
/**
 * Return the JLabel1112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1112() {
	if (ivjJLabel1112 == null) {
		try {
			ivjJLabel1112 = new javax.swing.JLabel();
			ivjJLabel1112.setName("JLabel1112");
			ivjJLabel1112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1112.setText("Country");
			ivjJLabel1112.setBounds(9, 117, 58, 15);
			ivjJLabel1112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1112;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Address2");
			ivjJLabel2.setBounds(9, 35, 72, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JTextFieldAddress1 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldAddress1() {
	if (ivjJTextFieldAddress1 == null) {
		try {
			ivjJTextFieldAddress1 = new WSTextField();
			ivjJTextFieldAddress1.setName("JTextFieldAddress1");
			ivjJTextFieldAddress1.setFont(new java.awt.Font("sansserif", 0, 14));
			// Fields start at x=83, right of the 72-pixel-wide labels that start at x=9.
			ivjJTextFieldAddress1.setBounds(83, 6, 229, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldAddress1;
}
/**
 * Return the JTextFieldAddress2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldAddress2() {
	if (ivjJTextFieldAddress2 == null) {
		try {
			ivjJTextFieldAddress2 = new WSTextField();
			ivjJTextFieldAddress2.setName("JTextFieldAddress2");
			ivjJTextFieldAddress2.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldAddress2.setBounds(83, 33, 229, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldAddress2;
}
/**
 * Return the JTextFieldCity property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldCity() {
	if (ivjJTextFieldCity == null) {
		try {
			ivjJTextFieldCity = new WSTextField();
			ivjJTextFieldCity.setName("JTextFieldCity");
			ivjJTextFieldCity.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldCity.setBounds(83, 61, 229, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCity;
}
/**
 * Return the JTextFieldCountry property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldCountry() {
	if (ivjJTextFieldCountry == null) {
		try {
			ivjJTextFieldCountry = new WSTextField();
			ivjJTextFieldCountry.setName("JTextFieldCountry");
			ivjJTextFieldCountry.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldCountry.setBounds(83, 115, 166, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCountry;
}
/**
 * Return the JTextFieldState property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldState() {
	if (ivjJTextFieldState == null) {
		try {
			ivjJTextFieldState = new WSTextField();
			ivjJTextFieldState.setName("JTextFieldState");
			ivjJTextFieldState.setFont(new java.awt.Font("sansserif", 0, 14));
			// State and Zip share row y=88: State spans x 83 to 113, the Zip label starts at 130
			// and its field at 158.
			ivjJTextFieldState.setBounds(83, 88, 30, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldState;
}
/**
 * Return the JTextFieldZip property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldZip() {
	if (ivjJTextFieldZip == null) {
		try {
			ivjJTextFieldZip = new WSTextField();
			ivjJTextFieldZip.setName("JTextFieldZip");
			ivjJTextFieldZip.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldZip.setBounds(158, 88, 91, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldZip;
}
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		// Created on first use, which also covers the transient field being null after
		// deserialization.
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers the key listeners and copies the initial address values into the fields.
 */
private void initConnections() throws java.lang.Exception {
	// The panel itself is the key listener for all six fields; keyReleased tells them apart by
	// event source.
	getJTextFieldAddress1().addKeyListener(this);
	getJTextFieldAddress2().addKeyListener(this);
	getJTextFieldCity().addKeyListener(this);
	getJTextFieldState().addKeyListener(this);
	getJTextFieldCountry().addKeyListener(this);
	getJTextFieldZip().addKeyListener(this);
	// At construction no address is bound yet, so these calls only run their null guards; order
	// does not matter because each touches a different field.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSAddressControl");
		// Null layout makes each component's setBounds the final position; 319 by 137 fits the
		// widest field, which ends at x=83+229=312.
		setLayout(null);
		setSize(319, 137);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJTextFieldAddress1(), getJTextFieldAddress1().getName());
		add(getJTextFieldAddress2(), getJTextFieldAddress2().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJTextFieldCity(), getJTextFieldCity().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJTextFieldState(), getJTextFieldState().getName());
		add(getJLabel1111(), getJLabel1111().getName());
		add(getJTextFieldZip(), getJTextFieldZip().getName());
		add(getJLabel1112(), getJLabel1112().getName());
		add(getJTextFieldCountry(), getJTextFieldCountry().getName());
		// Wiring runs after every component is added, though the field getters would create the
		// components anyway.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void keyPressed(java.awt.event.KeyEvent event) {
}
/**
 * Copies the edited field's text into the address.
 */
public void keyReleased(java.awt.event.KeyEvent event) {
	// Key release comes after the field's text is updated, so the full current text is copied;
	// typing "Main" calls setAddress1 with "M", "Ma", "Mai", then "Main".
	if ((event.getSource() == getJTextFieldAddress1())) 
		connEtoM1(event);
	if ((event.getSource() == getJTextFieldAddress2())) 
		connEtoM2(event);
	if ((event.getSource() == getJTextFieldCity())) 
		connEtoM3(event);
	if ((event.getSource() == getJTextFieldState())) 
		connEtoM4(event);
	if ((event.getSource() == getJTextFieldCountry())) 
		connEtoM6(event);
	if ((event.getSource() == getJTextFieldZip())) 
		connEtoM5(event);
}
public void keyTyped(java.awt.event.KeyEvent event) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class loaded by name and falls back to a plain AWT Frame when it
			// is not on the classpath.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSAddressControl aWSAddressControl = new WSAddressControl();
		frame.add("Center", aWSAddressControl);
		// Sizes the frame to the panel's initial 319 by 137.
		frame.setSize(aWSAddressControl.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Refreshes the field matching the changed address property.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Matching on source identity ignores events from any object other than the currently bound
	// address; each property name refreshes exactly one field.
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("address1"))) {
		connPtoP1SetTarget();
	}
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("address2"))) {
		connPtoP2SetTarget();
	}
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("city"))) {
		connPtoP3SetTarget();
	}
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("state"))) {
		connPtoP4SetTarget();
	}
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("country"))) {
		connPtoP6SetTarget();
	}
	if ((evt.getSource() == getAddress()) && (evt.getPropertyName().equals("postalCode"))) {
		connPtoP5SetTarget();
	}
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Set the Address property value.
 * @param newValue WSAddress
 */
private void setAddress(WSAddress newValue) {
	// Identity comparison: setting the same instance again does nothing and fires no event.
	if (ivjAddress != newValue) {
		try {
			WSAddress oldValue = getAddress();
			/* Stop listening for events from the current object */
			if (ivjAddress != null) {
				// Detaches from the old address first, so its later changes no longer overwrite
				// the fields.
				ivjAddress.removePropertyChangeListener(this);
			}
			ivjAddress = newValue;

			/* Listen for events from the new object */
			if (ivjAddress != null) {
				ivjAddress.addPropertyChangeListener(this);
			}
			// Refreshes every field from the new address; with a null address the guards skip all
			// six, so the fields keep showing the previous address's text.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
			connPtoP6SetTarget();
			connPtoP5SetTarget();
			// Fired last, after listeners and fields reflect the new address, so observers see a
			// consistent panel.
			firePropertyChange("addressThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Sets the address shown by this control.
 * @param newValue WSAddress
 */
public void setAddressThis(WSAddress newValue) {
	// Public entry point that routes through setAddress, keeping listener swapping and event
	// firing in one place.
	setAddress(newValue);
}
}
