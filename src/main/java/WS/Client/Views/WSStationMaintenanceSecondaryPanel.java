/*
 * Swing form for one station-directory record that shows and edits the fields of a WSTTIDirectory
 * and a WSTTIPerson pair, and hands every database or navigation request to its
 * WSMinorTabStationMaintenance parent. Private getters build each child component on first use,
 * and initialize places them and registers this panel as property, action and key listener on its
 * own controls. Record data comes in through updateViewBasedOn or blankView, and goes out through
 * updateModelsBasedOnYourScreen before the parent writes the record. The two property-change
 * handlers keep the name and station controls in step, using a flag held by the parent so that one
 * update does not echo back as the other. setParentPanel must be called before the
 * button*Action_actionPerformed callbacks, the arrow buttons or the station field's key releases
 * are used, because those paths all reach parentPanel.
 */
package WS.Client.Views;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSPBXAddress;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.Views.Primitive.WSTelephoneControl;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSTextField;

import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import WS.Client.WSToolBar;

/**
 * Being its own ActionListener, KeyListener and PropertyChangeListener, the panel gets every event
 * from its child controls back through actionPerformed, keyReleased and propertyChange, which
 * route each one by comparing the event source with the getters' components.
 */
public class WSStationMaintenanceSecondaryPanel extends WSSensitiveToToolbar implements ActionListener, KeyListener, PropertyChangeListener {
	/**
	 * Each ivj field holds one child component and stays null until its private getter first runs;
	 * code in this class goes through the getters, not the fields, so the component is created
	 * before it is used.
	 */
	private WSDateControl ivjDateLastUpdatedControl = null;
	private JLabel ivjGenericField1Label = null;
	private JLabel ivjGenericField2Label = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel111 = null;
	private JLabel ivjJLabel112 = null;
	private JLabel ivjJLabel113 = null;
	private JLabel ivjJLabel114 = null;
	private JLabel ivjJLabel115 = null;
	private JLabel ivjJLabel117 = null;
	private JLabel ivjJLabel118 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private JLabel ivjJLabel14 = null;
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel16 = null;
	private JLabel ivjJLabel17 = null;
	private JLabel ivjJLabel18 = null;
	private JLabel ivjJLabel431 = null;
	private WSPersonNameControl ivjNameControl = null;
	private WSStationNumberControl ivjStationNumberControl = null;
	private WSTelephoneControl ivjExternalForwardNoAnswer = null;
	private WSTelephoneControl ivjForwardBusy = null;
	private WSTelephoneControl ivjInternalForwardNoAnswer = null;
	/**
	 * Because it is transient it is not serialized, and getPropertyChange recreates it whenever it
	 * is null, which also covers a panel that was just deserialized.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private WSTextField ivjJTextFieldBuilding = null;
	private WSTextField ivjJTextFieldFloor = null;
	private WSTextField ivjJTextFieldGeneric1 = null;
	private WSTextField ivjJTextFieldGeneric2 = null;
	private WSTextField ivjJTextFieldHuntGroup = null;
	private WSTextField ivjJTextFieldJack = null;
	private WSTextField ivjJTextFieldLocation = null;
	private WSTextField ivjJTextFieldMailStation = null;
	private WSTextField ivjJTextFieldNetworkCOS = null;
	private WSTextField ivjJTextFieldPBXAddress = null;
	private WSTextField ivjJTextFieldPickingGroup = null;
	private WSTextField ivjJTextFieldStationCOS = null;
	private WSTextField ivjJTextFieldVoiceMailBox = null;
	/**
	 * Holds the current record models and performs the database, navigation and display-sync
	 * calls; it is set only by setParentPanel and is dereferenced by the button, arrow-key and
	 * sync handlers, so it must be set before those events arrive.
	 */
	private WSMinorTabStationMaintenance parentPanel;
	private JLabel ivjJLabel1112 = null;
	private JLabel ivjJLabel11121 = null;
	private JLabel ivjJLabelEnumeration = null;
	private JLabel ivjJLabelTotal = null;
	private JPanel ivjMultipleNamesIndicationPanel = null;
	private JButton ivjJButtonDown = null;
	private JButton ivjJButtonUp = null;
	private JLabel ivjGenericField2Label1 = null;
	private WSTextField ivjJTextFieldPersonalEmailAddress = null;
/**
 * WSStationMaintenanceSecondaryPanel constructor.
 */
public WSStationMaintenanceSecondaryPanel() {
	super();
    // Only this constructor calls initialize, so only panels made this way get their labels,
    // fields and listener connections; the other three constructors pass their arguments on and
    // add nothing.
    initialize();	
}
/**
 * WSStationMaintenanceSecondaryPanel constructor.
 * @param layout java.awt.LayoutManager
 */
public WSStationMaintenanceSecondaryPanel(LayoutManager layout) {
	// Passes the layout to the superclass only; no child components are created and no listeners
	// are connected here.
	super(layout);
}
/**
 * WSStationMaintenanceSecondaryPanel constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceSecondaryPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSStationMaintenanceSecondaryPanel constructor.
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceSecondaryPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The two checks are independent identity tests on the source; the up arrow leads through
 * connEtoC3 to jButtonUp_ActionPerformed and the down arrow through connEtoC4 to
 * jButtonDown_ActionPerformed, and any Throwable from them stops in handleException.
 */
public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
	if (actionEvent.getSource() == getJButtonUp()) 
		connEtoC3(actionEvent);
	if (actionEvent.getSource() == getJButtonDown()) 
		connEtoC4(actionEvent);
}
/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The PropertyChangeListener to be added
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	// Registration goes into the PropertyChangeSupport from getPropertyChange, which is created on
	// the first call, so listeners added here are the ones that firePropertyChange below reaches.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * All the enumeration and count labels and both arrow buttons are children of this one strip, so
 * hiding it hides them together.
 */
private void blankEnumAndCountFields() {
	getMultipleNamesIndicationPanel().setVisible(false);
}
/**
 * Clears every field of the view.
 */
public void blankView() {
 // First the name and station
getNameControl().setVariablePersonNameThis(new WSPersonName());
// The station control gets a new empty WSStationNumber, just as the name control above gets an
// empty WSPersonName, so neither keeps a value from the previous record.
getStationNumberControl().setStationNumberVariableThis(new WSStationNumber());
getJTextFieldBuilding().setText(""); 
getJTextFieldFloor().setText(""); 
getJTextFieldLocation().setText(""); 
getJTextFieldJack().setText(""); 
getJTextFieldMailStation().setText(""); 
getJTextFieldVoiceMailBox().setText(""); 
getJTextFieldGeneric1().setText(""); 
getJTextFieldGeneric2().setText(""); 
getJTextFieldPersonalEmailAddress().setText(""); 
// Zero year, month and day clear the date control's fields; externalShowFormattedText must follow
// so the displayed text matches the new fields, the same two-step sequence used wherever this
// class sets the date.
getDateLastUpdatedControl().setDateFields(0,0,0);
getDateLastUpdatedControl().externalShowFormattedText();
getJTextFieldNetworkCOS().setText(""); 
getJTextFieldStationCOS().setText(""); 
getJTextFieldHuntGroup().setText(""); 
getJTextFieldPickingGroup().setText(""); 
// Each forwarding control receives its own new empty WSTelephoneNumber rather than one shared
// instance.
getForwardBusy().setVariableTelephoneNumberThis(new WSTelephoneNumber());
getInternalForwardNoAnswer().setVariableTelephoneNumberThis(new WSTelephoneNumber());
getExternalForwardNoAnswer().setVariableTelephoneNumberThis(new WSTelephoneNumber());
getJTextFieldPBXAddress().setText(""); 
// Hides the x-of-y strip so no count from the previous record stays on screen.
blankEnumAndCountFields();
}
/**
 * Add runs only when passesEdit accepts the station number; the parent then receives this panel
 * plus new WSStationNumber and WSPersonName objects built from the controls' current values.
 */
public void buttonAddAction_actionPerformed(java.util.EventObject newEvent) {
	if (passesEdit()) {
		parentPanel.addRecordToDatabase(this, new WSStationNumber(getStationNumberControlStationNumberVariable()), new WSPersonName(getNameControlVariablePersonNameThis()));
	}
}
/**
 * When the station control is in its selected state, Back steps through records in station order;
 * otherwise the parent's default previous-record fetch is used.
 */
public void buttonBackAction_actionPerformed(java.util.EventObject newEvent) {

if (!stationControlIsInSelectedState()) {
parentPanel.fetchPreviousRecordFromServer();
} else {
parentPanel.fetchPreviousRecordFromServerStationOrder();
}
}
/**
 * Unlike Add and Update, Delete does not run passesEdit first; it passes the station number as the
 * control returns it and a new WSPersonName built from the name control.
 */
public void buttonDeleteAction_actionPerformed(java.util.EventObject newEvent) {	
	parentPanel.deleteRecordFromDatabase(getStationNumberControlStationNumberVariable(), new WSPersonName(getNameControlVariablePersonNameThis()));	
}
/**
 * This callback does nothing but ask the parent to blank its views.
 */
public void buttonHelpFieldAction_actionPerformed(java.util.EventObject newEvent) {
	parentPanel.blankViews();
}
/**
 * Same choice as Back: selected station control means station order, otherwise the parent's
 * default next-record fetch.
 */
public void buttonNextAction_actionPerformed(java.util.EventObject newEvent) {

if (!stationControlIsInSelectedState()) {
parentPanel.fetchNextRecordFromServer();
} else {
parentPanel.fetchNextRecordFromServerStationOrder();
}
}
/**
 * Order matters: the screen is first copied into the parent's current directory and person models,
 * the edited name is then pushed to the other displays, and only after both does the parent write
 * the record, so the write happens with the edited values in the models.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent) {
	if (passesEdit()) {
		updateModelsBasedOnYourScreen(parentPanel.getDir(), parentPanel.getPer());
		parentPanel.synchronizeNameBetweenDisplays(this, getNameControl().getVariablePersonNameThis());
		parentPanel.updateRecordToDatabase();
	}
}
/**
 * connEtoC1:  (StationNumberControl.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenanceSecondaryPanel.stationNumberControl_PropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// Any Throwable from the handler, including one raised because parentPanel is still null,
		// goes to handleException instead of propagating to the event dispatcher.
		this.stationNumberControl_PropertyChange(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (NameControl.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenanceSecondaryPanel.nameControl_PropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC2(java.beans.PropertyChangeEvent arg1) {
	try {
		// Wrapped the same way as connEtoC1, so a failure while syncing the station from a new
		// name does not leave the event dispatch thread.
		this.nameControl_PropertyChange(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JButtonUp.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceSecondaryPanel.jButtonUp_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		// Up-arrow failures are caught here and passed to handleException, as for the other
		// connEtoC wrappers.
		this.jButtonUp_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButtonDown.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceSecondaryPanel.jButtonDown_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonDown_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (StationNumberControl.key.keyReleased(java.awt.event.KeyEvent) --> WSStationMaintenanceSecondaryPanel.stationNumberControlKeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC5(java.awt.event.KeyEvent arg1) {
	try {
		// Key-release handling for the station field is wrapped too, so a missing parent record or
		// parent panel does not surface as an exception from the key event.
		this.stationNumberControlKeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Report a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 * @param propertyName The programmatic name of the property that was changed.
 * @param oldValue The old value of the property.
 * @param newValue The new value of the property.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// Goes through the same PropertyChangeSupport as addPropertyChangeListener, so only listeners
	// registered through that method of this class receive the event.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Shows "x of y at this station." when more than one name shares the station.
 */
private void formatEnumAndCountFields() {
	// The parent reports this record's position as a Point: x is its place among the names sharing
	// the station and y is how many names share it.
	Point enumAndCount = parentPanel.whatsMyEnumAndCountInfo();
	// A count of exactly 1 hides the strip; any other count shows it with its numbers and arrows.
	if ((enumAndCount.y == 1) /* count of 1*/) {
		getMultipleNamesIndicationPanel().setVisible(false);
	} else {
		getMultipleNamesIndicationPanel().setVisible(true);
		// Example: with x=2 and y=3 the labels placed at x=12, 27, 47 and 61 read 2 of 3 at this
		// station.
		getJLabelEnumeration().setText(new Integer(enumAndCount.x).toString()); /* enumeration */
		getJLabelTotal().setText(new Integer(enumAndCount.y).toString()); /* count */

		// Down is enabled while later names remain: with x=2 and y=3 it is enabled, with x=3 and
		// y=3 it is disabled.
		if (enumAndCount.y > enumAndCount.x) /* count */
		    getJButtonDown().setEnabled(true);
		else
		     getJButtonDown().setEnabled(false);
		
		// Up is enabled past the first name: x=2 enables it, x=1 disables it.
		if (enumAndCount.x > 1) /* enumeration */
		    getJButtonUp().setEnabled(true);
		else
		     getJButtonUp().setEnabled(false);
	}
}
/**
 * Return the DateLastUpdatedControl property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateLastUpdatedControl() {
	// Most component getters follow this pattern: create on the first call, set a component name
	// and absolute bounds, and send any failure to handleException; if construction itself throws,
	// the field stays null and the next call tries again.
	if (ivjDateLastUpdatedControl == null) {
		try {
			ivjDateLastUpdatedControl = new WSDateControl();
			ivjDateLastUpdatedControl.setName("DateLastUpdatedControl");
			ivjDateLastUpdatedControl.setBounds(486, 38, 127, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateLastUpdatedControl;
}
/**
 * Return the ExternalForwardNoAnswer property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getExternalForwardNoAnswer() {
	if (ivjExternalForwardNoAnswer == null) {
		try {
			ivjExternalForwardNoAnswer = new WSTelephoneControl();
			ivjExternalForwardNoAnswer.setName("ExternalForwardNoAnswer");
			ivjExternalForwardNoAnswer.setBounds(486, 238, 164, 19);
			// International numbers are switched off on all three forwarding controls:
			// ForwardBusy, InternalForwardNoAnswer and this one.
			ivjExternalForwardNoAnswer.setAllowsInternationalNumbersThis(new Boolean(false));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExternalForwardNoAnswer;
}
/**
 * Return the ForwardBusy property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getForwardBusy() {
	if (ivjForwardBusy == null) {
		try {
			ivjForwardBusy = new WSTelephoneControl();
			ivjForwardBusy.setName("ForwardBusy");
			ivjForwardBusy.setBounds(486, 163, 164, 19);
			ivjForwardBusy.setAllowsInternationalNumbersThis(new Boolean(false));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjForwardBusy;
}
/**
 * Return the GenericField1Label property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGenericField1Label() {
	if (ivjGenericField1Label == null) {
		try {
			ivjGenericField1Label = new javax.swing.JLabel();
			ivjGenericField1Label.setName("GenericField1Label");
			// Font style 1 is Font.BOLD; the field labels use bold 14-point dialog, blue for Name
			// and Station and dark gray for the rest, while the x-of-y labels use 12 points.
			ivjGenericField1Label.setFont(new java.awt.Font("dialog", 1, 14));
			ivjGenericField1Label.setText("Generic 1");
			ivjGenericField1Label.setBounds(19, 215, 111, 15);
			ivjGenericField1Label.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenericField1Label;
}
/**
 * Return the GenericField2Label property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGenericField2Label() {
	if (ivjGenericField2Label == null) {
		try {
			ivjGenericField2Label = new javax.swing.JLabel();
			ivjGenericField2Label.setName("GenericField2Label");
			ivjGenericField2Label.setFont(new java.awt.Font("dialog", 1, 14));
			ivjGenericField2Label.setText("Generic 2");
			ivjGenericField2Label.setBounds(19, 240, 111, 15);
			ivjGenericField2Label.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenericField2Label;
}
/**
 * Return the GenericField2Label1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGenericField2Label1() {
	if (ivjGenericField2Label1 == null) {
		try {
			ivjGenericField2Label1 = new javax.swing.JLabel();
			ivjGenericField2Label1.setName("GenericField2Label1");
			ivjGenericField2Label1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjGenericField2Label1.setText("Personal Email");
			// Placed on the row of JTextFieldPersonalEmailAddress, whose bounds start at y=263.
			ivjGenericField2Label1.setBounds(19, 265, 106, 15);
			ivjGenericField2Label1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenericField2Label1;
}
/**
 * Return the InternalForwardNoAnswer property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getInternalForwardNoAnswer() {
	if (ivjInternalForwardNoAnswer == null) {
		try {
			ivjInternalForwardNoAnswer = new WSTelephoneControl();
			ivjInternalForwardNoAnswer.setName("InternalForwardNoAnswer");
			ivjInternalForwardNoAnswer.setBounds(486, 213, 164, 19);
			ivjInternalForwardNoAnswer.setAllowsInternationalNumbersThis(new Boolean(false));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInternalForwardNoAnswer;
}
/**
 * Return the JButtonDown property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonDown() {
	if (ivjJButtonDown == null) {
		try {
			ivjJButtonDown = new javax.swing.JButton();
			ivjJButtonDown.setName("JButtonDown");
			ivjJButtonDown.setFont(new java.awt.Font("dialog", 1, 10));
			// Font style 1 makes the v glyph bold at 10 points; this button and JButtonUp are 19
			// by 13 pixels at x=146 inside the strip, Up at y=1 and Down at y=12.
			ivjJButtonDown.setText("v");
			ivjJButtonDown.setBounds(146, 12, 19, 13);
			// A one-pixel margin leaves room for the glyph inside such a small button.
			ivjJButtonDown.setMargin(new java.awt.Insets(1, 1, 1, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonDown;
}
/**
 * Return the JButtonUp property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonUp() {
	if (ivjJButtonUp == null) {
		try {
			ivjJButtonUp = new javax.swing.JButton();
			ivjJButtonUp.setName("JButtonUp");
			ivjJButtonUp.setText("^");
			ivjJButtonUp.setBounds(146, 1, 19, 13);
			ivjJButtonUp.setMargin(new java.awt.Insets(1, 1, 1, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonUp;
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
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Name");
			// The form uses absolute positions in two columns: labels at x=19 and x=273, inputs at
			// x=131 and x=486, with label rows 25 pixels apart from y=15 down to y=265.
			ivjJLabel1.setBounds(19, 15, 81, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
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
			ivjJLabel11.setText("Station");
			ivjJLabel11.setBounds(19, 40, 81, 15);
			ivjJLabel11.setForeground(java.awt.Color.blue);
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
			ivjJLabel111.setText("Station Class of Service");
			ivjJLabel111.setBounds(273, 90, 207, 15);
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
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
			ivjJLabel1112.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLabel1112.setText("of");
			// Together with JLabelEnumeration, JLabelTotal and JLabel11121 this label forms the
			// sentence in the strip; their x positions 12, 27, 47 and 61 fix the reading order.
			ivjJLabel1112.setBounds(27, 6, 22, 15);
			ivjJLabel1112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1112;
}
/**
 * Return the JLabel11121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11121() {
	if (ivjJLabel11121 == null) {
		try {
			ivjJLabel11121 = new javax.swing.JLabel();
			ivjJLabel11121.setName("JLabel11121");
			ivjJLabel11121.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLabel11121.setText("at this station.");
			ivjJLabel11121.setBounds(61, 6, 85, 15);
			ivjJLabel11121.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11121;
}
/**
 * Return the JLabel112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel112() {
	if (ivjJLabel112 == null) {
		try {
			ivjJLabel112 = new javax.swing.JLabel();
			ivjJLabel112.setName("JLabel112");
			ivjJLabel112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel112.setText("Hunt Group");
			ivjJLabel112.setBounds(273, 115, 207, 15);
			ivjJLabel112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel112;
}
/**
 * Return the JLabel113 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel113() {
	if (ivjJLabel113 == null) {
		try {
			ivjJLabel113 = new javax.swing.JLabel();
			ivjJLabel113.setName("JLabel113");
			ivjJLabel113.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel113.setText("Pickup Group");
			ivjJLabel113.setBounds(273, 140, 207, 15);
			ivjJLabel113.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel113;
}
/**
 * Return the JLabel114 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel114() {
	if (ivjJLabel114 == null) {
		try {
			ivjJLabel114 = new javax.swing.JLabel();
			ivjJLabel114.setName("JLabel114");
			ivjJLabel114.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel114.setText("Forward Busy");
			ivjJLabel114.setBounds(273, 165, 207, 15);
			ivjJLabel114.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel114;
}
/**
 * Return the JLabel115 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel115() {
	if (ivjJLabel115 == null) {
		try {
			ivjJLabel115 = new javax.swing.JLabel();
			ivjJLabel115.setName("JLabel115");
			ivjJLabel115.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel115.setText("PBX Address");
			ivjJLabel115.setBounds(273, 190, 207, 15);
			ivjJLabel115.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel115;
}
/**
 * Return the JLabel117 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel117() {
	if (ivjJLabel117 == null) {
		try {
			ivjJLabel117 = new javax.swing.JLabel();
			ivjJLabel117.setName("JLabel117");
			ivjJLabel117.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel117.setText("External Forward No Answer");
			ivjJLabel117.setBounds(273, 240, 204, 15);
			ivjJLabel117.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel117;
}
/**
 * Return the JLabel118 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel118() {
	if (ivjJLabel118 == null) {
		try {
			ivjJLabel118 = new javax.swing.JLabel();
			ivjJLabel118.setName("JLabel118");
			ivjJLabel118.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel118.setText("Network Class of Service");
			ivjJLabel118.setBounds(273, 65, 207, 15);
			ivjJLabel118.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel118;
}
/**
 * Return the JLabel12 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel12.setText("Building");
			ivjJLabel12.setBounds(19, 65, 75, 15);
			ivjJLabel12.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new javax.swing.JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel13.setText("Floor");
			ivjJLabel13.setBounds(19, 90, 54, 15);
			ivjJLabel13.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new javax.swing.JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel14.setText("Location");
			ivjJLabel14.setBounds(19, 115, 111, 15);
			ivjJLabel14.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel15 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new javax.swing.JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel15.setText("Jack");
			ivjJLabel15.setBounds(19, 140, 111, 15);
			ivjJLabel15.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel16 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel16() {
	if (ivjJLabel16 == null) {
		try {
			ivjJLabel16 = new javax.swing.JLabel();
			ivjJLabel16.setName("JLabel16");
			ivjJLabel16.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel16.setText("Mail Station");
			ivjJLabel16.setBounds(19, 165, 111, 15);
			ivjJLabel16.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel16;
}
/**
 * Return the JLabel17 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel17() {
	if (ivjJLabel17 == null) {
		try {
			ivjJLabel17 = new javax.swing.JLabel();
			ivjJLabel17.setName("JLabel17");
			ivjJLabel17.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel17.setText("Internal Forward No Answer");
			ivjJLabel17.setBounds(273, 215, 207, 15);
			ivjJLabel17.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel17;
}
/**
 * Return the JLabel18 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel18() {
	if (ivjJLabel18 == null) {
		try {
			ivjJLabel18 = new javax.swing.JLabel();
			ivjJLabel18.setName("JLabel18");
			ivjJLabel18.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel18.setText("Voice Mail Box");
			ivjJLabel18.setBounds(19, 190, 111, 15);
			ivjJLabel18.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel18;
}
/**
 * Return the JLabel431 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel431() {
	if (ivjJLabel431 == null) {
		try {
			ivjJLabel431 = new javax.swing.JLabel();
			ivjJLabel431.setName("JLabel431");
			ivjJLabel431.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel431.setText("Date Last Updated");
			ivjJLabel431.setBounds(273, 40, 135, 15);
			ivjJLabel431.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel431;
}
/**
 * Return the JLabelEnumeration property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelEnumeration() {
	if (ivjJLabelEnumeration == null) {
		try {
			ivjJLabelEnumeration = new javax.swing.JLabel();
			ivjJLabelEnumeration.setName("JLabelEnumeration");
			ivjJLabelEnumeration.setFont(new java.awt.Font("dialog", 1, 12));
			// The starting text 3, like the 9 in JLabelTotal, is not seen: the strip starts hidden
			// and formatEnumAndCountFields sets both labels before it makes the strip visible.
			ivjJLabelEnumeration.setText("3");
			ivjJLabelEnumeration.setBounds(12, 6, 13, 15);
			ivjJLabelEnumeration.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelEnumeration;
}
/**
 * Return the JLabelTotal property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTotal() {
	if (ivjJLabelTotal == null) {
		try {
			ivjJLabelTotal = new javax.swing.JLabel();
			ivjJLabelTotal.setName("JLabelTotal");
			ivjJLabelTotal.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLabelTotal.setText("9");
			ivjJLabelTotal.setBounds(47, 6, 16, 15);
			ivjJLabelTotal.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotal;
}
/**
 * Return the JTextFieldBuilding property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldBuilding() {
	if (ivjJTextFieldBuilding == null) {
		try {
			ivjJTextFieldBuilding = new WSTextField();
			ivjJTextFieldBuilding.setName("JTextFieldBuilding");
			// Style 0 is Font.PLAIN; every text field uses plain 14-point sansserif except the PBX
			// address field, which uses 12 points.
			ivjJTextFieldBuilding.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldBuilding.setBounds(131, 63, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldBuilding;
}
/**
 * Return the JTextFieldFloor property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldFloor() {
	if (ivjJTextFieldFloor == null) {
		try {
			ivjJTextFieldFloor = new WSTextField();
			ivjJTextFieldFloor.setName("JTextFieldFloor");
			ivjJTextFieldFloor.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldFloor.setBounds(131, 88, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFloor;
}
/**
 * Return the JTextFieldGeneric1 property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldGeneric1() {
	if (ivjJTextFieldGeneric1 == null) {
		try {
			ivjJTextFieldGeneric1 = new WSTextField();
			ivjJTextFieldGeneric1.setName("JTextFieldGeneric1");
			ivjJTextFieldGeneric1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldGeneric1.setBounds(131, 213, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldGeneric1;
}
/**
 * Return the JTextFieldGeneric2 property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldGeneric2() {
	if (ivjJTextFieldGeneric2 == null) {
		try {
			ivjJTextFieldGeneric2 = new WSTextField();
			ivjJTextFieldGeneric2.setName("JTextFieldGeneric2");
			ivjJTextFieldGeneric2.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldGeneric2.setBounds(131, 238, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldGeneric2;
}
/**
 * Return the JTextFieldHuntGroup property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldHuntGroup() {
	if (ivjJTextFieldHuntGroup == null) {
		try {
			ivjJTextFieldHuntGroup = new WSTextField();
			ivjJTextFieldHuntGroup.setName("JTextFieldHuntGroup");
			ivjJTextFieldHuntGroup.setFont(new java.awt.Font("sansserif", 0, 14));
			// Right-column inputs start at x=486; the COS, group and date inputs are 127 wide
			// while the PBX and forwarding inputs are 164 wide.
			ivjJTextFieldHuntGroup.setBounds(486, 113, 127, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldHuntGroup;
}
/**
 * Return the JTextFieldJack property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldJack() {
	if (ivjJTextFieldJack == null) {
		try {
			ivjJTextFieldJack = new WSTextField();
			ivjJTextFieldJack.setName("JTextFieldJack");
			ivjJTextFieldJack.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldJack.setBounds(131, 138, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldJack;
}
/**
 * Return the JTextFieldLocation property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldLocation() {
	if (ivjJTextFieldLocation == null) {
		try {
			ivjJTextFieldLocation = new WSTextField();
			ivjJTextFieldLocation.setName("JTextFieldLocation");
			ivjJTextFieldLocation.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldLocation.setBounds(131, 113, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldLocation;
}
/**
 * Return the JTextFieldMailStation property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldMailStation() {
	if (ivjJTextFieldMailStation == null) {
		try {
			ivjJTextFieldMailStation = new WSTextField();
			ivjJTextFieldMailStation.setName("JTextFieldMailStation");
			ivjJTextFieldMailStation.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldMailStation.setBounds(131, 163, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMailStation;
}
/**
 * Return the JTextFieldNetworkCOS property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldNetworkCOS() {
	if (ivjJTextFieldNetworkCOS == null) {
		try {
			ivjJTextFieldNetworkCOS = new WSTextField();
			ivjJTextFieldNetworkCOS.setName("JTextFieldNetworkCOS");
			ivjJTextFieldNetworkCOS.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldNetworkCOS.setBounds(486, 63, 127, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldNetworkCOS;
}
/**
 * Return the JTextFieldPBXAddress property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldPBXAddress() {
	if (ivjJTextFieldPBXAddress == null) {
		try {
			ivjJTextFieldPBXAddress = new WSTextField();
			ivjJTextFieldPBXAddress.setName("JTextFieldPBXAddress");
			// The smaller 12-point font is the one difference from the other text fields' setup.
			ivjJTextFieldPBXAddress.setFont(new java.awt.Font("sansserif", 0, 12));
			ivjJTextFieldPBXAddress.setBounds(486, 188, 164, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPBXAddress;
}
/**
 * Return the JTextFieldPersonalEmailAddress property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldPersonalEmailAddress() {
	if (ivjJTextFieldPersonalEmailAddress == null) {
		try {
			ivjJTextFieldPersonalEmailAddress = new WSTextField();
			ivjJTextFieldPersonalEmailAddress.setName("JTextFieldPersonalEmailAddress");
			ivjJTextFieldPersonalEmailAddress.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldPersonalEmailAddress.setBounds(131, 263, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPersonalEmailAddress;
}
/**
 * Return the JTextFieldPickingGroup property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldPickingGroup() {
	if (ivjJTextFieldPickingGroup == null) {
		try {
			ivjJTextFieldPickingGroup = new WSTextField();
			ivjJTextFieldPickingGroup.setName("JTextFieldPickingGroup");
			ivjJTextFieldPickingGroup.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldPickingGroup.setBounds(486, 138, 127, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPickingGroup;
}
/**
 * Return the JTextFieldStationCOS property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldStationCOS() {
	if (ivjJTextFieldStationCOS == null) {
		try {
			ivjJTextFieldStationCOS = new WSTextField();
			ivjJTextFieldStationCOS.setName("JTextFieldStationCOS");
			ivjJTextFieldStationCOS.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldStationCOS.setBounds(486, 88, 127, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldStationCOS;
}
/**
 * Return the JTextFieldVoiceMailBox property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldVoiceMailBox() {
	if (ivjJTextFieldVoiceMailBox == null) {
		try {
			ivjJTextFieldVoiceMailBox = new WSTextField();
			ivjJTextFieldVoiceMailBox.setName("JTextFieldVoiceMailBox");
			ivjJTextFieldVoiceMailBox.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldVoiceMailBox.setBounds(131, 188, 134, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldVoiceMailBox;
}
/**
 * Return the MultipleNamesIndicationPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMultipleNamesIndicationPanel() {
	if (ivjMultipleNamesIndicationPanel == null) {
		try {
			ivjMultipleNamesIndicationPanel = new javax.swing.JPanel();
			ivjMultipleNamesIndicationPanel.setName("MultipleNamesIndicationPanel");
			// With a null layout the labels and buttons added below keep exactly the bounds their
			// getters set.
			ivjMultipleNamesIndicationPanel.setLayout(null);
			ivjMultipleNamesIndicationPanel.setBounds(438, 10, 180, 25);
			// Starts hidden; inside this class it is made visible only by
			// formatEnumAndCountFields.
			ivjMultipleNamesIndicationPanel.setVisible(false);
			// Calling this getter from inside itself does not recurse, because the field was
			// assigned above and each call just returns it.
			getMultipleNamesIndicationPanel().add(getJLabel1112(), getJLabel1112().getName());
			getMultipleNamesIndicationPanel().add(getJLabelEnumeration(), getJLabelEnumeration().getName());
			getMultipleNamesIndicationPanel().add(getJLabelTotal(), getJLabelTotal().getName());
			getMultipleNamesIndicationPanel().add(getJLabel11121(), getJLabel11121().getName());
			getMultipleNamesIndicationPanel().add(getJButtonUp(), getJButtonUp().getName());
			getMultipleNamesIndicationPanel().add(getJButtonDown(), getJButtonDown().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMultipleNamesIndicationPanel;
}
/**
 * Return the NameControl property value.
 * @return WS.Client.Views.Primitive.WSPersonNameControl
 */
public WSPersonNameControl getNameControl() {
	if (ivjNameControl == null) {
		try {
			ivjNameControl = new WSPersonNameControl();
			ivjNameControl.setName("NameControl");
			// Unlike the other components only a location is set here, at the first input row
			// x=131, y=11.
			ivjNameControl.setLocation(131, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameControl;
}
/**
 * Return the person name held by the NameControl.
 * @return WSPersonName
 */
public WSPersonName getNameControlVariablePersonNameThis() {
  return getNameControl().getVariablePersonNameThis();
}
/**
 * Access the propertyChange property.
 * @return The PropertyChangeSupport which delegates property change
 *   updates to any registered listeners.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		// The panel itself is the event source, so listeners see this panel, not a child control,
		// in getSource.
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Return the StationNumberControl property value.
 * @return WS.Client.Views.Primitive.WSStationNumberControl
 */
public WSStationNumberControl getStationNumberControl() {
	if (ivjStationNumberControl == null) {
		try {
			ivjStationNumberControl = new WSStationNumberControl();
			ivjStationNumberControl.setName("StationNumberControl");
			// Sits on the Station row, at x=131 next to JLabel11; its size, 135 by 22, is a little
			// larger than that of the text fields.
			ivjStationNumberControl.setBounds(131, 36, 135, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationNumberControl;
}
/**
 * Return the station number held by the StationNumberControl.
 * @return WSStationNumber
 */
public WSStationNumber getStationNumberControlStationNumberVariable() {
// Whoa! Kick the operation over to the StationNumberControl that has all the knowledge
  return getStationNumberControl().getStationNumberVariable();
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Shows today's date in the last-updated date control.
 */
public void indicateTodaysDateForLastUpdated() {
  // A fresh GregorianCalendar set to the current instant supplies today's year, month and day in
  // the default time zone.
  Calendar cal = new GregorianCalendar();
 cal.setTime(new java.util.Date());
 // Calendar.MONTH counts from zero, so 1 is added: for a March date the calendar gives 2 and the
 // control receives 3; year and day are passed as they are.
 getDateLastUpdatedControl().setDateFields(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH));
 // Redraws the control's text from the fields just set.
 getDateLastUpdatedControl().externalShowFormattedText();
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception thrown by the algorithm.
 */
private void initConnections() throws Exception {
	// All five registrations point back to this panel, whose propertyChange, actionPerformed and
	// keyReleased then route the events by source.
	getStationNumberControl().addPropertyChangeListener(this);
	getNameControl().addPropertyChangeListener(this);
	getJButtonUp().addActionListener(this);
	getJButtonDown().addActionListener(this);
	// Key releases in the station field drive the Add or Update button choice in
	// stationNumberControlKeyReleased.
	getStationNumberControl().addKeyListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
	setName("WSStationMaintenanceSecondaryPanel");
	// The 661 by 319 size is what main uses to size its test frame.
	setSize(661, 319);
	setVisible(true);
	// Children are added as label and input pairs, each with its component name as the constraint.
	add(getJLabel1(), getJLabel1().getName());
	add(getNameControl(), getNameControl().getName());
	add(getStationNumberControl(), getStationNumberControl().getName());
	add(getJLabel11(), getJLabel11().getName());
	add(getJLabel12(), getJLabel12().getName());
	add(getJTextFieldBuilding(), getJTextFieldBuilding().getName());
	add(getJLabel118(), getJLabel118().getName());
	add(getJTextFieldNetworkCOS(), getJTextFieldNetworkCOS().getName());
	add(getJLabel13(), getJLabel13().getName());
	add(getJTextFieldFloor(), getJTextFieldFloor().getName());
	add(getJLabel111(), getJLabel111().getName());
	add(getJTextFieldStationCOS(), getJTextFieldStationCOS().getName());
	add(getJLabel14(), getJLabel14().getName());
	add(getJTextFieldLocation(), getJTextFieldLocation().getName());
	add(getJLabel112(), getJLabel112().getName());
	add(getJTextFieldHuntGroup(), getJTextFieldHuntGroup().getName());
	add(getJLabel15(), getJLabel15().getName());
	add(getJTextFieldJack(), getJTextFieldJack().getName());
	add(getJLabel113(), getJLabel113().getName());
	add(getJTextFieldPickingGroup(), getJTextFieldPickingGroup().getName());
	add(getJLabel16(), getJLabel16().getName());
	add(getJTextFieldMailStation(), getJTextFieldMailStation().getName());
	add(getJLabel114(), getJLabel114().getName());
	add(getJLabel18(), getJLabel18().getName());
	add(getJTextFieldVoiceMailBox(), getJTextFieldVoiceMailBox().getName());
	add(getJLabel115(), getJLabel115().getName());
	add(getJTextFieldPBXAddress(), getJTextFieldPBXAddress().getName());
	add(getGenericField1Label(), getGenericField1Label().getName());
	add(getJTextFieldGeneric1(), getJTextFieldGeneric1().getName());
	add(getJLabel17(), getJLabel17().getName());
	add(getGenericField2Label(), getGenericField2Label().getName());
	add(getJTextFieldGeneric2(), getJTextFieldGeneric2().getName());
	add(getJLabel117(), getJLabel117().getName());
	add(getJLabel431(), getJLabel431().getName());
	add(getDateLastUpdatedControl(), getDateLastUpdatedControl().getName());
	add(getForwardBusy(), getForwardBusy().getName());
	add(getInternalForwardNoAnswer(), getInternalForwardNoAnswer().getName());
	add(getExternalForwardNoAnswer(), getExternalForwardNoAnswer().getName());
	// The multiple-names strip is added while still hidden, near the top right at x=438.
	add(getMultipleNamesIndicationPanel(), getMultipleNamesIndicationPanel().getName());
	add(getGenericField2Label1(), getGenericField2Label1().getName());
	add(getJTextFieldPersonalEmailAddress(), getJTextFieldPersonalEmailAddress().getName());
	// Listeners are connected last, once every component exists; if any earlier step throws,
	// handleException receives it and initConnections is skipped, leaving the controls
	// unconnected.
	initConnections();
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
public void jButtonDown_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The down arrow always uses station order, whatever the station control's state, matching the
	// x-of-y strip it sits in.
	parentPanel.fetchNextRecordFromServerStationOrder();
}
public void jButtonUp_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Likewise the up arrow always fetches the previous record in station order.
	parentPanel.fetchPreviousRecordFromServerStationOrder();
}
/**
 * Invoked when a key has been pressed.
 */
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * Invoked when a key has been released.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// Releases rather than presses are handled, so the station text already includes the character
	// just typed.
	connEtoC5(e);
}
/**
 * Invoked when a key has been typed.
 */
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// Tries to load a test frame class by name and falls back to a plain java.awt.Frame if
			// that class is absent or cannot be instantiated.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		WSStationMaintenanceSecondaryPanel aWSStationMaintenanceSecondaryPanel;
		aWSStationMaintenanceSecondaryPanel = new WSStationMaintenanceSecondaryPanel();
		// parentPanel is never set on this path, so the panel can be viewed but the handlers that
		// call the parent cannot act.
		aFrame.add("Center", aWSStationMaintenanceSecondaryPanel);
		aFrame.setSize(aWSStationMaintenanceSecondaryPanel.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Keeps the station control in step with a newly chosen name.
 */
public void nameControl_PropertyChange(java.beans.PropertyChangeEvent propertyChangeEvent) {
// Reacts only to the variablePersonNameThis property, and only while the parent's sync flag says
// synchronization is needed.
if (propertyChangeEvent.getPropertyName().equals("variablePersonNameThis") && !parentPanel.noNeedToSynchronizeStationAndName()) {
	// The flag is raised before the station is set so that, if the station control reports that
	// change, stationNumberControl_PropertyChange sees the flag and does not set the name again;
	// it is lowered right after.
	parentPanel.causeNoNeedToSynchronizeStationAndName();
	// The station comes from the name control's latest selected employee if there is one, else
	// from the first employee whose name equals the new name.
	setStationNumberControlStationNumberVariableThis(new WSStationNumber(stationNumberCorrespondingTo((WSPersonName)propertyChangeEvent.getNewValue())));
	parentPanel.causeNeedToSynchronizeStationAndName();
	// The parent hears about the new name only after both controls agree and the flag is lowered
	// again.
	parentPanel.performNameChangedActivities(this, (WSPersonName)propertyChangeEvent.getNewValue());
}
}
/**
 * Finds the name of the employee at the given station.
 * @return WSPersonName, or null if no employee matches
 * @param stationNumberWS WSStationNumber
 */
private WSPersonName nameCorrespondingTo(WSStationNumber stationNumberWS) {
	// Linear scan of the name control's employee list; the first employee whose station equals the
	// argument wins, so when several names share a station only the first in list order is
	// returned.
	Enumeration namesEnum = getNameControl().getEmployees().elements();
	while (namesEnum.hasMoreElements()) {
		WSEmployee name = (WSEmployee)namesEnum.nextElement();
		if (name.getStation().equals(stationNumberWS))
		      return name.getName();
	}
	return null;
}
private boolean passesEdit() {
	// Only the station control's own validity check is applied; the name and the other fields are
	// not checked here.
	if ((getStationNumberControl().isValidData())) {
	} else {
		// On an invalid station the parent shows an error message titled Error, and the false
		// result stops Add or Update.
		parentPanel.displayErrorMessage("Error", "Invalid station number.");
		return false;
	}
	return true;
}
public void performComponentHiddenHook() {
  super.performComponentHiddenHook();

// Only remove the toolbar listener on the first of consecutive hides.
if (isFirstOfConsecutiveHiddens()) {
     // The superclass hook runs first, then the toolbar listener is dropped so a hidden panel no
     // longer receives toolbar callbacks.
     getToolBar().removeWSToolBarListener(this);
 }

}
public void performComponentShownHook() {
  super.performComponentShownHook();

// Only add the toolbar listener on the first of consecutive shows,
// so it is not registered twice.
 if (isFirstOfConsecutiveShows()) {
         getToolBar().addWSToolBarListener(this);
         // Besides listening to the toolbar again, a newly shown panel also has the main applet's
         // clearTiCateStatus called.
         getMainApplet().clearTiCateStatus();
 } 
}
/**
 * User code for initializations.
 */
public void performInitializationsFromParent() {
}
/**
 * User code for initializations.
 */
protected void performPanelInitializations() {
}
/**
 * Begin class PropertyChangeListener methods
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Both checks run, comparing the source by identity; property changes from any other source
	// are ignored.
	if (evt.getSource() == getStationNumberControl()) 
		connEtoC1(evt);
	if (evt.getSource() == getNameControl()) 
		connEtoC2(evt);
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 * @param listener The PropertyChangeListener to be removed
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Set the person name of the NameControl.
 * @param newVarPersonname WSPersonName
 */
public void setNameControlVariablePersonNameThis(WSPersonName newVarPersonname ) {
  // Uses setVariablePersonNameThis, whose property name is the one nameControl_PropertyChange
  // reacts to.
  getNameControl().setVariablePersonNameThis(newVarPersonname);
}
/**
 * Set the person name of the NameControl.
 * @param newVarPersonname WSPersonName
 */
public void setNameControlVariablePersonNameThisPrimitive(WSPersonName newVarPersonname ) {
  // Calls the control's Primitive setter instead of setVariablePersonNameThis.
  getNameControl().setVariablePersonNameThisPrimitive(newVarPersonname);
}
public void setParentPanel(WSMinorTabStationMaintenance newPanel) {
	parentPanel = newPanel;
}
/**
 * Set the station number of the StationNumberControl.
 * @param newVarStationnumber WSStationNumber
 */
public void setStationNumberControlStationNumberVariable(WSStationNumber newVarStationnumber) {
// Whoa! Kick the operation over to the StationNumberControl that has all the knowledge
  getStationNumberControl().setStationNumberVariable(newVarStationnumber);
}
/**
 * Set the station number of the StationNumberControl.
 */
public void setStationNumberControlStationNumberVariablePrimitive(WSStationNumber newStationnumber) {
  // Calls setStationNumberVariableThisPrimitive on the control; the property name
  // stationNumberControl_PropertyChange reacts to is stationNumberVariableThis.
  getStationNumberControl().setStationNumberVariableThisPrimitive(newStationnumber);
}
/**
 * Set the station number of the StationNumberControl.
 */
public void setStationNumberControlStationNumberVariableThis(WSStationNumber newStationnumber) {
  getStationNumberControl().setStationNumberVariableThis(newStationnumber);
}
private boolean stationControlIsInSelectedState() {
	// Back and Next use this state to choose between the parent's default and station-order
	// fetches.
	return getStationNumberControl().isInSelectedState();
}
/**
 * Keeps the name control in step with a newly chosen station.
 */
public void stationNumberControl_PropertyChange(java.beans.PropertyChangeEvent propertyChangeEvent) {
// Mirror of nameControl_PropertyChange: reacts only to stationNumberVariableThis, raises the
// parent's flag around setting the name so the name control's change does not bounce back, then
// reports the new station to the parent.
if (propertyChangeEvent.getPropertyName().equals("stationNumberVariableThis") && !parentPanel.noNeedToSynchronizeStationAndName()) {
	parentPanel.causeNoNeedToSynchronizeStationAndName();
	// If no employee has that station, nameCorrespondingTo returns null and that null is what the
	// WSPersonName constructor receives.
	setNameControlVariablePersonNameThis(new WSPersonName(nameCorrespondingTo((WSStationNumber)propertyChangeEvent.getNewValue())));
	parentPanel.causeNeedToSynchronizeStationAndName();
	parentPanel.performStationNumberChangedActivities(this, (WSStationNumber)propertyChangeEvent.getNewValue());
	}
}
/**
 * Lights Update when the typed station matches the current record, otherwise Add.
 */
public void stationNumberControlKeyReleased(java.awt.event.KeyEvent keyEvent) {
	// Update lights when the typed station equals the station of the record the parent holds, Add
	// otherwise; with no record loaded (getDir() null) Add is chosen. Example: record at station
	// 4123, the user types 4124, so Add lights and Update goes dark.
	if (parentPanel.getDir() != null && parentPanel.getDir().getStation().equals(getStationNumberControl().newStationFromDisplay())) {
		liteUpdateButton();
		extinquishAddButton();
	} else {
		liteAddButton();
		extinquishUpdateButton();
	}
}
/**
 * Finds the station of the employee with the given name.
 * @return WSStationNumber, or null if no employee matches
 * @param nameWS WSPersonName
 */
private WSStationNumber stationNumberCorrespondingTo(WSPersonName nameWS) {

	// First check to see if we're in the middle of selecting from the name control, and if so, take the station from 
	// the selection
	if (getNameControl().getLatestSelectedEmployee() != null)
		return getNameControl().getLatestSelectedEmployee().getStation();

	// Otherwise we just search the list of employees in the name control for a match
	Enumeration namesEnum = getNameControl().getEmployees().elements();
	// Fallback search by name equality over the same employee list; the first match in list order
	// wins and null is returned if none matches.
	while (namesEnum.hasMoreElements()) {
		WSEmployee employee = (WSEmployee)namesEnum.nextElement();
		if (employee.getName().equals(nameWS))
		      return employee.getStation();
	}
	return null;
}
public void updateModelsBasedOnYourScreen(WSTTIDirectory dir, WSTTIPerson per) {
	// Name, jack, personal email, mail station and voice mail go to the person model; building,
	// floor, location, generic fields, classes of service, groups, forwarding numbers and PBX
	// address go to the directory model.
	per.setName(getNameControl().getVariablePersonNameThis());
	dir.setBuilding(getJTextFieldBuilding().getText());
	dir.setFloor(getJTextFieldFloor().getText());
	dir.setLocation(getJTextFieldLocation().getText());
	per.setJack(getJTextFieldJack().getText());
	per.setPersonalEmailAddress(getJTextFieldPersonalEmailAddress().getText());
	per.setMailStation(getJTextFieldMailStation().getText());
	per.setVoiceMailBox(getJTextFieldVoiceMailBox().getText());
	dir.setGeneric1(getJTextFieldGeneric1().getText());
	dir.setGeneric2(getJTextFieldGeneric2().getText());
	dir.setNetworkCOS(getJTextFieldNetworkCOS().getText());
	dir.setStationCOS(getJTextFieldStationCOS().getText());
	dir.setHuntGroup(getJTextFieldHuntGroup().getText());
	dir.setPickupGroup(getJTextFieldPickingGroup().getText());
	dir.setForwardBusy(getForwardBusy().getVariableTelephoneNumberThis());
	dir.setInternalForwardNoAnswer(getInternalForwardNoAnswer().getVariableTelephoneNumberThis());
	dir.setExternalForwardNoAnswer(getExternalForwardNoAnswer().getVariableTelephoneNumberThis());
	// The PBX text is wrapped in a new WSPBXAddress; the date control is not read back, and both
	// models stamp their own last-updated date instead.
	dir.setPBXAddress(new WSPBXAddress(getJTextFieldPBXAddress().getText()));
	dir.indicateDateLastUpdated();
	per.indicateDateLastUpdated();
}
public void updateName(WSPersonName nameWS) {
	// Uses the same setter as setNameControlVariablePersonNameThis, so the variablePersonNameThis
	// handling applies to it as well.
	getNameControl().setVariablePersonNameThis(nameWS);
}
public void updateViewBasedOn(WS.BusinessModel.WSTTIDirectory dir, WSTTIPerson per) {
	// A visible panel gets the full Update-on, Add-off switch; a hidden one uses the Light
	// variants of the same two calls.
	if (isVisible()) {
		liteUpdateButton();
		extinquishAddButton();
	} else {
		liteUpdateButtonLight();
		extinquishAddButtonLight();
	}
	getJTextFieldBuilding().setText(dir.getBuilding());
	getJTextFieldFloor().setText(dir.getFloor());
	getJTextFieldLocation().setText(dir.getLocation());
	getJTextFieldJack().setText(per.getJack());
	getJTextFieldMailStation().setText(per.getMailStation());
	getJTextFieldVoiceMailBox().setText(per.getVoiceMailBox());
	getJTextFieldGeneric1().setText(dir.getGeneric1());
	getJTextFieldGeneric2().setText(dir.getGeneric2());
	// Two-digit years are taken as 19xx
	if (dir.getDateTimeLastUpdatedYY() < 100)
		dir.setDateTimeLastUpdatedYY(1900 + dir.getDateTimeLastUpdatedYY());
	// The year adjustment just above writes back into dir, so the model itself changes: a stored
	// 98 becomes 1998 and a stored 0 becomes 1900, while 2005 is left as is.
	getDateLastUpdatedControl().setDateFields(dir.getDateTimeLastUpdatedYY(), dir.getDateTimeLastUpdatedMM(), dir.getDateTimeLastUpdatedDD());
	getDateLastUpdatedControl().externalShowFormattedText();
	getJTextFieldNetworkCOS().setText(dir.getNetworkCOS());
	getJTextFieldStationCOS().setText(dir.getStationCOS());
	getJTextFieldHuntGroup().setText(dir.getHuntGroup());
	getJTextFieldPickingGroup().setText(dir.getPickupGroup());
	getForwardBusy().setVariableTelephoneNumberThis(dir.getForwardBusy());
	getInternalForwardNoAnswer().setVariableTelephoneNumberThis(dir.getInternalForwardNoAnswer());
	getExternalForwardNoAnswer().setVariableTelephoneNumberThis(dir.getExternalForwardNoAnswer());
	// The PBX address is shown via toString, so dir.getPBXAddress() must not return null here.
	getJTextFieldPBXAddress().setText(dir.getPBXAddress().toString());
	getJTextFieldPersonalEmailAddress().setText(per.getPersonalEmailAddress());
	// Runs last so the x-of-y strip reflects the record just displayed.
	formatEnumAndCountFields();
}
/**
 * Returns the set of interesting toolbar buttons: the current ones plus those of this panel.
 * 
 * @return the value of the interesting buttons
 */
public long whichButtonsAreYouInterestedIn() {
	// Bitwise OR adds the Back, Next and Screen Help flags to whatever
	// getTheCurrentInterestingButtons reports; a flag that is already set stays set, so repeating
	// a flag has no effect.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_BACK | WSToolBar.BUTTON_NEXT | WSToolBar.BUTTON_SCREEN_HELP;
}
}
