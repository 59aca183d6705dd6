/*
 * Shows one bounded integer as a bold, centred label above a numeric field, and keeps both in step
 * with a WSLeafIntegerView param. setValue installs the param through setParam, which copies its
 * display name and value in; setvalue1 then pushes the value, minimum and maximum into the field.
 * A server event for the param re-reads its value through connEtoM1, and the update action builds
 * a new WSIntegerWithBounds from the field and sets it on the param. Label text and field maximum
 * changes come back through propertyChange, and every exception along these paths goes to
 * handleException, which drops it.
 */
package WS.Client.Views;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.WSLeafIntegerView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.JLabel;
import WS.Client.WSToolBar;

public class WSPIntegerViewer
        extends WSSimplePanelsSensitiveToToolbar
        implements PropertyChangeListener, WSDataModelViewer, WSLeafViewListener {
    private JLabel ivjJLabel1 = null;
    private WSLeafIntegerView ivjParam = null;
    private WSFormattedNumericWithValueConstraints ivjTextAreaValue = null;
    private WSIntegerWithBounds ivjvalue1 = null;
    /**
     * Re-entry guards: each is set while its connection copies a value, so a property change fired
     * by that copy cannot start the same copy again.
     */
    private boolean ivjConnPtoP3Aligning = false;
    private boolean ivjConnPtoP4Aligning = false;
    private boolean ivjConnPtoP5Aligning = false;
    /**
     * When true, the first show after a hide fetches the value anew; it is false until
     * setShallIRefresh changes it.
     */
    private boolean shallIRefresh = false;

public WSPIntegerViewer() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below never call initialize, so no
 * label, field or listeners are added.
 */
public WSPIntegerViewer(java.awt.LayoutManager arg1) {
	super(arg1);
}
public WSPIntegerViewer(java.awt.LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}
public WSPIntegerViewer(boolean arg1) {
	super(arg1);
}
	public void allowUserInput(boolean ok) {}

public void buttonUpdateAction_actionPerformed(EventObject actionEvent) {
	// Minimum, maximum and current value are narrowed to int and passed in that order; a field
	// with bounds 0 and 5 holding 3 gives new WSIntegerWithBounds(0, 5, 3).
	getParam().setValue(new WSIntegerWithBounds((int)getTextAreaValue().getMinimumValue(),(int)getTextAreaValue().getMaximumValue(),(int)getTextAreaValue().getNumericValue()));
	return;
}
/**
 * connEtoM1:  (Param.valueHasComeInFromServer(WS.Client.WSLeafView) --> WSPIntegerViewer.value1 = Param.value.this)
 */
private void connEtoM1() {
	try {
		if (getParam() != null) {
			// setvalue1 only refreshes the field when the param returns a different object than
			// the one already held.
			setvalue1((WS.BusinessModel.WSIntegerWithBounds)getParam().getValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (JLabel1.text --> Param.displayName.this)
 */
private void connPtoP1SetSource() {
	//  Set the source from the target
	try {
		if ( (getParam() != null) ) {
			getParam().setDisplayName(getJLabel1().getText());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JLabel1.text --> Param.displayName.this)
 */
private void connPtoP1SetTarget() {
	//  Set the target from the source
	try {
		if ( (getParam() != null) ) {
			getJLabel1().setText(getParam().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetSource:  (WSPIntegerViewer.value1 <--> Param.value.this)
 */
private void connPtoP2SetSource() {
	//  Set the source from the target
	try {
		// Called from setvalue1, so a value just read from the param is handed straight back to
		// it.
		if ( (getParam() != null) && (getvalue1() != null)) {
			getParam().setValue(getvalue1());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (WSPIntegerViewer.value1 <--> Param.value.this)
 */
private void connPtoP2SetTarget() {
	//  Set the target from the source
	try {
		// With no param set, getParam() is null here and the resulting exception is dropped by
		// handleException, leaving value1 unchanged.
		setvalue1((WS.BusinessModel.WSIntegerWithBounds)getParam().getValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Text changes in the field are not written back to value1.
 */
private void connPtoP3SetSource() {
}
/**
 * connPtoP3SetTarget:  (TextAreaValue.text <--> WSPIntegerViewer.value1.value)
 */
private void connPtoP3SetTarget() {
	//  Set the target from the source
	
	if ( ivjConnPtoP3Aligning == false ) {
		try {
			// The flag is cleared on both the normal and the exception path, so one failure cannot
			// block later copies.
			ivjConnPtoP3Aligning = true;
				if ( (getvalue1() != null) ) {
					getTextAreaValue().setText(getvalue1().getValue());
			}
			ivjConnPtoP3Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * connPtoP4SetTarget:  (WSPIntegerViewer.value1.minimum <--> TextAreaValue.minimum.this)
 */
private void connPtoP4SetTarget() {
	//  Set the target from the source
	
	if ( ivjConnPtoP4Aligning == false ) {
		try {
			ivjConnPtoP4Aligning = true;
				if ( (getvalue1() != null) ) {
					getTextAreaValue().setMinimumValue(getvalue1().getMinimum());
			}
			ivjConnPtoP4Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * connPtoP5SetSource:  (TextAreaValue.maximum <--> WSPIntegerViewer.value1.maximum.this)
 */
private void connPtoP5SetSource() {
	//  Set the source from the target
	
	if ( ivjConnPtoP5Aligning == false ) {
		try {
			ivjConnPtoP5Aligning = true;
				if ( (getvalue1() != null) ) {
					// The field's maximum is narrowed to int before it is stored in value1.
					getvalue1().setMaximum((new Long(getTextAreaValue().getMaximumValue())).intValue());
			}
			ivjConnPtoP5Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * connPtoP5SetTarget:  (TextAreaValue.maximum <--> WSPIntegerViewer.value1.maximum.this)
 */
private void connPtoP5SetTarget() {
	//  Set the target from the source
	
	if ( ivjConnPtoP5Aligning == false ) {
		try {
			ivjConnPtoP5Aligning = true;
				if ( (getvalue1() != null) ) {
					getTextAreaValue().setMaximumValue(getvalue1().getMaximum());
			}
			ivjConnPtoP5Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
}
	public void disallowUpdateByVirtueOfLevelSecurity(boolean ok) {
		if (ok) {
			// Passing false leaves the field's enabled state untouched; this method never
			// re-enables it.
			getTextAreaValue().setEnabled(false);
		}
	}
	private void forceGettingNewValue() {
		if (getParam() != null) {
			// The param's stored primitive is cleared before getValue is read, and the result is
			// installed through setvalue1.
			getParam().setValuePrimitive(null);
			setvalue1((WS.BusinessModel.WSIntegerWithBounds)getParam().getValue());
		}
	}
/**
 * Built lazily on first use; font style 1 is bold at size 14.
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("JLabel1");
			ivjJLabel1.setForeground(Color.darkGray);
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(54, 18));
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafIntegerView
 */
private WSLeafIntegerView getParam() {
	return ivjParam;
}
/**
 * Return the TextAreaValue property value.
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getTextAreaValue() {
	if (ivjTextAreaValue == null) {
		try {
			ivjTextAreaValue = new WS.Tools.Views.WSFormattedNumericWithValueConstraints();
			ivjTextAreaValue.setName("TextAreaValue");
			ivjTextAreaValue.setUseCommas(false);
			ivjTextAreaValue.setFont(new java.awt.Font("sansserif", 0, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAreaValue;
}
	public Object getValue() {
		// Returns the param view itself, not the integer it holds.
		return getParam();
	}
	/**
	 * Return the value1 property value.
	 * @return WS.BusinessModel.WSIntegerWithBounds
	 */
private WSIntegerWithBounds getvalue1() {
	return ivjvalue1;
}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */

private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Listeners are registered before the initial copies, so setting the label text from the param
	// fires a text event that writes the same name back to the param.
	getJLabel1().addPropertyChangeListener(this);
	getTextAreaValue().addPropertyChangeListener(this);
	// During construction the param and value1 are still null, so these copies change nothing.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	try {
		setName("WSPIntegerViewer");
		setPreferredSize(new java.awt.Dimension(180, 38));
		setLayout(new java.awt.BorderLayout());
		setSize(180, 38);
		add(getJLabel1(), "North");
		add(getTextAreaValue(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs after the try block even when it failed, replacing the earlier 180 by 38 size with 256
	// by 51.
	setPreferredSize(new Dimension(256,51));
	setSize(256,51);
}
	public static void main(String[] args) {
		try {
			java.awt.Frame aFrame;
			try {
				// Loads the test frame class by name when it is on the classpath, otherwise falls
				// back to a plain Frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame) aFrameClass.newInstance();
			}
			catch (Throwable exc) {
				aFrame = new java.awt.Frame();
			}
			WSPIntegerViewer aWSPIntegerViewer;
			aWSPIntegerViewer = new WSPIntegerViewer();
			aFrame.add("Center", aWSPIntegerViewer);
			aFrame.setSize(aWSPIntegerViewer.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
/**
 * Method to handle things when this if effectively hidden.
 */
public void performComponentHiddenHook() {
	// The two counters reset each other, so each hide starts a new run of shows.
	countConsecutiveHiddens++;
	countConsecutiveShowns = 0;
}
/**
 * Method to handle things when this if effectively unhidden.
 */
public void performComponentShownHook() {
	countConsecutiveShowns++;
	countConsecutiveHiddens = 0;
	// The refresh happens only when isFirstOfConsecutiveShows returns true and shallIRefresh is
	// set.
	if (isFirstOfConsecutiveShows() && shallIRefresh) {
		forceGettingNewValue();
	}
}
protected void performPanelInitializations() {
}
public void propertyChange(PropertyChangeEvent evt) {
	// Events are routed by both source component and property name; other properties and sources
	// are ignored.
	if ((evt.getSource() == getJLabel1()) && (evt.getPropertyName().equals("text"))) {
		connPtoP1SetSource();
	}
	if ((evt.getSource() == getTextAreaValue()) && (evt.getPropertyName().equals("text"))) {
		connPtoP3SetSource();
	}
	if ((evt.getSource() == getTextAreaValue()) && (evt.getPropertyName().equals("maximumValue"))) {
		connPtoP5SetSource();
	}
}
/**
 * Set the Param property value.
 * @param Param WS.Client.WSLeafIntegerView
 */
private void setParam(WSLeafIntegerView Param) {
	// Reinstalling the same param does nothing; otherwise the listener moves from the old param to
	// the new one, so only the current param's events arrive.
	if (ivjParam != Param) {
		try {
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = Param;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// Display name is copied before the value, so the label is set even if reading the
			// value fails.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
	 * When toShow is set to true 
	 * this viewer will refresh the value with the server every time it comes on the screen.
	 * @param toShow boolean
	 */
	public void setShallIRefresh(boolean toShow) {
		shallIRefresh = toShow;
	}
/**
 * Set the value in the viewer to the value in the supplied object.
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue) {
	// An argument that is not a WSLeafIntegerView throws ClassCastException here, outside any
	// handler.
	setParam((WS.Client.WSLeafIntegerView)newValue);
}
/**
 * Set the value1 property value.
 * @param value1 WS.BusinessModel.WSIntegerWithBounds
 */
private void setvalue1(WS.BusinessModel.WSIntegerWithBounds value1) {
	
	// Identity comparison: passing the object already held skips all four connections.
	if (ivjvalue1 != value1) {
		try {
			ivjvalue1 = value1;
			// Order: value1 goes back to the param first, then the text, minimum and maximum go
			// into the field.
			connPtoP2SetSource();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
			connPtoP5SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
	public void subValueHasComeInFromServer(Object sourceObject, char eventIdentifier) {
	}
public void valueHasComeInFromServer(WS.Client.WSLeafView value) {
	// Events whose source is not the current param are ignored.
	if (value.getSource() == getParam()) {
		connEtoM1();
	}
}
	public long whichButtonsAreYouInterestedIn() {
						// The toolbar is asked for the system help button only.
						return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
