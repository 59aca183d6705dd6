package WS.Client.Views;

import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTrunk;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSLeafTrunkModelView;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import WS.Client.WSToolBar;

public class WSPTrunkViewer extends WSSimplePanelsSensitiveToToolbar implements ActionListener, KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel {
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private WSTextField ivjJTextFieldCircuit = null;
	private WSTextField ivjJTextFieldId = null;
	private WSTextField ivjJTextFieldNumber = null;
	private boolean ivjConnPtoP1Aligning = false;
	private WSLeafTrunkModelView ivjParam = null;
	private WSTrunk ivjvalue1 = null;
	private WSStationNumberControl ivjStationNumberControl = null;
	private JLabel ivjJLabel121 = null;
	private WSDollarTextField ivjJTextFieldNumber1 = null;
	private WSListForTabPanels wSListForTabPanels = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel41 = null;
	private WSTextField ivjTextFieldANI = null;
	private WSTextField ivjTextFieldLDPIC = null;
	private WSTextField ivjTextFieldPorts1 = null;
	private WSTextField ivjTextFieldTollPIC = null;
	private JLabel ivjJLabel14 = null;
	private WSTextField ivjJTextFieldTrunkGrp = null;
	private int initialTrunkGroup = 0;
	private JButton ivjJButtonMove = null;

/**
 * WSPTrunkViewer constructor comment.
 */
public WSPTrunkViewer() {
	super();
	initialize();
}
/**
 * WSPTrunkViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPTrunkViewer(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel gets no
	// child components and no listeners.
	super(layout);
}
/**
 * WSPTrunkViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPTrunkViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// This also skips initialize, so the panel stays empty.
	super(layout, isDoubleBuffered);
}
/**
 * WSPTrunkViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPTrunkViewer(boolean isDoubleBuffered) {
	// This also skips initialize, so the panel stays empty.
	super(isDoubleBuffered);
}
/**
 * actionPerformed method comment.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the Move Trunk button is handled. Events from other sources are ignored.
	if (e.getSource() == getJButtonMove()) 
		connEtoC2(e);
}

/** 
	* 
	* @param flag boolean
	*/
public void allowUserInput(boolean flag) {
}

/** 
	* blankAFy the receiver
	*/
public void blankAFy() {
	getJTextFieldCircuit().setText("");
	getJTextFieldId().setText("");
	getJTextFieldNumber().setText("");
	// The cost field is reset with a numeric zero rather than empty text.
	getJTextFieldNumber1().setText(0.0f);
	// Passing true clears the group text as well as locking it. Unlike the other fields, this one
	// is not cleared directly.
	disableTrunkGrpField(true);
	getStationNumberControl().blankAFy();
	getTextFieldANI().setText("");
	getTextFieldLDPIC().setText("");
	getTextFieldPorts1().setText("");
	getTextFieldTollPIC().setText("");
	// Param is cleared last, after every field is blank, and value1 with it.
	setParam(null);
}
/** 
	* 
	* @param ev java.util.EventObject
	*/
public void buttonAddAction_actionPerformed(java.util.EventObject ev) {
	// Add is turned off before the container handles the event.
	extinquishAddButton();
	getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(ev);		
}
/** 
	* 
	* @param ev java.util.EventObject
	*/
public void buttonDeleteAction_actionPerformed(java.util.EventObject ev) {
	// Update is turned off before the container handles the delete.
	extinquishUpdateButton();
	getWSListForTabPanels().myContainer().buttonDeleteAction_actionPerformed(ev);
}
/** 
	* 
	* @param ev java.util.EventObject
	*/
public void buttonPrintAction_actionPerformed(java.util.EventObject ev) {
	getWSListForTabPanels().myContainer().buttonPrintAction_actionPerformed(ev);
}
/** 
	* 
	* @param ev java.util.EventObject
	*/
public void buttonUpdateAction_actionPerformed(java.util.EventObject ev) {
	// The list is reordered, repainted and deselected, and the status shown, only after the server
	// update reports success. On failure the view is left unchanged. The update blanks this view
	// and clears value1, so the trunk is kept for the status text.
	WSTrunk updated = ivjvalue1;
	if (getWSPTrunkGroupViewer().updateExistingValueToServerFromTrunk()) {
		getWSListForTabPanels().reSequenceJustInCase();
		getWSListForTabPanels().repaintSelectedItemSVP();
		getWSListForTabPanels().deselectAll();
		// The status text relies on the trunk's toString, followed by " updated.".
		displayStatusMessage(new StringBuffer().append(updated).append(" updated.").toString());
	}
}
private void connEtoC1(KeyEvent arg1) {
	// Any Throwable from the key handler is passed to handleException, so it never reaches the key
	// event dispatch.
	try {
		this.jTextFieldNumber_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// Any Throwable from the move handler is likewise passed to handleException.
	try {
		this.jButtonMove_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.value1 <--> JTextFieldNumber.text)
 * @param arg1 WSTrunk
 */
private void connEtoM1(WSTrunk arg1) {
	try {
		// Like the other connEtoM methods, this skips a null trunk, so the field keeps its old
		// text. blankAFy clears the fields directly instead.
		if ((getvalue1() != null)) {
			getJTextFieldNumber().setText(getvalue1().getTrunkNumber());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.trunkGrp <--> JTextFieldTrunkGrp.text)
 * @param arg1 WSTrunk
 */
private void connEtoM10(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getJTextFieldTrunkGrp().setText(String.valueOf(getvalue1().getTrunkGrp()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.value1 <--> JTextFieldCircuit.text)
 * @param arg1 WSTrunk
 */
private void connEtoM2(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getJTextFieldCircuit().setText(getvalue1().getCircuitNumber());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.value1 <--> JTextFieldId.text)
 * @param arg1 WSTrunk
 */
private void connEtoM3(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getJTextFieldId().setText(getvalue1().getIdentification());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.telephoneNumber <--> StationNumberControl.stationNumberVariable)
 * @param arg1 WSTrunk
 */
private void connEtoM4(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getStationNumberControl().setStationNumberVariable(getvalue1().getTelephoneNumber());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.value1 <--> JTextFieldNumber1.text)
 * @param arg1 WSTrunk
 */
private void connEtoM5(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			// The cost is shown through String.valueOf, so for example a cost of 12.5 appears as
			// "12.5".
			getJTextFieldNumber1().setText(String.valueOf(getvalue1().getCircuitCost()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.port <--> TextFieldPorts1.text)
 * @param arg1 WSTrunk
 */
private void connEtoM6(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getTextFieldPorts1().setText(getvalue1().getPort());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.ani <--> TextFieldANI.text)
 * @param arg1 WSTrunk
 */
private void connEtoM7(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getTextFieldANI().setText(getvalue1().getAni());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.ldPIC <--> TextFieldLDPIC.text)
 * @param arg1 WSTrunk
 */
private void connEtoM8(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getTextFieldLDPIC().setText(getvalue1().getLdPIC());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connSubjectToPopulationGUI:  (WSTrunk.tollPIC <--> TextFieldTollPIC.text)
 * @param arg1 WSTrunk
 */
private void connEtoM9(WSTrunk arg1) {
	try {
		if ((getvalue1() != null)) {
			getTextFieldTollPIC().setText(getvalue1().getTollPIC());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (WSPTrunkViewer.param <--> .value1)
 */
private void connPtoP1SetSource() {
	/* Ensure that the source of the property has not already started a property change. */
	try {
		// The flag stops the two sync methods from re-entering each other. setParam calls
		// connPtoP1SetTarget, which calls setvalue1, which calls back here; while the flag is true
		// this call does nothing, so the trunk just read from Param is not written back into it.
		if (ivjConnPtoP1Aligning == false) {

			ivjConnPtoP1Aligning = true;
			if ((getParam() != null) && (getvalue1() != null)) {
				getParam().setValue(getvalue1());
			}

			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Reset here as well, so that an exception thrown mid-sync does not leave the flag stuck
		// at true and silently block every later sync in both directions.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (WSPTrunkViewer.param <--> .value1)
 */
private void connPtoP1SetTarget() {
	/* Ensure that the source of the property has not already started a property change. */
	try {
		if (ivjConnPtoP1Aligning == false) {

			ivjConnPtoP1Aligning = true;

			// When Param is null, value1 is cleared as well. This happens at construction
			// through initConnections and again from blankAFy.
			setvalue1(getParam() != null ? (WSTrunk) getParam().getValue() : null);
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/** 
	*
	* @param clear boolean
	*/
private void disableTrunkGrpField(boolean clear) {
	// Only a true argument wipes the text. Either way the field becomes read-only with a grey
	// background.
	if (clear)
		getJTextFieldTrunkGrp().setText("");
	getJTextFieldTrunkGrp().setEditable(false);
	getJTextFieldTrunkGrp().setBackground(Color.lightGray);
}
/** 
	* 
	* @param flag boolean
	*/
public void disallowUpdateByVirtueOfLevelSecurity(boolean flag) {
}
/**
 * Enables the add or update button depending on whether the entered trunk number already exists.
 */
private void doCheckForValidityThing() {
	// Blank or whitespace-only input disables both buttons. A number already in the list allows
	// update only, and any other number allows add only.
	if (WSGlobalUtilityMethods.isEmpty(getJTextFieldNumber().getText().trim())) {
		extinquishUpdateButton();				
		extinquishAddButton();		
	} else if (thisTrunkAlreadyExistsChezMoi()) {
		extinquishAddButton();				
		liteUpdateButton();
	} else {
		extinquishUpdateButton();				
		liteAddButton();		
	}
}
/**
 * @return int
 */
public int getInitialTrunkGroup() {
	return initialTrunkGroup;
}
/**
 * Return the JButtonMove property value.
 * @return JButton
 */
private JButton getJButtonMove() {
	if (ivjJButtonMove == null) {
		try {
			ivjJButtonMove = new JButton();
			ivjJButtonMove.setName("JButtonMove");
			ivjJButtonMove.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 10));
			ivjJButtonMove.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonMove.setText("Move Trunk");
			ivjJButtonMove.setBounds(172, 3, 68, 19);
			ivjJButtonMove.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonMove;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Number");
			ivjJLabel1.setBounds(3, 28, 70, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("BTN");
			ivjJLabel11.setBounds(3, 53, 78, 15);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel12.setText("Circuit");
			ivjJLabel12.setBounds(3, 77, 71, 15);
			ivjJLabel12.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel121 property value.
 * @return JLabel
 */
private JLabel getJLabel121() {
	if (ivjJLabel121 == null) {
		try {
			ivjJLabel121 = new JLabel();
			ivjJLabel121.setName("JLabel121");
			ivjJLabel121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel121.setText("Circuit Cost");
			ivjJLabel121.setBounds(3, 122, 88, 15);
			ivjJLabel121.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel121;
}
/**
 * Return the JLabel13 property value.
 * @return JLabel
 */
private JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel13.setText("Id");
			ivjJLabel13.setBounds(3, 100, 38, 15);
			ivjJLabel13.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return JLabel
 */
private JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel14.setText("Trunk Grp#");
			ivjJLabel14.setBounds(3, 5, 94, 15);
			ivjJLabel14.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel2 property value.
 * @return JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel2.setText("Port");
			ivjJLabel2.setBounds(4, 151, 45, 14);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel3.setText("ANI");
			ivjJLabel3.setBounds(4, 176, 45, 14);
			ivjJLabel3.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel4.setText("LD PIC");
			ivjJLabel4.setBounds(4, 202, 71, 14);
			ivjJLabel4.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel41 property value.
 * @return JLabel
 */
private JLabel getJLabel41() {
	if (ivjJLabel41 == null) {
		try {
			ivjJLabel41 = new JLabel();
			ivjJLabel41.setName("JLabel41");
			ivjJLabel41.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel41.setText("Toll PIC");
			ivjJLabel41.setBounds(4, 228, 71, 14);
			ivjJLabel41.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel41;
}
/**
 * Return the JTextFieldCircuit property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldCircuit() {
	if (ivjJTextFieldCircuit == null) {
		try {
			ivjJTextFieldCircuit = new WSTextField();
			ivjJTextFieldCircuit.setName("JTextFieldCircuit");
			ivjJTextFieldCircuit.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldCircuit.setBounds(97, 75, 144, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCircuit;
}
/**
 * Return the JTextFieldId property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldId() {
	if (ivjJTextFieldId == null) {
		try {
			ivjJTextFieldId = new WSTextField();
			ivjJTextFieldId.setName("JTextFieldId");
			ivjJTextFieldId.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldId.setBounds(97, 98, 144, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldId;
}
/**
 * Return the JTextFieldNumber property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldNumber() {
	if (ivjJTextFieldNumber == null) {
		try {
			ivjJTextFieldNumber = new WSTextField();
			ivjJTextFieldNumber.setName("JTextFieldNumber");
			ivjJTextFieldNumber.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldNumber.setBounds(97, 26, 66, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldNumber;
}
/**
 * Return the JTextFieldNumber1 property value.
 * @return WSDollarTextField
 */
private WSDollarTextField getJTextFieldNumber1() {
	if (ivjJTextFieldNumber1 == null) {
		try {
			ivjJTextFieldNumber1 = new WSDollarTextField();
			ivjJTextFieldNumber1.setName("JTextFieldNumber1");
			ivjJTextFieldNumber1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldNumber1.setBounds(97, 120, 84, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldNumber1;
}
/**
 * Return the JTextFieldTrunkGrp property value.
 * @return WSTextField
 */
private WSTextField getJTextFieldTrunkGrp() {
	if (ivjJTextFieldTrunkGrp == null) {
		try {
			ivjJTextFieldTrunkGrp = new WSTextField();
			ivjJTextFieldTrunkGrp.setName("JTextFieldTrunkGrp");
			ivjJTextFieldTrunkGrp.setDisabledTextColor(Color.lightGray);
			ivjJTextFieldTrunkGrp.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldTrunkGrp.setBackground(java.awt.Color.lightGray);
			ivjJTextFieldTrunkGrp.setBounds(97, 3, 66, 19);
			// The group field starts read-only and grey. Only the Move Trunk button makes it
			// editable.
			ivjJTextFieldTrunkGrp.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldTrunkGrp;
}
/**
 * getNewObjectFromView method comment.
 */
public WSTrunk getNewObjectFromView() {
	
	// This builds a new trunk from the fields and does not touch the trunk held in Param.
	WSTrunk result = new WSTrunk();
	setValueFromDisplayFields(result);
	return result;
}
/**
 * Return the Param property value.
 * @return WSLeafTrunkModelView
 */
private WSLeafTrunkModelView getParam() {
	return ivjParam;
}
/**
 * Return the StationNumberControl property value.
 * @return WSStationNumberControl
 */
private WSStationNumberControl getStationNumberControl() {
	if (ivjStationNumberControl == null) {
		try {
			ivjStationNumberControl = new WSStationNumberControl();
			ivjStationNumberControl.setName("StationNumberControl");
			ivjStationNumberControl.setBounds(97, 49, 144, 22);
			// With direct updating off, setValueFromDisplayFields pulls the display into the
			// station number itself through updateModelFromDisplay.
			ivjStationNumberControl.setDirectUpdatingFromKeying(false);
			ivjStationNumberControl.setJButtonDrilldownVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationNumberControl;
}
/**
 * Return the TextFieldANI property value.
 * @return WSTextField
 */
private WSTextField getTextFieldANI() {
	if (ivjTextFieldANI == null) {
		try {
			ivjTextFieldANI = new WSTextField();
			ivjTextFieldANI.setName("TextFieldANI");
			ivjTextFieldANI.setBounds(96, 173, 144, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldANI;
}
/**
 * Return the TextFieldLDPIC property value.
 * @return WSTextField
 */
private WSTextField getTextFieldLDPIC() {
	if (ivjTextFieldLDPIC == null) {
		try {
			ivjTextFieldLDPIC = new WSTextField();
			ivjTextFieldLDPIC.setName("TextFieldLDPIC");
			ivjTextFieldLDPIC.setBounds(96, 199, 144, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldLDPIC;
}
/**
 * Return the TextFieldPorts1 property value.
 * @return WSTextField
 */
private WSTextField getTextFieldPorts1() {
	if (ivjTextFieldPorts1 == null) {
		try {
			ivjTextFieldPorts1 = new WSTextField();
			ivjTextFieldPorts1.setName("TextFieldPorts1");
			ivjTextFieldPorts1.setText("");
			ivjTextFieldPorts1.setBounds(96, 148, 144, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPorts1;
}
/**
 * Return the TextFieldTollPIC property value.
 * @return WSTextField
 */
private WSTextField getTextFieldTollPIC() {
	if (ivjTextFieldTollPIC == null) {
		try {
			ivjTextFieldTollPIC = new WSTextField();
			ivjTextFieldTollPIC.setName("TextFieldTollPIC");
			ivjTextFieldTollPIC.setBounds(96, 225, 144, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTollPIC;
}
/** 
	* 
	* @return java.lang.Object
	*/
public Object getValue() {
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSTrunk
 */
private WSTrunk getvalue1() {
	return ivjvalue1;
}
/**
 * @return WSListForTabPanels
 */
public WSListForTabPanels getWSListForTabPanels() {
	return wSListForTabPanels;
}
/**
 * getWSPTrunkGroupViewer method comment.
 */
public WSPTrunkGroupViewer getWSPTrunkGroupViewer() {
	try {
		// The first attempt assumes this panel sits exactly six containers below the group viewer.
		// Only a ClassCastException falls back to the list's grandparent, and any exception there
		// returns null.
		return( (WSPTrunkGroupViewer) getParent().getParent().getParent().getParent().getParent().getParent());
	}
	catch (java.lang.ClassCastException e) {
		try {
			return( (WSPTrunkGroupViewer) getWSListForTabPanels().getParent().getParent());
		}
		catch (java.lang.Exception ee) {
			return null;
		}
	}

}
/**
 * The body is empty: any Throwable routed here is discarded, and the failing step simply ends.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJTextFieldNumber().addKeyListener(this);
	getJButtonMove().addActionListener(this);
	connPtoP1SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("WSPTrunkViewer");
		setSize(305, 249);
		// Each component is added with its own name as the layout constraint.
		add(getJLabel1(), getJLabel1().getName());
		add(getJTextFieldNumber(), getJTextFieldNumber().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJLabel12(), getJLabel12().getName());
		add(getJTextFieldCircuit(), getJTextFieldCircuit().getName());
		add(getJLabel13(), getJLabel13().getName());
		add(getJTextFieldId(), getJTextFieldId().getName());
		add(getStationNumberControl(), getStationNumberControl().getName());
		add(getJLabel121(), getJLabel121().getName());
		add(getJTextFieldNumber1(), getJTextFieldNumber1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getTextFieldPorts1(), getTextFieldPorts1().getName());
		add(getJLabel3(), getJLabel3().getName());
		add(getTextFieldANI(), getTextFieldANI().getName());
		add(getJLabel4(), getJLabel4().getName());
		add(getJLabel41(), getJLabel41().getName());
		add(getTextFieldLDPIC(), getTextFieldLDPIC().getName());
		add(getTextFieldTollPIC(), getTextFieldTollPIC().getName());
		add(getJLabel14(), getJLabel14().getName());
		add(getJTextFieldTrunkGrp(), getJTextFieldTrunkGrp().getName());
		add(getJButtonMove(), getJButtonMove().getName());
		// Connections are made last, after every component has been created and added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes the trunk group field editable so the trunk can be moved to another group.
 */
public void jButtonMove_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The group field is unlocked only while a Param is set. setvalue1 and blankAFy relock it.
	if (getParam() != null) {
		getJTextFieldTrunkGrp().setBackground(Color.white);
		getJTextFieldTrunkGrp().setEditable(true);
	}
	return;
}
public void jTextFieldNumber_KeyReleased(KeyEvent keyEvent) {
	doCheckForValidityThing();
	return;
}
/**
 * keyPressed method comment.
 */
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * keyReleased method comment.
 */
public void keyReleased(java.awt.event.KeyEvent arg1) {
	// Only key releases in the number field re-evaluate the buttons, and this happens on every
	// release.
	if (arg1.getSource() == getJTextFieldNumber())
		connEtoC1(arg1);
}
/** 
	*
	* @param e java.awt.event.KeyEvent
	*/
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the Frame */
		java.awt.Frame frame;
		try {
			// If this test frame class cannot be loaded, a plain Frame is used instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {
			frame = new java.awt.Frame();
		}
		/* Add the WSPTrunkViewer component */
		java.awt.Component aWSPTrunkViewer;
		aWSPTrunkViewer = new WSPTrunkViewer();
		frame.add("Center", aWSPTrunkViewer);
		frame.setSize(aWSPTrunkViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * performComponentHidden method comment.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// The listener is removed only on the first of several consecutive hides and added only on the
	// first of several consecutive shows. This keeps registration paired so the panel is never
	// added twice.
	if (this.isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
/**
 * performComponentShown method comment.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (this.isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}	
}
protected void performPanelInitializations() {
}
/** 
	* Set the Param to a new value.
	* @param newValue WS.Client.WSLeafTrunkModelView
	*/
private void setParam(WSLeafTrunkModelView newValue) {
	if (ivjParam != newValue) {
		try {
			ivjParam = newValue;

			connPtoP1SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * setValue method comment.
 */
public void setValue(Object newValue) {
	
	setParam((WSLeafTrunkModelView )newValue);
	// Loading an existing trunk always leaves add off and update on, whatever the number field
	// holds.
	this.extinquishAddButton();		// If we're editing an existing, then add button spose not be allowed, however
	this.liteUpdateButton();		// ..update button to be on..
	// This keeps the group the trunk had when it was loaded, so it is still available after the
	// group field has been edited through Move Trunk.
	initialTrunkGroup = getvalue1().getTrunkGrp();
}
/**
 * Set the value1 to a new value.
 * @param newValue WS.BusinessModel.WSTrunk
 */
private void setvalue1(WSTrunk newValue) {
	// The test is by reference, so setting the same trunk object again does nothing and the fields
	// are not refreshed from it.
	if (ivjvalue1 != newValue) {
		try {
			WSTrunk oldValue = getvalue1();
			ivjvalue1 = newValue;

			// Param is updated before the fields are filled. While this method is being driven by
			// connPtoP1SetTarget, the aligning flag turns this call into a no-op.
			connPtoP1SetSource();
			connEtoM1(ivjvalue1);
			connEtoM2(ivjvalue1);
			connEtoM3(ivjvalue1);
			connEtoM4(ivjvalue1);
			connEtoM5(ivjvalue1);
			connEtoM6(ivjvalue1);
			connEtoM7(ivjvalue1);
			connEtoM8(ivjvalue1);
			connEtoM9(ivjvalue1);
			connEtoM10(ivjvalue1);
			firePropertyChange("valueFromDisplayFields", oldValue, newValue);
			// The group field is relocked after connEtoM10 has filled it. Passing false keeps that
			// text, and any unlock made by Move Trunk is undone whenever a new trunk is loaded.
			this.disableTrunkGrpField(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setValueFromDisplayFields() {
	setValueFromDisplayFields(getvalue1());
}
/** 
	* 
	* @param someTrunk WS.BusinessModel.WSTrunk
	*/
public void setValueFromDisplayFields(WSTrunk someTrunk) {
	
	// A null trunk is ignored. This includes the no-argument overload when no trunk has been
	// loaded.
	if (someTrunk != null) {
		// The control refreshes the station number object it already holds from its display, and
		// that same object is then stored on the trunk.
		WSStationNumber aTempPhoneNumber = getStationNumberControl().getStationNumberVariable();
		getStationNumberControl().updateModelFromDisplay(aTempPhoneNumber);
		someTrunk.setTrunkNumber(getJTextFieldNumber().getText());
		someTrunk.setTelephoneNumber(aTempPhoneNumber);
		someTrunk.setCircuitNumber(getJTextFieldCircuit().getText());
		someTrunk.setIdentification(getJTextFieldId().getText());
		someTrunk.setCircuitCost(getJTextFieldNumber1().getNumericValue());
		// The trunk is marked dirty on every call, whether or not any field actually changed.
		someTrunk.setIsDirty(true);
		someTrunk.setAni(getTextFieldANI().getText());
		someTrunk.setPort(getTextFieldPorts1().getText());
		someTrunk.setLdPIC(getTextFieldLDPIC().getText());
		someTrunk.setTollPIC(getTextFieldTollPIC().getText());
		try {
			// Non-empty text is parsed as the group. Empty text falls back to the group viewer's
			// number. Non-numeric text throws and takes the same fallback in the catch. For
			// example, "12" gives 12, while "" or "12a" gives getTrunkGrpNbr().
			someTrunk.setTrunkGrp(getJTextFieldTrunkGrp().getText().length() > 0 ?
									Integer.parseInt(getJTextFieldTrunkGrp().getText()) : getWSPTrunkGroupViewer().getTrunkGrpNbr());
		}
		catch (java.lang.NumberFormatException e) {
			someTrunk.setTrunkGrp(getWSPTrunkGroupViewer().getTrunkGrpNbr());
		}
	}

}
/**
 * @param newWSListForTabPanels WSListForTabPanels
 */
public void setWSListForTabPanels(WSListForTabPanels newWSListForTabPanels) {

	wSListForTabPanels = newWSListForTabPanels;

}
/** 
	* 
	* @return boolean
	*/
private boolean thisTrunkAlreadyExistsChezMoi() {
	try {
		// -1 from the model means no row has this number. Any exception, for example when the list
		// has not been set yet, counts as "not found", so the add button lights.
		return (getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs(getJTextFieldNumber().getText()) != -1);
	} catch (Exception e) {	// If the page has yet to be established/instantiated
		return false;			// ..exception will occur..
	}
}
/** 
	* 
	* @return long
	*/
public long whichButtonsAreYouInterestedIn() { 
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
		return(getTheCurrentInterestingButtons() |
				WSToolBar.BUTTON_SYSTEM_HELP |
				WSToolBar.BUTTON_PRINT);
	} else {
		return(WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT);
	}
}
}
