/*
 * Edits a telephone number through an error-checking text field, with a west-side panel that holds
 * an "Intl" check box and a "011" label. Setting the held WSTelephoneNumber pushes its text, its
 * parsable object and its international flag into the widgets, then fires a
 * "valueFromDisplayFields" change. A "parsableObjectThis" change from the text field pulls the
 * parsed object back in, and a shared aligning flag keeps the two directions from feeding each
 * other. Check box changes write the flag into the number and show or hide the label, and key
 * releases in the field are relayed to this panel's own key listeners.
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSTelephoneNumber;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;

public class WSTelephoneControl extends javax.swing.JPanel implements java.awt.event.ItemListener, java.awt.event.KeyListener, java.beans.PropertyChangeListener, javax.swing.event.ChangeListener, WS.Client.WSAddUpdateListener {
	private WS.Tools.Views.WSTextFieldErrorChecking ivjTextFieldTelepone = null;
	private WS.BusinessModel.WSTelephoneNumber ivjVariableTelephoneNumber = null;
	/**
	 * Is true while one direction of the text field and number link is running. Both connPtoP1
	 * methods skip their work while it is set, and they reset it even when an exception is thrown.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	protected transient java.beans.PropertyChangeSupport propertyChange;

	private boolean updateAfterSuccessfulParse = true;
	/**
	 * Holds the listeners added through the overridden addKeyListener. It is created lazily, so it
	 * stays null until the first registration.
	 */
	private transient Vector keyListeners = null;
	private JCheckBox ivjJCheckBoxIsInternational = null;
	/**
	 * Starts as null, and the west panel stays visible until a value is set through
	 * setAllowsInternationalNumbersThis.
	 */
	private Boolean ivjAllowsInternationalNumbers = null;
	private JPanel ivjJPanel1 = null;
	private JLabel ivjJLabel011 = null;

public WSTelephoneControl() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this constructor and the two below it never call initialize.
 * The panel then gets no child widgets and no listener wiring.
 */
public WSTelephoneControl(java.awt.LayoutManager layout) {
	super(layout);
}
public WSTelephoneControl(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSTelephoneControl(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Overrides the component method without calling super. The listener is kept only in keyListeners
 * and receives just the keyReleased events that keyReleased relays from the text field.
 */
public void addKeyListener(KeyListener lyssner) {
	if (keyListeners == null) {
		keyListeners = new Vector();
	}
	keyListeners.addElement(lyssner);
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Replaces the held number with a fresh empty WSTelephoneNumber. Through
 * setVariableTelephoneNumber this also resets the text and the check box and fires a change.
 */
public void blankAFy() {
	setVariableTelephoneNumber(new WS.BusinessModel.WSTelephoneNumber());
}
public void buttonAddAction_actionPerformed(EventObject eventObject) {
	getTextFieldTelepone().buttonAddAction_actionPerformed(eventObject);
}
public void buttonUpdateAction_actionPerformed(EventObject eventObject) {
	getTextFieldTelepone().buttonUpdateAction_actionPerformed(eventObject);
}
/**
 * Each connEto and connPtoP helper wraps its single action in a catch of Throwable and hands the
 * exception to handleException, which discards it. A failing step therefore never reaches the
 * event source.
 */
private void connEtoC1(KeyEvent arg1) {
	try {
		this.fireKeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ChangeEvent arg1) {
	try {
		this.jCheckBoxIsInternational_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(WS.BusinessModel.WSTelephoneNumber newValue) {
	try {
		getTextFieldTelepone().setText(this.formattedTelephon());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(ItemEvent arg1) {
	try {
		// Writes the check box state into the held number in place. No property change is fired
		// because the reference does not change.
		getVariableTelephoneNumber().setIsInternational(getJCheckBoxIsInternational().isSelected());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM3(Boolean newValue) {
	try {
		getJPanel1().setVisible(connEtoM3_Value());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Unboxes the allow-international flag. A null value throws here, connEtoM3 swallows the
 * exception, and the panel's visibility stays as it was.
 */
public boolean connEtoM3_Value() {

	return getAllowsInternationalNumbers();

}
private void connEtoM4(WS.BusinessModel.WSTelephoneNumber newValue) {
	try {
		if ((getVariableTelephoneNumber() != null)) {
			// setSelected raises an item event, which routes back through connEtoM2 and writes the
			// same flag into the number again.
			getJCheckBoxIsInternational().setSelected(getVariableTelephoneNumber().getIsInternational() );
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Pulls the text field's parsed object in as the held number. The aligning flag makes the
 * connPtoP1SetTarget call inside setVariableTelephoneNumber skip, so the object is not pushed
 * straight back to the field.
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			this.setVariableTelephoneNumber((WS.BusinessModel.WSTelephoneNumber)getTextFieldTelepone().getParsableObjectThis());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Pushes the held number into the text field as its parsable object. It skips a null number and
 * skips while a pull is in progress.
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			if ((getVariableTelephoneNumber() != null)) {
				getTextFieldTelepone().setParsableObjectThis(getVariableTelephoneNumber());
			}
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
protected void fireKeyPressed(KeyEvent event) {

	// Iterates the listeners in registration order, and relies on addKeyListener having already
	// created the Vector.
	Enumeration elements = keyListeners.elements();
	
	while (elements.hasMoreElements()) {
		((KeyListener)elements.nextElement()).keyPressed(event);
	}
}
protected void fireKeyReleased(KeyEvent event) {
	
	Enumeration elements = keyListeners.elements();
	
	while (elements.hasMoreElements()) {
		((KeyListener)elements.nextElement()).keyReleased(event);
	}
}
protected void fireKeyTyped(KeyEvent event) {
	
	Enumeration elements = keyListeners.elements();
	
	while (elements.hasMoreElements()) {
		((KeyListener)elements.nextElement()).keyTyped(event);
	}
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public String formattedTelephon() {
	// Needs a held number to be set. Right after construction it is still null, because the text
	// field's initial object is assigned before this panel listens to the field.
	return getVariableTelephoneNumber().toString();
}
private Boolean getAllowsInternationalNumbers() {
	return ivjAllowsInternationalNumbers;
}
public Boolean getAllowsInternationalNumbersThis() {
	return getAllowsInternationalNumbers();
}
private JCheckBox getJCheckBoxIsInternational() {
	if (ivjJCheckBoxIsInternational == null) {
		try {
			ivjJCheckBoxIsInternational = new JCheckBox();
			ivjJCheckBoxIsInternational.setName("JCheckBoxIsInternational");
			ivjJCheckBoxIsInternational.setText("Intl");
			
			ivjJCheckBoxIsInternational.setVisible(true);
			ivjJCheckBoxIsInternational.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			
			ivjJCheckBoxIsInternational.setPreferredSize(new Dimension (34, 21));
			
			ivjJCheckBoxIsInternational.setFont(new Font("Arial", Font.BOLD, 10));
			
			ivjJCheckBoxIsInternational.setMargin(new Insets(2, 2, 2, 2));
			
			ivjJCheckBoxIsInternational.setHorizontalAlignment(SwingConstants.TRAILING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIsInternational;
}

/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel011() {
	if (ivjJLabel011 == null) {
		try {
			ivjJLabel011 = new javax.swing.JLabel();
			ivjJLabel011.setName("JLabel011");
			ivjJLabel011.setText("011");
			
			ivjJLabel011.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel011;
}

/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			ivjJPanel1.setVisible(true);
			getJPanel1().add(getJCheckBoxIsInternational(), "West");
			getJPanel1().add(getJLabel011(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Starts at the direct parent and walks up the chain, casting each ancestor to WSPanel. A failed
 * cast or call moves on to the next ancestor, and reaching the top throws. Any failure comes out
 * as a plain Exception whose message wraps the inner one.
 */
public WS.Client.WSMainApplet getMainApplet() throws Exception {

	try {
	
		Component parent = getParent();
		
		try {
		return ((WS.Client.WSPanel)parent).getMainApplet();
		}
		catch (Exception e) {
			while (parent != null) {
				parent = parent.getParent();
				if (parent != null) {
					try {
						return ((WS.Client.WSPanel)parent).getMainApplet();
					}
					catch (Exception e2) { }
				}
			}
			throw new Exception("Can't find a parental WSPanel");
	
		}
	}
	catch(Exception e) {
		throw new Exception("Can't find a parental WSPanel: " + e); }
	}
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
private WS.Tools.Views.WSTextFieldErrorChecking getTextFieldTelepone() {
	if (ivjTextFieldTelepone == null) {
		try {
			ivjTextFieldTelepone = new WS.Tools.Views.WSTextFieldErrorChecking();
			ivjTextFieldTelepone.setName("TextFieldTelepone");
			// Gives the field a blank number as its initial parsable object. This runs before
			// initConnections registers the property listener, so the held number is not set from
			// it.
			ivjTextFieldTelepone.setParsableObjectThis(new WS.BusinessModel.WSTelephoneNumber());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTelepone;
}
public boolean getUpdateAfterSuccessfulParse() {
	return updateAfterSuccessfulParse;
}
private WS.BusinessModel.WSTelephoneNumber getVariableTelephoneNumber() {
	return ivjVariableTelephoneNumber;
}
public WS.BusinessModel.WSTelephoneNumber getVariableTelephoneNumberThis() {
	return getVariableTelephoneNumber();
}
private void handleException(java.lang.Throwable exception) {

	// exceptions are deliberately ignored
}
private void initConnections() throws java.lang.Exception {
	getTextFieldTelepone().addPropertyChangeListener(this);
	getTextFieldTelepone().addKeyListener(this);
	getJCheckBoxIsInternational().addItemListener(this);
	getJCheckBoxIsInternational().addChangeListener(this);
	// Runs after the listeners are registered. At construction the held number is still null, so
	// this push does nothing.
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("WSTelephoneControl");
		
		setFont(new java.awt.Font("dialog",Font.PLAIN,14));
		
		setLayout(new java.awt.BorderLayout());
		setSize(277, 26);
		this.add(getTextFieldTelepone(), "Center");
		this.add(getJPanel1(), "West");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == getJCheckBoxIsInternational()) 
		connEtoM2(e);
}
public void jCheckBoxIsInternational_StateChanged(ChangeEvent changeEvent) {

	this.getJLabel011().setVisible(((JCheckBox)changeEvent.getSource()).isSelected());
	return;

}
public void keyPressed(KeyEvent e) {}
public void keyReleased(KeyEvent e) {
	if (e.getSource() == getTextFieldTelepone()) 
		connEtoC1(e);
}
public void keyTyped(KeyEvent e) {}
/**
 * Test harness: tries to create a test frame class loaded by name and falls back to a plain Frame.
 * It then shows a new control in a frame sized to the control's 277 by 26 default.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSTelephoneControl aWSTelephoneControl;
		aWSTelephoneControl = new WSTelephoneControl();
		frame.add("Center", aWSTelephoneControl);
		frame.setSize(aWSTelephoneControl.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of JPanel");
		exception.printStackTrace(System.out);
	}
}
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	if ((evt.getSource() == getTextFieldTelepone()) && (evt.getPropertyName().equals("parsableObjectThis"))) 
		connPtoP1SetSource();
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
private void setAllowsInternationalNumbers(Boolean newValue) {
	// Compares references, so a different Boolean object with the same value still updates the
	// panel. PropertyChangeSupport then sends no event, because the old and new values are equal.
	if (this.ivjAllowsInternationalNumbers != newValue) {
		try {
			Boolean oldValue = getAllowsInternationalNumbers();
			this.ivjAllowsInternationalNumbers = newValue;
			connEtoM3(this.ivjAllowsInternationalNumbers);
			firePropertyChange("allowsInternationalNumbersThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
public void setAllowsInternationalNumbersThis(Boolean newValue) {
	setAllowsInternationalNumbers(newValue);
}
/**
 * Only stores the flag. updateParser must be called afterwards to hand it to the text field.
 */
public void setUpdateAfterSuccessfulParse(boolean updateAfterSuccessfulParse) {
	this.updateAfterSuccessfulParse = updateAfterSuccessfulParse;
}
public void setValueFromDisplayFields() {

	// Writes into the currently held number in place, so no property change is fired for it.
	setValueFromDisplayFields(getVariableTelephoneNumber());

}
/**
 * Sets the international flag first, then parses the field text against the main applet's
 * international list. If no parent WSPanel is found or that parse throws, it falls back to parsing
 * the text as an already formatted number.
 */
public void setValueFromDisplayFields(WSTelephoneNumber newNumber) {

	newNumber.setIsInternational(getJCheckBoxIsInternational().isSelected());
	
	try {
		newNumber.setValueFromString(getTextFieldTelepone().getText(), this.getMainApplet().getLeafListInternationalView());
	}
	catch (Exception e) {
		newNumber.setValueFromFormattedString(getTextFieldTelepone().getText());
	}

}
/**
 * The order matters: the text is set first, then the parsable object is pushed, then the check box
 * is set. The event comes last, so listeners see the widgets already updated, and passing the same
 * reference again does nothing.
 */
private void setVariableTelephoneNumber(WS.BusinessModel.WSTelephoneNumber newValue) {
	if (this.ivjVariableTelephoneNumber != newValue) {
		try {
			WS.BusinessModel.WSTelephoneNumber oldValue = getVariableTelephoneNumber();
			this.ivjVariableTelephoneNumber = newValue;
			connEtoM1(this.ivjVariableTelephoneNumber);
			connPtoP1SetTarget();
			connEtoM4(this.ivjVariableTelephoneNumber);
			firePropertyChange("valueFromDisplayFields", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
public void setVariableTelephoneNumberThis(WS.BusinessModel.WSTelephoneNumber newValue) {
	setVariableTelephoneNumber(newValue);
}
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJCheckBoxIsInternational()) 
		connEtoC2(e);
}
public boolean telephoneNumberIsNotKosher() {

	// return true if the number isn't kosher
	// being a wrapper for the TextFieldTelepone isKosher()

	return (!(this.getTextFieldTelepone().isKosher()));

}
public void updateParser() {

	getTextFieldTelepone().setUpdateAfterSuccessfulParse(getUpdateAfterSuccessfulParse());

}
}
