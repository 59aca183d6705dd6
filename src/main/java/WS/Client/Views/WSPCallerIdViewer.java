/*
 * A Swing panel for editing one caller id, a telephone number plus identification text, that syncs
 * with a server-side leaf view and a list of caller ids. setValue clones the selected view, and
 * setParam registers this panel as its listener and asks for its value. valueHasComeInFromServer
 * then copies that value into callerId and both input fields. Key releases decide whether Add or
 * Update is lit, and the toolbar buttons write the fields back through the view and refresh the
 * shared list.
 */
package WS.Client.Views;

import WS.BusinessModel.WSCallerId;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.Primitive.WSTelephoneControl;
import WS.Client.WSLeafCallerIdView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.JLabel;
import WS.Client.WSToolBar;

public class WSPCallerIdViewer extends WSSensitiveToToolbar implements KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel, WSLeafViewListener {
	/**
	 * The cloned leaf view this panel listens to; it is null until setValue runs and again after
	 * blankAFy.
	 */
	private WSLeafCallerIdView param = null;
	/**
	 * The caller id received through param; the update action writes the display fields into this
	 * same object before sending it.
	 */
	private WSCallerId callerId = null;
	private JLabel telephoneNumberLabel = null;
	private JLabel identificationLabel = null;
	private WSTextField identificationField = null;
	private WSTelephoneControl telephoneControl = null;
	/**
	 * The owning list, set from outside; the add, delete, print, update and duplicate-check paths
	 * all dereference it.
	 */
	private WSListForTabPanels listForTabPanels = null;
/**
 * Constructs a caller id display
 */
public WSPCallerIdViewer() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so they
 * add no labels or fields and register no key listeners.
 */
public WSPCallerIdViewer(LayoutManager aLayout) {
	super(aLayout);
}
public WSPCallerIdViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSPCallerIdViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void allowUserInput(boolean anAllow) {
}
public void blankAFy() {
	getIdentificationField().setText("");
	this.getTelephoneControl().blankAFy();
	// Passing null also detaches this panel from the previous view's listener list.
	setParam(null);
}
public void buttonAddAction_actionPerformed(EventObject newEvent) {
	extinquishAddButton();
	getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(newEvent);
}
public void buttonDeleteAction_actionPerformed(EventObject newEvent) {
	// Update is turned off before the delete and lit again only when the container reports that it
	// did not delete.
	extinquishUpdateButton();
	if (!((WSTableCallerId) getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed(newEvent))
		liteUpdateButton();
}
public void buttonPrintAction_actionPerformed(EventObject newEvent) {
	new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(),
														getWSListForTabPanels().getModel(),
														"Caller IDs");
	}
public void buttonUpdateAction_actionPerformed(EventObject newEvent) {
	// Nothing happens until a caller id has arrived from the server and a view is set.
	if (callerId != null && param != null) {
		// The order matters: the edited fields are copied into callerId, that object is sent to
		// the server, and only then is the list entry whose id is param's display name refreshed
		// and reselected.
		this.setValueFromDisplayFields();
		updateExistingValueToServer();

		getWSListForTabPanels().updateModelWhoseIDIsWith(param.getDisplayName(), param);
		getWSListForTabPanels().reSequenceJustInCase();
		getWSListForTabPanels().repaintSelectedItemSVP();
		getWSListForTabPanels().selectPreviouslySelectedOne();
		// The status text is the formatted number followed by " updated".
		displayStatusMessage(new StringBuffer("").append(this.getTelephoneControl().formattedTelephon()).append(" updated").toString());
		}
	}
private void onParamValueArrived() {
	try {
		param_ValueArrivedFromServer();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void identificationKeyReleased(KeyEvent newEvent) {
	try {
		jTextFieldIdentification_KeyReleased(newEvent);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void telephoneKeyReleased(KeyEvent newEvent) {
	try {
		// This routes to the same button logic as identification keys; keyReleased calls
		// identificationKeyReleased for both fields.
		jTextFieldIdentification_KeyReleased(newEvent);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void copyParamToCallerId() {
	try {
		// When param is null, callerId stays as it was; if callerId is still null, the next line
		// throws and the exception goes to handleException.
		if (this.getParam() != null) 
			this.setCallerId((WSCallerId) this.getParam().getValue());
		this.getTelephoneControl().setVariableTelephoneNumberThis( 
			this.getCallerId().getTelephone());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void copyCallerIdToIdentificationField() {
	try {
		if (this.getCallerId() != null) 
			this.getIdentificationField().setText( 
			this.getCallerId().getId());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
public void disallowUpdateByVirtueOfLevelSecurity(boolean value) {
}
/**
 * Return the JLabel1 property value.
 */
private JLabel getTelephoneNumberLabel() {
	if (telephoneNumberLabel == null) {
		try {
			telephoneNumberLabel = new JLabel();
			telephoneNumberLabel.setName("JLabel1");
			// Style 1 is Font.BOLD. The labels span x 57 to 197, and the fields start at 207,
			// leaving a 10-pixel gap.
			telephoneNumberLabel.setFont(new Font("dialog", 1, 14));
			telephoneNumberLabel.setText("Telephone number");
			telephoneNumberLabel.setBounds(57, 47, 140, 15);
			telephoneNumberLabel.setForeground(Color.blue);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return telephoneNumberLabel;
}
/**
 * Return the JLabel11 property value.
 */
private JLabel getIdentificationLabel() {
	if (identificationLabel == null) {
		try {
			identificationLabel = new JLabel();
			identificationLabel.setName("JLabel11");
			identificationLabel.setFont(new Font("dialog", 1, 14));
			identificationLabel.setText("Identification");
			identificationLabel.setBounds(57, 78, 140, 15);
			identificationLabel.setForeground(Color.blue);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return identificationLabel;
}
/**
 * Return the JTextFieldIdentification property value.
 */
private WSTextField getIdentificationField() {
	if (identificationField == null) {
		try {
			identificationField = new WSTextField();
			identificationField.setName("JTextFieldIdentification");
			identificationField.setBounds(207, 76, 235, 19);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return identificationField;
}
public WSCallerId getNewObjectFromView() {
	// build a new caller id from the display fields
	WSCallerId newCallerId = new WSCallerId();
	setValueFromDisplayFields(newCallerId);
	return newCallerId;
}
/**
 * Return the param property value.
 */
private WSLeafCallerIdView getParam(){
	return param;
}
/**
 * Return the TelephoneControl property value.
 */
private WSTelephoneControl getTelephoneControl() {
	if (telephoneControl == null) {
		try {
			telephoneControl = new WSTelephoneControl();
			telephoneControl.setName("TelephoneControl");
			// The control starts with an empty number and accepts international formats;
			// updateParser runs after these settings are applied.
			telephoneControl.setUpdateAfterSuccessfulParse(false);
			telephoneControl.setBounds(207, 45, 235, 19);
			telephoneControl.setAllowsInternationalNumbersThis(new Boolean(true));
			telephoneControl.setVariableTelephoneNumberThis(new WSTelephoneNumber());
			telephoneControl.updateParser();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return telephoneControl;
}
/**
 * Return the param view.
 */
public Object getValue() {
	return getParam();
}
/**
 * Return the callerId property value.
 */
private WSCallerId getCallerId() {
	return callerId;
}
/**
 * @return WS.Client.Views.WSListForTabPanels
 */
public WSListForTabPanels getWSListForTabPanels() {
	return listForTabPanels;
}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Both fields report to this panel's keyReleased, which re-evaluates the toolbar buttons after
	// each keystroke.
	this.getIdentificationField().addKeyListener(this);
	this.getTelephoneControl().addKeyListener(this);
}
/**
 * Initializes the Viewer. It gets called by just its constructor
 */
private void initialize() {
	try {
		setName("WSPCallerIdViewer");
		setSize(486, 340);
		add(getTelephoneNumberLabel(), getTelephoneNumberLabel().getName());
		add(getIdentificationLabel(), getIdentificationLabel().getName());
		add(getTelephoneControl(), getTelephoneControl().getName());
		add(getIdentificationField(), getIdentificationField().getName());
		initConnections();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Gets called when one of the TextFields of this Viewer gets a
 * keyReleased event. It updates the sensitivity of the buttons on the toolbar.
 */
public void jTextFieldIdentification_KeyReleased(java.awt.event.KeyEvent newEvent) {
	// Three outcomes: an unparsable number disables both buttons, a number already in the list
	// lights only Update, and a new valid number lights only Add.
	if (telephoneNumberIsNotKosher()) {
		extinquishUpdateButton();
		extinquishAddButton();
	} else if (thisCallerIdItemAlreadyExistsChezMoi()) {
		extinquishAddButton();
		liteUpdateButton();
	} else {
		extinquishUpdateButton();
		liteAddButton();
		}
}
public void keyPressed(KeyEvent newEvent) {
}
public void keyReleased(KeyEvent newEvent) {
	identificationKeyReleased(newEvent);
}
public void keyTyped(KeyEvent newEvent) {
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
		Frame aFrame;
		try {
			// The test frame class is loaded by name when it is available; any failure falls back
			// to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exception) {
			aFrame = new Frame();
		}
		Component aWSSensitiveToToolbar;
		aWSSensitiveToToolbar = new WSPCallerIdViewer();
		aFrame.add("Center", aWSSensitiveToToolbar);
		// The frame takes the panel's size, which initialize set to 486 by 340.
		aFrame.setSize(aWSSensitiveToToolbar.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void param_ValueArrivedFromServer() {
	this.getTelephoneControl().setVariableTelephoneNumberThis( 
		this.getCallerId().getTelephone());
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// The toolbar listener is removed only on the first of consecutive hides, and added only on
	// the first of consecutive shows, so repeated events do not register it twice.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
}
protected void performPanelInitializations() {
}
private void setParam(WSLeafCallerIdView newWSLeafCallerIdView) {
	// Reassigning the same view does nothing, so listeners are not added twice.
	if (this.param != newWSLeafCallerIdView) {
		try {
			// remove listeners
			if (this.param != null)
				this.param.removeWSLeafViewListener(this);
			
			this.param = newWSLeafCallerIdView;

			// add listeners
			if (this.param != null)
				this.param.addWSLeafViewListener(this);

			// The listener is registered before the value is requested, so this panel is already
			// listening when the view reports it.
			if (this.param != null)
				this.param.getValueAndInformViewerIfYouAlreadyHaveIt();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
}
public void setValue(Object newValue) {

	// feed my internals with a new ParamView
	WSLeafCallerIdView newParam = ((WSLeafCallerIdView) newValue).cloneYourselfBB();
	// The panel works on a clone, and the original view is then asked for a new telephone object.
	// Edits here therefore stay off the list's own entry until Update sends them. A null or
	// non-WSLeafCallerIdView argument throws here.
	newParam.clonezVous();
	setParam(newParam);

	// have the original ParamView create a new telephone object
	WSLeafCallerIdView previousParamFromWhichICloned = ((WSLeafCallerIdView) newValue);
	previousParamFromWhichICloned.iWannaNewTelephoneObjectOutOfYou();

	// These buttons need to reflect this selection condition
	extinquishAddButton();
	liteUpdateButton();
}
/**
 * Set the callerId property value and fire a property change.
 */
private void setCallerId(WSCallerId newValue) {
	if (this.callerId != newValue) {
		try {
			WSCallerId oldValue = getCallerId();
			this.callerId = newValue;
			// The event fires only when the reference changes, under the property name
			// "newObjectFromView".
			firePropertyChange("newObjectFromView", oldValue, newValue);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
}
private void setValueFromDisplayFields() {
	setValueFromDisplayFields(getCallerId());
}
/**
 * The telephone goes into a new WSTelephoneNumber instead of the control's own object.
 */
private void setValueFromDisplayFields(WSCallerId anObjectToSetValueOf) {
	anObjectToSetValueOf.setId(getIdentificationField().getText());
	WSTelephoneNumber ph = new WSTelephoneNumber();
	getTelephoneControl().setValueFromDisplayFields(ph);
	anObjectToSetValueOf.setTelephone(ph);
}
public void setWSListForTabPanels(WSListForTabPanels anOwningList) {
	listForTabPanels = anOwningList;
}
public void subValueHasComeInFromServer(Object anObject, char anOption) {
}
/**
 * @return boolean
 */
private boolean telephoneNumberIsNotKosher() {
	return getTelephoneControl().telephoneNumberIsNotKosher();
}
/**
 * Returns whether the list already holds an item with the displayed telephone number.
 */
private boolean thisCallerIdItemAlreadyExistsChezMoi() {
	try {
		// The displayed text is parsed first so that formattedTelephon reflects what was typed.
		// The row lookup returns -1 when no row has that number, and any exception, such as a null
		// list, counts as not present.
		this.getTelephoneControl().setValueFromDisplayFields();
		if (getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs(getTelephoneControl().formattedTelephon()) != -1)	
			return true;
		else
			return false;
	} catch (Exception exception) {
		return false;
	}
}
private void updateExistingValueToServer() {
	// publically update the WSCallerId Object to the Server
	this.getParam().updateValueOnServerPublic(this.getCallerId());
}
public void valueHasComeInFromServer(WSLeafView newWSLeafView) {
	
	// The three checks run in this order because the second and third steps read the callerId set
	// by the first.
	if (newWSLeafView.getSource() == getParam())
		copyParamToCallerId();

	if (newWSLeafView.getSource() == getParam())
		copyCallerIdToIdentificationField();

	if (newWSLeafView.getSource() == getParam())
		onParamValueArrived();

}
/**
 * Adds this viewer's buttons to the currently interesting ones.
 */
public long whichButtonsAreYouInterestedIn() {
	// The help and print flags are ORed into the current button mask, so bits already set stay
	// set.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	}
}
