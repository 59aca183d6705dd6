/*
 * Builds a Swing tab that shows a site's default settings, lets the user edit them and sends the
 * edited record back through a site defaults view. On the first show it asks for that view with
 * the key 'a'. performPanelInitializations asks for the switch type list ('b') and the collection
 * method list ('c'). Each reply comes back through heresData. When the view's value is ready,
 * valueHasComeInFromServer copies the record and its V and H coordinate into the fields. Lazily
 * built getters create each widget once and place it with absolute bounds in two panels. The
 * update toolbar action copies the fields back into the held record before it is sent, and the
 * signed-on user's level decides which controls stay editable.
 */
package WS.Client.Views;

import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Client.WSLeafSiteDefaultsDataView;
import WS.Client.WSLeafStringResidesInAListView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSMinorTabSimple;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSListModel;

import javax.swing.JPanel;
import WS.Client.WSToolBar;

/**
 * Acts as a WSLeafViewListener for its site defaults view and as a WSAsynchData receiver for
 * request replies, and both paths end in the same field-filling code.
 */
public class WSMinorTabSiteDefaults extends WSMinorTabSimple implements WSLeafViewListener, WSAsynchData {
	/**
	 * Each ivj component field starts null and is created the first time its getter is called, so
	 * other code reaches widgets through the getters rather than these fields.
	 */
	private JPanel ivjHomeStateAreaCodes = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JLabel ivjJLabel11111 = null;
	private javax.swing.JLabel ivjJLabel111111 = null;
	private javax.swing.JLabel ivjJLabel1111111 = null;
	private javax.swing.JLabel ivjJLabel11111111 = null;
	private javax.swing.JLabel ivjJLabel111111111 = null;
	private javax.swing.JLabel ivjJLabel1111111111 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	/**
	 * Shows the home state area codes, and its model is replaced with a new WSListModel each time
	 * an 'a' reply arrives in heresData.
	 */
	private javax.swing.JList ivjJList1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel4 = null;
	private javax.swing.JScrollPane ivjJScrollPane2 = null;
	/**
	 * Holds the collection methods from the 'c' reply. Until that reply arrives it has Swing's
	 * default model, for which indexForCollectionMethodWhoseNameIs returns -1.
	 */
	private javax.swing.JComboBox ivjJComboBoxCollectionMethod = null;
	/**
	 * Holds the switch types from the 'b' reply, and the current record's switch type is selected
	 * by display name.
	 */
	private javax.swing.JComboBox ivjJComboBoxSwitchType = null;
	private javax.swing.JRadioButton ivjJRadioButtonAutoAddStations = null;
	private javax.swing.JRadioButton ivjJRadioButtonAutoCodeOnMonthlySummary = null;
	/**
	 * Money amounts (excess cost, monthly budget, monthly overhead) use WSDollarTextField, and
	 * their numeric values are stored without an int cast.
	 */
	private WSDollarTextField ivjJTextFieldExcessCost = null;
	/**
	 * Count fields (excess length and the two purge month counts) use WSFormattedNumericField, and
	 * their numeric values are cast to int when copied back.
	 */
	private WSFormattedNumericField ivjJTextFieldExcessLength = null;
	private WSDollarTextField ivjJTextFieldMonthlyBudget = null;
	private WSDollarTextField ivjJTextFieldMonthlyOverhead = null;
	private WSFormattedNumericField ivjJTextFieldPurgeDetailNbrOfMonths = null;
	private WSFormattedNumericField ivjJTextFieldPurgeSummaryNbrMonths = null;
	/**
	 * The site defaults view from the 'a' reply. setParam registers this tab as its listener, and
	 * valueHasComeInFromServer only fills fields for notifications whose source is this object.
	 */
	private WSLeafSiteDefaultsDataView ivjParam = null;
	/**
	 * The record being shown and edited. connEtoM2 takes it from the view's getValue(),
	 * setValueFromDisplayFields writes into it, and updateExistingValueToServer sends it. While it
	 * is null, the fill and update methods do nothing.
	 */
	private WSSiteDefaultsData ivjvalue1 = null;
	private javax.swing.JLabel ivjJLabel11111111111 = null;
	private javax.swing.JLabel ivjJLabel111111111111 = null;
	private javax.swing.JLabel ivjJLabel1111111111111 = null;
	private javax.swing.JLabel ivjJLabel121 = null;
	private javax.swing.JLabel ivjJLabelHorizontal = null;
	private javax.swing.JLabel ivjJLabelLata = null;
	private javax.swing.JLabel ivjJLabelVertical = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * The coordinate read from the view, shown read-only in three labels by setVAndHCoordinate1.
	 */
	private WSVAndHCoordinate ivjVAndHCoordinate1 = null;
	/**
	 * Becomes true after the first show, so the site defaults request and the field disabling run
	 * once per tab instance rather than on every show.
	 */
	private boolean haveRequestedData = false;
	private javax.swing.JLabel ivjJLabel11111111112 = null;
	private javax.swing.JLabel ivjJLabel111111111121 = null;
	private javax.swing.JLabel ivjJLabel1111111111211 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	/**
	 * Free-text settings copied in and out as plain strings. Site-level sign-ons cannot edit these
	 * three.
	 */
	private WSTextField ivjTextFieldCDRPath = null;
	private WSTextField ivjTextFieldPricingFlag = null;
	private WSTextField ivjTextFieldRateTable = null;
	private javax.swing.JLabel ivjJLabel1234 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel21 = null;
	private javax.swing.JLabel ivjJLabel22 = null;
	/**
	 * Type codes for the ACD and answer detection settings, filled by connEtoM19 and connEtoM20
	 * and stored with setACD and setTypeAD.
	 */
	private WSTextField ivjTextFieldACD = null;
	private WSTextField ivjTextFieldTypeAD = null;
	private WSTextField ivjTextFieldTypePMS = null;
	private WSTextField ivjTextFieldTypeVM = null;
/**
 * WSMinorTabSiteDefaults constructor.
 */
public WSMinorTabSiteDefaults() {
	// Only this constructor calls initialize(), which builds the widgets and adds the two
	// top-level panels to the tab.
	super();
	initialize();
}
/**
 * WSMinorTabSiteDefaults constructor.
 * @param p0 java.awt.LayoutManager
 */
public WSMinorTabSiteDefaults(java.awt.LayoutManager p0) {
	// This constructor and the two below pass their arguments to the superclass but do not call
	// initialize(), so none of this tab's panels are added.
	super(p0);
}
/**
 * WSMinorTabSiteDefaults constructor.
 * @param p0 java.awt.LayoutManager
 * @param p1 boolean
 */
public WSMinorTabSiteDefaults(java.awt.LayoutManager p0, boolean p1) {
	super(p0, p1);
}
/**
 * WSMinorTabSiteDefaults constructor.
 * @param p0 boolean
 */
public WSMinorTabSiteDefaults(boolean p0) {
	super(p0);
}
/**
 * Copies the display fields into the current value and sends it to the server.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject evt) {
	// Clears the status line first, so a message from an earlier action does not linger when no
	// record is loaded.
	displayStatusMessage("");	
	// Before the 'a' reply and the view's value have arrived, getvalue1() is null and the button
	// does nothing.
	if (getvalue1() != null) {
		// The fields must be copied into the record before it is sent. Reversing these two calls
		// would send the record as it was last shown.
		setValueFromDisplayFields();
		updateExistingValueToServer();		
		// The status text is built from the record's own string form followed by a fixed suffix.
		displayStatusMessage( getvalue1() + " udpated." );
	}
}
/**
 * connEtoM1:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> JTextFieldExcessLength.text)
 */
private void connEtoM1() {
	try {
		// Reads the current record rather than a parameter, so it must run after connEtoM2 has
		// stored the new value; valueHasComeInFromServer calls them in that order.
		if (getvalue1() != null)
			getJTextFieldExcessLength().setText(getvalue1().getExcessLength());
	} catch (java.lang.Throwable i) {
		// A failure here, such as a getter that could not build its field, is passed to
		// handleException, and the caller's remaining connEto calls still run.
		handleException(i);
	}
}
/**
 * connEtoM10:  (WSSiteDefaultsData.this --> JTextFieldPurgeDetailNbrOfMonths.text)
 */
private void connEtoM10(WSSiteDefaultsData arg1) {
	try {
		// Reads getvalue1(), which setvalue1 assigns just before calling this method, so it shows
		// the new record's detail purge count.
		if (getvalue1() != null)
			getJTextFieldPurgeDetailNbrOfMonths().setText(getvalue1().getPurgeDetailNbrOfMonths());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM11:  (WSSiteDefaultsData.this --> JTextFieldPurgeSummaryNbrMonths.text)
 */
private void connEtoM11(WSSiteDefaultsData arg1) {
	try {
		if (getvalue1() != null)
			getJTextFieldPurgeSummaryNbrMonths().setText(getvalue1().getPurgeSummaryNbrOfMonths());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM12:  (WSSiteDefaultsData.this --> JRadioButtonAutoCodeOnMonthlySummary.selected)
 */
private void connEtoM12(WSSiteDefaultsData arg1) {
	try {
		// setSelected both checks and unchecks the button, so a false flag clears a selection left
		// from an earlier record.
		if (getvalue1() != null)
			getJRadioButtonAutoCodeOnMonthlySummary().setSelected(getvalue1().getAutoCodeOnMonthlySummaries());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM13:  (WSSiteDefaultsData.this --> JRadioButtonAutoAddStations.selected)
 */
private void connEtoM13(WSSiteDefaultsData arg1) {
	try {
		// Like connEtoM12, this mirrors the record's boolean exactly, and
		// setValueFromDisplayFields reads it back with isSelected().
		if (getvalue1() != null)
			getJRadioButtonAutoAddStations().setSelected(getvalue1().getAutoAddStations());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM14:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldCDRPath.text)
 */
private void connEtoM14() {
	try {
		// The CDR path text. disableFieldsTheUserMayNotChange blocks editing of it for site-level
		// sign-ons.
		if (getvalue1() != null)
			getTextFieldCDRPath().setText(getvalue1().getCdrPath());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM15:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldPricingFlag.text)
 */
private void connEtoM15() {
	try {
		// The pricing flag field is only 31 pixels wide, so a longer value will not fit in view,
		// though all of it is still stored on update.
		if (getvalue1() != null)
			getTextFieldPricingFlag().setText(getvalue1().getPricingFlag());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM16:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldRateTable.text)
 */
private void connEtoM16() {
	try {
		if (getvalue1() != null)
			getTextFieldRateTable().setText(getvalue1().getRateTable());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM17:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldTypePMS.text)
 */
private void connEtoM17() {
	try {
		if (getvalue1() != null)
			getTextFieldTypePMS().setText(getvalue1().getTypePMS());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM18:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldTypeVM.text)
 */
private void connEtoM18() {
	try {
		if (getvalue1() != null)
			getTextFieldTypeVM().setText(getvalue1().getTypeVM());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM19:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldACD.text)
 */
private void connEtoM19() {
	try {
		if (getvalue1() != null)
			getTextFieldACD().setText(getvalue1().getACD());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM2:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> value1)
 */
private void connEtoM2() {
	try {
		// Casts the view's getValue() result to WSSiteDefaultsData. setvalue1 then fills the cost,
		// overhead, budget, purge and radio fields, but only when this is a different object from
		// the one already held.
		if (getParam() != null)
			setvalue1((WSSiteDefaultsData) getParam().getValue());	
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM20:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> TextFieldTypeAD.text)
 */
private void connEtoM20() {
	try {
		if (getvalue1() != null)
			getTextFieldTypeAD().setText(getvalue1().getTypeAD());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM3:  (WSLeafSiteDefaultsDataView.random.ValueHasComeInFromServer(WSLeafView) --> VAndHCoordinate1.value)
 */
private void connEtoM3() {
	try {
		// The coordinate comes from the view, not from the record. setVAndHCoordinate1 fills the
		// three labels when the object differs from the one held.
		if (getParam() != null)
			setVAndHCoordinate1(getParam().getVAndHCoordinate());	
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM4:  (VAndHCoordinate1.vertical --> JLabelVertical.text)
 */
private void connEtoM4(WSVAndHCoordinate arg1) {
	try {
		// String.valueOf turns whatever getVertical() returns into the label's text, and the label
		// keeps its last text if the coordinate is null.
		if (getVAndHCoordinate1() != null)
			getJLabelVertical().setText(String.valueOf(getVAndHCoordinate1().getVertical()));
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM5:  (VAndHCoordinate1.horizontal --> JLabelHorizontal.text)
 */
private void connEtoM5(WSVAndHCoordinate arg1) {
	try {
		// Same pattern as connEtoM4 for the horizontal value, shown in the middle label at x 91.
		if (getVAndHCoordinate1() != null)
			getJLabelHorizontal().setText(String.valueOf(getVAndHCoordinate1().getHorizontal()));
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM6:  (VAndHCoordinate1.lata --> JLabelLata.text)
 */
private void connEtoM6(WSVAndHCoordinate arg1) {
	try {
		// Same pattern for the lata value, shown in the right label at x 156.
		if (getVAndHCoordinate1() != null)
			getJLabelLata().setText(String.valueOf(getVAndHCoordinate1().getLata()));
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM7:  (WSSiteDefaultsData.this --> JTextFieldExcessCost.text)
 */
private void connEtoM7(WSSiteDefaultsData arg1) {
	try {
		// One of seven fills driven by setvalue1. Only this group depends on the record's identity
		// changing, not on each notification from the view.
		if (getvalue1() != null)
			getJTextFieldExcessCost().setText(getvalue1().getExcessCost());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM8:  (WSSiteDefaultsData.this --> JTextFieldMonthlyOverhead.text)
 */
private void connEtoM8(WSSiteDefaultsData arg1) {
	try {
		if (getvalue1() != null)
			getJTextFieldMonthlyOverhead().setText(getvalue1().getMonthlyOverhead());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * connEtoM9:  (WSSiteDefaultsData.this --> JTextFieldMonthlyBudget.text)
 */
private void connEtoM9(WSSiteDefaultsData arg1) {
	try {
		if (getvalue1() != null)
			getJTextFieldMonthlyBudget().setText(getvalue1().getMonthlyBudget());
	} catch (java.lang.Throwable i) {
		handleException(i);
	}
}
/**
 * Return the HomeStateAreaCodes property value.
 * @return javax.swing.JPanel
 */
private JPanel getHomeStateAreaCodes() {
	// Builds the panel only once. If construction throws, handleException takes the exception and
	// the field stays null, so this getter returns null and a later call tries again.
	if (ivjHomeStateAreaCodes == null) {
		try {
			ivjHomeStateAreaCodes = new javax.swing.JPanel();
			ivjHomeStateAreaCodes.setName("HomeStateAreaCodes");
			ivjHomeStateAreaCodes.setBorder(new javax.swing.border.CompoundBorder());
			ivjHomeStateAreaCodes.setLayout(new java.awt.BorderLayout());
			// Placed in JPanel1's null layout: 16 + 173 = 189 ends just above the coordinate
			// heading at y 195.
			ivjHomeStateAreaCodes.setBounds(28, 16, 163, 173);
			// The self-call returns the panel assigned above because the field is no longer null,
			// so no second panel is created.
			getHomeStateAreaCodes().add(getJLabel12(), "North");
			getHomeStateAreaCodes().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHomeStateAreaCodes;
}
/**
 * Return the JComboBoxCollectionMethod property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBoxCollectionMethod() {
	if (ivjJComboBoxCollectionMethod == null) {
		try {
			ivjJComboBoxCollectionMethod = new javax.swing.JComboBox();
			ivjJComboBoxCollectionMethod.setName("JComboBoxCollectionMethod");
			// Font style 1 is Font.BOLD, used for the combo boxes and most labels.
			ivjJComboBoxCollectionMethod.setFont(new java.awt.Font("dialog", 1, 12));
			// Lines up with the Collection method label at y 192. x 217 is the column every input
			// control in JPanel4 uses.
			ivjJComboBoxCollectionMethod.setBounds(217, 190, 163, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxCollectionMethod;
}
/**
 * Return the JComboBoxSwitchType property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBoxSwitchType() {
	if (ivjJComboBoxSwitchType == null) {
		try {
			ivjJComboBoxSwitchType = new javax.swing.JComboBox();
			ivjJComboBoxSwitchType.setName("JComboBoxSwitchType");
			ivjJComboBoxSwitchType.setFont(new java.awt.Font("dialog", 1, 12));
			// Sits one 23-pixel row below the collection method box (190 + 23 = 213), beside the
			// Switch type label at y 215.
			ivjJComboBoxSwitchType.setBounds(217, 213, 163, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxSwitchType;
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
			ivjJLabel1.setText("Excess length (min)");
			// Form labels sit at x 23 and step down 23 pixels per row (8, 31, 54, ...). Each label
			// is two pixels below its control, so this label at y 8 pairs with the excess length
			// field at y 6.
			ivjJLabel1.setBounds(23, 8, 146, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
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
			ivjJLabel11.setText("Excess cost");
			// Second row, at 8 + 23 = 31, beside the excess cost field at y 29.
			ivjJLabel11.setBounds(23, 31, 100, 15);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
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
			ivjJLabel111.setText("Monthly overhead");
			ivjJLabel111.setBounds(23, 54, 142, 15);
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel1111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111() {
	if (ivjJLabel1111 == null) {
		try {
			ivjJLabel1111 = new javax.swing.JLabel();
			ivjJLabel1111.setName("JLabel1111");
			ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111.setText("Monthly budget");
			ivjJLabel1111.setBounds(23, 77, 132, 15);
			ivjJLabel1111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111;
}
/**
 * Return the JLabel11111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111() {
	if (ivjJLabel11111 == null) {
		try {
			ivjJLabel11111 = new javax.swing.JLabel();
			ivjJLabel11111.setName("JLabel11111");
			ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111.setText("Purge detail # months");
			// The wider 163-pixel bound fits the longer text without clipping at 14-point bold.
			ivjJLabel11111.setBounds(23, 100, 163, 15);
			ivjJLabel11111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111;
}
/**
 * Return the JLabel111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111() {
	if (ivjJLabel111111 == null) {
		try {
			ivjJLabel111111 = new javax.swing.JLabel();
			ivjJLabel111111.setName("JLabel111111");
			ivjJLabel111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111.setText("Purge summary # months");
			ivjJLabel111111.setBounds(23, 123, 177, 15);
			ivjJLabel111111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111;
}
/**
 * Return the JLabel1111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111111() {
	if (ivjJLabel1111111 == null) {
		try {
			ivjJLabel1111111 = new javax.swing.JLabel();
			ivjJLabel1111111.setName("JLabel1111111");
			ivjJLabel1111111.setFont(new java.awt.Font("dialog", 1, 14));
			// Labels the radio button at y 144, whose state is stored with
			// setAutoCodeOnMonthlySummaries.
			ivjJLabel1111111.setText("Access cd on mo summary");
			ivjJLabel1111111.setBounds(23, 146, 236, 15);
			ivjJLabel1111111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111111;
}
/**
 * Return the JLabel11111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111111() {
	if (ivjJLabel11111111 == null) {
		try {
			ivjJLabel11111111 = new javax.swing.JLabel();
			ivjJLabel11111111.setName("JLabel11111111");
			ivjJLabel11111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111111.setText("Auto add stations");
			// Labels the radio button at y 167, stored with setAutoAddStations.
			ivjJLabel11111111.setBounds(23, 169, 138, 15);
			ivjJLabel11111111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111111;
}
/**
 * Return the JLabel111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111111() {
	if (ivjJLabel111111111 == null) {
		try {
			ivjJLabel111111111 = new javax.swing.JLabel();
			ivjJLabel111111111.setName("JLabel111111111");
			ivjJLabel111111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111111.setText("Collection method");
			ivjJLabel111111111.setBounds(23, 192, 130, 15);
			ivjJLabel111111111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111111;
}
/**
 * Return the JLabel1111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111111111() {
	if (ivjJLabel1111111111 == null) {
		try {
			ivjJLabel1111111111 = new javax.swing.JLabel();
			ivjJLabel1111111111.setName("JLabel1111111111");
			ivjJLabel1111111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111111111.setText("Switch type");
			ivjJLabel1111111111.setBounds(23, 215, 100, 15);
			ivjJLabel1111111111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111111111;
}
/**
 * Return the JLabel11111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111111111() {
	if (ivjJLabel11111111111 == null) {
		try {
			ivjJLabel11111111111 = new javax.swing.JLabel();
			ivjJLabel11111111111.setName("JLabel11111111111");
			ivjJLabel11111111111.setFont(new java.awt.Font("dialog", 1, 14));
			// Column headings for the coordinate values, in lighter gray than the form labels.
			// Their x positions 31, 96 and 161 step by 65, like the value labels at 26, 91 and
			// 156.
			ivjJLabel11111111111.setText("Vert");
			ivjJLabel11111111111.setBounds(31, 218, 34, 15);
			ivjJLabel11111111111.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111111111;
}
/**
 * Return the JLabel111111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111111111() {
	if (ivjJLabel111111111111 == null) {
		try {
			ivjJLabel111111111111 = new javax.swing.JLabel();
			ivjJLabel111111111111.setName("JLabel111111111111");
			ivjJLabel111111111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111111111.setText("Horz");
			ivjJLabel111111111111.setBounds(96, 218, 34, 15);
			ivjJLabel111111111111.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111111111;
}
/**
 * Return the JLabel1111111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111111111111() {
	if (ivjJLabel1111111111111 == null) {
		try {
			ivjJLabel1111111111111 = new javax.swing.JLabel();
			ivjJLabel1111111111111.setName("JLabel1111111111111");
			ivjJLabel1111111111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111111111111.setText("Lata");
			ivjJLabel1111111111111.setBounds(161, 218, 34, 15);
			ivjJLabel1111111111111.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111111111111;
}
/**
 * Return the JLabel11111111112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111111112() {
	if (ivjJLabel11111111112 == null) {
		try {
			ivjJLabel11111111112 = new javax.swing.JLabel();
			ivjJLabel11111111112.setName("JLabel11111111112");
			ivjJLabel11111111112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111111112.setText("CDR Path");
			// Continues the 23-pixel rows after the switch type row: 215 + 23 = 238.
			ivjJLabel11111111112.setBounds(23, 238, 100, 15);
			ivjJLabel11111111112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111111112;
}
/**
 * Return the JLabel111111111121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111111121() {
	if (ivjJLabel111111111121 == null) {
		try {
			ivjJLabel111111111121 = new javax.swing.JLabel();
			ivjJLabel111111111121.setName("JLabel111111111121");
			ivjJLabel111111111121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111111121.setText("Pricing Flag");
			ivjJLabel111111111121.setBounds(23, 261, 100, 15);
			ivjJLabel111111111121.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111111121;
}
/**
 * Return the JLabel1111111111211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111111111211() {
	if (ivjJLabel1111111111211 == null) {
		try {
			ivjJLabel1111111111211 = new javax.swing.JLabel();
			ivjJLabel1111111111211.setName("JLabel1111111111211");
			ivjJLabel1111111111211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111111111211.setText("Rate Table");
			ivjJLabel1111111111211.setBounds(23, 284, 100, 15);
			ivjJLabel1111111111211.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111111111211;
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
			// The margin border adds insets around the heading inside the BorderLayout north slot.
			ivjJLabel12.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJLabel12.setText("Home state area codes");
			ivjJLabel12.setForeground(java.awt.Color.darkGray);
			// Unlike the form labels, this heading uses 12-point bold and sets no bounds, because
			// the BorderLayout of HomeStateAreaCodes sizes it along the north edge.
			ivjJLabel12.setFont(new java.awt.Font("dialog.bold", 1, 12));
			ivjJLabel12.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel121() {
	if (ivjJLabel121 == null) {
		try {
			ivjJLabel121 = new javax.swing.JLabel();
			ivjJLabel121.setName("JLabel121");
			ivjJLabel121.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			// Heading for the coordinate block, centred across its 193-pixel width above the Vert,
			// Horz and Lata headings.
			ivjJLabel121.setText("V and H Coordinate / Lata");
			ivjJLabel121.setForeground(java.awt.Color.darkGray);
			ivjJLabel121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel121.setBounds(15, 195, 193, 16);
			ivjJLabel121.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel121;
}
/**
 * Return the JLabel1234 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1234() {
	if (ivjJLabel1234 == null) {
		try {
			ivjJLabel1234 = new javax.swing.JLabel();
			ivjJLabel1234.setName("JLabel1234");
			// The four type labels use Arial and are spaced unevenly (317, 340, 364, 390) instead
			// of on the 23-pixel grid above.
			ivjJLabel1234.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1234.setText("Auto. Call Distributor type");
			ivjJLabel1234.setBounds(23, 364, 191, 14);
			ivjJLabel1234.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1234;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel2.setText("PMS type");
			// The PMS type label pairs with the TypePMS field at y 314.
			ivjJLabel2.setBounds(23, 317, 96, 14);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel21 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new javax.swing.JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel21.setText("Voice Mail type");
			ivjJLabel21.setBounds(23, 340, 134, 14);
			ivjJLabel21.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JLabel22 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22() {
	if (ivjJLabel22 == null) {
		try {
			ivjJLabel22 = new javax.swing.JLabel();
			ivjJLabel22.setName("JLabel22");
			ivjJLabel22.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel22.setText("Answer Detection type");
			ivjJLabel22.setBounds(23, 390, 181, 14);
			ivjJLabel22.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22;
}
/**
 * Return the JLabelHorizontal property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelHorizontal() {
	if (ivjJLabelHorizontal == null) {
		try {
			ivjJLabelHorizontal = new javax.swing.JLabel();
			ivjJLabelHorizontal.setName("JLabelHorizontal");
			// Starts blank and is filled by connEtoM5 once a coordinate arrives.
			ivjJLabelHorizontal.setText("");
			ivjJLabelHorizontal.setBounds(91, 238, 45, 15);
			// RGB (128,0,0) is dark red, used here and in the list to mark values that come from
			// the server.
			ivjJLabelHorizontal.setForeground(new java.awt.Color(128,0,0));
			ivjJLabelHorizontal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelHorizontal;
}
/**
 * Return the JLabelLata property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelLata() {
	if (ivjJLabelLata == null) {
		try {
			ivjJLabelLata = new javax.swing.JLabel();
			ivjJLabelLata.setName("JLabelLata");
			ivjJLabelLata.setText("");
			ivjJLabelLata.setBounds(156, 238, 45, 15);
			ivjJLabelLata.setForeground(new java.awt.Color(128,0,0));
			ivjJLabelLata.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLata;
}
/**
 * Return the JLabelVertical property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelVertical() {
	if (ivjJLabelVertical == null) {
		try {
			ivjJLabelVertical = new javax.swing.JLabel();
			ivjJLabelVertical.setName("JLabelVertical");
			ivjJLabelVertical.setText("");
			// Left of the three value labels, under the Vert heading, filled by connEtoM4.
			ivjJLabelVertical.setBounds(26, 238, 45, 15);
			ivjJLabelVertical.setForeground(new java.awt.Color(128,0,0));
			ivjJLabelVertical.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelVertical;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			// The selected-row text is dark red on white, like the normal text, so a selected row
			// looks much like an unselected one. No code in this class reads the list's selection.
			ivjJList1.setSelectionForeground(new java.awt.Color(128,0,0));
			ivjJList1.setBounds(0, 0, 136, 147);
			ivjJList1.setSelectionBackground(java.awt.Color.white);
			ivjJList1.setForeground(new java.awt.Color(128,0,0));
			// Single selection, though the list's contents are only replaced, never read back.
			ivjJList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			// With a null layout each child is placed only by the bounds its getter set.
			ivjJPanel1.setLayout(null);
			// x 433 puts this panel just right of JScrollPane1, which spans x 15 to 426 (15 +
			// 411).
			ivjJPanel1.setBounds(433, 18, 227, 312);
			// Each child is added with its name as the constraint, which has no effect on
			// placement because there is no layout manager.
			getJPanel1().add(getHomeStateAreaCodes(), getHomeStateAreaCodes().getName());
			getJPanel1().add(getJLabel121(), getJLabel121().getName());
			getJPanel1().add(getJLabel11111111111(), getJLabel11111111111().getName());
			getJPanel1().add(getJLabel111111111111(), getJLabel111111111111().getName());
			getJPanel1().add(getJLabel1111111111111(), getJLabel1111111111111().getName());
			getJPanel1().add(getJLabelVertical(), getJLabelVertical().getName());
			getJPanel1().add(getJLabelHorizontal(), getJLabelHorizontal().getName());
			getJPanel1().add(getJLabelLata(), getJLabelLata().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			// A preferred width of 136 matches the list's width. The height of 1 does not shrink
			// it, because the centre of the parent BorderLayout gets all the remaining height.
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(136, 1));
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			getJPanel2().add(getJScrollPane2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setAutoscrolls(true);
			// The preferred height of 459 is taller than JScrollPane1's 310-pixel viewport, which
			// gives the form its vertical scroll range. The lowest control ends at y 407 (387 +
			// 20).
			ivjJPanel4.setPreferredSize(new java.awt.Dimension(386, 459));
			ivjJPanel4.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel4.setLayout(null);
			ivjJPanel4.setBounds(0, 0, 387, 431);
			// Under the null layout, the order of these adds changes only which component is
			// painted on top, not where anything appears.
			getJPanel4().add(getJLabel1(), getJLabel1().getName());
			getJPanel4().add(getJLabel11(), getJLabel11().getName());
			getJPanel4().add(getJLabel111(), getJLabel111().getName());
			getJPanel4().add(getJLabel1111(), getJLabel1111().getName());
			getJPanel4().add(getJLabel11111(), getJLabel11111().getName());
			getJPanel4().add(getJLabel111111(), getJLabel111111().getName());
			getJPanel4().add(getJLabel1111111(), getJLabel1111111().getName());
			getJPanel4().add(getJLabel11111111(), getJLabel11111111().getName());
			getJPanel4().add(getJTextFieldExcessLength(), getJTextFieldExcessLength().getName());
			getJPanel4().add(getJTextFieldPurgeDetailNbrOfMonths(), getJTextFieldPurgeDetailNbrOfMonths().getName());
			getJPanel4().add(getJTextFieldPurgeSummaryNbrMonths(), getJTextFieldPurgeSummaryNbrMonths().getName());
			getJPanel4().add(getJTextFieldExcessCost(), getJTextFieldExcessCost().getName());
			getJPanel4().add(getJTextFieldMonthlyOverhead(), getJTextFieldMonthlyOverhead().getName());
			getJPanel4().add(getJTextFieldMonthlyBudget(), getJTextFieldMonthlyBudget().getName());
			getJPanel4().add(getJRadioButtonAutoCodeOnMonthlySummary(), getJRadioButtonAutoCodeOnMonthlySummary().getName());
			getJPanel4().add(getJRadioButtonAutoAddStations(), getJRadioButtonAutoAddStations().getName());
			getJPanel4().add(getJLabel111111111(), getJLabel111111111().getName());
			getJPanel4().add(getJLabel1111111111(), getJLabel1111111111().getName());
			getJPanel4().add(getJComboBoxCollectionMethod(), getJComboBoxCollectionMethod().getName());
			getJPanel4().add(getJComboBoxSwitchType(), getJComboBoxSwitchType().getName());
			getJPanel4().add(getJLabel11111111112(), getJLabel11111111112().getName());
			getJPanel4().add(getTextFieldCDRPath(), getTextFieldCDRPath().getName());
			getJPanel4().add(getJLabel111111111121(), getJLabel111111111121().getName());
			getJPanel4().add(getTextFieldPricingFlag(), getTextFieldPricingFlag().getName());
			getJPanel4().add(getJLabel1111111111211(), getJLabel1111111111211().getName());
			getJPanel4().add(getTextFieldRateTable(), getTextFieldRateTable().getName());
			getJPanel4().add(getJLabel2(), getJLabel2().getName());
			getJPanel4().add(getTextFieldTypePMS(), getTextFieldTypePMS().getName());
			getJPanel4().add(getJLabel21(), getJLabel21().getName());
			getJPanel4().add(getTextFieldTypeVM(), getTextFieldTypeVM().getName());
			getJPanel4().add(getJLabel1234(), getJLabel1234().getName());
			getJPanel4().add(getTextFieldACD(), getTextFieldACD().getName());
			getJPanel4().add(getJLabel22(), getJLabel22().getName());
			getJPanel4().add(getTextFieldTypeAD(), getTextFieldTypeAD().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JRadioButtonAutoAddStations property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonAutoAddStations() {
	if (ivjJRadioButtonAutoAddStations == null) {
		try {
			ivjJRadioButtonAutoAddStations = new javax.swing.JRadioButton();
			ivjJRadioButtonAutoAddStations.setName("JRadioButtonAutoAddStations");
			// Empty text; the label at x 23 on the same row names the option.
			ivjJRadioButtonAutoAddStations.setText("");
			ivjJRadioButtonAutoAddStations.setBounds(217, 167, 17, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonAutoAddStations;
}
/**
 * Return the JRadioButtonAutoCodeOnMonthlySummary property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonAutoCodeOnMonthlySummary() {
	if (ivjJRadioButtonAutoCodeOnMonthlySummary == null) {
		try {
			ivjJRadioButtonAutoCodeOnMonthlySummary = new javax.swing.JRadioButton();
			ivjJRadioButtonAutoCodeOnMonthlySummary.setName("JRadioButtonAutoCodeOnMonthlySummary");
			ivjJRadioButtonAutoCodeOnMonthlySummary.setText("");
			// 17 pixels wide, just enough for the button's indicator with no text.
			ivjJRadioButtonAutoCodeOnMonthlySummary.setBounds(217, 144, 17, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonAutoCodeOnMonthlySummary;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			// The vertical bar is shown even when the form fits, so the viewport width stays the
			// same.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setBounds(15, 18, 411, 310);
			// Setting the viewport calls getJPanel4(), which builds the whole editing form on
			// first use.
			getJScrollPane1().setViewportView(getJPanel4());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new javax.swing.JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			// Same always-visible vertical bar for the area code list.
			ivjJScrollPane2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			// Wraps JList1 so a long code list scrolls inside the fixed-size HomeStateAreaCodes
			// panel.
			getJScrollPane2().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Return the JTextFieldExcessCost property value.
 * @return WSDollarTextField
 */
private WSDollarTextField getJTextFieldExcessCost() {
	if (ivjJTextFieldExcessCost == null) {
		try {
			ivjJTextFieldExcessCost = new WSDollarTextField();
			ivjJTextFieldExcessCost.setName("JTextFieldExcessCost");
			// 87 pixels wide, like the other two money fields, and twice the 44-pixel width of the
			// count fields.
			ivjJTextFieldExcessCost.setBounds(217, 29, 87, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldExcessCost;
}
/**
 * Return the JTextFieldExcessLength property value.
 * @return WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldExcessLength() {
	if (ivjJTextFieldExcessLength == null) {
		try {
			ivjJTextFieldExcessLength = new WSFormattedNumericField();
			ivjJTextFieldExcessLength.setName("JTextFieldExcessLength");
			// Holds a whole-minute count. Its numeric value is cast to int when copied back into
			// the record.
			ivjJTextFieldExcessLength.setBounds(217, 6, 44, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldExcessLength;
}
/**
 * Return the JTextFieldMonthlyBudget property value.
 * @return WSDollarTextField
 */
private WSDollarTextField getJTextFieldMonthlyBudget() {
	if (ivjJTextFieldMonthlyBudget == null) {
		try {
			ivjJTextFieldMonthlyBudget = new WSDollarTextField();
			ivjJTextFieldMonthlyBudget.setName("JTextFieldMonthlyBudget");
			ivjJTextFieldMonthlyBudget.setBounds(217, 75, 87, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMonthlyBudget;
}
/**
 * Return the JTextFieldMonthlyOverhead property value.
 * @return WSDollarTextField
 */
private WSDollarTextField getJTextFieldMonthlyOverhead() {
	if (ivjJTextFieldMonthlyOverhead == null) {
		try {
			ivjJTextFieldMonthlyOverhead = new WSDollarTextField();
			ivjJTextFieldMonthlyOverhead.setName("JTextFieldMonthlyOverhead");
			ivjJTextFieldMonthlyOverhead.setBounds(217, 52, 87, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMonthlyOverhead;
}
/**
 * Return the JTextFieldPurgeDetailNbrOfMonths property value.
 * @return WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldPurgeDetailNbrOfMonths() {
	if (ivjJTextFieldPurgeDetailNbrOfMonths == null) {
		try {
			ivjJTextFieldPurgeDetailNbrOfMonths = new WSFormattedNumericField();
			ivjJTextFieldPurgeDetailNbrOfMonths.setName("JTextFieldPurgeDetailNbrOfMonths");
			ivjJTextFieldPurgeDetailNbrOfMonths.setBounds(217, 98, 44, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPurgeDetailNbrOfMonths;
}
/**
 * Return the JTextFieldPurgeSummaryNbrMonths property value.
 * @return WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldPurgeSummaryNbrMonths() {
	if (ivjJTextFieldPurgeSummaryNbrMonths == null) {
		try {
			ivjJTextFieldPurgeSummaryNbrMonths = new WSFormattedNumericField();
			ivjJTextFieldPurgeSummaryNbrMonths.setName("JTextFieldPurgeSummaryNbrMonths");
			ivjJTextFieldPurgeSummaryNbrMonths.setBounds(217, 121, 44, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPurgeSummaryNbrMonths;
}
/**
 * Return the Param property value.
 * @return WSLeafSiteDefaultsDataView
 */
private WSLeafSiteDefaultsDataView getParam() {
	// Not built lazily. It is null until heresData receives an 'a' reply and calls setParam.
	return ivjParam;
}
/**
 * Return the TextFieldACD property value.
 * @return WSTextField
 */
private WSTextField getTextFieldACD() {
	if (ivjTextFieldACD == null) {
		try {
			ivjTextFieldACD = new WSTextField();
			ivjTextFieldACD.setName("TextFieldACD");
			// The four type fields are 20 pixels tall, one more than the fields above.
			ivjTextFieldACD.setBounds(217, 361, 84, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldACD;
}
/**
 * Return the TextFieldCDRPath property value.
 * @return WSTextField
 */
private WSTextField getTextFieldCDRPath() {
	if (ivjTextFieldCDRPath == null) {
		try {
			ivjTextFieldCDRPath = new WSTextField();
			ivjTextFieldCDRPath.setName("TextFieldCDRPath");
			ivjTextFieldCDRPath.setBounds(217, 236, 163, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCDRPath;
}
/**
 * Return the TextFieldPricingFlag property value.
 * @return WSTextField
 */
private WSTextField getTextFieldPricingFlag() {
	if (ivjTextFieldPricingFlag == null) {
		try {
			ivjTextFieldPricingFlag = new WSTextField();
			ivjTextFieldPricingFlag.setName("TextFieldPricingFlag");
			// Narrow field for a short flag value. Site-level sign-ons cannot edit it.
			ivjTextFieldPricingFlag.setBounds(217, 259, 31, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPricingFlag;
}
/**
 * Return the TextFieldRateTable property value.
 * @return WSTextField
 */
private WSTextField getTextFieldRateTable() {
	if (ivjTextFieldRateTable == null) {
		try {
			ivjTextFieldRateTable = new WSTextField();
			ivjTextFieldRateTable.setName("TextFieldRateTable");
			ivjTextFieldRateTable.setBounds(217, 282, 85, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldRateTable;
}
/**
 * Return the TextFieldTypeAD property value.
 * @return WSTextField
 */
private WSTextField getTextFieldTypeAD() {
	if (ivjTextFieldTypeAD == null) {
		try {
			ivjTextFieldTypeAD = new WSTextField();
			ivjTextFieldTypeAD.setName("TextFieldTypeAD");
			ivjTextFieldTypeAD.setBounds(217, 387, 84, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTypeAD;
}
/**
 * Return the TextFieldTypePMS property value.
 * @return WSTextField
 */
private WSTextField getTextFieldTypePMS() {
	if (ivjTextFieldTypePMS == null) {
		try {
			ivjTextFieldTypePMS = new WSTextField();
			ivjTextFieldTypePMS.setName("TextFieldTypePMS");
			ivjTextFieldTypePMS.setBounds(217, 314, 84, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTypePMS;
}
/**
 * Return the TextFieldTypeVM property value.
 * @return WSTextField
 */
private WSTextField getTextFieldTypeVM() {
	if (ivjTextFieldTypeVM == null) {
		try {
			ivjTextFieldTypeVM = new WSTextField();
			ivjTextFieldTypeVM.setName("TextFieldTypeVM");
			ivjTextFieldTypeVM.setBounds(217, 337, 84, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTypeVM;
}
/**
 * Return the value property value.
 * @return WSSiteDefaultsData
 */
private WSSiteDefaultsData getvalue1() {
	// Null until connEtoM2 stores the view's value.
	return ivjvalue1;
}
/**
 * Return the VAndHCoordinate1 property value.
 * @return WSVAndHCoordinate
 */
private WSVAndHCoordinate getVAndHCoordinate1() {
	// Null until connEtoM3 stores the view's coordinate.
	return ivjVAndHCoordinate1;
}
/**
 * Exceptions are silently ignored.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {
}
/**
 * Receives asynchronously requested data: 'a' the site defaults view,
 * 'b' the supported switch types, 'c' the supported collection methods.
 */
public void heresData(Object dataHere, char convertInto) {
	// A null reply of any kind is dropped, and the display is left as it was.
	if( dataHere == null )
		return;

	// The char says which request this reply answers. The same letters are passed to
	// asynchRequestForViewValueAt and asynchRequestForValueAtAbsolute below.
	if( convertInto == 'a' ){
		((WSLeafSiteDefaultsDataView)dataHere).setRootParent( getDataModel() );	
		
		// setParam must run before the valueHasComeInFromServer call further down, because that
		// method only fills fields when the notification's source equals getParam().
		setParam( (WSLeafSiteDefaultsDataView)dataHere );

		// Builds a new list model from the view's area codes on each 'a' reply, replacing the
		// previous model.
		getJList1().setModel(
			new WSListModel(
				((WSLeafSiteDefaultsDataView)dataHere).
								getHomeStateAreaCodes())
			);

		// Repainting and revalidating make the list and its scroll pane show the new model's rows
		// straight away.
		getJList1().repaint();
		WSMinorTabSiteDefaults.this.repaint();
		getJScrollPane2().invalidate();
		getJScrollPane2().validate();

		// If the view already holds a value, the fields are filled now. Otherwise getValue() is
		// called and filling is left to a later valueHasComeInFromServer call on this registered
		// listener.
		if( getParam().getValueInternal() == null )
			getParam().getValue();
		else
			WSMinorTabSiteDefaults.this. valueHasComeInFromServer( getParam() );	
	}
	else if( convertInto == 'b' ){
		
		// The 'b' reply is cast to WSListModel and wrapped for the combo box. Selecting straight
		// after means that if the record came first, its switch type appears as soon as the list
		// exists.
		getJComboBoxSwitchType().setModel( new WSComboboxModel( (WSListModel)dataHere ) );
		performSetSelectedSwitchTypeActivity();
	}
	else if( convertInto == 'c' ){
		
		// Same as the 'b' case for collection methods. If the record has not arrived yet, the
		// selection is made later by valueHasComeInFromServer.
		getJComboBoxCollectionMethod().setModel( new WSComboboxModel( (WSListModel)dataHere ) );
		performSetSelectedCollectionMethodActivity();
	}

}
/**
 * Returns the index of the switch type with the given display name, or -1.
 * @return int
 * @param selectedItem java.lang.String
 */
private int indexForItemWhoseNameIs(String selectedItem) {
	// Casts the model to WSComboboxModel, so it needs the 'b' reply to have installed one.
	WSComboboxModel cbModel = (WSComboboxModel)getJComboBoxSwitchType().getModel();
	java.util.Enumeration elements = cbModel.elements();
	// index counts elements in model order, so it matches the combo box's own indexes. With
	// display names A, B and C and selectedItem "C", it returns 2.
	int index = 0;
	WSLeafStringResidesInAListView leafElement;
	
	while ( elements.hasMoreElements() ){
		leafElement = (WSLeafStringResidesInAListView)elements.nextElement();
		// The element's name is compared with equals, so a null selectedItem matches nothing and
		// the method returns -1.
		if(leafElement.getDisplayName().equals(selectedItem))
			return index;
		index++;
	}	
	return -1;
}
/**
 * Returns the index of the collection method with the given display name, or -1.
 */
private int indexForCollectionMethodWhoseNameIs(String selectedItem) {
	// Before the 'c' reply the combo box holds Swing's default model, not a WSComboboxModel, so
	// the method returns -1 instead of casting.
	if( !(getJComboBoxCollectionMethod().getModel() instanceof WSComboboxModel) )
		return -1;
	java.util.Enumeration elements = ((WSComboboxModel)getJComboBoxCollectionMethod().getModel()).elements();
	int index = 0;
	while ( elements.hasMoreElements() ){
		// The first match wins, so with duplicate display names the lower index is returned.
		if(((WSLeafStringResidesInAListView)elements.nextElement()).getDisplayName().equals(selectedItem))
			return index;
		index++;
	}
	return -1;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabSiteDefaults");
		setAutoscrolls(true);
		// 673 by 497 leaves room for JScrollPane1 (x 15 to 426, y 18 to 328) and JPanel1 (x 433 to
		// 660, y 18 to 330).
		setSize( 673, 497);
		// Adding the two panels calls their getters, which in turn create the widgets inside them.
		add(getJPanel1(), getJPanel1().getName());
		add(getJScrollPane1(), getJScrollPane1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows this tab in a test frame.
 * @param args java.lang.String[]
 */
public static void main(String args[]) {
	try {
		java.awt.Frame aFrame = null;
		try {
			// Looks up a test frame class by name and falls back to a plain AWT Frame if that
			// class cannot be loaded or created.
			Class testFrame = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) testFrame.newInstance();
		}
		catch (Throwable t) {
			aFrame = new java.awt.Frame();
		};
		WSMinorTabSiteDefaults aWSMinorTabSiteDefaults;
		aWSMinorTabSiteDefaults = new WSMinorTabSiteDefaults();
		aFrame.add("Center", aWSMinorTabSiteDefaults); 
		// The frame takes the size that initialize() gave the tab.
		aFrame.setSize(aWSMinorTabSiteDefaults.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * Asks the main applet whether the sign-on was made at site level.
 * disableFieldsTheUserMayNotChange uses the answer to lock the site-wide settings.
 */
private boolean originalSignonWasAtSiteLevel() { return getMainApplet().orignalSignonWasAtSiteLevel(); }
/**
 * Stops listening to the toolbar when hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();

	// The listener is removed only on the first of a run of hides, matching the single add on the
	// first of a run of shows.
	if( isFirstOfConsecutiveHiddens() ) {
		getToolBar().removeWSToolBarListener(this);
	}	
	
}
/**
 * Listens to the toolbar when shown and, the first time, requests the data
 * and disables the fields the signed-on user may not change.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();

	// Adds this tab as a toolbar listener once per run of shows, so repeated show events do not
	// register it twice.
	if( isFirstOfConsecutiveShows() ) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}

	// The request and the field locking run once. Later shows keep the data already received and
	// the locked state.
	if( ! haveRequestedData ) {
		// Registers this tab with the main applet through setZDefaultsDisplay before the request
		// goes out.
		getMainApplet().setZDefaultsDisplay(this);

		performRequestForSiteDefaultsData();
		// Locking runs right after the request is sent, not after the replies arrive. It only
		// disables controls, so the combo boxes stay disabled after their lists come in.
		disableFieldsTheUserMayNotChange();

		haveRequestedData = true;
	}	

}
/**
 * Disables the fields the signed-on user may not change.
 */
public void disableFieldsTheUserMayNotChange() {
	// The three checks add up, and none of them re-enables anything. A site-level sign-on that
	// passes both level checks still loses the two combo boxes and the CDR path, pricing flag and
	// rate table fields.
	if( ! userSignonIsWyattLevelOrAbove() ) {
		getJComboBoxCollectionMethod().setEnabled(false);
		getJComboBoxSwitchType().setEnabled(false);
	}

	// The purge month fields stay editable only at distributor level or above.
	if( ! userSignonIsDistributorLevelOrAbove() ) {
		getJTextFieldPurgeDetailNbrOfMonths().setEnabled(false);
		getJTextFieldPurgeSummaryNbrMonths().setEnabled(false);
	}

	if( originalSignonWasAtSiteLevel() ) {
		getJComboBoxCollectionMethod().setEnabled(false);
		getJComboBoxSwitchType().setEnabled(false);
		getTextFieldCDRPath().setEnabled(false);
		getTextFieldPricingFlag().setEnabled(false);
		getTextFieldRateTable().setEnabled(false);
	}
}
/**
 * Asks for the switch type list ('b') and the collection method list ('c'). heresData handles each
 * reply on its own, whichever arrives first.
 */
protected void performPanelInitializations() {	/* set values for our comboboxes */
	
	asynchRequestForValueAtAbsolute(
	"\\Software Manufacturers\\1\\Business Partners\\1\\Software settings\\Switch Types\\Switch Types Supported",
	'b');

	asynchRequestForValueAtAbsolute(
	"\\Software Manufacturers\\1\\Software settings\\Collection Methods Supported\\Collection Methods Supported",
	'c');
	}
public void performRequestForSiteDefaultsData() {
	
	// The 'a' reply is the view object itself, which heresData casts to
	// WSLeafSiteDefaultsDataView.
	asynchRequestForViewValueAt(
	"\\Site Defaults\\Site Defaults",
	'a');	
}
/**
 * Selects the collection method of the current value.
 */
private void performSetSelectedCollectionMethodActivity() {
	// Needs both the record and a model. Either may arrive first, so this runs after each of them.
	if( getvalue1() != null && getJComboBoxCollectionMethod().getModel() != null ) {
		int index = indexForCollectionMethodWhoseNameIs(getvalue1().getCollectionMethod());
		// An unknown name (index -1) leaves the current selection unchanged.
		if( index >= 0 )
			getJComboBoxCollectionMethod().setSelectedIndex(index);
	}

}
/**
 * Selects the switch type of the current value.
 */
private void performSetSelectedSwitchTypeActivity() {
	if( getvalue1() != null && getJComboBoxSwitchType().getModel() != null ) {
		// Unlike the collection method case, a -1 result is passed on, and
		// JComboBox.setSelectedIndex(-1) clears the selection. A record whose switch type is not
		// in the list shows an empty box.
		getJComboBoxSwitchType().setSelectedIndex(
			indexForItemWhoseNameIs(getvalue1().getSwitchType()));
	}

}
/**
 * Set the Param property value.
 * @param newParam WSLeafSiteDefaultsDataView
 */
private void setParam(WSLeafSiteDefaultsDataView newParam) {
	// Setting the same view again does nothing, so this tab is not registered as a listener twice.
	if (ivjParam != newParam) {
		try {
			/* Stop listening for events from the current object */
			if (ivjParam != null) {
				// Detaching from the old view first stops a replaced view from still driving this
				// tab's fields.
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newParam;

			/* Listen for events from the new object */
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
}
/**
 * Set the value property value.
 * @param newValue WSSiteDefaultsData
 */
private void setvalue1(WSSiteDefaultsData newValue) {
	// This is an identity check. Passing the same record object again does not refill the cost,
	// overhead, budget, purge and radio fields; only a different object does.
	if (ivjvalue1 != newValue) {
		try {
			ivjvalue1 = newValue;
			// Each of the seven calls fills one control from the record just assigned, and none
			// depends on another.
			connEtoM7(ivjvalue1);
			connEtoM8(ivjvalue1);
			connEtoM9(ivjvalue1);
			connEtoM10(ivjvalue1);
			connEtoM11(ivjvalue1);
			connEtoM12(ivjvalue1);
			connEtoM13(ivjvalue1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
}
private void setValueFromDisplayFields() {
	// Edits the held record in place rather than a copy. buttonUpdateAction checks that the record
	// is not null first.
	setValueFromDisplayFields(getvalue1());	
}
/**
 * Copies the display fields into the given value.
 * @param siteDefaultsDataBeingEdited WSSiteDefaultsData
 */
private void setValueFromDisplayFields(WSSiteDefaultsData siteDefaultsDataBeingEdited) {
		// Both combo selections are stored by display name, the same names the index lookups
		// compare against when a record is shown.
		siteDefaultsDataBeingEdited.setSwitchType( ((WSLeafStringResidesInAListView)getJComboBoxSwitchType().getSelectedItem()).getDisplayName() );
		siteDefaultsDataBeingEdited.setCollectionMethod( ((WSLeafStringResidesInAListView)getJComboBoxCollectionMethod().getSelectedItem()).getDisplayName() );

		// If getNumericValue returns a fraction, such as 12.5, the (int) cast stores 12. The money
		// fields below keep the value as read.
		siteDefaultsDataBeingEdited.setExcessLength((int)getJTextFieldExcessLength().getNumericValue());
		siteDefaultsDataBeingEdited.setExcessCost(getJTextFieldExcessCost().getNumericValue());
		siteDefaultsDataBeingEdited.setMonthlyOverhead(getJTextFieldMonthlyOverhead().getNumericValue());
		siteDefaultsDataBeingEdited.setMonthlyBudget(getJTextFieldMonthlyBudget().getNumericValue());
		siteDefaultsDataBeingEdited.setPurgeSummaryNbrOfMonths((int)getJTextFieldPurgeSummaryNbrMonths().getNumericValue());
		siteDefaultsDataBeingEdited.setPurgeDetailNbrOfMonths((int)getJTextFieldPurgeDetailNbrOfMonths().getNumericValue());
		siteDefaultsDataBeingEdited.setAutoCodeOnMonthlySummaries(
			getJRadioButtonAutoCodeOnMonthlySummary().isSelected());			
		siteDefaultsDataBeingEdited.setAutoAddStations(
			getJRadioButtonAutoAddStations().isSelected());
		// Text fields are copied as getText() returns them, with no trimming or checks here.
		siteDefaultsDataBeingEdited.setCdrPath(
			getTextFieldCDRPath().getText());
		siteDefaultsDataBeingEdited.setPricingFlag(
			getTextFieldPricingFlag().getText());
		siteDefaultsDataBeingEdited.setRateTable(
			getTextFieldRateTable().getText());
			
			
		siteDefaultsDataBeingEdited.setTypePMS(
			getTextFieldTypePMS().getText());			
		siteDefaultsDataBeingEdited.setTypeVM(
			getTextFieldTypeVM().getText());
		siteDefaultsDataBeingEdited.setACD(
			getTextFieldACD().getText());
		siteDefaultsDataBeingEdited.setTypeAD(
			getTextFieldTypeAD().getText());

}
/**
 * Set the VAndHCoordinate1 property value.
 * @param newValue WSVAndHCoordinate
 */
private void setVAndHCoordinate1(WSVAndHCoordinate newValue) {
	// Same identity rule as setvalue1: the labels refresh only when a different coordinate object
	// arrives.
	if (ivjVAndHCoordinate1 != newValue) {
		try {
			ivjVAndHCoordinate1 = newValue;
			connEtoM4(ivjVAndHCoordinate1);
			connEtoM5(ivjVAndHCoordinate1);
			connEtoM6(ivjVAndHCoordinate1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
}
public void subValueHasComeInFromServer(Object dataHere, char convertInto) {
}
private void updateExistingValueToServer() {
	// Passes the edited record to the view's updateValueOnServerPublic. getParam() is set whenever
	// getvalue1() is non-null, because the record only comes from the view.
	getParam().updateValueOnServerPublic(getvalue1());		
}
/**
 * Fills the display fields when the site defaults view's value arrives.
 * @param newView WSLeafView
 */
public void valueHasComeInFromServer(WSLeafView newView) {
	// Each fill below runs only when the source is the current view, so notifications from any
	// other view skip all of them. connEtoM2 comes first because every later call reads the record
	// it stores.
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM2();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM1();
	// The coordinate labels are refreshed from the view on every matching notification, alongside
	// the record's text fields.
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM3();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM14();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM15();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM16();

	// The four type fields are filled on every matching notification, whether or not the record
	// object changed.
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM17();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM18();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM19();
	if( newView.getSource() == WSMinorTabSiteDefaults.this.getParam() )
		connEtoM20();

	// The selection helpers run whatever the source. They also cover the case where the lists
	// arrived before the record.
	performSetSelectedCollectionMethodActivity();
	performSetSelectedSwitchTypeActivity();

}
/**
 * Returns the mask of toolbar buttons this tab uses; the update button
 * only when the user may update pricing and defaults.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Buttons are bit flags combined with |. Help is offered to every user, and update only when
	// the main applet allows pricing and defaults updates.
	if( getMainApplet().iAmAllowedToUpdatePricingAndDefaults() )	
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE;
	else
		return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
