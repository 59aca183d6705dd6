package WS.Tools.Views;

import WS.BusinessModel.WSParsable;
import WS.Client.WSAddUpdateListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Text field that checks its text through a WSParsable when focus leaves it. On failure the text
 * becomes the exception message, and the typed text waits in backupCopy until the next focus gain
 * puts it back.
 */
public class WSTextFieldErrorChecking extends WSTextField implements FocusListener, WSAddUpdateListener {
	private WSParsable ivjParsableObject = null;
	private String backupCopy = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private boolean updateAfterSuccessfulParse = true;

/**
 * Only this constructor calls initialize(), so only it sets the component name and the 160 by 120
 * default size.
 */
public WSTextFieldErrorChecking() {
	super();
	initialize();
}
/**
 * @param columns int
 */
public WSTextFieldErrorChecking(int columns) {
	super(columns);
}
/**
 * @param text java.lang.String
 */
public WSTextFieldErrorChecking(String text) {
	super(text);
}
/**
 * @param text java.lang.String
 * @param columns int
 */
public WSTextFieldErrorChecking(String text, int columns) {
	super(text, columns);
}
/**
 * @param doc javax.swing.text.Document
 * @param text java.lang.String
 * @param columns int
 */
public WSTextFieldErrorChecking(javax.swing.text.Document doc, String text, int columns) {
	super(doc, text, columns);
}
/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 *
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Parses the current text when the add action fires.
 */
public void buttonAddAction_actionPerformed(java.util.EventObject e) {
	// An add action runs the same parse as losing focus, so the current text is checked even if
	// focus never left the field.
	wSTextFieldErrorChecking_FocusLost();
}
/**
 * Parses the current text when the update action fires.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	wSTextFieldErrorChecking_FocusLost();
}
/**
 * connEtoC1:  (WSTextFieldErrorChecking.focus.focusLost(java.awt.event.FocusEvent) --> WSTextFieldErrorChecking.wSTextFieldErrorChecking_FocusLost()V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC1(FocusEvent arg1) {
	try {
		this.wSTextFieldErrorChecking_FocusLost();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (WSTextFieldErrorChecking.focus.focusGained(java.awt.event.FocusEvent) --> WSTextFieldErrorChecking.wSTextFieldErrorChecking_FocusGained(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC2(FocusEvent arg1) {
	try {
		this.wSTextFieldErrorChecking_FocusGained(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Discards the backup copy of the text.
 * @param arg1 java.lang.String
 */
public void connEtoM1_NormalResult(String arg1) {
	// Clearing the backup means the next focus gain keeps the current text instead of restoring
	// the saved one.
	backupCopy = null;
}
/**
 * Report a bound property update to any registered listeners. 
 * No event is fired if old and new are equal and non-null.
 *
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
	super.focusGained(e);
	
	// Events whose source is another component only reach the superclass handler.
	if (e.getSource() == this)
		connEtoC2(e);
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
	super.focusLost(e);
	
	if (e.getSource() == this)
		connEtoC1(e);
}
/**
 * Gets the parsableObject property (WS.BusinessModel.WSParsable) value.
 * @return The parsableObject property value.
 * @see #setParsableObject
 */
private WSParsable getParsableObject() {
	return ivjParsableObject;
}
/**
 * Gets the parsableObjectThis property (WS.BusinessModel.WSParsable) value.
 * @return The parsableObjectThis property value.
 * @see #setParsableObjectThis
 */
public WSParsable getParsableObjectThis() {
	return getParsableObject();
}
/**
 * Access the propertyChange.
 * @return the value of the property
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created on first use. The field is transient, so after deserialization it is null and a
	// fresh instance with no listeners is built here.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}
/**
 * Gets the updateAfterSuccessfulParse property (boolean) value.
 * @return The updateAfterSuccessfulParse property value.
 * @see #setUpdateAfterSuccessfulParse
 */
public boolean getUpdateAfterSuccessfulParse() {
	return updateAfterSuccessfulParse;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSTextFieldErrorChecking");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}
/**
 * Checks the text for parse errors without updating the model.
 * @return boolean
 */
public boolean isKosher() {
	try {
		// Only checks the text and leaves the model unchanged. Any exception, including one from
		// having no parsable object, gives false.
		getParsableObject().parseForErrorsOnlyIEDontUpdateModel(getText());
		return true;
	} catch (Exception ex) {
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		};
		WSTextFieldErrorChecking aWSTextFieldErrorChecking;
		aWSTextFieldErrorChecking = new WSTextFieldErrorChecking();
		frame.add("Center", aWSTextFieldErrorChecking);
		frame.setSize(aWSTextFieldErrorChecking.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Tools.Views.WSTextFieldErrorChecking");
		exception.printStackTrace(System.out);
	}
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 *
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Sets the parsableObject property (WS.BusinessModel.WSParsable) value.
 * @param parsableObject The new value for the property.
 * @see #getParsableObject
 */
private void setParsableObject(WSParsable parsableObject) {
	// Compared by identity, so setting the same object again fires nothing. The event uses the
	// public name parsableObjectThis, which the bean info declares as bound.
	if (ivjParsableObject != parsableObject) {
		try {
			WSParsable oldValue = getParsableObject();
			ivjParsableObject = parsableObject;
			firePropertyChange("parsableObjectThis", oldValue, parsableObject);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Sets the parsableObjectThis property (WS.BusinessModel.WSParsable) value.
 * @param parsableObjectThis The new value for the property.
 * @see #getParsableObjectThis
 */
public void setParsableObjectThis(WSParsable parsableObjectThis) {
	setParsableObject(parsableObjectThis);
}
/**
 * Sets the updateAfterSuccessfulParse property (boolean) value.
 * @param updateAfterSuccessfulParse The new value for the property.
 * @see #getUpdateAfterSuccessfulParse
 */
public void setUpdateAfterSuccessfulParse(boolean updateAfterSuccessfulParse) {
	this.updateAfterSuccessfulParse = updateAfterSuccessfulParse;
}
/**
 * Restores the text saved before a failed parse.
 */
public void wSTextFieldErrorChecking_FocusGained(FocusEvent focusEvent) {
	
	// action: if the instance variable backupCopy is not null; then set the text from backupCopy;
	if (backupCopy != null) {
		// Putting back the text typed before a failed parse replaces the error message on screen.
		// Clearing the backup lets the next focus loss save fresh text.
		setText(backupCopy);
		backupCopy = null;
	}
	return;
}
/**
 * Parses the text; on error the text shows the error message.
 */
public void wSTextFieldErrorChecking_FocusLost() {
	
	// action: if the instance variable backupCopy is null; then set it to text;
	if (backupCopy == null)
		backupCopy = getText();
	String newContent = null;
	// The backup is taken before parsing because a failure overwrites the text with the exception
	// message. An existing backup is kept, so parsing again while the message is shown still
	// leaves the user's original text to restore.
	try {
		// When true the parse updates the model. Either way the returned string replaces the text.
		if (getUpdateAfterSuccessfulParse())
			newContent = getParsableObject().parse(getText());
		else
			newContent = getParsableObject().parseForErrorsOnlyIEDontUpdateModel(getText());
		setText(newContent);
		// Success drops the backup so the next focus gain does not overwrite the parsed text.
		backupCopy = null;
	} catch(Throwable theException) {
		// Every Throwable lands here, including a missing parsable object, and the message shown
		// may be null.
		setText(theException.getMessage());
	}
	return;
}
}
