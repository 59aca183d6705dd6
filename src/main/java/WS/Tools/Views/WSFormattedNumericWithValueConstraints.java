package WS.Tools.Views;

import java.awt.event.KeyEvent;

public class WSFormattedNumericWithValueConstraints extends WS.Tools.Views.WSFormattedNumericField implements java.awt.event.KeyListener {
	private long minimumValue = 0 ;
	/**
	 * Defaults to 0, so until setMaximumValue is called every value but zero fails the range test,
	 * and getMaximumWidth is 1.
	 */
	private long maximumValue ;
	
	private String oldValue = null ;

	protected transient java.util.Vector aWSMaximumTextWidthAchievedListener = null;

private boolean zeroAllowed = true;
/**
 * WSFormattedNumericWithValueConstraints constructor comment.
 */
public WSFormattedNumericWithValueConstraints() {
	super();
	// Only this constructor calls initialize; the others keep the superclass's name and size.
	initialize();
}
/**
 * WSFormattedNumericWithValueConstraints constructor comment.
 * @param column int
 */
public WSFormattedNumericWithValueConstraints(int column) {
	super(column);
}
/**
 * WSFormattedNumericWithValueConstraints constructor comment.
 * @param text java.lang.String
 */
public WSFormattedNumericWithValueConstraints(java.lang.String text) {
	super(text);
}
/**
 * WSFormattedNumericWithValueConstraints constructor comment.
 * @param text java.lang.String
 * @param column int
 */
public WSFormattedNumericWithValueConstraints(java.lang.String text, int column) {
	super(text, column);
}
/**
 * WSFormattedNumericWithValueConstraints constructor comment.
 * @param document javax.swing.text.Document
 * @param text java.lang.String
 * @param column int
 */
public WSFormattedNumericWithValueConstraints(javax.swing.text.Document document, java.lang.String text, int column) {
	super(document, text, column);
}
/**
 * Add aWSMaximumTextWidthAchieved <code>WSMaximumTextWidthAchieved Listener</code>.
 * @param newListener aWSMaximumTextWidthAchieved <code>WSMaximumTextWidthAchieved Listener</code> to be added
 */
public void addWSMaximumTextWidthAchievedListener (WSMaximumTextWidthAchievedListener newListener) {
	if (aWSMaximumTextWidthAchievedListener == null) {
		aWSMaximumTextWidthAchievedListener = new java.util.Vector();
	}
	// Vector keeps duplicates, so a listener added twice is notified twice; each removal drops one
	// occurrence.
	aWSMaximumTextWidthAchievedListener.addElement(newListener);
}
/**
	 * connEtoC1: (WSFormattedNumericWithValueConstraints.key.keyReleased(java.awt.event.KeyEvent) --> WSFormattedNumericWithValueConstraints.wSFormattedNumericWithValueConstraints_KeyReleased(Ljava.awt.event.KeyEvent;)V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC1(java.awt.event.KeyEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.wSFormattedNumericWithValueConstraints_KeyReleased(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
/**
 * Return true if the text is not a number or lies outside the minimum/maximum range
 * (zero passes when zero is allowed).
 * @return boolean
 */
private boolean doesntPassEdit() {
	// Text that does not parse as a long fails, including empty text and values beyond the long
	// range. An allowed zero passes before the range test, even when zero lies outside the range.
	// With minimum 10, maximum 999 and zero allowed, "0" passes while "5" and "1000" fail.
	long tempValue = 0;
	try {
		tempValue = new Long(this.getText()).longValue();
		if (getZeroAllowed() && tempValue == 0) return false;
		if (tempValue < getMinimumValue() || tempValue > getMaximumValue()) return true;
		return false;
	} catch (Exception ex) {
		return true;
	}
}
/**
 * Notify the listeners that the maximum text width has been achieved.
 */
protected void fireMaximumTextWidthAchieved() {
	if (aWSMaximumTextWidthAchievedListener == null) return;
	int size = aWSMaximumTextWidthAchievedListener.size();
	WSMaximumTextWidthAchievedListener target = null ;
	for (int n = 0 ; n < size ; n++) {
		target = (WSMaximumTextWidthAchievedListener)aWSMaximumTextWidthAchievedListener.elementAt(n);
		if (target != null) {
			// Each listener gets its own event object, and null entries are skipped.
			target.maximumTextWidthAchieved(new WSEventMaximumWidthOfFieldAchieved(this));
		}
	}
}
/**
 * If we have an old value, restore it.
 * @param arg1 java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent arg1) {
	// The masked entry is restored before the superclass handles focus, so editing starts from the
	// typed number rather than the asterisks.
	if (oldValue != null) {
		setText(oldValue);
		oldValue = null;
	}
	super.focusGained(arg1);
}
/**
 * If we detect data that doesn't pass the minimum or maximum test, change the text to all asterisks.
 * @param arg1 java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent arg1) {
	// An empty field is set to "0" before the check, so it passes when zero is allowed or the
	// range includes zero.
	if (primitiveGetText().length() == 0) primitiveSetText("0");
	// A failing entry is moved to oldValue and replaced by asterisks. Only the first entry is
	// kept: a later loss while oldValue is still set does not overwrite it with the asterisks.
	if (doesntPassEdit()) {
		if (oldValue == null) oldValue = getText();
		setText("**********");
	} else {
		// Only values that pass reach the superclass's focus handling.
		super.focusLost(arg1);
		oldValue = null;
	}
}
/**
 * Return a string of zeros as long as the max width of the field.
 * @return java.lang.String
 */
public String getAllZerosString() {
	StringBuffer result = new StringBuffer();
	int x = (int)getMaximumWidth();
	while (x-- > 0) result.append("0");
	return result.toString();
}
/**
 * If we have an old value, return a Long of that old value.  Otherwise, return a Long of the current data.
 * @return java.lang.Long
 */
public java.lang.Long getLongValue() {
	// While oldValue holds a masked entry, that number is returned instead of the asterisks. Any
	// text that does not parse, asterisks included, gives 0.
	try {
		String value = null ;
		if (oldValue == null) {
			value = super.getText();
		} else {
			value = oldValue;
		}
		return new java.lang.Long(value);
	} catch (Exception ex) {
		return new java.lang.Long(0);
	}
}
/**
 * Return the maximum value allowable in this field.
 * @return long
 */
public long getMaximumValue() {
	return maximumValue;
}
/**
 * Get the maximum width of this text field we should expect.  This is determined by the length of the maximum value allowable.
 * @return long
 */
public long getMaximumWidth() {
	// Length of the maximum's decimal string, minus sign included: 9999 gives 4, and -50 gives 3.
	return new Long(maximumValue).toString().length();
}
/**
 * Return the minimum value in this field
 * @return long
 */
public long getMinimumValue() {
	return minimumValue;
}
/**
 * Return whether zero is allowed in this field or not.
 * @return boolean
 */
public boolean getZeroAllowed() {
	return zeroAllowed;
}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	}
/**
 * No connections to set up.
 */
private void initConnections() throws Exception {
	// user code begin {1}
	// user code end
}
/**
 * Initializes the component.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSFormattedNumericWithValueConstraints");
		setSize(160, 23);
		initConnections();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Return whether the current data passes the minimum and maximum test.
 * @return boolean
 */
public boolean isValidData() {
	return !doesntPassEdit();
}
/**
 * keyPressed method comment.
 */
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * keyReleased method comment.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// The superclass sees the key first; the width check then runs only for events whose source is
	// this field.
	super.keyReleased(e);
	if (e.getSource() == this) 
		connEtoC1(e);
}
/**
 * keyTyped method comment.
 */
public void keyTyped(java.awt.event.KeyEvent e) {}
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
		} catch (java.lang.Throwable exc) {
			frame = new java.awt.Frame();
		}
		WSFormattedNumericWithValueConstraints aWSFormattedNumericWithValueConstraints;
			aWSFormattedNumericWithValueConstraints = new WSFormattedNumericWithValueConstraints();
			frame.add("Center", aWSFormattedNumericWithValueConstraints);
			// The no-argument constructor ran initialize, so the frame takes the 160 by 23 size.
			frame.setSize(aWSFormattedNumericWithValueConstraints.getSize());
			frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Tools.Views.WSFormattedNumericWithValueConstraints");
		exception.printStackTrace(System.out);
	}
}
/**
 * Remove aWSMaximumTextWidthAchieved <code>WSMaximumTextWidthAchieved Listener</code>.
 * @param newListener WSMaximumTextWidthAchieved <code>WSMaximumTextWidthAchieved Listener</code> to be removed
 */
public void removeWSMaximumTextWidthAchievedListener (WSMaximumTextWidthAchievedListener newListener) {
	if (aWSMaximumTextWidthAchievedListener != null) {
		aWSMaximumTextWidthAchievedListener.removeElement(newListener);
	}
}
/**
 * Sets the old value variable to null, indicating to this entity that this field's data has been committed.
 */
public void resetOldValue() {
	// After this, a masked field reports 0 from getLongValue, and focusGained no longer restores
	// the typed entry.
	oldValue = null;
}
/**
 * Set the maximum value for this field.
 * @param newValue long
 */
public void setMaximumValue(long newValue) {
	maximumValue = newValue;
}
/**
 * Set the minimum value for this field.
 * @param newValue long
 */
public void setMinimumValue(long newValue) {
	minimumValue = newValue;
}
/**
 * Set whether zero is allowed in this field.
 * @param newValue boolean
 */
public void setZeroAllowed(boolean newValue) {
	zeroAllowed = newValue;
}
/**
 * Unless the tab key was released, move focus on and notify the listeners once the maximum length is reached.
 * @param arg1 java.awt.event.KeyEvent
 */
public void wSFormattedNumericWithValueConstraints_KeyReleased(java.awt.event.KeyEvent arg1) {
	// A Tab release can reach the field that focus just moved into; if that field were already
	// full, focus would jump on again at once. With maximum 999 the width is 3, so releasing the
	// third digit moves focus and notifies listeners. Any other key released while the field is
	// full does the same.
	if (arg1.getKeyCode() != KeyEvent.VK_TAB) {
		if (primitiveGetText().length() >= getMaximumWidth()) {
			if (getNextFocusableComponent() != null) {
				getNextFocusableComponent().requestFocus();
			}
			fireMaximumTextWidthAchieved();
		}
	}
}
}
