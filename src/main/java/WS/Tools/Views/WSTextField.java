package WS.Tools.Views;

import java.awt.Frame;
import java.awt.event.KeyEvent;

/**
 * A text field that selects its text when focused and reports presses of the Enter key,
 * optionally clicking an attached button.
 */
public class WSTextField extends javax.swing.JTextField implements java.awt.event.FocusListener, java.awt.event.KeyListener {
	protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
	private javax.swing.JButton ivjOptionalButtonToPressWhenEnterIsHit = null;
	/**
	 * Left without an initializer so that support created while the superclass constructor runs is
	 * not reset to null afterwards.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * WSTextField constructor comment.
	 */
	public WSTextField() {
		super();
		// Registers the field as its own focus and key listener, as the other constructors do.
		initialize();
	}
	/**
	 * WSTextField constructor comment.
	 * @param doc javax.swing.text.Document
	 * @param text java.lang.String
	 * @param columns int
	 */
	public WSTextField(javax.swing.text.Document doc, String text, int columns) {
		super(doc, text, columns);
		initConnections();
	}
	/**
	 * WSTextField constructor comment.
	 * @param columns int
	 */
	public WSTextField(int columns) {
		super(columns);
		initConnections();
	}
	/**
	 * WSTextField constructor comment.
	 * @param text java.lang.String
	 */
	public WSTextField(String text) {
		super(text);
		initConnections();
	}
	/**
	 * WSTextField constructor comment.
	 * @param text java.lang.String
	 * @param columns int
	 */
	public WSTextField(String text, int columns) {
		super(text, columns);
		initConnections();
	}
	/**
	 * Method to support listener events.
	 * @param listener java.beans.PropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		// Listeners land in this class's own support object, which firePropertyChange below also
		// uses.
		getPropertyChange().addPropertyChangeListener(listener);
	}
	/**
	 * wants to hear the user has hit the enter key
	 */
	public void addWSEnterKeyPressedListener( WSEnterKeyPressedListener iWantTheEnterKeyListener) {
		fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.add( fieldWSEnterKeyPressedMulticaster, iWantTheEnterKeyListener);
	}

	private void connEtoC1(java.awt.event.KeyEvent arg1) {
		try {
			this.wSTextField_KeyReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM1(java.awt.event.FocusEvent arg1) {
		try {
			this.selectAll();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Notifies the registered listeners that the Enter key was pressed.
	 */
	protected void fireEnterKeyPressed() {
		
		if( fieldWSEnterKeyPressedMulticaster == null ) return;
		
		// Each Enter produces a new event with id 0.
		fieldWSEnterKeyPressedMulticaster.enterKeyPressed(new WSEnterKeyPressedEvent(this, 0));
	}
	/**
	 * Method to support listener events.
	 * @param propertyName java.lang.String
	 * @param oldValue java.lang.Object
	 * @param newValue java.lang.Object
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// Overrides the inherited version so every property change, including the field's own,
		// goes through the same support object.
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Selects all text when this field gains focus.
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
		// The field listens to itself, so only its own events are acted on.
		if (e.getSource() == this) 
			connEtoM1(e);
		return;
	}

	public void focusLost(java.awt.event.FocusEvent e) {}
	/**
	 * Return the OptionalButtonToPressWhenEnterIsHit property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getOptionalButtonToPressWhenEnterIsHit() {
		return ivjOptionalButtonToPressWhenEnterIsHit;
	}

	public javax.swing.JButton getOptionalButtonToPressWhenEnterIsHitThis() {
		return getOptionalButtonToPressWhenEnterIsHit();
	}
	/**
	 * Return the PropertyChange property value.
	 * @return java.beans.PropertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		// Created lazily. Being transient, it is also recreated after deserialization, with no
		// listeners.
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	/**
	 * Reports exceptions raised while wiring or handling events.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.err.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace();
	}
	/**
	 * Initialize the connections
	 */
	private void initConnections() {
		addFocusListener(this);
		addKeyListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSTextField");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void keyPressed(java.awt.event.KeyEvent e) {}

	public void keyReleased(java.awt.event.KeyEvent e) {
		// Enter is handled on key release, not on key press.
		if (e.getSource() == this) 
			connEtoC1(e);
		return;
	}

	public void keyTyped(java.awt.event.KeyEvent e) {}
	/**
	 * Starts the application.
	 * @param args java.lang.String[] an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Loads a test frame class by name if present, else falls back to a plain AWT
				// frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (Frame)aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			};
					WSTextField aWSTextField;
					aWSTextField = new WSTextField();
					frame.add("Center", aWSTextField);
					frame.setSize(aWSTextField.getSize());
					frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Tools.Views.WSTextField");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Method to support listener events.
	 * @param listener java.beans.PropertyChangeListener
	 */
	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}
	/**
	 * remove the WSEnterKeyPressedListener
	 */
	public void removeWSEnterKeyPressedListener( WSEnterKeyPressedListener iWantTheEnterKeyListener) {
		fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.remove( fieldWSEnterKeyPressedMulticaster, iWantTheEnterKeyListener);
	}
	/**
	 * Set the OptionalButtonToPressWhenEnterIsHit property value.
	 * @param newOptionalButtonToPressWhenEnterIsHit javax.swing.JButton
	 */
	private void setOptionalButtonToPressWhenEnterIsHit(javax.swing.JButton newOptionalButtonToPressWhenEnterIsHit) {
		// Compared by reference, so setting the same button again fires nothing.
		if (ivjOptionalButtonToPressWhenEnterIsHit != newOptionalButtonToPressWhenEnterIsHit) {
			try {
				javax.swing.JButton oldValue = getOptionalButtonToPressWhenEnterIsHit();
				ivjOptionalButtonToPressWhenEnterIsHit = newOptionalButtonToPressWhenEnterIsHit;
				// The property name matches the public accessors ending in "This" rather than this
				// private setter.
				firePropertyChange("optionalButtonToPressWhenEnterIsHitThis", oldValue, newOptionalButtonToPressWhenEnterIsHit);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
	}

	public void setOptionalButtonToPressWhenEnterIsHitThis(javax.swing.JButton v) {
		setOptionalButtonToPressWhenEnterIsHit(v);
	}
	/**
	 * On Enter, notifies the listeners and clicks the optional button if one is set.
	 */
	public void wSTextField_KeyReleased(java.awt.event.KeyEvent keyEvent) {
		if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER){
			// Listeners are notified before the button is clicked; doClick runs the button's
			// action listeners at once.
			fireEnterKeyPressed();
			if( getOptionalButtonToPressWhenEnterIsHit() != null )
				getOptionalButtonToPressWhenEnterIsHit().doClick();	
		}
	}
}
