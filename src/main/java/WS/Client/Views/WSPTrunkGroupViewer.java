/*
 * Shows and edits one trunk group in a Swing panel that switches among three cards: the group's
 * fields, the list of trunks in the group, and a routing and exception report page. When the leaf
 * model view given through setValue delivers its value, valueHasComeInFromServer copies the group
 * into value1 and runs the connEto methods in a fixed order to fill every control.
 * setValueFromDisplayFields goes the other way, before an update is sent through the same leaf.
 * Trunks are added, deleted and moved by sending vectors through asynchUpdateSubValueAt with a
 * one-letter tag, and heresData reacts to each answer by that same tag. The route checkboxes show
 * one of three route strings at a time, chosen by the Primary and Alternate radio buttons, and
 * previousRadioButtonSelected remembers which route the boxes currently belong to.
 */
package WS.Client.Views;

import WS.BusinessModel.WSConstants;
import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSTrunk;
import WS.BusinessModel.WSTrunkGroup;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafListSortedView;
import WS.Client.WSLeafTrunkGroupModelView;
import WS.Client.WSLeafTrunkModelView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import WS.Client.WSToolBar;

/**
 * Acts as its own action and key listener for its controls, as a leaf view listener so the param
 * can report arriving values, and as the receiver of asynchronous server answers through
 * heresData. Controls are built lazily by private getters and cached in the ivj fields, so a
 * getter always returns the same instance after its first call, and identity checks against
 * getters in the event methods rely on that.
 */
public class WSPTrunkGroupViewer extends WSSimplePanelsSensitiveToToolbar implements java.awt.event.ActionListener, java.awt.event.KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel, WSLeafViewListener, WSAsynchData {
	private JLabel ivjJLabel211 = null;
	private JLabel ivjJLabel2111 = null;
	private JLabel ivjJLabel2112 = null;
	private JTextArea ivjJTextArea1 = null;
	private WSFormattedNumericField ivjJTextFieldGroupNumber = null;
	private WSTextField ivjJTextFieldGroupType = null;
	/**
	 * Leaf model view that supplies the group; setParam keeps this viewer registered as its
	 * listener, and updateExistingValueToServer sends updates back through it.
	 */
	private WSLeafTrunkGroupModelView ivjParam = null;
	/**
	 * Trunk group shown and edited. connEtoM1 sets it from the param's value, every connEtoM
	 * method reads it, and the update paths write the display fields into it.
	 */
	private WSTrunkGroup ivjvalue1 = null;
	/**
	 * Destination group of a pending trunk move. While non-null, updateExistingValueToServer sends
	 * this group instead of value1; the update paths set it back to null before sending value1.
	 */
	private WSTrunkGroup ivjvalue2 = null;
	private WSTextField ivjJTextFieldDescription = null;
	private WSTextField ivjAccessCodeTextField = null;
	private WSTextField ivjCallSetupTextField = null;
	private JTextField ivjCostMinInTextField = null;
	private JLabel ivjCostMinOutLabel = null;
	private JTextField ivjCostMinOutTextField = null;
	private JLabel ivjJLabel21121 = null;
	private JLabel ivjJLabel2113 = null;
	private JLabel ivjJLabel2211 = null;
	private JLabel ivjJLabel22111 = null;
	private JLabel ivjJLabel22112 = null;
	private JLabel ivjJLabel22113 = null;
	private JLabel ivjJLabel221131 = null;
	private JLabel ivjJLabel22114 = null;
	private JLabel ivjJLabel222 = null;
	private WSFormattedNumericField ivjMaximumCallLengthTextField = null;
	private WSFormattedNumericField ivjMinimumCallLengthTextField = null;
	private JLabel ivjPeakHourPercentageLabel = null;
	private WSFormattedNumericField ivjPeakHourPercentageTextField = null;
	private WSTextField ivjPhoneSysGroupIDTextField = null;
	private JRadioButton ivjPriceLocalCallRadioButton = null;
	private JRadioButton ivjPriceMaximumCallRadioButton = null;
	/**
	 * Shows the trunk count of value1; it is filled by connEtoC1 and
	 * flipBetweenTrunkGroupAndTrunksDisplays rather than typed by the user.
	 */
	private WSFormattedNumericField ivjTrunksPerGroupTextField = null;
	private JButton ivjJButtonWorkWithTrunksInThisGroup = null;

	private JPanel ivjPanelButtonArea = null;
	private JPanel ivjPanelData = null;
	private JPanel ivjPanelTrunkGroup = null;
	private JPanel ivjPanelTrunks = null;
	/**
	 * List of the trunks in this group, shown on the trunks card; its active view is cast to
	 * WSPTrunkViewer throughout, which matches the default viewer class set in getTrunks.
	 */
	private WSListForTabPanels ivjTrunks = null;
	/**
	 * List of trunk groups that owns this viewer. Add, delete and print at group level are
	 * forwarded to its container, and trunk moves scan its table for the destination group.
	 */
	private WSListForTabPanels wSListForTabPanels = null;
	private JButton ivjJButtonSwitchToViolationReport = null;
	private JLabel ivjJLabel1Text = null;
	private JLabel ivjJLabel1TrunkGrVal = null;
	private JLabel ivjJLabelInterval1 = null;
	private JLabel ivjJLabelInterval11 = null;
	private JLabel ivjJLabelPerDay = null;
	private JLabel ivjJLabelPerDay1 = null;
	/**
	 * Card holding the route checkboxes, the rank 2, rank 3 and other violation thresholds and the
	 * disable-until dates; isVisibleTrunkGroupReportDisplay tests it.
	 */
	private JPanel ivjTrunkErrorReport = null;
	private JLabel ivjJLabelInterval111 = null;
	private JLabel ivjJLabelPerDay11 = null;
	private String[] CALL_IND_DESCRIPTIONS_FOR_CALL_ROUTING_COMBO = WSConstants.CALL_IND_DESCRIPTIONS_FOR_CALL_ROUTING_COMBO;

	private JRadioButton ivjJRadioButton2D = null;
	private JRadioButton ivjJRadioButton2H = null;
	private JRadioButton ivjJRadioButton3D = null;
	private JRadioButton ivjJRadioButton3H = null;
	private JRadioButton ivjJRadioButtonOD = null;
	private JRadioButton ivjJRadioButtonOH = null;
	private JTextField ivjJTextFieldInterval2 = null;
	private JTextField ivjJTextFieldInterval3 = null;
	private JTextField ivjJTextFieldIntervalOther = null;
	private JTextField ivjJTextFieldRate2 = null;
	private JTextField ivjJTextFieldRate3 = null;
	private JTextField ivjJTextFieldRateOther = null;
	private javax.swing.JCheckBox ivjJCheckBoxDisable2 = null;
	private javax.swing.JCheckBox ivjJCheckBoxDisable3 = null;
	private javax.swing.JCheckBox ivjJCheckBoxDisableOther = null;
	private WS.Client.Views.Primitive.WSDateControl ivjWSDateControl2 = null;
	private WS.Client.Views.Primitive.WSDateControl ivjWSDateControl3 = null;
	private WS.Client.Views.Primitive.WSDateControl ivjWSDateControlOther = null;
	private JLabel ivjJLabelDisable2a = null;
	private JLabel ivjJLabelDisable3a = null;
	private JLabel ivjJLabelDisableOa = null;
	private JCheckBox ivjJCheckIncoming = null;
	private JCheckBox ivjJCheckBox700 = null;
	private JCheckBox ivjJCheckBox800 = null;
	private JCheckBox ivjJCheckBoxDirAss = null;
	private JCheckBox ivjJCheckBoxInter = null;
	private JCheckBox ivjJCheckBoxInternat = null;
	private JCheckBox ivjJCheckBoxIntra = null;
	private JCheckBox ivjJCheckBoxLocal = null;
	private JCheckBox ivjJCheckBoxOpAss = null;
	private JCheckBox ivjJCheckBoxStation = null;
	private JCheckBox ivjJCheckBoxTieLines = null;
	private JCheckBox ivjJCheckBox911 = null;
	private JCheckBox ivjJCheckBoxTrunkIn = null;
	private JCheckBox ivjJCheckBoxTrunkOut = null;
	private JRadioButton ivjJRadioButtonAlt1 = null;
	private JRadioButton ivjJRadioButtonAlt2 = null;
	private JRadioButton ivjJRadioButtonPrimary = null;
	/**
	 * Which route the checkboxes currently belong to: 1 is the primary route, 2 alternate route 1,
	 * 3 alternate route 2. The radio handlers save the boxes into this route before loading the
	 * newly chosen one.
	 */
	int previousRadioButtonSelected = 1;
	/**
	 * True when the last setValueFromDisplayFields(WSTrunkGroup) stopped on an exception.
	 */
	private boolean displayFieldsIncomplete = false;
	private JLabel ivjJLabelLine = null;
/**
 * Constructor
 */
public WSPTrunkGroupViewer() {
    // Only this constructor calls initialize, which lays out the panels and registers this viewer
    // as listener of its buttons, checkboxes and the group number field.
    super();
    
    initialize();
}
/**
 * Constructor
 */
public WSPTrunkGroupViewer(java.awt.LayoutManager layout) {
    // Only the superclass is set up here; initialize is not called, so components appear only as
    // their getters are first called and no control listeners are registered.
    super(layout);
}
/**
 * Constructor
 */
public WSPTrunkGroupViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    // Same as the layout constructor, with the double buffering choice passed to the superclass.
    super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public WSPTrunkGroupViewer(boolean isDoubleBuffered) {
    // Superclass set up with the given double buffering; initialize is not called here either.
    super(isDoubleBuffered);
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
    // Each event goes through a connEtoC wrapper whose catch hands any Throwable to
    // handleException, which prints its stack trace.
    if (e.getSource() == getJButtonWorkWithTrunksInThisGroup())
			connEtoC2(e);
    // Sources are compared by reference against the cached controls, and each control is a
    // distinct instance, so one event runs at most one handler.
    if (e.getSource() == getJButtonSwitchToViolationReport()) 
			connEtoC5(e);
    if (e.getSource() == getJCheckBoxDisable2()) 
			connEtoC6(e);
    if (e.getSource() == getJCheckBoxDisable3()) 
			connEtoC7(e);
    if (e.getSource() == getJCheckBoxDisableOther()) 
			connEtoC8(e);
    if (e.getSource() == getJRadioButtonPrimary()) 
			connEtoC9(e);
    if (e.getSource() == getJRadioButtonAlt1()) 
			connEtoC10(e);
    if (e.getSource() == getJRadioButtonAlt2()) 
			connEtoC11(e);
}
/**
 * Add a trunk to the group.  This is an asynch method; the answer comes back through heresData.
 */
public void addTrunkToGroup(String displayText, String serverMoniker, boolean itsAMoveOperation) {
	//Get the new Object from the display
	WSTrunk newTrunk = ((WSPTrunkViewer)getTrunks().getActiveView()).getNewObjectFromView();
	
	//Send the Trunk, the Trunk Group's display text and the Trunk again
	Vector sent = new Vector();
	// The trunk comes from the active trunk viewer's fields rather than from the list selection,
	// so the viewer must hold the new trunk's data when this is called.
	sent.addElement(newTrunk);
	sent.addElement(displayText);
	sent.addElement(newTrunk);
	// The tag decides how heresData treats the answer: 'd' adds the returned trunk to value1 and
	// rebuilds the trunk list, while 'm' does nothing, because during a move the removal from the
	// old group is reported through deleteTrunkFromGroup's 'c' answer.
	asynchUpdateSubValueAt(
		serverMoniker, 
		"addTrunkElement", 
		sent, 
		this, 
		itsAMoveOperation ? 'm' : 'd');
}
/**
 * Does nothing.
 */
public void allowUserInput(boolean lockdownPrivilegeFromListModel) {
	
	
}
/**
 * blankAFy method comment.
 */
public void blankAFy() {

      // Resets only the group card's fields to their defaults, such as 0 for numbers and 0.0 for
      // costs; the route checkboxes, intervals, rates and dates on the report card keep whatever
      // they showed.
      getAccessCodeTextField().setText("");
      getCallSetupTextField().setText("");
      getCostMinInTextField().setText("0.0");
      getCostMinOutTextField().setText("0.0");
      getJTextFieldDescription().setText("");
      getJTextFieldGroupNumber().setText("0");
      getJTextFieldGroupType().setText("");
      getMaximumCallLengthTextField().setText("0");
      getMinimumCallLengthTextField().setText("0");
      getPeakHourPercentageTextField().setText("0");
      getPhoneSysGroupIDTextField().setText("");
      getPriceMaximumCallRadioButton().setSelected(false);
      getPriceLocalCallRadioButton().setSelected(false);
      getTrunksPerGroupTextField().setText("0");
      
      // Detaching the param removes this viewer as listener of the old leaf, so later arrivals for
      // that group no longer refresh these fields.
      setParam(null);
}
/**
 */
public void buttonAddAction_actionPerformed(EventObject e) {
	
	//If we're at the Trunk Group level, add a new Trunk Group
	if (isVisibleTrunkGroupDisplay()) {
		
		//Get rid of that stupid button
		extinquishAddButton();
		
		//Have our list parent add a generic object
		getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(e);
	}
	else {//We're at the Trunk level, so add a new Trunk
		// At trunk level the new trunk is sent under the current group's display name to the
		// server moniker of the group list; with no param there is no group to add to, so nothing
		// happens.
		WSHierarchyModelView parent = getParam();
		if (parent != null) {
			// false marks a plain add, so the answer comes back tagged 'd' and heresData adds the
			// trunk to value1.
			addTrunkToGroup(parent.getDisplayName(), getWSListForTabPanels().getDataFetchFromServerMoniker(), false);
		}
	}


}
/**
 */
public void buttonDeleteAction_actionPerformed(EventObject e) {

	//If we're at the Trunk Group level, delete a Trunk Group
	if (isVisibleTrunkGroupDisplay()) {
		
		// At group level the update button is switched off before the container deletes the group,
		// so it cannot be pressed for a group that is being removed.
		extinquishUpdateButton();
			
		// The group list's container does the group delete; this viewer only prepares the buttons.
		getWSListForTabPanels().myContainer().buttonDeleteAction_actionPerformed(e);	
	}
	else {//We're at the trunk level, so delete a trunk
		// At trunk level a param is needed, because its display name tells the server which group
		// the trunk is removed from.
		WSHierarchyModelView parent = getParam();
		if (parent != null) {
			// OK_OPTION has the same value as YES_OPTION in Swing, so this tests for Yes. The
			// delete runs on the viewer the group list reports as active, so that viewer's param
			// and trunk list are the ones changed.
			if (JOptionPane.showConfirmDialog(this, "Delete Trunk Number " + ((WSPTrunkGroupViewer)(getWSListForTabPanels().getActiveView())).getTrunksPublic().getSelectedItem().toString() + "?", "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.OK_OPTION) { 
				// The trunk viewer's update button goes dark before the asynchronous delete, whose
				// answer later blanks the trunk view through heresData's 'b' case.
				getTrunks().getActiveView().extinquishUpdateButton();
				((WSPTrunkGroupViewer)(getWSListForTabPanels().getActiveView())).deleteTrunkFromGroup(parent.getDisplayName(), getWSListForTabPanels().getDataFetchFromServerMoniker(), false);

			}
			else {
				// Choosing No keeps the trunk selected, so its update button is lit again.
				getTrunks().getActiveView().liteUpdateButton();
			}
		}
	}
}
/**
 */
public void buttonPrintAction_actionPerformed(EventObject e) {
	
	// Printing is handled by the group list's container for both cards.
	getWSListForTabPanels().myContainer().buttonPrintAction_actionPerformed(e);
}
/**
 */
public void buttonUpdateAction_actionPerformed(EventObject e) {
	
	//Save the value of the fields to our object
	if ( ivjvalue1 != null ) {

			// value1 is filled from the fields before the send. ivjvalue2 is cleared so that
			// updateExistingValueToServer sends value1.
			setValueFromDisplayFields();
			if (displayFieldsIncomplete) {
				// ivjvalue1 is turned into text by string concatenation, so the message shows the
				// group's own string form followed by the status word.
				displayStatusMessage("" + ivjvalue1 + " not updated.");
				return;
			}
			
			ivjvalue2 = null;
			updateExistingValueToServer();
			
			((WSPTrunkViewer)getTrunks().getActiveView()).blankAFy();
			
			// After the update the group list is resequenced, its selected row repainted, and the
			// earlier selection restored, so the edited group stays selected.
			getWSListForTabPanels().reSequenceJustInCase();
			getWSListForTabPanels().repaintSelectedItemSVP();
			getWSListForTabPanels().selectPreviouslySelectedOne();

			displayStatusMessage("" + ivjvalue1 + " updated.");
	}
}
/**
 * connEtoC1:  (WSPTrunkGroupViewer.paramThis <--> WSPTrunkGroupViewer.nbrOfTrunks()V)
 */
private int connEtoC1() {
	// Returns the count even when writing it to the field fails, and 0 when nbrOfTrunks itself
	// throws, for instance while value1 is still null.
	int nbrOfTrunks = 0;
	try {
		nbrOfTrunks = this.nbrOfTrunks();
		// Writes the count to the read-only trunks-per-group field, e.g. a group holding 4 trunks
		// shows 4.
		connEtoM5(nbrOfTrunks);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	return nbrOfTrunks;
	
}
private void connEtoC10(ActionEvent arg1) {
	try {
		this.jRadioButtonAlt1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC11(ActionEvent arg1) {
	try {
		this.jRadioButtonAlt2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonWorkWithTrunksInThisGroup_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (value arrived from server --> WSPTrunkGroupViewer.param_ValueArrivedFromServer())
 */
private void connEtoC3() {
	try {
		// Runs as the second step of valueHasComeInFromServer, after value1 is set, so the trunk
		// list is filled from the newly arrived group.
		this.param_ValueArrivedFromServer();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(java.awt.event.KeyEvent arg1) {
	try {
		// Only key releases in the group number field reach here; each one re-evaluates which of
		// Add and Update may be lit.
		this.jTextFieldGroupNumber_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonSwitchToViolationReport_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxDisable2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxDisable3_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC8(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxDisableOther_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC9(java.awt.event.ActionEvent arg1) {
	try {
		this.jRadioButtonPrimary_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoM1:  (Param.value1 --> WSPTrunkGroupViewer.value1)
 */
private void connEtoM1() {
	// Must run before every other connEtoM method, because they all read value1; with no param,
	// value1 keeps its previous group.
	try {
		if (getParam() != null) {
			// The cast requires the param's value to be a WSTrunkGroup; any other type throws
			// ClassCastException, which goes to handleException and leaves value1 as it was.
			setvalue1((WSTrunkGroup) this.getParam().getValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM10:  (value1.peakHourGOS --> PeakHourPercentageTextField.text)
 */
private void connEtoM10() {
	try {

		if (getvalue1() != null) {
			// GOS is shown with its fraction; for example, 2.9 shows as 2.9.
			getPeakHourPercentageTextField().setText(String.valueOf(getvalue1().getPeakHourGOS()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM11:  (value1.telephoneSystemGroupId --> PhoneSysGroupIDTextField.text)
 */
private void connEtoM11() {
	try {

		if (getvalue1() != null) {
			// Copies the text as is; a null ID from the group is passed straight to setText.
			getPhoneSysGroupIDTextField().setText(getvalue1().getTelephoneSystemGroupId());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM12:  (value1.accessCode --> AccessCodeTextField.text)
 */
private void connEtoM12() {
	try {
		if (getvalue1() != null) {
			getAccessCodeTextField().setText(getvalue1().getAccessCode());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM13:  (value1.callSetup --> CallSetupTextField.text)
 */
private void connEtoM13() {
	try {
		if (getvalue1() != null) {
			getCallSetupTextField().setText(getvalue1().getCallSetup());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM14:  (value1.costPerMinuteOut --> CostMinOutTextField.text)
 */
private void connEtoM14() {
	try {

		if (getvalue1() != null) {
			// The float cost is shown through String.valueOf, so 0.05 shows as 0.05 and a whole
			// value such as 1 shows as 1.0.
			getCostMinOutTextField().setText(String.valueOf(getvalue1().getCostPerMinuteOut()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM15:  (value1.costPerMinuteIn --> CostMinInTextField.text)
 */
private void connEtoM15() {
	try {
		
		if (getvalue1() != null) {
			// Same conversion as the outgoing cost; setValueFromDisplayFields reads an empty field
			// back as 0.
			getCostMinInTextField().setText(String.valueOf(getvalue1().getCostPerMinuteIn()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM19:  (value1.interval2 --> JTextFieldInterval2.text)
 */
private void connEtoM19() {
	try {
		if (getvalue1() != null) {
			// The interval is shown as its decimal text, e.g. 3 shows as 3;
			// setValueFromDisplayFields parses it back, treating an empty field as 0.
			getJTextFieldInterval2().setText(String.valueOf(getvalue1().getInterval2()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM2:  (value1.type --> JTextFieldGroupType.text)
 */
private void connEtoM2() {
	try {
		if (getvalue1() != null) {
			// Fills the free-text type field; blankAFy empties it.
			getJTextFieldGroupType().setText(getvalue1().getType());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM20:  (value1.interval3 --> JTextFieldInterval3.text)
 */
private void connEtoM20() {
	try {
		if (getvalue1() != null) {
			getJTextFieldInterval3().setText(String.valueOf(getvalue1().getInterval3()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM21:  (value1.intervalOther --> JTextFieldIntervalOther.text)
 */
private void connEtoM21() {
	try {
		if (getvalue1() != null) {
			getJTextFieldIntervalOther().setText(String.valueOf(getvalue1().getIntervalOther()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM22:  (value1.rate2 --> JTextFieldRate2.text)
 */
private void connEtoM22() {
	try {

		if (getvalue1() != null) {
			// Rank 2 rate shown as decimal text and read back as an int by
			// setValueFromDisplayFields.
			getJTextFieldRate2().setText(String.valueOf(getvalue1().getRate2()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM23:  (value1.rate3 --> JTextFieldRate3.text)
 */
private void connEtoM23() {
	try {
		if (getvalue1() != null) {
			getJTextFieldRate3().setText(String.valueOf(getvalue1().getRate3()));
		}		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM24:  (value1.rateOther --> JTextFieldRateOther.text)
 */
private void connEtoM24() {
	try {
		if (getvalue1() != null) {
			getJTextFieldRateOther().setText(String.valueOf(getvalue1().getRateOther()));			
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM28:  (value1.rateUnit2 --> JRadioButton2H / JRadioButton2D selected)
 */
private void connEtoM28() {
	try {
		// Hours and days for rank 2 share a ButtonGroup, so selecting one clears the other. Unit 1
		// selects hours and leaves days off; unit 0 leaves hours off and selects days; any other
		// unit, e.g. 2, sets both, and days, set last, ends selected because the group clears
		// hours.
		if (getvalue1() != null)	{
			getJRadioButton2H().setSelected(getvalue1().getRateUnit2() != 0);//If the rate unit is hourly, set the checkbox, otherwise don't
		}
		getJRadioButton2D().setSelected(getvalue1().getRateUnit2() != 1);//The other one should always be the reverse of the first one
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM29:  (value1.rateUnit3 --> JRadioButton3H / JRadioButton3D selected)
 */
private void connEtoM29() {
	try {
		
		if (getvalue1() != null) {
			// Same mapping as rank 2: unit 1 gives hours, unit 0 gives days, and any other unit
			// leaves days selected after the group clears hours.
			getJRadioButton3H().setSelected(getvalue1().getRateUnit3() != 0);//If the rate unit is hourly, set the checkbox, otherwise don't
		}
		getJRadioButton3D().setSelected(getvalue1().getRateUnit3() != 1);//The other one should always be the reverse of the first one
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * connEtoM3:  (value1.description --> JTextFieldDescription.text)
 */
private void connEtoM3() {
	try {
		if (getvalue1() != null) {
			// Description text; the group's description is also the display text used when a trunk
			// is moved in or out of this group.
			getJTextFieldDescription().setText(getvalue1().getDescription());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM30:  (value1.rateUnitOther --> JRadioButtonOH / JRadioButtonOD selected)
 */
private void connEtoM30() {
	try {
		if (getvalue1() != null) {
			// Same unit mapping for the other-violations row: 1 selects hours, 0 selects days.
			getJRadioButtonOH().setSelected(getvalue1().getRateUnitOther() != 0);//If the rate unit is hourly, set the checkbox, otherwise don't
		}
		getJRadioButtonOD().setSelected(getvalue1().getRateUnitOther() != 1);//The other one should always be the reverse of the first one
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * connEtoM31:  (value1.group --> JLabel1TrunkGrVal.text)
 */
private void connEtoM31() {
	try {
		if (getvalue1() != null) {
			// The group number goes into the report card's heading label, beside the fixed Trunk
			// Group caption.
			getJLabel1TrunkGrVal().setText(String.valueOf(getvalue1().getGroup()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM33:  (value1.disableCheckbox2 --> JCheckBoxDisable2.selected)
 */
private void connEtoM33() {
	try {
		if (getvalue1() != null) {
			// Any non-zero flag checks the box; setValueFromDisplayFields writes 1 or 0 back.
			getJCheckBoxDisable2().setSelected(getvalue1().getDisableCheckbox2() != 0);
		}
		// The label and date follow the checkbox even when value1 is null, so the box's current
		// state keeps the pair consistent.
		if (getJCheckBoxDisable2().isSelected()) {
			getJLabelDisable2a().setEnabled(true);
			getWSDateControl2().setEnabled(true);
		}		
		else {
			getJLabelDisable2a().setEnabled(false);
			getWSDateControl2().setEnabled(false);
		}		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM34:  (value1.disableCheckbox3 --> JCheckBoxDisable3.selected)
 */
private void connEtoM34() {
	try {
		if (getvalue1() != null) {
			// Same rule as rank 2: a non-zero flag checks the box, and the label and date are
			// enabled exactly when it is checked.
			getJCheckBoxDisable3().setSelected(getvalue1().getDisableCheckbox3() != 0);
		}
		if (getJCheckBoxDisable3().isSelected()) {
			getJLabelDisable3a().setEnabled(true);
			getWSDateControl3().setEnabled(true);
		}	
		else {
			getJLabelDisable3a().setEnabled(false);
			getWSDateControl3().setEnabled(false);
		}		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM35:  (value1.disableCheckboxOther --> JCheckBoxDisableOther.selected)
 */
private void connEtoM35() {
	try {
		if (getvalue1() != null) {
			// Other violations follow the same flag rule as ranks 2 and 3.
			getJCheckBoxDisableOther().setSelected(getvalue1().getDisableCheckboxOther() != 0);
		}
		if (getJCheckBoxDisableOther().isSelected()) {
			getJLabelDisableOa().setEnabled(true);
			getWSDateControlOther().setEnabled(true);
		}
		else {
			getJLabelDisableOa().setEnabled(false);
			getWSDateControlOther().setEnabled(false);
		}		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM36:  (value1.disableDate2 --> WSDateControl2.enabled)
 */
private void connEtoM36() {
	try {

		// Runs after connEtoM33 in valueHasComeInFromServer, so the date control's final enabled
		// state follows whether a rank 2 date is stored, while the label keeps the checkbox's
		// state.
		if (getvalue1()!=null) {
			getWSDateControl2().setEnabled(getvalue1().getDisableDate2()!=null);
		}

		if (getvalue1() != null) {
				// A missing date shows today's date; setValueFromDisplayFields always writes the
				// control's date back, so saving stores that date.
				getWSDateControl2().setDate(getvalue1().getDisableDate2() != null ? getvalue1().getDisableDate2().getTime() : new java.util.Date());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM37:  (value1.disableDate3 --> WSDateControl3.enabled)
 */
private void connEtoM37() {
	try {

		if (getvalue1()!=null) {
			// Enabled only when a rank 3 date is stored, overriding the checkbox-based state set
			// by connEtoM34, which runs earlier.
			getWSDateControl3().setEnabled(getvalue1().getDisableDate3()!=null);
		}

		if (getvalue1() != null) {
					// Rank 3 date, or today when none is stored.
					getWSDateControl3().setDate(getvalue1().getDisableDate3() != null ? getvalue1().getDisableDate3().getTime() : new java.util.Date());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM38:  (value1.disableDateOther --> WSDateControlOther.enabled)
 */
private void connEtoM38() {
	try {
		
		if (getvalue1()!=null) {
			// Enabled only when a date for other violations is stored; this runs after connEtoM35
			// and so has the final say.
			getWSDateControlOther().setEnabled(getvalue1().getDisableDateOther()!=null);
		}

		if (getvalue1() != null) {
					// Date for other violations, or today when none is stored.
					getWSDateControlOther().setDate(getvalue1().getDisableDateOther() != null ? getvalue1().getDisableDateOther().getTime() : new java.util.Date());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * connEtoM4:  (value1.group --> JTextFieldGroupNumber.text)
 */
private void connEtoM4() {
	try {
		if (getvalue1() != null) {
			// The group number fills the editable number field, whose key releases then decide
			// between Add and Update in doCheckForValidityThing.
			getJTextFieldGroupNumber().setText(getvalue1().getGroup());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * connEtoM41:  (route string of the selected route --> route check boxes)
 */
private void connEtoM41() {
	try {
		
		String theRoute = null;
		

		// Fourteen slots, one per checkbox in the order getCodeStringFromCheckboxes writes them,
		// with slot 13 holding the 911 entry.
		String[] structure = new String[14];
		

		// Loads the route of whichever radio button is selected; when none is selected theRoute
		// stays null and every box is cleared.
		if (getJRadioButtonPrimary().isSelected()) {
							
			theRoute = getvalue1().getRoute1String();

		}
		else if (getJRadioButtonAlt1().isSelected()) {
	
			theRoute = getvalue1().getRoute2String();
		}
		else if (getJRadioButtonAlt2().isSelected())  {
			
			theRoute = getvalue1().getRoute3String();
		}

		if (theRoute != null) {
			int i = 0;
			// Splitting on commas keeps the spaces, e.g. "1 ,-1 ,3 " gives "1 ", "-1 " and "3 ",
			// which is why each entry is trimmed before the comparison.
			for ( java.util.StringTokenizer st = new java.util.StringTokenizer(theRoute,","); st.hasMoreTokens() ; ) {
				structure[i++] = st.nextToken();
			}

			//now update checkboxes to match what was in codeString.  Note that list is "-1" where not checked,
			//but actual number where checked.
			getJCheckIncoming().setSelected(!structure[0].trim().equals("-1"));
			// Slots follow the writer's order: 1 Local, 2 Tie Lines, 3 Intrastate, 4 Interstate, 5
			// International, 6 Operator Assist, 7 Directory Assist, 8 800, 9 700, 10 Trunk Out, 11
			// Trunk In, 12 Station.
			getJCheckBoxLocal().setSelected(!structure[1].trim().equals("-1"));
			getJCheckBoxTieLines().setSelected(!structure[2].trim().equals("-1"));
			getJCheckBoxIntra().setSelected(!structure[3].trim().equals("-1"));
			getJCheckBoxInter().setSelected(!structure[4].trim().equals("-1"));
			getJCheckBoxInternat().setSelected(!structure[5].trim().equals("-1"));
			getJCheckBoxOpAss().setSelected(!structure[6].trim().equals("-1"));
			getJCheckBoxDirAss().setSelected(!structure[7].trim().equals("-1"));
			getJCheckBox800().setSelected(!structure[8].trim().equals("-1"));
			getJCheckBox700().setSelected(!structure[9].trim().equals("-1"));
			getJCheckBoxTrunkOut().setSelected(!structure[10].trim().equals("-1"));
			getJCheckBoxTrunkIn().setSelected(!structure[11].trim().equals("-1"));
			getJCheckBoxStation().setSelected(!structure[12].trim().equals("-1"));
			// A route string with only 13 entries leaves slot 13 null; trim then throws
			// NullPointerException, the empty catch swallows it, and the 911 box ends unchecked.
			boolean is911selected = false;
			try {
				is911selected = !structure[13].trim().equals("-1");
			} 
			catch (Exception f) {};
			getJCheckBox911().setSelected(is911selected);
		}
		else {
			//make them all unselected
			getJCheckIncoming().setSelected(false);
			// Without a route string every box is cleared, so a route that has never been saved
			// shows no call types.
			getJCheckBoxLocal().setSelected(false);
			getJCheckBoxTieLines().setSelected(false);
			getJCheckBoxIntra().setSelected(false);
			getJCheckBoxInter().setSelected(false);
			getJCheckBoxInternat().setSelected(false);
			getJCheckBoxOpAss().setSelected(false);
			getJCheckBoxDirAss().setSelected(false);
			getJCheckBox800().setSelected(false);
			getJCheckBox700().setSelected(false);
			getJCheckBoxTrunkOut().setSelected(false);
			getJCheckBoxTrunkIn().setSelected(false);
			getJCheckBoxStation().setSelected(false);
			getJCheckBox911().setSelected(false);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM5:  (nbrTrunks --> TrunksPerGroupTextField.text)
 */
private void connEtoM5(int nbrTrunks) {
	try {
		
		// The count is given as an int, the same form connEtoC1 computes.
		getTrunksPerGroupTextField().setText(nbrTrunks);
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM6:  (value1.priceLocalCall --> PriceLocalCallRadioButton.selected)
 */
private void connEtoM6() {
	try {

		if (getvalue1() != null) {
			// The boolean price-local flag maps directly onto the radio button, which is not
			// grouped with any other button.
			getPriceLocalCallRadioButton().setSelected(getvalue1().getPriceLocalCall());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM7:  (value1.minimumCallLength --> MinimumCallLengthTextField.text)
 */
private void connEtoM7() {
	try {

		if (getvalue1() != null) {
			// Minimum call length shown through the numeric field; it is read back as an int by
			// setValueFromDisplayFields.
			getMinimumCallLengthTextField().setText(getvalue1().getMinimumCallLength());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM8:  (value1.maximumCallLength --> MaximumCallLengthTextField.text)
 */
private void connEtoM8() {
	try {
		if (getvalue1() != null) {
			// Maximum call length, shown beside the label Long Duration Alarm(Min); it replaces
			// the field's starting value of 60.
			getMaximumCallLengthTextField().setText(getvalue1().getMaximumCallLength());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connEtoM9:  (value1.priceMaximumCall --> PriceMaximumCallRadioButton.selected)
 */
private void connEtoM9() {
	try {
		if (getvalue1() != null) {
			// Price-maximum flag shown on its own ungrouped radio button.
			getPriceMaximumCallRadioButton().setSelected(getvalue1().getPriceMaximumCall());
		}			
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Maps a call type code to its position in a combo box without gaps.
 */
public int correctForComboBoxWithoutSpacesMinus(int whatItShouldBe) {
	
		int correctVal = 0;
		
		// Closes the gaps in the code list: codes 1 to 6 become 0 to 5, 8 becomes 6, 10 to 12
		// become 7 to 9, and 15 to 17 become 10 to 12. For example 8 gives 6 and 15 gives 10; any
		// unlisted code, such as 7, 9, 13 or 0, gives 0.
		switch (whatItShouldBe)	{
		case 1:
		case 2: 
		case 3:
		case 4: 
		case 5: 
		case 6: 
				correctVal = whatItShouldBe - 1;
			break;
		case 8: 
				correctVal = whatItShouldBe - 2;
			break;
		case 10: 
		case 11: 
		case 12:
				correctVal = whatItShouldBe - 3;
			break;
		case 15: 
		case 16: 
		case 17: 
				correctVal = whatItShouldBe - 5;
			break;
		default:
		}
		return correctVal;
		
	}
/**
 * Maps a combo box position without gaps back to its call type code.
 */
public int correctForComboBoxWithoutSpacesPlus(int whatItShouldBe) {
	
	int correctVal = 0;
	
	// Reverses the gap-closing map: 0 to 5 become 1 to 6, 6 becomes 8, 7 to 9 become 10 to 12, and
	// 10 to 12 become 15 to 17. For each position 0 to 12 the other method gives the position
	// back, e.g. 7 maps to 10 and 10 maps back to 7; positions outside 0 to 12 give 0.
	switch (whatItShouldBe)	{
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
				correctVal = whatItShouldBe + 1;
			break;
		case 6:
				correctVal = whatItShouldBe + 2;
			break;
		case 7:
		case 8:
		case 9:
				correctVal = whatItShouldBe + 3;
			break;
		case 10:
		case 11:
		case 12:
				correctVal = whatItShouldBe + 5;
			break;
		default:
	}
	return correctVal;
}
/**
 * deleteTrunkFromGroup method comment.
 */
public void deleteTrunkFromGroup(String displayText, String serverMoniker, boolean itsAMoveOperation) {

	//Tell the view
	WSLeafTrunkModelView leaf = (WSLeafTrunkModelView)getTrunks().getSelectedItem();
	
	// Works on the selected trunk in this viewer's list; with no selection nothing is changed or
	// sent.
	if (leaf != null) {
		//remove it from our LeafList
		getTrunks().getParamThis().removeElement(leaf);
	
		//update our own value
		(((WSTrunkGroup)getParam().getValue()).getTrunks()).removeElement(leaf.getValue());
				
		//Get rid of the hole
		((WSLeafListSortedView)getTrunks().getParamThis()).resequenceJustInCase();
		
		//Send the Trunk Group's display text and the Trunk's display name
		Vector sent = new Vector();
		// The server gets the group's display text and the trunk's display name; the list model,
		// the group's trunk vector and the list order are already updated locally before the send.
		sent.addElement(displayText);
		sent.addElement(leaf.getDisplayName());

	// A move is tagged 'c' and a delete 'b'; heresData's 'c' case shows the second element of the
	// answer vector, and its 'b' case shows a deleted message and clears the selection.
	if (itsAMoveOperation) {		
		asynchUpdateSubValueAt(
				serverMoniker, 
				"moveSubElement", 
				sent, 
				this,
				'c');
		}
		else {
			asynchUpdateSubValueAt(
				serverMoniker, 
				"removeSubElement", 
				sent, 
				this,
				'b');
		}

	}
}
/**
 * Does nothing.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean itsSafeToDisallowUserInputOnObjectsBasis) {
	
	
}
/**
 * doCheckForValidityThing method comment.
 */
private void doCheckForValidityThing() {
	
	// An empty group number leaves neither Add nor Update lit. A number already in the group list
	// lights Update only, and any other number lights Add only; e.g. typing 12 when group 12
	// exists lights Update.
	if (WSGlobalUtilityMethods.isEmpty(getJTextFieldGroupNumber().getText().trim())) {
		extinquishUpdateButton();
		extinquishAddButton();
	}
	else if (thisTrunkGroupAlreadyExistsChezMoi()) {
		extinquishAddButton();
		liteUpdateButton();
	}
	else {
		extinquishUpdateButton();
		liteAddButton();
	}
}
/**
 * flipBetweenTrunkGroupAndTrunksDisplays method comment.
 */
private void flipBetweenTrunkGroupAndTrunksDisplays() {
			
		// Every route and report control is hidden first, whichever way the flip goes;
		// jButtonSwitchToViolationReport makes them visible again when the report card is opened.
		getJRadioButtonPrimary().setVisible(false);
		getJRadioButtonAlt1().setVisible(false);
		getJRadioButtonAlt2().setVisible(false);
		getJCheckIncoming().setVisible(false);
		getJCheckBoxLocal().setVisible(false);
		getJCheckBoxTieLines().setVisible(false);
		getJCheckBoxIntra().setVisible(false);
		getJCheckBoxInter().setVisible(false);
		getJCheckBoxInternat().setVisible(false);
		getJCheckBoxOpAss().setVisible(false);
		getJCheckBoxDirAss().setVisible(false);
		getJCheckBox800().setVisible(false);	
		getJCheckBox700().setVisible(false);
		getJCheckBox911().setVisible(false);
		getJCheckBoxTrunkOut().setVisible(false);
		getJCheckBoxTrunkIn().setVisible(false);
		getJCheckBoxStation().setVisible(false);
		getJTextFieldInterval2().setVisible(false);
		getJTextFieldInterval3().setVisible(false);
		getJTextFieldIntervalOther().setVisible(false);
		getJTextFieldRate2().setVisible(false);
		getJTextFieldRate3().setVisible(false);
		getJTextFieldRateOther().setVisible(false);
		getJCheckBoxDisable2().setVisible(false);
		getJCheckBoxDisable3().setVisible(false);
		getJCheckBoxDisableOther().setVisible(false);
		getWSDateControl2().setVisible(false);
		getWSDateControl3().setVisible(false);
		getWSDateControlOther().setVisible(false);
		getJRadioButton2D().setVisible(false);
		getJRadioButton2H().setVisible(false);
		getJRadioButton3D().setVisible(false);
		getJRadioButton3H().setVisible(false);
		getJRadioButtonOD().setVisible(false);
		getJRadioButtonOH().setVisible(false);	

	
	//If trunk group display was visible, turn on the trunk display and extinquish
	//Otherwise turn on the trunk group display (do this first)
	if (isVisibleTrunkGroupDisplay()) {

		//Get rid of the button for the Trunk View
		try {
			((WSPTrunkViewer)getTrunks().getActiveView()).extinquishAddButton();
			((WSPTrunkViewer)getTrunks().getActiveView()).extinquishUpdateButton();

			//Get rid of any data for the Trunk View
			((WSPTrunkViewer)getTrunks().getActiveView()).blankAFy();

			//Make sure no Trunk is selected
			getTrunks().deselectAll();
		}
		catch (Exception e) {
		}
	
		// The hidden hook runs while the group card is still visible, so it takes its group-level
		// branch and removes the toolbar listener; hiding the card first would forward the call to
		// the trunk view instead.
		performComponentHiddenHook();
	
		getPanelTrunkGroup().setVisible(false);
		getPanelTrunks().setVisible(true);
		// The button now returns to the group card, so its caption changes to match.
		getJButtonWorkWithTrunksInThisGroup().setText("Work with Group");
		
		// The report can only be opened from the group card, so its button is disabled while
		// trunks are shown.
		getJButtonSwitchToViolationReport().setEnabled(false);
		getPanelTrunks().repaint();
		getPanelTrunks().validate();
	}
	else {
		// Coming back to the group card: the trunk card is hidden first, and the group card is
		// made visible before the shown hook so the hook takes its group-level branch.
		getPanelTrunks().setVisible(false);
		//Redraw the trunk group and make it current
		getPanelTrunkGroup().setVisible(true);
	
		//And make sure Trunk Group buttons are set up.
		performComponentShownHook();

		// The trunk count is refreshed on return, since trunks may have been added or removed
		// meanwhile; e.g. 4 trunks plus one added through heresData's 'd' case shows 5.
		getJButtonWorkWithTrunksInThisGroup().setText("Work with Trunks In This Group");
		getJButtonSwitchToViolationReport().setEnabled(true);
		
		//Fix the Nbr of Trunks/Group:
		getTrunksPerGroupTextField().setText(String.valueOf(nbrOfTrunks()));
		
		getPanelTrunkGroup().repaint();
		getPanelTrunkGroup().validate();
	}
	// The data card panel and this viewer are repainted and revalidated after either flip so the
	// change of visible card is laid out.
	getPanelData().repaint();
	getPanelData().validate();

	repaint();
	validate();

}
/**
 * Return the AccessCodeTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getAccessCodeTextField() {
	// Every getter of this kind builds its control once, caches it in its field, and returns that
	// instance afterwards; if building throws, the exception is printed and whatever was built so
	// far, possibly null, is returned.
	if (ivjAccessCodeTextField == null) {
		try {
			ivjAccessCodeTextField = new WSTextField();
			ivjAccessCodeTextField.setName("AccessCodeTextField");
			ivjAccessCodeTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjAccessCodeTextField.setText("");
			ivjAccessCodeTextField.setBounds(379, 127, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccessCodeTextField;
}
/**
 * Return the CallSetupTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getCallSetupTextField() {
	if (ivjCallSetupTextField == null) {
		try {
			ivjCallSetupTextField = new WSTextField();
			ivjCallSetupTextField.setName("CallSetupTextField");
			ivjCallSetupTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			// Starts at 0, while the access code field starts empty; blankAFy later empties both.
			ivjCallSetupTextField.setText("0");
			ivjCallSetupTextField.setBounds(379, 163, 52, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCallSetupTextField;
}
/**
 * getCodeStringFromCheckboxes method comment.
 */
public String getCodeStringFromCheckboxes() {

	// Writes the 14 boxes in a fixed order, each as its code or -1 followed by a space and a
	// comma, e.g. only Incoming and Local checked gives "1 ,2 ,-1 ,..." ending in "-1 " after the
	// last comma is cut. connEtoM41 reads the string back slot by slot in the same order.
	StringBuffer codeBuffer = new StringBuffer();
	
	if (getJCheckIncoming().isSelected()) {
		codeBuffer.append("1 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxLocal().isSelected()) {
		codeBuffer.append("2 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxTieLines().isSelected()) {
		codeBuffer.append("3 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxIntra().isSelected()) {
		codeBuffer.append("4 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxInter().isSelected()) {
		codeBuffer.append("5 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxInternat().isSelected()) {
		codeBuffer.append("6 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	// Operator Assist writes 8; code 7 is never written, matching the gap the combo box mapping
	// methods skip.
	if (getJCheckBoxOpAss().isSelected()) {
		codeBuffer.append("8 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxDirAss().isSelected()) {
		codeBuffer.append("10 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBox800().isSelected()) {
		codeBuffer.append("11 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBox700().isSelected()) {
		codeBuffer.append("12 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxTrunkOut().isSelected()) {
		codeBuffer.append("15 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxTrunkIn().isSelected()) {
		codeBuffer.append("16 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	if (getJCheckBoxStation().isSelected()) {
		codeBuffer.append("17 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}
	// The 911 box is written last with code 9, filling the slot connEtoM41 reads at index 13.
	if (getJCheckBox911().isSelected()) {
		codeBuffer.append("9 ,");
	}
	else {
		codeBuffer.append("-1 ,");
	}	
	return codeBuffer.toString().substring(0,codeBuffer.toString().length() - 1);//The -1 drops the trailing comma
}
/**
 * Return the CostMinInTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCostMinInTextField() {
	// No starting text; connEtoM15 or blankAFy fills it, and setValueFromDisplayFields reads an
	// empty field as 0.
	if (ivjCostMinInTextField == null) {
		try {
			ivjCostMinInTextField = new javax.swing.JTextField();
			ivjCostMinInTextField.setName("CostMinInTextField");
			ivjCostMinInTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjCostMinInTextField.setBounds(379, 235, 85, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCostMinInTextField;
}
/**
 * Return the CostMinOutLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCostMinOutLabel() {
	// Label for the outgoing cost field at the same row, x 253 against the field at x 379.
	if (ivjCostMinOutLabel == null) {
		try {
			ivjCostMinOutLabel = new javax.swing.JLabel();
			ivjCostMinOutLabel.setName("CostMinOutLabel");
			ivjCostMinOutLabel.setText("Cost/Min Out");
			ivjCostMinOutLabel.setForeground(new java.awt.Color(102,102,153));
			ivjCostMinOutLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjCostMinOutLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjCostMinOutLabel.setBounds(253, 201, 93, 15);
			ivjCostMinOutLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCostMinOutLabel;
}
/**
 * Return the CostMinOutTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCostMinOutTextField() {
	if (ivjCostMinOutTextField == null) {
		try {
			ivjCostMinOutTextField = new javax.swing.JTextField();
			ivjCostMinOutTextField.setName("CostMinOutTextField");
			ivjCostMinOutTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjCostMinOutTextField.setBounds(379, 199, 76, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCostMinOutTextField;
}
/**
 * Return the JButtonSwitchToViolationReport property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonSwitchToViolationReport() {
	if (ivjJButtonSwitchToViolationReport == null) {
		try {
			// Opens the routing and report card from the group card; flipping to trunks disables
			// it and returning enables it.
			ivjJButtonSwitchToViolationReport = new javax.swing.JButton();
			ivjJButtonSwitchToViolationReport.setName("JButtonSwitchToViolationReport");
			ivjJButtonSwitchToViolationReport.setText("Set up Priority Routes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonSwitchToViolationReport;
}
/**
 * Return the JButtonWorkWithTrunksInThisGroup property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonWorkWithTrunksInThisGroup() {
	if (ivjJButtonWorkWithTrunksInThisGroup == null) {
		try {
			// Flips between the group card and the trunks card; its caption changes to show which
			// way the next press goes.
			ivjJButtonWorkWithTrunksInThisGroup = new javax.swing.JButton();
			ivjJButtonWorkWithTrunksInThisGroup.setName("JButtonWorkWithTrunksInThisGroup");
			ivjJButtonWorkWithTrunksInThisGroup.setText("Work with trunks in this group");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonWorkWithTrunksInThisGroup;
}
/**
 * Return the JCheckBox700 property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBox700() {
	if (ivjJCheckBox700 == null) {
		try {
			ivjJCheckBox700 = new javax.swing.JCheckBox();
			ivjJCheckBox700.setName("JCheckBox700");
			ivjJCheckBox700.setText("700/900 Service");
			ivjJCheckBox700.setBounds(324, 40, 108, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBox700;
}
/**
 * Return the JCheckBox800 property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBox800() {
	if (ivjJCheckBox800 == null) {
		try {
			ivjJCheckBox800 = new javax.swing.JCheckBox();
			ivjJCheckBox800.setName("JCheckBox800");
			ivjJCheckBox800.setText("800/888 Service");
			ivjJCheckBox800.setBounds(209, 85, 114, 22);
			// The second setBounds replaces the first, so the box ends at y 82, in the same row as
			// Tie Lines, International and Trunk - Trunk In.
			ivjJCheckBox800.setBounds(209, 82, 114, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBox800;
}
/**
 * Return the JCheckBox911 property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBox911() {
	if (ivjJCheckBox911 == null) {
		try {
			ivjJCheckBox911 = new javax.swing.JCheckBox();
			// The component name differs from the field name; with the report card's null layout
			// the name passed to add is only a label and does not affect placement.
			ivjJCheckBox911.setName("JCheckBoxTie911");
			ivjJCheckBox911.setText("911 Emergency");
			ivjJCheckBox911.setBounds(209, 103, 110, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBox911;
}
/**
 * Return the JCheckBoxDirAss property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxDirAss() {
	if (ivjJCheckBoxDirAss == null) {
		try {
			ivjJCheckBoxDirAss = new javax.swing.JCheckBox();
			ivjJCheckBoxDirAss.setName("JCheckBoxDirAss");
			ivjJCheckBoxDirAss.setText("Directory Assist");
			ivjJCheckBoxDirAss.setBounds(209, 64, 113, 22);
			// The later bounds win, placing the box at y 61 in the row with Local, Interstate and
			// Trunk - Trunk Out.
			ivjJCheckBoxDirAss.setBounds(209, 61, 113, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxDirAss;
}
/**
 * Return the JCheckBoxDisable2 property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxDisable2() {
	if (ivjJCheckBoxDisable2 == null) {
		try {
			ivjJCheckBoxDisable2 = new javax.swing.JCheckBox();
			ivjJCheckBoxDisable2.setName("JCheckBoxDisable2");
			ivjJCheckBoxDisable2.setText("");
			// The checkbox has no text; the label beside it at x 44 carries the wording and is
			// enabled only while the box is checked.
			ivjJCheckBoxDisable2.setBounds(21, 199, 22, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxDisable2;
}
/**
 * Return the JCheckBoxDisable3 property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxDisable3() {
	if (ivjJCheckBoxDisable3 == null) {
		try {
			ivjJCheckBoxDisable3 = new javax.swing.JCheckBox();
			ivjJCheckBoxDisable3.setName("JCheckBoxDisable3");
			ivjJCheckBoxDisable3.setText("");
			ivjJCheckBoxDisable3.setBounds(21, 220, 22, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxDisable3;
}
/**
 * Return the JCheckBoxDisableOther property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxDisableOther() {
	if (ivjJCheckBoxDisableOther == null) {
		try {
			ivjJCheckBoxDisableOther = new javax.swing.JCheckBox();
			ivjJCheckBoxDisableOther.setName("JCheckBoxDisableOther");
			ivjJCheckBoxDisableOther.setText("");
			ivjJCheckBoxDisableOther.setBounds(21, 241, 22, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxDisableOther;
}
/**
 * Return the JCheckBoxInter property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxInter() {
	if (ivjJCheckBoxInter == null) {
		try {
			ivjJCheckBoxInter = new javax.swing.JCheckBox();
			ivjJCheckBoxInter.setName("JCheckBoxInter");
			ivjJCheckBoxInter.setText("Interstate");
			ivjJCheckBoxInter.setBounds(115, 64, 77, 22);
			// Final position is y 61, from the second setBounds.
			ivjJCheckBoxInter.setBounds(115, 61, 77, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxInter;
}
/**
 * Return the JCheckBoxInternat property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxInternat() {
	if (ivjJCheckBoxInternat == null) {
		try {
			ivjJCheckBoxInternat = new javax.swing.JCheckBox();
			ivjJCheckBoxInternat.setName("JCheckBoxInternat");
			ivjJCheckBoxInternat.setText("International");
			ivjJCheckBoxInternat.setBounds(115, 85, 91, 22);
			ivjJCheckBoxInternat.setBounds(115, 82, 91, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxInternat;
}
/**
 * Return the JCheckBoxIntra property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIntra() {
	if (ivjJCheckBoxIntra == null) {
		try {
			ivjJCheckBoxIntra = new javax.swing.JCheckBox();
			ivjJCheckBoxIntra.setName("JCheckBoxIntra");
			ivjJCheckBoxIntra.setText("Intrastate");
			ivjJCheckBoxIntra.setBounds(115, 44, 78, 22);
			// Final position is y 40, the top row with Incoming, Operator Assist and 700/900
			// Service.
			ivjJCheckBoxIntra.setBounds(115, 40, 78, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIntra;
}
/**
 * Return the JCheckBoxLocal property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxLocal() {
	if (ivjJCheckBoxLocal == null) {
		try {
			ivjJCheckBoxLocal = new javax.swing.JCheckBox();
			ivjJCheckBoxLocal.setName("JCheckBoxLocal");
			ivjJCheckBoxLocal.setText("Local");
			ivjJCheckBoxLocal.setBounds(35, 64, 57, 22);
			ivjJCheckBoxLocal.setBounds(35, 61, 57, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLocal;
}
/**
 * Return the JCheckBoxOpAss property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxOpAss() {
	if (ivjJCheckBoxOpAss == null) {
		try {
			ivjJCheckBoxOpAss = new javax.swing.JCheckBox();
			ivjJCheckBoxOpAss.setName("JCheckBoxOpAss");
			ivjJCheckBoxOpAss.setText("Operator Assist");
			ivjJCheckBoxOpAss.setBounds(209, 44, 112, 22);
			ivjJCheckBoxOpAss.setBounds(209, 40, 112, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxOpAss;
}
/**
 * Return the JCheckBoxStation property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxStation() {
	if (ivjJCheckBoxStation == null) {
		try {
			ivjJCheckBoxStation = new javax.swing.JCheckBox();
			ivjJCheckBoxStation.setName("JCheckBoxStation");
			ivjJCheckBoxStation.setText("Station - Station");
			ivjJCheckBoxStation.setBounds(324, 103, 118, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxStation;
}
/**
 * Return the JCheckBoxTieLines property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxTieLines() {
	if (ivjJCheckBoxTieLines == null) {
		try {
			ivjJCheckBoxTieLines = new javax.swing.JCheckBox();
			ivjJCheckBoxTieLines.setName("JCheckBoxTieLines");
			ivjJCheckBoxTieLines.setText("Tie Lines");
			ivjJCheckBoxTieLines.setBounds(35, 85, 73, 22);
			ivjJCheckBoxTieLines.setBounds(35, 82, 73, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxTieLines;
}
/**
 * Return the JCheckBoxTrunkIn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxTrunkIn() {
	if (ivjJCheckBoxTrunkIn == null) {
		try {
			ivjJCheckBoxTrunkIn = new javax.swing.JCheckBox();
			ivjJCheckBoxTrunkIn.setName("JCheckBoxTrunkIn");
			ivjJCheckBoxTrunkIn.setText("Trunk - Trunk In");
			ivjJCheckBoxTrunkIn.setBounds(324, 78, 120, 22);
			// The second setBounds moves the box from y 78 down to 82 so it lines up with the
			// other third-row boxes.
			ivjJCheckBoxTrunkIn.setBounds(324, 82, 120, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxTrunkIn;
}
/**
 * Return the JCheckBoxTrunkOut property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxTrunkOut() {
	if (ivjJCheckBoxTrunkOut == null) {
		try {
			ivjJCheckBoxTrunkOut = new javax.swing.JCheckBox();
			ivjJCheckBoxTrunkOut.setName("JCheckBoxTrunkOut");
			ivjJCheckBoxTrunkOut.setText("Trunk - Trunk Out");
			ivjJCheckBoxTrunkOut.setBounds(324, 60, 117, 22);
			ivjJCheckBoxTrunkOut.setBounds(324, 61, 117, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxTrunkOut;
}
/**
 * Return the JCheckIncoming property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckIncoming() {
	if (ivjJCheckIncoming == null) {
		try {
			ivjJCheckIncoming = new javax.swing.JCheckBox();
			ivjJCheckIncoming.setName("JCheckIncoming");
			ivjJCheckIncoming.setText("Incoming");
			ivjJCheckIncoming.setBounds(35, 44, 73, 22);
			// The later bounds put Incoming at y 40, top left of the checkbox grid.
			ivjJCheckIncoming.setBounds(35, 40, 73, 22);		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckIncoming;
}
/**
 * Return the JLabel1Text property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1Text() {
	if (ivjJLabel1Text == null) {
		try {
			ivjJLabel1Text = new javax.swing.JLabel();
			ivjJLabel1Text.setName("JLabel1Text");
			ivjJLabel1Text.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1Text.setText("Trunk Group");
			ivjJLabel1Text.setBounds(174, 3, 91, 20);
			ivjJLabel1Text.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1Text;
}
/**
 * Return the JLabel1TrunkGrVal property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1TrunkGrVal() {
	if (ivjJLabel1TrunkGrVal == null) {
		try {
			ivjJLabel1TrunkGrVal = new javax.swing.JLabel();
			ivjJLabel1TrunkGrVal.setName("JLabel1TrunkGrVal");
			ivjJLabel1TrunkGrVal.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1TrunkGrVal.setText("");
			// Filled by connEtoM31 with the group number, shown beside the Trunk Group caption on
			// the report card.
			ivjJLabel1TrunkGrVal.setBounds(267, 7, 51, 14);
			ivjJLabel1TrunkGrVal.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1TrunkGrVal;
}
/**
 * Return the JLabel211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel211() {
	if (ivjJLabel211 == null) {
		try {
			ivjJLabel211 = new javax.swing.JLabel();
			ivjJLabel211.setName("JLabel211");
			ivjJLabel211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel211.setText("Group Nbr");
			ivjJLabel211.setBounds(8, 21, 89, 15);
			ivjJLabel211.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211;
}
/**
 * Return the JLabel2111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2111() {
	if (ivjJLabel2111 == null) {
		try {
			ivjJLabel2111 = new javax.swing.JLabel();
			ivjJLabel2111.setName("JLabel2111");
			ivjJLabel2111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2111.setText("Type");
			ivjJLabel2111.setBounds(253, 21, 84, 15);
			ivjJLabel2111.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2111;
}
/**
 * Return the JLabel2112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2112() {
	if (ivjJLabel2112 == null) {
		try {
			ivjJLabel2112 = new javax.swing.JLabel();
			ivjJLabel2112.setName("JLabel2112");
			ivjJLabel2112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2112.setText("Description");
			ivjJLabel2112.setBounds(8, 57, 90, 15);
			ivjJLabel2112.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2112;
}
/**
 * Return the JLabel21121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21121() {
	if (ivjJLabel21121 == null) {
		try {
			ivjJLabel21121 = new javax.swing.JLabel();
			ivjJLabel21121.setName("JLabel21121");
			ivjJLabel21121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel21121.setText("Price Local");
			ivjJLabel21121.setBounds(8, 93, 90, 15);
			ivjJLabel21121.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21121;
}
/**
 * Return the JLabel2113 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2113() {
	if (ivjJLabel2113 == null) {
		try {
			ivjJLabel2113 = new javax.swing.JLabel();
			ivjJLabel2113.setName("JLabel2113");
			ivjJLabel2113.setText("# Trunks/Group");
			ivjJLabel2113.setForeground(java.awt.Color.gray);
			ivjJLabel2113.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJLabel2113.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2113.setBounds(253, 57, 115, 15);
			ivjJLabel2113.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2113;
}
/**
 * Return the JLabel2211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2211() {
	if (ivjJLabel2211 == null) {
		try {
			ivjJLabel2211 = new javax.swing.JLabel();
			ivjJLabel2211.setName("JLabel2211");
			ivjJLabel2211.setText("Access Code");
			ivjJLabel2211.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel2211.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJLabel2211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2211.setBounds(253, 129, 93, 15);
			ivjJLabel2211.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2211;
}
/**
 * Return the JLabel22111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22111() {
	if (ivjJLabel22111 == null) {
		try {
			ivjJLabel22111 = new javax.swing.JLabel();
			ivjJLabel22111.setName("JLabel22111");
			ivjJLabel22111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel22111.setText("Min Call Len");
			ivjJLabel22111.setBounds(8, 129, 96, 15);
			ivjJLabel22111.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel22111.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22111;
}
/**
 * Return the JLabel22112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22112() {
	if (ivjJLabel22112 == null) {
		try {
			ivjJLabel22112 = new javax.swing.JLabel();
			ivjJLabel22112.setName("JLabel22112");
			ivjJLabel22112.setText("Call Setup");
			ivjJLabel22112.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel22112.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJLabel22112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel22112.setBounds(253, 165, 93, 15);
			ivjJLabel22112.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22112;
}
/**
 * Return the JLabel22113 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22113() {
	if (ivjJLabel22113 == null) {
		try {
			ivjJLabel22113 = new javax.swing.JLabel();
			ivjJLabel22113.setName("JLabel22113");
			ivjJLabel22113.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel22113.setText("Long Duration Alarm(Min)");
			ivjJLabel22113.setBounds(8, 165, 184, 15);
			ivjJLabel22113.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel22113.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22113;
}
/**
 * Return the JLabel221131 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel221131() {
	if (ivjJLabel221131 == null) {
		try {
			ivjJLabel221131 = new javax.swing.JLabel();
			ivjJLabel221131.setName("JLabel221131");
			ivjJLabel221131.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel221131.setText("Price Max");
			ivjJLabel221131.setBounds(8, 201, 77, 15);
			ivjJLabel221131.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel221131.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel221131;
}
/**
 * Return the JLabel22114 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22114() {
	if (ivjJLabel22114 == null) {
		try {
			ivjJLabel22114 = new javax.swing.JLabel();
			ivjJLabel22114.setName("JLabel22114");
			ivjJLabel22114.setText("Cost/Min In");
			ivjJLabel22114.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel22114.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJLabel22114.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel22114.setBounds(253, 237, 93, 15);
			ivjJLabel22114.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22114;
}
/**
 * Return the JLabel222 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel222() {
	if (ivjJLabel222 == null) {
		try {
			ivjJLabel222 = new javax.swing.JLabel();
			ivjJLabel222.setName("JLabel222");
			ivjJLabel222.setText("Phone Sys Grp ID");
			ivjJLabel222.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel222.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJLabel222.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel222.setBounds(253, 93, 126, 15);
			ivjJLabel222.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel222;
}
/**
 * Return the JLabelDisable2a property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDisable2a() {
	if (ivjJLabelDisable2a == null) {
		try {
			ivjJLabelDisable2a = new javax.swing.JLabel();
			ivjJLabelDisable2a.setName("JLabelDisable2a");
			// Starts disabled; the matching checkbox handler or connEtoM33 enables it together
			// with the date control.
			ivjJLabelDisable2a.setText("Disable Rank 2 call routing exception report until");
			ivjJLabelDisable2a.setBounds(44, 203, 289, 14);
			ivjJLabelDisable2a.setVisible(true);
			// Disabled at creation so an unchecked box shows a greyed sentence until a group's
			// flags arrive.
			ivjJLabelDisable2a.setEnabled(false);
			ivjJLabelDisable2a.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDisable2a;
}
/**
 * Return the JLabelDisable3a property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDisable3a() {
	if (ivjJLabelDisable3a == null) {
		try {
			ivjJLabelDisable3a = new javax.swing.JLabel();
			ivjJLabelDisable3a.setName("JLabelDisable3a");
			ivjJLabelDisable3a.setText("Disable Rank 3 call routing exception report until ");
			ivjJLabelDisable3a.setBounds(44, 224, 289, 14);
			ivjJLabelDisable3a.setVisible(true);
			ivjJLabelDisable3a.setEnabled(false);
			ivjJLabelDisable3a.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDisable3a;
}
/**
 * Return the JLabelDisableOa property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDisableOa() {
	if (ivjJLabelDisableOa == null) {
		try {
			ivjJLabelDisableOa = new javax.swing.JLabel();
			ivjJLabelDisableOa.setName("JLabelDisableOa");
			ivjJLabelDisableOa.setText("Disable all others call routing exception report until");
			ivjJLabelDisableOa.setBounds(44, 245, 300, 14);
			ivjJLabelDisableOa.setVisible(true);
			ivjJLabelDisableOa.setEnabled(false);
			ivjJLabelDisableOa.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDisableOa;
}
/**
 * Return the JLabelInterval1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelInterval1() {
	if (ivjJLabelInterval1 == null) {
		try {
			ivjJLabelInterval1 = new javax.swing.JLabel();
			ivjJLabelInterval1.setName("JLabelInterval1");
			ivjJLabelInterval1.setText("Report if there are over");
			ivjJLabelInterval1.setBounds(12, 131, 135, 14);
			ivjJLabelInterval1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelInterval1;
}
/**
 * Return the JLabelInterval11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelInterval11() {
	if (ivjJLabelInterval11 == null) {
		try {
			ivjJLabelInterval11 = new javax.swing.JLabel();
			ivjJLabelInterval11.setName("JLabelInterval11");
			ivjJLabelInterval11.setText("Report if there are over");
			ivjJLabelInterval11.setBounds(12, 154, 135, 14);
			ivjJLabelInterval11.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelInterval11;
}
/**
 * Return the JLabelInterval111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelInterval111() {
	if (ivjJLabelInterval111 == null) {
		try {
			ivjJLabelInterval111 = new javax.swing.JLabel();
			ivjJLabelInterval111.setName("JLabelInterval111");
			ivjJLabelInterval111.setText("Report if there are over");
			ivjJLabelInterval111.setBounds(12, 178, 135, 14);
			ivjJLabelInterval111.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelInterval111;
}
/**
 * Return the JLabelLine property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelLine() {
	if (ivjJLabelLine == null) {
		try {
			ivjJLabelLine = new javax.swing.JLabel();
			ivjJLabelLine.setName("JLabelLine");
			// A row of dashes used as a divider between the route checkboxes and the violation
			// thresholds.
			ivjJLabelLine.setText("-------------------------------------------------------------------------------------------------------------------");
			ivjJLabelLine.setBounds(12, 114, 463, 14);
			// The second bounds give the divider a height of 8 at y 120, just above the first
			// threshold row at y 131.
			ivjJLabelLine.setBounds(12, 120, 463, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLine;
}
/**
 * Return the JLabelPerDay property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPerDay() {
	if (ivjJLabelPerDay == null) {
		try {
			ivjJLabelPerDay = new javax.swing.JLabel();
			ivjJLabelPerDay.setName("JLabelPerDay");
			ivjJLabelPerDay.setText("rank 2 violations in");
			ivjJLabelPerDay.setBounds(191, 131, 115, 14);
			ivjJLabelPerDay.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPerDay;
}
/**
 * Return the JLabelPerDay1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPerDay1() {
	if (ivjJLabelPerDay1 == null) {
		try {
			ivjJLabelPerDay1 = new javax.swing.JLabel();
			ivjJLabelPerDay1.setName("JLabelPerDay1");
			ivjJLabelPerDay1.setText("rank 3 violations in");
			ivjJLabelPerDay1.setBounds(191, 154, 115, 14);
			ivjJLabelPerDay1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPerDay1;
}
/**
 * Return the JLabelPerDay11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPerDay11() {
	if (ivjJLabelPerDay11 == null) {
		try {
			ivjJLabelPerDay11 = new javax.swing.JLabel();
			ivjJLabelPerDay11.setName("JLabelPerDay11");
			ivjJLabelPerDay11.setText("other violations in");
			ivjJLabelPerDay11.setBounds(191, 178, 115, 14);
			ivjJLabelPerDay11.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPerDay11;
}
/**
 * Return the JRadioButton2D property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton2D() {
	if (ivjJRadioButton2D == null) {
		try {
			ivjJRadioButton2D = new javax.swing.JRadioButton();
			ivjJRadioButton2D.setName("JRadioButton2D");
			ivjJRadioButton2D.setText("day(s)");
			// The day and hour buttons of each rank are put in one ButtonGroup by
			// getTrunkErrorReport, so only one of each pair stays selected.
			ivjJRadioButton2D.setBounds(407, 127, 53, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton2D;
}
/**
 * Return the JRadioButton2H property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton2H() {
	if (ivjJRadioButton2H == null) {
		try {
			ivjJRadioButton2H = new javax.swing.JRadioButton();
			ivjJRadioButton2H.setName("JRadioButton2H");
			ivjJRadioButton2H.setText("hour(s)");
			ivjJRadioButton2H.setBounds(345, 127, 60, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton2H;
}
/**
 * Return the JRadioButton3D property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton3D() {
	if (ivjJRadioButton3D == null) {
		try {
			ivjJRadioButton3D = new javax.swing.JRadioButton();
			ivjJRadioButton3D.setName("JRadioButton3D");
			ivjJRadioButton3D.setText("day(s)");
			ivjJRadioButton3D.setBounds(407, 150, 53, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton3D;
}
/**
 * Return the JRadioButton3H property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton3H() {
	if (ivjJRadioButton3H == null) {
		try {
			ivjJRadioButton3H = new javax.swing.JRadioButton();
			ivjJRadioButton3H.setName("JRadioButton3H");
			ivjJRadioButton3H.setText("hour(s)");
			ivjJRadioButton3H.setBounds(344, 150, 60, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton3H;
}
/**
 * Return the JRadioButtonAlt1 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonAlt1() {
	if (ivjJRadioButtonAlt1 == null) {
		try {
			ivjJRadioButtonAlt1 = new javax.swing.JRadioButton();
			ivjJRadioButtonAlt1.setName("JRadioButtonAlt1");
			ivjJRadioButtonAlt1.setText("Alternate Route 1");
			ivjJRadioButtonAlt1.setBounds(178, 21, 122, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonAlt1;
}
/**
 * Return the JRadioButtonAlt2 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonAlt2() {
	if (ivjJRadioButtonAlt2 == null) {
		try {
			ivjJRadioButtonAlt2 = new javax.swing.JRadioButton();
			ivjJRadioButtonAlt2.setName("JRadioButtonAlt2");
			ivjJRadioButtonAlt2.setText("Alternate Route 2");
			ivjJRadioButtonAlt2.setBounds(331, 21, 122, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonAlt2;
}
/**
 * Return the JRadioButtonOD property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonOD() {
	if (ivjJRadioButtonOD == null) {
		try {
			ivjJRadioButtonOD = new javax.swing.JRadioButton();
			ivjJRadioButtonOD.setName("JRadioButtonOD");
			ivjJRadioButtonOD.setText("day(s)");
			ivjJRadioButtonOD.setBounds(406, 174, 53, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonOD;
}
/**
 * Return the JRadioButtonOH property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonOH() {
	if (ivjJRadioButtonOH == null) {
		try {
			ivjJRadioButtonOH = new javax.swing.JRadioButton();
			ivjJRadioButtonOH.setName("JRadioButtonOH");
			ivjJRadioButtonOH.setText("hour(s)");
			ivjJRadioButtonOH.setBounds(344, 174, 60, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonOH;
}
/**
 * Return the JRadioButtonPrimary property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonPrimary() {
	if (ivjJRadioButtonPrimary == null) {
		try {
			ivjJRadioButtonPrimary = new javax.swing.JRadioButton();
			ivjJRadioButtonPrimary.setName("JRadioButtonPrimary");
			ivjJRadioButtonPrimary.setText("Primary Route");
			// Primary, Alternate Route 1 and Alternate Route 2 are grouped in
			// performComponentShownHook rather than when they are built.
			ivjJRadioButtonPrimary.setBounds(38, 21, 108, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonPrimary;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setLineWrap(true);
			ivjJTextArea1.setText("Note: I have to trigger Value1's 'get' methods, otherwise data is not fetched from the Server.  I've got to work on this more.  It's too messy.  SEE THE SETPARAM METHOD.");
			ivjJTextArea1.setBounds(133, 436, 198, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the JTextFieldDescription property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldDescription() {
	if (ivjJTextFieldDescription == null) {
		try {
			ivjJTextFieldDescription = new WSTextField();
			ivjJTextFieldDescription.setName("JTextFieldDescription");
			ivjJTextFieldDescription.setBounds(116, 54, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldDescription;
}
/**
 * Return the JTextFieldGroupNumber property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldGroupNumber() {
	if (ivjJTextFieldGroupNumber == null) {
		try {
			ivjJTextFieldGroupNumber = new WSFormattedNumericField();
			ivjJTextFieldGroupNumber.setName("JTextFieldGroupNumber");
			// Commas are off, so 1200 shows as 1200 and the raw text can be matched against group
			// numbers by thisTrunkGroupAlreadyExistsChezMoi.
			ivjJTextFieldGroupNumber.setUseCommas(false);
			ivjJTextFieldGroupNumber.setBounds(116, 18, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldGroupNumber;
}
/**
 * Return the JTextFieldGroupType property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldGroupType() {
	if (ivjJTextFieldGroupType == null) {
		try {
			ivjJTextFieldGroupType = new WSTextField();
			ivjJTextFieldGroupType.setName("JTextFieldGroupType");
			ivjJTextFieldGroupType.setBounds(379, 18, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldGroupType;
}
/**
 * Return the JTextFieldInterval2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldInterval2() {
	if (ivjJTextFieldInterval2 == null) {
		try {
			ivjJTextFieldInterval2 = new javax.swing.JTextField();
			ivjJTextFieldInterval2.setName("JTextFieldInterval2");
			ivjJTextFieldInterval2.setBounds(146, 128, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldInterval2;
}
/**
 * Return the JTextFieldInterval3 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldInterval3() {
	if (ivjJTextFieldInterval3 == null) {
		try {
			ivjJTextFieldInterval3 = new javax.swing.JTextField();
			ivjJTextFieldInterval3.setName("JTextFieldInterval3");
			ivjJTextFieldInterval3.setBounds(147, 151, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldInterval3;
}
/**
 * Return the JTextFieldIntervalOther property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldIntervalOther() {
	if (ivjJTextFieldIntervalOther == null) {
		try {
			ivjJTextFieldIntervalOther = new javax.swing.JTextField();
			ivjJTextFieldIntervalOther.setName("JTextFieldIntervalOther");
			ivjJTextFieldIntervalOther.setBounds(147, 175, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldIntervalOther;
}
/**
 * Return the JTextFieldRate2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldRate2() {
	if (ivjJTextFieldRate2 == null) {
		try {
			ivjJTextFieldRate2 = new javax.swing.JTextField();
			ivjJTextFieldRate2.setName("JTextFieldRate2");
			ivjJTextFieldRate2.setBounds(305, 128, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldRate2;
}
/**
 * Return the JTextFieldRate3 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldRate3() {
	if (ivjJTextFieldRate3 == null) {
		try {
			ivjJTextFieldRate3 = new javax.swing.JTextField();
			ivjJTextFieldRate3.setName("JTextFieldRate3");
			ivjJTextFieldRate3.setBounds(305, 151, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldRate3;
}
/**
 * Return the JTextFieldRateOther property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldRateOther() {
	if (ivjJTextFieldRateOther == null) {
		try {
			ivjJTextFieldRateOther = new javax.swing.JTextField();
			ivjJTextFieldRateOther.setName("JTextFieldRateOther");
			ivjJTextFieldRateOther.setBounds(305, 175, 35, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldRateOther;
}
/**
 * Return the MaximumCallLengthTextField property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getMaximumCallLengthTextField() {
	if (ivjMaximumCallLengthTextField == null) {
		try {
			ivjMaximumCallLengthTextField = new WSFormattedNumericField();
			ivjMaximumCallLengthTextField.setName("MaximumCallLengthTextField");
			ivjMaximumCallLengthTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjMaximumCallLengthTextField.setBounds(194, 163, 40, 19);
			// Default alarm length of 60 until a group's value replaces it; blankAFy sets 0.
			ivjMaximumCallLengthTextField.setText(60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaximumCallLengthTextField;
}
/**
 * Return the MinimumCallLengthTextField property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getMinimumCallLengthTextField() {
	if (ivjMinimumCallLengthTextField == null) {
		try {
			ivjMinimumCallLengthTextField = new WSFormattedNumericField();
			ivjMinimumCallLengthTextField.setName("MinimumCallLengthTextField");
			ivjMinimumCallLengthTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjMinimumCallLengthTextField.setBounds(116, 127, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinimumCallLengthTextField;
}
/**
 * Builds a new Trunk Group from the display fields, without Trunks.
 */
public WSTrunkGroup getNewObjectFromView() {

	WSTrunkGroup trunkGroup = new WSTrunkGroup();
	
	// This fills the new group from every field, including the selected route and the trunks
	// shown, and also resets displayFieldsIncomplete for this call.
	setValueFromDisplayFields(trunkGroup);
	
	// The trunk vector copied from the display is dropped again, so the new group carries no
	// trunks.
	trunkGroup.setTrunks(null);
	
	return trunkGroup;
}
/**
 * Return the PanelButtonArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelButtonArea() {
	if (ivjPanelButtonArea == null) {
		try {
			ivjPanelButtonArea = new javax.swing.JPanel();
			ivjPanelButtonArea.setName("PanelButtonArea");
			// Only the height matters in the south slot of a BorderLayout, so the width of 1 is
			// stretched to the panel's width.
			ivjPanelButtonArea.setPreferredSize(new java.awt.Dimension(1, 29));
			ivjPanelButtonArea.setLayout(new java.awt.BorderLayout());
			// The trunks button takes the west edge and the report button fills the rest of the
			// bar.
			getPanelButtonArea().add(getJButtonWorkWithTrunksInThisGroup(), "West");
			getPanelButtonArea().add(getJButtonSwitchToViolationReport(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelButtonArea;
}
/**
 * Return the PanelData property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelData() {
	if (ivjPanelData == null) {
		try {
			ivjPanelData = new javax.swing.JPanel();
			ivjPanelData.setName("PanelData");
			// CardLayout with the three cards added under their component names: PanelTrunkGroup,
			// PanelTrunks and TrunkErrorReport.
			ivjPanelData.setLayout(new java.awt.CardLayout());
			getPanelData().add(getPanelTrunkGroup(), getPanelTrunkGroup().getName());
			getPanelData().add(getPanelTrunks(), getPanelTrunks().getName());
			getPanelData().add(getTrunkErrorReport(), getTrunkErrorReport().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelData;
}
/**
 * Return the PanelTrunkGroup property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrunkGroup() {
	if (ivjPanelTrunkGroup == null) {
		try {
			ivjPanelTrunkGroup = new javax.swing.JPanel();
			ivjPanelTrunkGroup.setName("PanelTrunkGroup");
			ivjPanelTrunkGroup.setBorder(new javax.swing.border.EtchedBorder());
			// Null layout; every child is placed by the bounds set in its own getter.
			ivjPanelTrunkGroup.setLayout(null);
			getPanelTrunkGroup().add(getJLabel211(), getJLabel211().getName());
			getPanelTrunkGroup().add(getJTextFieldGroupNumber(), getJTextFieldGroupNumber().getName());
			getPanelTrunkGroup().add(getJLabel2111(), getJLabel2111().getName());
			getPanelTrunkGroup().add(getJTextFieldGroupType(), getJTextFieldGroupType().getName());
			getPanelTrunkGroup().add(getJLabel2112(), getJLabel2112().getName());
			getPanelTrunkGroup().add(getJTextFieldDescription(), getJTextFieldDescription().getName());
			getPanelTrunkGroup().add(getJLabel2113(), getJLabel2113().getName());
			getPanelTrunkGroup().add(getTrunksPerGroupTextField(), getTrunksPerGroupTextField().getName());
			getPanelTrunkGroup().add(getPriceLocalCallRadioButton(), getPriceLocalCallRadioButton().getName());
			getPanelTrunkGroup().add(getJLabel222(), getJLabel222().getName());
			getPanelTrunkGroup().add(getPhoneSysGroupIDTextField(), getPhoneSysGroupIDTextField().getName());
			getPanelTrunkGroup().add(getJLabel22111(), getJLabel22111().getName());
			getPanelTrunkGroup().add(getMinimumCallLengthTextField(), getMinimumCallLengthTextField().getName());
			getPanelTrunkGroup().add(getJLabel2211(), getJLabel2211().getName());
			getPanelTrunkGroup().add(getAccessCodeTextField(), getAccessCodeTextField().getName());
			getPanelTrunkGroup().add(getJLabel22113(), getJLabel22113().getName());
			getPanelTrunkGroup().add(getMaximumCallLengthTextField(), getMaximumCallLengthTextField().getName());
			getPanelTrunkGroup().add(getJLabel22112(), getJLabel22112().getName());
			getPanelTrunkGroup().add(getCallSetupTextField(), getCallSetupTextField().getName());
			getPanelTrunkGroup().add(getPriceMaximumCallRadioButton(), getPriceMaximumCallRadioButton().getName());
			getPanelTrunkGroup().add(getJLabel22114(), getJLabel22114().getName());
			getPanelTrunkGroup().add(getCostMinInTextField(), getCostMinInTextField().getName());
			getPanelTrunkGroup().add(getPeakHourPercentageLabel(), getPeakHourPercentageLabel().getName());
			getPanelTrunkGroup().add(getPeakHourPercentageTextField(), getPeakHourPercentageTextField().getName());
			getPanelTrunkGroup().add(getCostMinOutLabel(), getCostMinOutLabel().getName());
			getPanelTrunkGroup().add(getCostMinOutTextField(), getCostMinOutTextField().getName());
			getPanelTrunkGroup().add(getJLabel221131(), getJLabel221131().getName());
			getPanelTrunkGroup().add(getJLabel21121(), getJLabel21121().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrunkGroup;
}
/**
 * Return the PanelTrunks property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrunks() {
	if (ivjPanelTrunks == null) {
		try {
			ivjPanelTrunks = new javax.swing.JPanel();
			ivjPanelTrunks.setName("PanelTrunks");
			ivjPanelTrunks.setLayout(new java.awt.BorderLayout());
			// Starts hidden, so the group card is the visible one and isVisibleTrunkGroupDisplay
			// starts true.
			ivjPanelTrunks.setVisible(false);
			
			// The trunk list fills the whole trunks card.
			getPanelTrunks().add(getTrunks(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrunks;
}
/**
 * Return the PanelTrunks property value.
 * @return javax.swing.JPanel
 */
public JPanel getPanelTrunksPublic() {
	// Exposes the trunks card to other viewers while keeping the cached getter private.
	return getPanelTrunks();
}


/**
 * Gets the param property (WSLeafTrunkGroupModelView) value.
 * @return The param property value.
 */
private WSLeafTrunkGroupModelView getParam() {
	// Returns the current leaf, null until setValue or after blankAFy.
	return ivjParam;
}
/**
 * Return the PeakHourPercentageLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPeakHourPercentageLabel() {
	if (ivjPeakHourPercentageLabel == null) {
		try {
			ivjPeakHourPercentageLabel = new javax.swing.JLabel();
			ivjPeakHourPercentageLabel.setName("PeakHourPercentageLabel");
			ivjPeakHourPercentageLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjPeakHourPercentageLabel.setText("Peak Hour GOS");
			ivjPeakHourPercentageLabel.setBounds(8, 237, 108, 15);
			ivjPeakHourPercentageLabel.setForeground(new java.awt.Color(102,102,153));
			ivjPeakHourPercentageLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeakHourPercentageLabel;
}
/**
 * Return the PeakHourPercentageTextField property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getPeakHourPercentageTextField() {
	if (ivjPeakHourPercentageTextField == null) {
		try {
			ivjPeakHourPercentageTextField = new WSFormattedNumericField();
			ivjPeakHourPercentageTextField.setName("PeakHourPercentageTextField");
			ivjPeakHourPercentageTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjPeakHourPercentageTextField.setBounds(116, 235, 46, 19);
			ivjPeakHourPercentageTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeakHourPercentageTextField;
}
/**
 * Return the PhoneSysGroupIDTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getPhoneSysGroupIDTextField() {
	if (ivjPhoneSysGroupIDTextField == null) {
		try {
			ivjPhoneSysGroupIDTextField = new WSTextField();
			ivjPhoneSysGroupIDTextField.setName("PhoneSysGroupIDTextField");
			ivjPhoneSysGroupIDTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjPhoneSysGroupIDTextField.setText("0");
			ivjPhoneSysGroupIDTextField.setBounds(379, 91, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPhoneSysGroupIDTextField;
}
/**
 * Return the PriceLocalCallRadioButton property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getPriceLocalCallRadioButton() {
	if (ivjPriceLocalCallRadioButton == null) {
		try {
			ivjPriceLocalCallRadioButton = new javax.swing.JRadioButton();
			ivjPriceLocalCallRadioButton.setName("PriceLocalCallRadioButton");
			ivjPriceLocalCallRadioButton.setText("");
			ivjPriceLocalCallRadioButton.setForeground(new java.awt.Color(102,102,153));
			ivjPriceLocalCallRadioButton.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjPriceLocalCallRadioButton.setActionCommand("Price Local Call");
			ivjPriceLocalCallRadioButton.setFont(new java.awt.Font("dialog", 1, 14));
			ivjPriceLocalCallRadioButton.setBounds(116, 89, 18, 22);
			ivjPriceLocalCallRadioButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriceLocalCallRadioButton;
}
/**
 * Return the PriceMaximumCallRadioButton property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getPriceMaximumCallRadioButton() {
	if (ivjPriceMaximumCallRadioButton == null) {
		try {
			ivjPriceMaximumCallRadioButton = new javax.swing.JRadioButton();
			ivjPriceMaximumCallRadioButton.setName("PriceMaximumCallRadioButton");
			ivjPriceMaximumCallRadioButton.setText("");
			ivjPriceMaximumCallRadioButton.setForeground(new java.awt.Color(102,102,153));
			ivjPriceMaximumCallRadioButton.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjPriceMaximumCallRadioButton.setFont(new java.awt.Font("dialog", 1, 14));
			ivjPriceMaximumCallRadioButton.setBounds(116, 197, 15, 22);
			ivjPriceMaximumCallRadioButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriceMaximumCallRadioButton;
}
/**
 * Return the TrunkErrorReport property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTrunkErrorReport() {
	if (ivjTrunkErrorReport == null) {
		try {
			ivjTrunkErrorReport = new javax.swing.JPanel();
			ivjTrunkErrorReport.setName("TrunkErrorReport");
			ivjTrunkErrorReport.setLayout(null);
			// Starts hidden; jButtonSwitchToViolationReport shows it in place of the group card.
			ivjTrunkErrorReport.setVisible(false);
			getTrunkErrorReport().add(getJLabel1Text(), getJLabel1Text().getName());
			getTrunkErrorReport().add(getJLabel1TrunkGrVal(), getJLabel1TrunkGrVal().getName());
			getTrunkErrorReport().add(getJLabelInterval1(), getJLabelInterval1().getName());
			getTrunkErrorReport().add(getJLabelPerDay(), getJLabelPerDay().getName());
			getTrunkErrorReport().add(getJTextFieldInterval2(), getJTextFieldInterval2().getName());
			getTrunkErrorReport().add(getJTextFieldInterval3(), getJTextFieldInterval3().getName());
			getTrunkErrorReport().add(getJLabelInterval11(), getJLabelInterval11().getName());
			getTrunkErrorReport().add(getJLabelPerDay1(), getJLabelPerDay1().getName());
			getTrunkErrorReport().add(getJLabelInterval111(), getJLabelInterval111().getName());
			getTrunkErrorReport().add(getJLabelPerDay11(), getJLabelPerDay11().getName());
			getTrunkErrorReport().add(getJTextFieldIntervalOther(), getJTextFieldIntervalOther().getName());
			getTrunkErrorReport().add(getJTextFieldRate2(), getJTextFieldRate2().getName());
			getTrunkErrorReport().add(getJTextFieldRate3(), getJTextFieldRate3().getName());
			getTrunkErrorReport().add(getJTextFieldRateOther(), getJTextFieldRateOther().getName());
			getTrunkErrorReport().add(getJRadioButton2H(), getJRadioButton2H().getName());
			getTrunkErrorReport().add(getJRadioButton2D(), getJRadioButton2D().getName());
			getTrunkErrorReport().add(getJRadioButton3H(), getJRadioButton3H().getName());
			getTrunkErrorReport().add(getJRadioButton3D(), getJRadioButton3D().getName());
			getTrunkErrorReport().add(getJRadioButtonOH(), getJRadioButtonOH().getName());
			getTrunkErrorReport().add(getJRadioButtonOD(), getJRadioButtonOD().getName());
			getTrunkErrorReport().add(getJCheckBoxDisable2(), getJCheckBoxDisable2().getName());
			getTrunkErrorReport().add(getJCheckBoxDisable3(), getJCheckBoxDisable3().getName());
			getTrunkErrorReport().add(getJCheckBoxDisableOther(), getJCheckBoxDisableOther().getName());
			getTrunkErrorReport().add(getWSDateControl2(), getWSDateControl2().getName());
			getTrunkErrorReport().add(getWSDateControl3(), getWSDateControl3().getName());
			getTrunkErrorReport().add(getWSDateControlOther(), getWSDateControlOther().getName());
			getTrunkErrorReport().add(getJLabelDisable2a(), getJLabelDisable2a().getName());
			getTrunkErrorReport().add(getJLabelDisable3a(), getJLabelDisable3a().getName());
			getTrunkErrorReport().add(getJLabelDisableOa(), getJLabelDisableOa().getName());
			getTrunkErrorReport().add(getJRadioButtonPrimary(), getJRadioButtonPrimary().getName());
			getTrunkErrorReport().add(getJRadioButtonAlt1(), getJRadioButtonAlt1().getName());
			getTrunkErrorReport().add(getJRadioButtonAlt2(), getJRadioButtonAlt2().getName());
			getTrunkErrorReport().add(getJCheckIncoming(), getJCheckIncoming().getName());
			getTrunkErrorReport().add(getJCheckBoxLocal(), getJCheckBoxLocal().getName());
			getTrunkErrorReport().add(getJCheckBoxTieLines(), getJCheckBoxTieLines().getName());
			getTrunkErrorReport().add(getJCheckBoxIntra(), getJCheckBoxIntra().getName());
			getTrunkErrorReport().add(getJCheckBoxInter(), getJCheckBoxInter().getName());
			getTrunkErrorReport().add(getJCheckBoxInternat(), getJCheckBoxInternat().getName());
			getTrunkErrorReport().add(getJCheckBoxOpAss(), getJCheckBoxOpAss().getName());
			getTrunkErrorReport().add(getJCheckBoxDirAss(), getJCheckBoxDirAss().getName());
			getTrunkErrorReport().add(getJCheckBox800(), getJCheckBox800().getName());
			getTrunkErrorReport().add(getJCheckBox700(), getJCheckBox700().getName());
			getTrunkErrorReport().add(getJCheckBoxTrunkOut(), getJCheckBoxTrunkOut().getName());
			getTrunkErrorReport().add(getJCheckBoxTrunkIn(), getJCheckBoxTrunkIn().getName());
			getTrunkErrorReport().add(getJCheckBoxStation(), getJCheckBoxStation().getName());
			getTrunkErrorReport().add(getJLabelLine(), getJLabelLine().getName());
			getTrunkErrorReport().add(getJCheckBox911(), getJCheckBox911().getName());
			// Each rank's hour and day buttons share one group: 2H with 2D, 3H with 3D, OH with
			// OD.
			ButtonGroup grp = new ButtonGroup();
			ButtonGroup grp2 = new ButtonGroup();
			ButtonGroup grp3 = new ButtonGroup();
			grp.add(getJRadioButton2H());
			grp.add(getJRadioButton2D());
			grp2.add(getJRadioButton3H());
			grp2.add(getJRadioButton3D());
			grp3.add(getJRadioButtonOH());
			grp3.add(getJRadioButtonOD());
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrunkErrorReport;
}
/**
 * getTrunkGrpNbr method comment.
 */
public int getTrunkGrpNbr() {
	// Needs value1; before a group has arrived it throws NullPointerException.
	return getvalue1().getGroup();
}
/**
 * Gets the Trunks property (WSListForTabPanels) value.
 * @return The Trunks property value.
 */
private WSListForTabPanels getTrunks() {
	if ( ivjTrunks == null ) {
		try {
			//Change the default Viewer class for my
			//special value here.
			ivjTrunks = new WSListForTabPanels();
			ivjTrunks.setName("Trunks");
			ivjTrunks.setPanelTitle("Trunks");
			// The list builds WSPTrunkViewer instances for its rows, which the casts of
			// getActiveView in this class depend on.
			ivjTrunks.setDefaultViewerClassName("WS.Client.Views.WSPTrunkViewer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrunks;
}
/**
 * Collects the Trunks currently shown in the Trunks list.
 * @return The Trunks, empty if the list has no model.
 */
private Vector getTrunksFromTrunkDisplay() {
	// Collects the plain value of each trunk leaf in list order; with no list model the vector
	// stays empty, so setValueFromDisplayFields then gives the group no trunks.
	Vector tempo = new Vector();

	if (getTrunks().getListModelPublic() != null) {

		for (Enumeration e = getTrunks().getListModelPublic().getData().elements();e.hasMoreElements();) {
			tempo.addElement(((WSLeafTrunkModelView)e.nextElement()).primitiveGetValue());
		}

		return tempo;		
	}
	else {
		return tempo;
	}
}
/**
 * Return the TrunksPerGroupTextField property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getTrunksPerGroupTextField() {
	if (ivjTrunksPerGroupTextField == null) {
		try {
			ivjTrunksPerGroupTextField = new WSFormattedNumericField();
			ivjTrunksPerGroupTextField.setName("TrunksPerGroupTextField");
			ivjTrunksPerGroupTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjTrunksPerGroupTextField.setBounds(379, 55, 50, 19);
			ivjTrunksPerGroupTextField.setEnabled(true);
			ivjTrunksPerGroupTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Not editable because the count comes from the group's trunks; it stays enabled so
			// the number is drawn in normal text.
			ivjTrunksPerGroupTextField.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrunksPerGroupTextField;
}
/**
 * Gets the Trunks property (WSListForTabPanels) value.
 * @return The Trunks property value.
 */
public WSListForTabPanels getTrunksPublic() {
	return getTrunks();
}
/**
 * Gets the value property (the param) value.
 * @return The value property value.
 * @see #setValue
 */
public Object getValue() {
	// Returns the leaf model view, not the group itself; getvalue1 gives the group.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSTrunkGroup
 */
private WSTrunkGroup getvalue1() {
	return ivjvalue1;
}
/**
 * Return the WSDateControl2 property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getWSDateControl2() {
	if (ivjWSDateControl2 == null) {
		try {
			ivjWSDateControl2 = new WS.Client.Views.Primitive.WSDateControl();
			ivjWSDateControl2.setName("WSDateControl2");
			// Only the location is set; the control keeps its own size.
			ivjWSDateControl2.setLocation(336, 201);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSDateControl2;
}
/**
 * Return the WSDateControl3 property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getWSDateControl3() {
	if (ivjWSDateControl3 == null) {
		try {
			ivjWSDateControl3 = new WS.Client.Views.Primitive.WSDateControl();
			ivjWSDateControl3.setName("WSDateControl3");
			ivjWSDateControl3.setLocation(336, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSDateControl3;
}
/**
 * Return the WSDateControlOther property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getWSDateControlOther() {
	if (ivjWSDateControlOther == null) {
		try {
			ivjWSDateControlOther = new WS.Client.Views.Primitive.WSDateControl();
			ivjWSDateControlOther.setName("WSDateControlOther");
			ivjWSDateControlOther.setLocation(336, 243);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSDateControlOther;
}
/**
 * Returns the list of Trunk Groups this viewer belongs to.
 */
public WSListForTabPanels getWSListForTabPanels() {
	// Set by the owning list through setWSListForTabPanels; add, delete, print and trunk moves all
	// need it.
	return wSListForTabPanels;
}
/**
 * handleException method comment.
 */
private void handleException(Throwable exception) {
	// Every caught Throwable in this class ends here; nothing is rethrown, so callers carry on
	// with whatever state was reached before the failure.
	exception.printStackTrace(System.out);
}
/**
 * heresData method comment.
 */
public void heresData(Object object, char directionality) {

	//A Trunk was added to the list
	if (directionality == 'd') {

		// 'd' answers the plain add from addTrunkToGroup: the trunk is added to value1 and the
		// whole list rebuilt from the group, so the new trunk appears in the group's own order.
		WSTrunk addedTrunk = (WSTrunk)object;
		
		//Add it to the result set
		getvalue1().addTrunk(addedTrunk);
		
		//Inform the list
		getTrunks().heresData(
			getvalue1().createATrunkLeafListForDisplay(),
			' ');
	
		//Deselect any selected Trunk
		getTrunks().deselectAll();
		// The trunk view is blanked and resequenced so no stale selection points at a moved row.
		getTrunks().blankAFy();
		
		getTrunks().reSequenceJustInCase();
		
		displayStatusMessage("" + object + " " + "added.");
	}
	
	//A Trunk was deleted from the list
	else if (directionality == 'b') {
		// 'b' answers a plain delete; the local list was already changed by deleteTrunkFromGroup,
		// so only the message, selection and drawing are updated here.
		displayDeletedMessage(object);

		//Deselect the selected Trunk -- no longer there
		getTrunks().deselectAll();
		getTrunks().blankAFy();
		
		getTrunks().repaint();
		getTrunks().getScrollPaneTablePublic().repaint();
		getTrunks().refreshezLeTableSVP();
		getTrunks().reSequenceJustInCase();
	}
	
	else if (directionality == 'm') {
		//do nothing
	}
	
	//A Trunk was moved out of the list
	else if (directionality == 'c') {
	
		// 'c' answers the removal half of a move; after refreshing the table, the answer is
		// expected to be a Vector whose second element is shown as the status message.
		getTrunks().repaint();
		getTrunks().getScrollPaneTablePublic().repaint();
		getTrunks().refreshezLeTableSVP();
		getTrunks().reSequenceJustInCase();
		displayStatusMessage(((Vector)object).elementAt(1).toString());
	}
}
/**
 * Registers this viewer as listener of its controls.
 */
private void initConnections() throws java.lang.Exception {
	// The group number field is the only one with a key listener; every other listener is an
	// action listener on a button, checkbox or radio button.
	getJButtonWorkWithTrunksInThisGroup().addActionListener(this);
	getJTextFieldGroupNumber().addKeyListener(this);
	getJButtonSwitchToViolationReport().addActionListener(this);
	getJCheckBoxDisable2().addActionListener(this);
	getJCheckBoxDisable3().addActionListener(this);
	getJCheckBoxDisableOther().addActionListener(this);
	getJRadioButtonPrimary().addActionListener(this);
	getJRadioButtonAlt1().addActionListener(this);
	getJRadioButtonAlt2().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Fixed size of 486 by 293; the button bar goes south and the card panel fills the centre.
		setName("WSPTrunkGroupViewer");
		setLayout(new java.awt.BorderLayout());
		setSize(486, 293);
		add(getPanelButtonArea(), "South");
		add(getPanelData(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * isVisible method comment.
 */
public boolean isVisibleTrunkGroupDisplay() {
	// True while the group card is shown; the hooks, the toolbar choice and the add and delete
	// handlers all branch on it.
	return getPanelTrunkGroup().isVisible();
}
/**
 * isVisible method comment.
 */
public boolean isVisibleTrunkGroupReportDisplay() {
	// True while the routing and report card is shown; whichButtonsAreYouInterestedIn uses it to
	// offer Update only.
	return getTrunkErrorReport().isVisible();
}
/**
 * jButtonSwitchToViolationReport_ActionPerformed method comment.
 */
public void jButtonSwitchToViolationReport_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	
	// Shows every route and report control again, undoing the hiding done at the start of
	// flipBetweenTrunkGroupAndTrunksDisplays.
	getJRadioButtonPrimary().setVisible(true);
	getJRadioButtonAlt1().setVisible(true);
	getJRadioButtonAlt2().setVisible(true);

	getJCheckIncoming().setVisible(true);
	getJCheckBoxLocal().setVisible(true);
	getJCheckBoxTieLines().setVisible(true);
	getJCheckBoxIntra().setVisible(true);
	getJCheckBoxInter().setVisible(true);
	getJCheckBoxInternat().setVisible(true);
	getJCheckBoxOpAss().setVisible(true);
	getJCheckBoxDirAss().setVisible(true);
	getJCheckBox800().setVisible(true);	
	getJCheckBox700().setVisible(true);
	getJCheckBox911().setVisible(true);
	getJCheckBoxTrunkOut().setVisible(true);
	getJCheckBoxTrunkIn().setVisible(true);
	getJCheckBoxStation().setVisible(true);
	getJTextFieldInterval2().setVisible(true);
	getJTextFieldInterval3().setVisible(true);
	getJTextFieldIntervalOther().setVisible(true);
	getJTextFieldRate2().setVisible(true);
	getJTextFieldRate3().setVisible(true);
	getJTextFieldRateOther().setVisible(true);
	getJCheckBoxDisable2().setVisible(true);
	getJCheckBoxDisable3().setVisible(true);
	getJCheckBoxDisableOther().setVisible(true);
	getWSDateControl2().setVisible(true);
	getWSDateControl3().setVisible(true);
	getWSDateControlOther().setVisible(true);
	getJRadioButton2D().setVisible(true);
	getJRadioButton2H().setVisible(true);
	getJRadioButton3D().setVisible(true);
	getJRadioButton3H().setVisible(true);
	getJRadioButtonOD().setVisible(true);
	getJRadioButtonOH().setVisible(true);

	// From the trunks card the report cannot be opened, so its button is disabled.
	if (getPanelTrunks().isVisible()) {
		getJButtonSwitchToViolationReport().setEnabled(false);
	}
	
	//If trunk group display was visible, turn on the group report
	//Otherwise turn on the trunk group display (do this first)
	if (isVisibleTrunkGroupDisplay()) {

		// As in the trunk flip, the hidden hook runs before the group card is hidden so it takes
		// its group-level branch and drops the toolbar listener.
		performComponentHiddenHook();


		getPanelTrunkGroup().setVisible(false);
		getTrunkErrorReport().setVisible(true);
		// The trunks button now leads back to the group card.
		getJButtonWorkWithTrunksInThisGroup().setText("Work with Group");
		getJButtonSwitchToViolationReport().setEnabled(false);
	
		getTrunkErrorReport().repaint();
		getTrunkErrorReport().validate();
	}
	else {
		// Leaving the report: the group card is made visible before the shown hook so that hook
		// takes its group-level branch.
		getTrunkErrorReport().setVisible(false);
		//Redraw the trunk group and make it current
		getPanelTrunkGroup().setVisible(true);
		getJButtonSwitchToViolationReport().setEnabled(true);
	

		//And make sure Trunk Group buttons are set up.
		performComponentShownHook();

		getPanelTrunkGroup().repaint();
		getPanelTrunkGroup().validate();
	}
	// After redrawing, the toolbar listener is added again, since the hidden hook may have removed
	// it, and the update light is set for the card now shown.
	getPanelData().repaint();
	getPanelData().validate();

	repaint();
	validate();
	
	//Reinstall the Tool Bar listener
	getToolBar().addWSToolBarListener(this);
				
	//And light up/extinquish later if conditions warrant
	liteUpdateButtonLight();
}
/**
 * jButtonWorkWithTrunksInThisGroup_ActionPerformed method comment.
 */
public void jButtonWorkWithTrunksInThisGroup_ActionPerformed() {
	
	// Each press toggles between the group card and the trunks card.
	flipBetweenTrunkGroupAndTrunksDisplays();
}
/**
 * jCheckBoxDisable2_actionPerformed method comment.
 */
public void jCheckBoxDisable2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

	// The label and date control are enabled together exactly while the box is checked; the date
	// is still saved when the box is unchecked.
	if (getJCheckBoxDisable2().isSelected()) {
		getJLabelDisable2a().setEnabled(true);
		getWSDateControl2().setEnabled(true);
	}		
	else {
		getJLabelDisable2a().setEnabled(false);
		getWSDateControl2().setEnabled(false);
	}

	return;
	
}
/**
 * jCheckBoxDisable3_actionPerformed method comment.
 */
public void jCheckBoxDisable3_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Same enable rule for rank 3.
	if (getJCheckBoxDisable3().isSelected()) {
		getJLabelDisable3a().setEnabled(true);
		getWSDateControl3().setEnabled(true);
	}	
	else {
		getJLabelDisable3a().setEnabled(false);
		getWSDateControl3().setEnabled(false);
	}		

	return;
}
/**
 * jCheckBoxDisableOther_actionPerformed method comment.
 */
public void jCheckBoxDisableOther_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Same enable rule for other violations.
	if (getJCheckBoxDisableOther().isSelected()) {
		getJLabelDisableOa().setEnabled(true);
		getWSDateControlOther().setEnabled(true);
	}
	else {
		getJLabelDisableOa().setEnabled(false);
		getWSDateControlOther().setEnabled(false);
	}		

	return;
}
/**
 * jRadioButtonAlt1_ActionPerformed method comment.
 */
public void jRadioButtonAlt1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
// Saves the boxes into the route they were showing, then loads the new one. E.g. Primary shown
// with Local checked and the user picks Alternate Route 1: previous is 1, so route1 gets the
// boxes' string; Swing has already selected Alt1, so connEtoM41 loads route2; previous becomes 2.
String checkboxCodeString = getCodeStringFromCheckboxes();
				setValueFromDisplayFields(
					getvalue1(), 
					previousRadioButtonSelected,
					checkboxCodeString);
// connEtoM41 must run after the save and before previousRadioButtonSelected changes, or the boxes
// would be written into the wrong route.
connEtoM41();		previousRadioButtonSelected = 2;
	
	return;
	
}
/**
 * jRadioButtonAlt2_ActionPerformed method comment.
 */
public void jRadioButtonAlt2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Same save-then-load order as Alternate Route 1; afterwards the boxes belong to route3.
	String checkboxCodeString = getCodeStringFromCheckboxes();
				setValueFromDisplayFields(
					getvalue1(), 
					previousRadioButtonSelected,
					checkboxCodeString);
connEtoM41();		previousRadioButtonSelected = 3;
	
	return;
	
}
/**
 * jRadioButtonPrimary_ActionPerformed method comment.
 */
public void jRadioButtonPrimary_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
// Same order; choosing Primary again reloads route1 and sets previous to 1, and choosing it while
// it is already shown saves and reloads the same route.
String checkboxCodeString = getCodeStringFromCheckboxes();
				setValueFromDisplayFields(
					getvalue1(), 
					previousRadioButtonSelected,
					checkboxCodeString);
connEtoM41();		previousRadioButtonSelected = 1;
	
	return;
	
}
/**
 * jTextFieldGroupNumber_KeyReleased method comment.
 */
public void jTextFieldGroupNumber_KeyReleased(java.awt.event.KeyEvent keyEvent) {

	//Light the Add or Update button depending on whether this Trunk Group number already exists
	doCheckForValidityThing();
	return;
}
/**
 * keyPressed method comment.
 */
public void keyPressed(java.awt.event.KeyEvent keyEvent) {}
/**
 * keyReleased method comment.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	
	// Only the group number field feeds the Add and Update check; other key sources are ignored.
	if (e.getSource() == getJTextFieldGroupNumber()) 
		connEtoC4(e);
}
/**
 * keyTyped method comment.
 */
public void keyTyped(java.awt.event.KeyEvent keyEvent) {}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the viewer alone in a frame for testing.
	try {
		java.awt.Frame frame;
		try {
			// A test frame class is tried by name; when it cannot be loaded, a plain Frame is used
			// instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPTrunkGroupViewer aWSSimplePanelsSensitiveToToolbar;
		aWSSimplePanelsSensitiveToToolbar = new WSPTrunkGroupViewer();
		frame.add("Center", aWSSimplePanelsSensitiveToToolbar);
		frame.setSize(aWSSimplePanelsSensitiveToToolbar.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * nbrOfTrunks method comment.
 */
public int nbrOfTrunks() {
	// Delegates to value1, so it needs a group to have arrived.
	return getvalue1().nbrOfTrunks();
}
/**
 * Fills the Trunks list from the value that arrived and selects the primary route.
 */
public void param_ValueArrivedFromServer() {
	
	//Receive the data.
	getTrunks().heresData(
		getvalue1().createATrunkLeafListForDisplay(),
		' ');
		
		// Selecting Primary here, before connEtoM41 runs at the end of valueHasComeInFromServer,
		// makes the boxes show route1 for every newly arrived group.
		getJRadioButtonPrimary().setSelected(true);
		previousRadioButtonSelected = 1;

}
/**
 * Called when this view is being hidden.  At the Trunk Group level the toolbar listener is removed,
 * otherwise the call is passed on to the Trunk view.
 */
public void performComponentHiddenHook() {

	// At group level the superclass hook runs, and the toolbar listener is removed only on the
	// first of consecutive hides, so repeated hides remove it once.
	if (isVisibleTrunkGroupDisplay()) {
		super.performComponentHiddenHook();
		
		if (isFirstOfConsecutiveHiddens()) {
					
			//Stop listening to the toolbar
			getToolBar().removeWSToolBarListener(this);
		}
	}
	else {//ask the thing down to proceed with its actions
		
		try {
				// At trunk level the hook is passed to the active trunk view; if there is none
				// yet, the exception is ignored.
				getTrunks().getActiveView().performComponentHiddenHook();
		}
		catch (Exception e) {
		}
	}
}
/**
 * Called when this view is being shown.  This is called at the end of sendIAmBeingVisible.
 */
public void performComponentShownHook() {
	
	// At group level the toolbar listener is added only on the first of consecutive shows;
	// otherwise the trunk view receives the hook.
	if (isVisibleTrunkGroupDisplay()) {
		super.performComponentShownHook();
	
		if (isFirstOfConsecutiveShows()) {
			//Allow the toolbar to perform actions
			getToolBar().addWSToolBarListener(this);
		}
	}
	else {//ask the thing down to proceed with its actions
		try {
			getTrunks().getActiveView().performComponentShownHook();
		}
		catch (Exception e) {
		}
	}

	//Set up the radio buttons
		ButtonGroup grp = new ButtonGroup();
		// A new ButtonGroup on each show makes Primary, Alternate Route 1 and Alternate Route 2
		// mutually exclusive, which the route handlers rely on.
		grp.add(getJRadioButtonPrimary());
		grp.add(getJRadioButtonAlt1());
		grp.add(getJRadioButtonAlt2());

}
/**
 * Don't do anything.  Connections are performed manually.
 */
protected void performPanelInitializations() {}
/**
 * Sets the param property (WSLeafTrunkGroupModelView) value.
 * @param param The new value for the property.
 * @see #getParam
 */
private void setParam(WSLeafTrunkGroupModelView param) {
	
	// Keeps at most one leaf listened to: the old leaf loses this listener before the new one
	// gains it.
	WSLeafTrunkGroupModelView oldValue = ivjParam;
	
	// Setting the same leaf again does nothing, so no second value request is made.
	if (oldValue != param) {
	
		try {
		
			//Remove our listening to the old one
			if (oldValue != null) {
				oldValue.removeWSLeafViewListener(this);
			}
			
			//Set us to the new one
			ivjParam = param;
			
			//Allow us to listen for the incoming value
			if (ivjParam != null) {			
				ivjParam.addWSLeafViewListener(this);
			}		
			
			//Go get our value - do this one after were in the listeners list in case
			//we don't have a value yet, in which case we have to queue up for it.
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 */
public void setValue(Object param) {

	// The cast requires a WSLeafTrunkGroupModelView; any other object throws ClassCastException
	// out of this method.
	setParam((WSLeafTrunkGroupModelView)param);

	//Extinquish the add button here since the trunk group must already exist
	extinquishAddButton();
	// An existing group can be updated but not added, so only Update is lit.
	liteUpdateButton();
	
	//Get rid of that stupid button on the Trunk view
	

	try {//In case we happen to hit a moment when the view is screwed up
		// When the trunks card is showing, the trunk view is cleared so it does not show a trunk
		// of the previous group.
		if (!isVisibleTrunkGroupDisplay()) {
			getTrunks().getActiveView().extinquishAddButton();
			getTrunks().getActiveView().extinquishUpdateButton();

			//Get rid of any data for the Trunk View
			getTrunks().getActiveView().blankAFy();
		}
	}
	catch (Exception e) {
	}

}
/**
 * Sets the value1 property (WS.BusinessModel.WSTrunkGroup) value.
 * @param newValue The new value for the property.
 * @see #getvalue1
 */
private void setvalue1(WSTrunkGroup newValue) {

	// Fires the property change only when the reference changes; setting the same group again is
	// silent.
	WSTrunkGroup oldValue = ivjvalue1;
	
	if (oldValue != newValue) {
	
		try {
			
			ivjvalue1 = newValue;
			
			// Listeners receive the change under the name newObjectFromView with the old and new
			// groups.
			firePropertyChange("newObjectFromView", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 */
private void setValueFromDisplayFields() {

	// Writes the fields into value1 itself, so a failure part way leaves value1 partly changed
	// until the next reload.
	setValueFromDisplayFields(getvalue1());
}
/**
 */
private void setValueFromDisplayFields(WSTrunkGroup trunkGroup) {

	// Any exception abandons the remaining steps. The group is then left partly updated and
	// displayFieldsIncomplete is set.
	displayFieldsIncomplete = false;
	// Order matters: plain fields, then the active trunk viewer's own fields, then the selected
	// route, intervals, rates, units, disable flags, dates and last the trunk list. Fields before
	// a failure keep their new values, and later ones keep their old ones.
	try {
	
		//Update the value with the newly chosen value.
		trunkGroup.setDescription(getJTextFieldDescription().getText());
		trunkGroup.setType(getJTextFieldGroupType().getText());
		trunkGroup.setTelephoneSystemGroupId(getPhoneSysGroupIDTextField().getText());
		trunkGroup.setAccessCode(getAccessCodeTextField().getText());
		trunkGroup.setCallSetup(getCallSetupTextField().getText());
		trunkGroup.setPriceMaximumCall(getPriceMaximumCallRadioButton().isSelected());
		trunkGroup.setPriceLocalCall(getPriceLocalCallRadioButton().isSelected());
		// The numeric value is cast to int, which drops any fraction, e.g. 12.7 becomes 12.
		trunkGroup.setMinimumCallLength((int)getMinimumCallLengthTextField().getNumericValue());
		trunkGroup.setMaximumCallLength((int)getMaximumCallLengthTextField().getNumericValue());
		// The group number is read as a float and truncated, so "42" becomes 42.0 and then 42.
		trunkGroup.setGroup((int)getJTextFieldGroupNumber().getNumericValueExpectingFloat());
		trunkGroup.setPeakHourGOS(getPeakHourPercentageTextField().getFloatValue());
		// An empty or null cost text counts as 0 instead of failing the parse.
		trunkGroup.setCostPerMinuteIn(
			WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
				getCostMinInTextField().getText().toString()));
		trunkGroup.setCostPerMinuteOut(
			WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
				getCostMinOutTextField().getText().toString()));	
				
		//update the Trunks, if they exist
		//WSPTrunkViewer's have to do their own update
		if (getTrunks().getActiveView() != null) {
			((WSPTrunkViewer)(getTrunks().getActiveView())).setValueFromDisplayFields();
		}	
		//based on which radio button is selected, set the associated route.
		if (getJRadioButtonPrimary().isSelected()) {
			
			// Only the route of the selected radio button is written; with none selected all three
			// routes keep their values.
			trunkGroup.setRoute1String(getCodeStringFromCheckboxes());
		}
		else if (getJRadioButtonAlt1().isSelected()) {
			
			trunkGroup.setRoute2String(getCodeStringFromCheckboxes());
		}
		else if (getJRadioButtonAlt2().isSelected()) {
			
			trunkGroup.setRoute3String(getCodeStringFromCheckboxes());
		}		
		//end route sets

		//continue setting others

		trunkGroup.setInterval2(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldInterval2().getText()));
		// Empty interval and rate fields count as 0; non-numeric text fails the parse and stops
		// the remaining steps.
		trunkGroup.setInterval3(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldInterval3().getText()));
		trunkGroup.setIntervalOther(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldIntervalOther().getText()));
		trunkGroup.setRate2(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldRate2().getText()));
		trunkGroup.setRate3(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldRate3().getText()));
		trunkGroup.setRateOther(WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(getJTextFieldRateOther().getText()));
		
		//rate units: 1 = hours, 0 = days
		if (getJRadioButton2H().isSelected()) {
			// Hours map to 1 and everything else, including neither button selected, maps to 0,
			// matching connEtoM28's reading.
			trunkGroup.setRateUnit2(1);
		}
		else {
			trunkGroup.setRateUnit2(0);
		}
		if (getJRadioButton3H().isSelected()) {
			trunkGroup.setRateUnit3(1);
		}
		else {
			trunkGroup.setRateUnit3(0);
		}
		if (getJRadioButtonOH().isSelected()) {
			trunkGroup.setRateUnitOther(1);
		}
		else {
			trunkGroup.setRateUnitOther(0);
		}
		//disable checkboxes: 1 = checked, 0 = unchecked
		if (getJCheckBoxDisable2().isSelected()) {
			
			// A checked box stores 1 and an unchecked one 0; connEtoM33 treats any non-zero value
			// as checked.
			trunkGroup.setDisableCheckbox2(1);
		}
		else {
			trunkGroup.setDisableCheckbox2(0);
		}
		if (getJCheckBoxDisable3().isSelected()) {
			
			trunkGroup.setDisableCheckbox3(1);
		}
		else {
			trunkGroup.setDisableCheckbox3(0);
		}
		if (getJCheckBoxDisableOther().isSelected()) {
			
			trunkGroup.setDisableCheckboxOther(1);
		}
		else {
			trunkGroup.setDisableCheckboxOther(0);
		}
		// GregorianCalendar counts months from 0, so the control's month is lowered by one, e.g.
		// month 3 becomes index 2. Dates are written even when their disable box is unchecked.
		trunkGroup.setDisableDate2(new GregorianCalendar(getWSDateControl2().getYear(), getWSDateControl2().getMonth() - 1, getWSDateControl2().getDay()));
		trunkGroup.setDisableDate3(new GregorianCalendar(getWSDateControl3().getYear(), getWSDateControl3().getMonth() - 1, getWSDateControl3().getDay()));
		trunkGroup.setDisableDateOther(new GregorianCalendar(getWSDateControlOther().getYear(), getWSDateControlOther().getMonth() - 1, getWSDateControlOther().getDay()));
				
		//Update the Trunks
		trunkGroup.setTrunks(getTrunksFromTrunkDisplay());
	}
	catch (Exception e) {
		// The flag lets buttonUpdateAction_actionPerformed stop before sending a partly filled
		// group.
		displayFieldsIncomplete = true;
		handleException(e);
	}
}
/**
 * setValueFromDisplayFields method comment.
 */
private void setValueFromDisplayFields(WSTrunkGroup trunkGroup, int whichRouteToSet, String codeDisplayString) {

	
	// Route numbers follow previousRadioButtonSelected: 1 writes route1, 2 route2, 3 route3; any
	// other number changes nothing.
	if (whichRouteToSet == 1) {//it's the primary
		
		trunkGroup.setRoute1String(codeDisplayString);
	}
	else if (whichRouteToSet == 2) {
		
		trunkGroup.setRoute2String(codeDisplayString);
	}
	else if (whichRouteToSet == 3) {
		
		trunkGroup.setRoute3String(codeDisplayString);
	}
}
/**
 * Sets the list of Trunk Groups this viewer belongs to.
 */
public void setWSListForTabPanels(WSListForTabPanels newWSListForTabPanels) {
	
	// The owning list calls this; until then getWSListForTabPanels returns null.
	wSListForTabPanels = newWSListForTabPanels;
}
/**
 */
public void subValueHasComeInFromServer(Object incomingSubValue, char directionality) {
	
	//Do nothing
}
/**
 * thisTrunkGroupAlreadyExistsChezMoi method comment.
 */
private boolean thisTrunkGroupAlreadyExistsChezMoi() {
	
	try {
		
		// Any row index other than -1 counts as an existing group with that number; the raw field
		// text is passed for the lookup.
		if (getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs((getJTextFieldGroupNumber().getText())) != -1) {
			
			return true;
		}
		else {
			return false;
		}
	}
	catch (Exception e){//in case the control that calls this calls it before
		// Before the group list or its model exists the lookup throws, and the group is treated as
		// new.
		return false;   //the model is instantiated
	}

}
/**
 * updateExistingValueToServer method comment.
 */
public void updateExistingValueToServer() {
		
		// Requires the leaf to be set. ivjvalue2 is set by a trunk move and cleared by a trunk
		// update that stays in the same group and by a group update.
		if (ivjvalue2 == null) {
			
			// value1 is sent unless a trunk move left a destination group in ivjvalue2.
			getParam().updateValueOnServerPublic(getvalue1());
		}
		else {
			getParam().updateValueOnServerPublic(ivjvalue2);
		}
	}
/**
 * Updates the selected Trunk; moves it to another Trunk Group if its group number was changed.
 * @return false if the move was cancelled or not possible
 */
public boolean updateExistingValueToServerFromTrunk() {
	
// With no active trunk viewer nothing is changed and the method still returns true.
if (getTrunks().getActiveView() != null) {

	//Be sure to have the Trunk update itself
	((WSPTrunkViewer)getTrunks().getActiveView()).setValueFromDisplayFields();

	// The trunk's group number comes from the trunk just written back from the viewer's fields, so
	// an edited group number is seen here.
	int trunkGroup = ((WSTrunk)(((WSLeafTrunkModelView)(((WSPTrunkViewer)getTrunks().getActiveView()).getValue())).getValue())).getTrunkGrp();

	// A group number different from the one the trunk was loaded with means a move; equal numbers
	// mean an in-place update.
	if (trunkGroup != ((WSPTrunkViewer)getTrunks().getActiveView()).getInitialTrunkGroup()) {

		//what trunk are we doing a move on?
		String trunkNbr = ((WSTrunk)((WSLeafTrunkModelView)getTrunks().getListModelPublic().getElementAt(getTrunks().getScrollPaneTablePublic().getSelectedRow())).getValue()).getTrunkNumber();
		
		// Any answer other than Yes, including closing the dialog, cancels the move here.
		if (JOptionPane.showConfirmDialog(
			getMainApplet(),
				"Are you sure you want to move Trunk " + trunkNbr + " to Trunk Group " + trunkGroup + " ?", 
				"Confirm Move",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {

			return false;
		}

		// The first flag marks a trunk number already present in the destination group; the second
		// marks that the destination group was found.
		boolean foundTheTrunkInCurrentGrp = false;
		boolean foundTheTrunkInANewGroup = false;

		//Loop through trunk groups looking for the destination group
		for (int i=0; i<getWSListForTabPanels().getScrollPaneTablePublic().getModel().getRowCount();i++) {
		
			// Column 1 of the group table is parsed as the group number; a cell that is not an
			// integer throws NumberFormatException, which is not caught here.
			if (Integer.parseInt(getWSListForTabPanels().getScrollPaneTablePublic().getModel().getValueAt(i,1).toString()) == trunkGroup) {
			
				//Search its trunks for the trunk number we're moving
				for (int j=0;j<((WSTrunkGroup)(((WSNameAndNbrTableModel)getWSListForTabPanels().getScrollPaneTablePublic().getModel()).getObjectAt(i).getValue())).getTrunks().size();j++) {
					
					// Trunk numbers are compared as strings, so "07" and "7" count as different
					// trunks.
					if (((((WSTrunk)((WSTrunkGroup)(((WSNameAndNbrTableModel)getWSListForTabPanels().getScrollPaneTablePublic().getModel()).getObjectAt(i).getValue())).getTrunks().elementAt(j))).getTrunkNumber()).equals(trunkNbr)) {
						
						foundTheTrunkInCurrentGrp = true;
						break;
					}
				}
				
				// Moving onto an existing trunk number is refused and nothing is changed.
				if (foundTheTrunkInCurrentGrp) {//trunk numb already exists
					
					JOptionPane.showMessageDialog(
						getMainApplet(),
							"The selected Trunk Number already exists in the Trunk Group you want to move it to.",
							"Trunk Number Exists",
							JOptionPane.WARNING_MESSAGE);
					
					return false;
				}

				//update the trunk group in the display model
				((WSTrunkGroup)((WSNameAndNbrTableModel)getWSListForTabPanels().getScrollPaneTablePublic().getModel()).getObjectAt(i).getValue()).getTrunks().addElement(((WSLeafTrunkModelView)getTrunks().getListModelPublic().getElementAt(getTrunks().getScrollPaneTablePublic().getSelectedRow())).getValue());
				
				// The destination group is kept so the next updateExistingValueToServer sends it
				// instead of value1.
				ivjvalue2 = (WSTrunkGroup)((WSNameAndNbrTableModel)getWSListForTabPanels().getScrollPaneTablePublic().getModel()).getObjectAt(i).getValue();

				//Add it to the destination group
				addTrunkToGroup(
					ivjvalue2.getDescription(), 
					getWSListForTabPanels().getDataFetchFromServerMoniker(),
					true);

				//Remove it from this group
				((WSPTrunkGroupViewer)(getWSListForTabPanels().getActiveView())).deleteTrunkFromGroup(
					getvalue1().getDescription(), 
					getWSListForTabPanels().getDataFetchFromServerMoniker(),
					true);
				
				// By now the add is tagged as a move and the removal has gone through the active
				// group viewer with the move tag; the loop stops at the first matching group.
				foundTheTrunkInANewGroup = true;
				
				break;
			}
		}		
		// No row carried the typed group number, so the trunk stays where it was.
		if (!foundTheTrunkInANewGroup) {//trunk group is wrong
						
			JOptionPane.showMessageDialog(
				getMainApplet(),
					"Trunk Group " + trunkGroup + " does not exist.\nPlease enter another one to move the Trunk to.",
					"Invalid Trunk Group",
					JOptionPane.WARNING_MESSAGE);
			
			return false;
		}
	}
	else {
		//this one doesn't go to a different place, just replace it on this trunk group
		getvalue1().getTrunks().setElementAt(
			((WSLeafTrunkModelView)ivjTrunks.getListModelPublic().getElementAt(getTrunks().getScrollPaneTablePublic().getSelectedRow())).getValue(),
			getTrunks().getScrollPaneTablePublic().getSelectedRow());
		
		ivjvalue2 = null;
		updateExistingValueToServer();
	}

	((WSPTrunkViewer)getTrunks().getActiveView()).blankAFy();
	// After either path the trunk view is blanked and the selection cleared, so no stale trunk
	// stays on screen.
	getTrunks().deselectAll();
}
	
	// True means the update or move went ahead; the false returns come from the cancelled confirm,
	// an existing trunk number or an unknown group.
	return true;
}
/**
 * Refreshes the display fields when the param's value has come in from the server.
 */
public void valueHasComeInFromServer(WSLeafView stickyView) {

	// Only arrivals from the current param are handled. value1 is set first, because every later
	// step reads it.
	if (stickyView.getSource() == getParam()) {
		connEtoM1();
	};
	// The trunk list is filled and Primary selected next, so the last step, connEtoM41, shows
	// route1.
	if (stickyView.getSource() == getParam()) {
		connEtoC3();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM2();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM3();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM4();
	};
	if (stickyView.getSource() == getParam()) {
		// The trunk count is written once value1 is set; it does not depend on the list filled
		// just before.
		connEtoC1();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM6();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM7();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM8();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM9();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM11();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM12();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM13();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM14();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM15();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM10();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM19();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM20();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM21();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM22();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM23();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM24();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM28();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM29();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM30();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM31();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM33();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM34();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM35();
	};
	if (stickyView.getSource() == getParam()) {
		// The date steps come after the disable checkbox steps, so the date controls end up
		// enabled only where a date is stored.
		connEtoM36();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM37();
	};
	if (stickyView.getSource() == getParam()) {
		connEtoM38();
	};
	if (stickyView.getSource() == getParam()) {
		// Runs last so the route boxes follow the Primary selection made by connEtoC3.
		connEtoM41();
	};
}
/**
 * whichButtonsAreYouInterestedIn method comment.
 */
public long whichButtonsAreYouInterestedIn() {
	
	// At group level, a user allowed to update pricing and defaults gets the current buttons plus
	// help and print, e.g. a current set holding only update yields update, help and print; others
	// get help and print only.
	if (isVisibleTrunkGroupDisplay()) {
		
		if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
			return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
		}
		else {
			// The same two bits the permitted branch adds, but without the current set.
			return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
		}
	}
	else if (isVisibleTrunkGroupReportDisplay()) {
		
		if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
			// On the report card an allowed user gets only Update, and others only help.
			return WSToolBar.BUTTON_UPDATE;
		}
		else {
			return WSToolBar.BUTTON_SYSTEM_HELP;
		}
	}
	else {
		// On the trunks card an allowed user gets whatever the superclass offers; others get help
		// only.
		if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
		
			//We want to know about everything the user wants to know
			return super.whichButtonsAreYouInterestedIn();
		}
		else {
			// The same as in the report case.
			return WSToolBar.BUTTON_SYSTEM_HELP;
		}
	}
}
}
