/*
 * Turns a Swing password field into one where releasing Enter clicks an optional button, so a form
 * can be submitted from the password box. The no-argument constructor runs initialize, which
 * registers the field as its own key listener. From there keyReleased forwards this field's events
 * through connEtoC1 to wSTextFieldPassword_KeyReleased, which clicks the stored button when one is
 * set. The button is a bound property: changes are announced through a PropertyChangeSupport that
 * is created on first use and shared by the add, remove and fire methods.
 */
package WS.Tools.Views;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.text.Document;

public class WSTextFieldPassword extends JPasswordField implements KeyListener {
	/**
	 * Button clicked when Enter is released; null means Enter does nothing extra. Assign it only
	 * through the setter, which is what fires the change event.
	 */
	private JButton ivjOptionalButtonToPressWhenEnterIsHit = null;
	/**
	 * Transient, so it is not serialized; after deserialization it is null until getPropertyChange
	 * creates it again, with no listeners.
	 */
	protected transient PropertyChangeSupport propertyChange;
/**
 * Only this constructor calls initialize, so only fields built with it listen for Enter; the other
 * constructors give a plain password field.
 */
public WSTextFieldPassword() {
	super();
	initialize();
}
public WSTextFieldPassword(int columns) {
	super(columns);
}
public WSTextFieldPassword(String text) {
	super(text);
}
public WSTextFieldPassword(String text, int columns) {
	super(text, columns);
}
public WSTextFieldPassword(Document doc, String txt, int columns) {
	super(doc, txt, columns);
}
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * connEtoC1:  (WSTextFieldPassword.key.keyReleased(java.awt.event.KeyEvent) --> WSTextFieldPassword.wSTextFieldPassword_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC1(KeyEvent arg1) {
	try {
		// Any Throwable from the handler, including one thrown from the button's action, is
		// reported by handleException.
		this.wSTextFieldPassword_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * These overloads replace the inherited ones, so superclass calls with these signatures also
 * dispatch here and reach listeners registered through this class's support object.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public void firePropertyChange(String propertyName, int oldValue, int newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Return the OptionalButtonToPressWhenEnterIsHit property value.
 * @return javax.swing.JButton
 */
private JButton getOptionalButtonToPressWhenEnterIsHit() {
	return ivjOptionalButtonToPressWhenEnterIsHit;
}
/**
 * Return the OptionalButtonToPressWhenEnterIsHit property value.
 * @return javax.swing.JButton
 */
public JButton getOptionalButtonToPressWhenEnterIsHitThis() {
	return getOptionalButtonToPressWhenEnterIsHit();
}
/**
 * Returns an instance of PropertyChangeSupport used to fire PropertyChangeEvents
 */
protected PropertyChangeSupport getPropertyChange() {
	if (this.propertyChange == null) {
		this.propertyChange = new PropertyChangeSupport(this);
	}
	return this.propertyChange;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// The error is only printed; the caller carries on as if the call had succeeded.
	System.err.println("Exception occurred in WS.Tools.Views.WSTextFieldPassword");
	exception.printStackTrace();
}
/**
 * Initializes connections
 */
private void initConnections() throws Exception {
	// A field listening to itself; keyReleased checks the source, so only this field's own key
	// events are handled.
	this.addKeyListener(this);
}
/**
 * Initializes the WSTextFieldPassword
 */
private void initialize() {
	try {
		this.setName("WSTextFieldPassword");
		this.setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void keyPressed(java.awt.event.KeyEvent value) {}
public void keyReleased(java.awt.event.KeyEvent value) {
	// Events from any other source are ignored.
	if (value.getSource() == this)
		connEtoC1(value);
}
public void keyTyped(java.awt.event.KeyEvent value) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by name; any failure, including the class being
			// absent, falls back to a plain AWT Frame sized to the field's default 160 by 120.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSTextFieldPassword aWSTextFieldPassword;
		aWSTextFieldPassword = new WSTextFieldPassword();
		frame.add("Center", aWSTextFieldPassword);
		frame.setSize(aWSTextFieldPassword.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Tools.Views.WSTextFieldPassword");
		exception.printStackTrace(System.out);
	}
}
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Set the OptionalButtonToPressWhenEnterIsHit property value.
 * @param newValue javax.swing.JButton
 */
private void setOptionalButtonToPressWhenEnterIsHit(JButton newValue) {
	// Identity check: passing the button already set fires nothing. Example: with button A set,
	// passing B stores B and listeners get old A, new B.
	if (this.ivjOptionalButtonToPressWhenEnterIsHit != newValue) {
		try {
			JButton oldValue = getOptionalButtonToPressWhenEnterIsHit();
			this.ivjOptionalButtonToPressWhenEnterIsHit = newValue;
			// The event uses the public property name with the This suffix, which is the name the
			// bean descriptor declares.
			firePropertyChange("optionalButtonToPressWhenEnterIsHitThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
}
/**
 * Set the OptionalButtonToPressWhenEnterIsHit property value.
 * @param newOptionalButtonToPressWhenEnterIsHitValue javax.swing.JButton
 */
public void setOptionalButtonToPressWhenEnterIsHitThis(JButton newOptionalButtonToPressWhenEnterIsHitValue) {
	setOptionalButtonToPressWhenEnterIsHit(newOptionalButtonToPressWhenEnterIsHitValue);
}
/**
 * Clicks the optional button when Enter is released.
 */
public void wSTextFieldPassword_KeyReleased(java.awt.event.KeyEvent value) {
	// Acting on release, not press, means one click per Enter stroke even if the key auto-repeats
	// while held; other keys are ignored.
	if (value.getKeyCode() == KeyEvent.VK_ENTER) {
		if (this.getOptionalButtonToPressWhenEnterIsHit() != null) {
			// doClick fires the button's action listeners as a user click would, on this same
			// event thread.
			this.getOptionalButtonToPressWhenEnterIsHit().doClick();
		}
	}
}
}
