/*
 * Builds a fixed-layout input panel for a station detail inquiry, with a From/To date pair, a
 * station number, a minimum length and a cost field, Incoming/Local check boxes and labels for a
 * station name and a COS value. Callers read the entries as SQL WHERE fragments through the
 * get...WhereClause methods, usually after checking the matching has...Constraints method, and
 * chain fragments through the includeAnd flag. An Enter press in any of the five input controls
 * reaches enterKeyPressed and is re-fired as one event sourced from this panel to the panel's own
 * listeners. Controls are created lazily by their getters, and only the no-argument constructor
 * adds them and wires listeners and focus order. When a leaf value arrives from the server, the
 * customer's date of last end of day is pushed into both date controls, or the panel registers
 * itself to be called back and tries again.
 */
package WS.Client.Views;

import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTelephoneSoftwareCustomer;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSLeafOrganizationView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSNodeView;
import WS.Client.WSNodeViewListener;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Implements the leaf, node and Enter-key listener interfaces so it can hear its own child
 * controls and the server-backed data model through one object.
 */
public class WSOnlineInquiryStationDetailReportInputOptionsPanel extends WS.Client.WSNotSensitiveToToolbar implements WSLeafViewListener, WSNodeViewListener, WSEnterKeyPressedListener {
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel31 = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private WS.Client.Views.Primitive.WSStationNumberControl ivjStationNumberControl = null;
	private WS.Tools.Views.WSDollarTextField ivjJTextFieldCost = null;
	private WS.Tools.Views.WSFormattedNumericField ivjJTextFieldMinLength = null;
/**
 * Head of the listener chain built by the multicaster; it stays null until a listener is added,
 * and transient keeps it out of serialization.
 */
protected transient WS.Tools.Views.WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
	private JLabel ivjCOSLabel = null;
	private JLabel ivjNameLabel = null;
	private JCheckBox ivjJCheckBoxIncoming = null;
	private JCheckBox ivjJCheckBoxLocal = null;
	private JCheckBox ivjJCheckBoxNp = null;
	private WSDateControl ivjDateControlEnd = null;
	private WSDateControl ivjDateControlStart = null;
	private JLabel ivjJLabel11 = null;

/**
 * Creates the panel and lays out its controls.
 */
public WSOnlineInquiryStationDetailReportInputOptionsPanel() {
	super();
	// Only this constructor calls initialize, so only it yields a panel with children, listeners
	// and focus order in place.
	initialize();
}
/**
 * Creates the panel without laying out its controls.
 * @param p1 java.awt.LayoutManager
 */
public WSOnlineInquiryStationDetailReportInputOptionsPanel(java.awt.LayoutManager p1) {
	// Leaves the panel empty and unwired; the getters still build each control on first call, but
	// nothing is added to the panel.
	super(p1);
}
/**
 * Creates the panel without laying out its controls.
 * @param p1 java.awt.LayoutManager
 * @param p2 boolean
 */
public WSOnlineInquiryStationDetailReportInputOptionsPanel(java.awt.LayoutManager p1, boolean p2) {
	super(p1, p2);
}
/**
 * Creates the panel without laying out its controls.
 * @param p1 boolean
 */
public WSOnlineInquiryStationDetailReportInputOptionsPanel(boolean p1) {
	super(p1);
}
/**
 * @param newWSEnterKeyPressedListener WS.Tools.Views.WSEnterKeyPressedListener
 */
public void addWSEnterKeyPressedListener(WS.Tools.Views.WSEnterKeyPressedListener newWSEnterKeyPressedListener) {
	// The multicaster returns a new chain rather than changing the old one, so the result must be
	// stored back into the field.
	fieldWSEnterKeyPressedMulticaster = WS.Tools.Views.WSEnterKeyPressedMulticaster.add(fieldWSEnterKeyPressedMulticaster, newWSEnterKeyPressedListener);
}
/**
 * This + is called on when a node's children have been retrieved.
 */
public void childrenHaveComeInFromServer(WSNodeView nv) {
	// ignore
	
}
/**
 * connEtoC1:  (DateControlStart.enterKeyPressed.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryStationDetailReportInputOptionsPanel.dateControl_EnterKeyPressed()V)
 */
private void connEtoC1() {
	try {
		// Any Throwable from the re-fire goes to handleException, which does nothing, so a failing
		// listener downstream is silently dropped.
		this.dateControl_EnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (StationNumberControl.WSEnterKeyPressed.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryStationDetailReportInputOptionsPanel.stationNumberControl_WSEnterKeyPressed()V)
 */
private void connEtoC2() {
	try {
		// Same silent handling as connEtoC1, for Enter in the station number control.
		this.stationNumberControl_WSEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTextFieldMinLength.WSEnterKeyPressed.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryStationDetailReportInputOptionsPanel.fireEnterKeyPressed()V)
 */
private void connEtoC3(WSEnterKeyPressedEvent evt) {
	try {
		// The event argument is not used; listeners get a fresh event whose source is this panel.
		this.fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JTextFieldCost.WSEnterKeyPressed.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryStationDetailReportInputOptionsPanel.fireEnterKeyPressed()V)
 */
private void connEtoC4(WSEnterKeyPressedEvent evt) {
	try {
		this.fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (StationNumberControl.nextFocusableComponent <--> JTextFieldMinLength.this)
 */
private void connPtoP1SetTarget() {
	try {
		// First link of the tab order, from station number to minimum length.
		getStationNumberControl().setNextFocusableComponent(getJTextFieldMinLength());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JTextFieldMinLength.nextFocusableComponent <--> JTextFieldCost.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Minimum length forwards focus to cost, so a user can tab across the numeric inputs left
		// to right.
		getJTextFieldMinLength().setNextFocusableComponent(getJTextFieldCost());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (JTextFieldCost.nextFocusableComponent <--> DateControlStart.formattedTextField)
 */
private void connPtoP4SetTarget() {
	try {
		// Cost forwards to the start date's text field, returning focus to the date area.
		getJTextFieldCost().setNextFocusableComponent(getDateControlStart().getFormattedTextField());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (DateControlEnd.yearInputFieldNextFocusableComponent <--> StationNumberControl.formattedTextField)
 */
private void connPtoP5SetTarget() {
	try {
		// The end date's year field forwards to the station number's text field, so tabbing past
		// the last date field wraps back to the station.
		getDateControlEnd().setYearInputFieldNextFocusableComponent(getStationNumberControl().getFormattedTextField());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (DateControlEnd.nextFocusableComponent <--> DateControlStart.yearInputFieldNextFocusableComponent)
 */
private void connPtoP6SetTarget() {
	try {
		// Takes whatever component the start control reports at the moment of wiring; a later
		// change to the start control's setting does not follow.
		getDateControlEnd().setNextFocusableComponent(getDateControlStart().getYearInputFieldNextFocusableComponent());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void COSLabelSetText(String t) {
	// Sets the shown text of the COS label, which starts empty and is centred in blue.
	getCOSLabel().setText(t);
}
public void dateControl_EnterKeyPressed() {
	// Re-fires the press from either date control as an event from this panel.
	this.fireEnterKeyPressed();
}
/**
 * Routes enter key presses from the child controls.
 */
public void enterKeyPressed(WSEnterKeyPressedEvent enterKeyPressedEvent) {
	// Sources are matched by identity against the controls registered in initConnections. The end
	// and start date controls share the same handler.
	if (enterKeyPressedEvent.getSource() == getDateControlStart()) 
		connEtoC1();
	// Both date controls share connEtoC1, so listeners cannot tell start from end.
	if (enterKeyPressedEvent.getSource() == getDateControlEnd()) 
		connEtoC1();
	if (enterKeyPressedEvent.getSource() == getStationNumberControl()) 
		connEtoC2();
	// The tests are separate ifs, but each getter returns its own distinct control, so at most one
	// branch runs; an event from any other source is ignored.
	if (enterKeyPressedEvent.getSource() == getJTextFieldMinLength()) 
		connEtoC3(enterKeyPressedEvent);
	if (enterKeyPressedEvent.getSource() == getJTextFieldCost()) 
		connEtoC4(enterKeyPressedEvent);
}
/**
 * Incoming calls are filtered out unless the "Incoming" box is checked.
 */
public boolean filterIncomingCalls() {
	// Inverts the box state: with Incoming unchecked this returns true, and the caller is told to
	// filter those calls out.
	return !getJCheckBoxIncoming().isSelected();
}
/**
 * Local calls are filtered out unless the "Local" box is checked.
 */
public boolean filterLocalCalls() {
	// Same inversion as the Incoming box: checked returns false, unchecked returns true.
	return !getJCheckBoxLocal().isSelected();
}
protected void fireEnterKeyPressed() {
	// With no listener registered the press is simply dropped.
	if(fieldWSEnterKeyPressedMulticaster == null)
		return;
	// The new event names this panel as its source, hiding which child control had focus, and
	// carries 0 as its second argument.
	fieldWSEnterKeyPressedMulticaster.enterKeyPressed(new WS.Tools.Views.WSEnterKeyPressedEvent(this, 0));
}
/**
 * Uses the customer's date of last end of day as the default date, waiting for it
 * to come in from the server if it is not available yet.
 */
private void formatDateOfLastEndOfYear() {
	try {
		// Looks the customer node up by the fixed child key "Detailed Information" in the data
		// model supplied by the superclass.
		WSLeafView leaf = (WSLeafView)getDataModel().getChildAt("Detailed Information");

		if (leaf != null) {
			try {
				// A value of another type, or a null value, throws here and lands in the catch
				// below, which registers for a callback instead.
				WSTelephoneSoftwareCustomer customer = (WSTelephoneSoftwareCustomer)((WSLeafOrganizationView) leaf).getValue();

				// No date yet means waiting for valueHasComeInFromServer, which calls this method
				// again once a leaf value arrives.
				if (customer.getDateOfLastEndOfDay() == null)
					leaf.addWSLeafViewListener(this);
				else
					maybeFormatDefaultDate(customer.getDateOfLastEndOfDay());
			} catch (Exception ee) {
				// Any failure while reading the customer is handled the same way as a missing
				// date: listen on the leaf and retry later.
				leaf.addWSLeafViewListener(this);
			}

		} else
			getDataModel().addWSNodeViewListener(this);
	} catch (Exception e) {
		// Errors in the lookup itself are only printed, so default dates are simply not set.
		System.out.println(e.getMessage());
	}
}
/**
 * Return the COSLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCOSLabel() {
	if (ivjCOSLabel == null) {
		try {
			ivjCOSLabel = new javax.swing.JLabel();
			ivjCOSLabel.setName("COSLabel");
			// Style 0 is plain; the bold controls below use style 1.
			ivjCOSLabel.setFont(new java.awt.Font("dialog", 0, 14));
			ivjCOSLabel.setText("");
			ivjCOSLabel.setBounds(617, 16, 21, 15);
			ivjCOSLabel.setForeground(java.awt.Color.blue);
			ivjCOSLabel.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCOSLabel;
}
/**
 * Example: includeAnd true and cost text "12.50" give " And  (<synonym>.COST>=12.50) ", where the
 * table synonym comes from WSOnlineInquiryInputOptions.
 */
public String getCostWhereClause(boolean includeAnd) {
	StringBuffer sb = new StringBuffer();

	if (includeAnd)  sb.append(" And ");

	// Text that BigDecimal cannot parse, empty text included, throws NumberFormatException out to
	// the caller, because this method catches nothing.
	sb.append(new StringBuffer(" (").append(WSOnlineInquiryInputOptions.getTableSynonymName()).append(".COST>=").append(toNumericLiteral(getJTextFieldCost().getText())).append(") ").toString());

	return sb.toString();
}
/**
 * Return the DateControlEnd property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateControlEnd() {
	if (ivjDateControlEnd == null) {
		try {
			ivjDateControlEnd = new WSDateControl();
			ivjDateControlEnd.setName("DateControlEnd");
			// Sits at y 17 beside the "To" label; the start control sits at y 1 beside "From", so
			// the two dates stack in the panel's 36-pixel height.
			ivjDateControlEnd.setStartWithTodaysDate(true);
			ivjDateControlEnd.setLocation(52, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateControlEnd;
}
/**
 * Return the DateControlStart property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateControlStart() {
	if (ivjDateControlStart == null) {
		try {
			ivjDateControlStart = new WSDateControl();
			ivjDateControlStart.setName("DateControlStart");
			// Both date controls are set to begin with today's date, and maybeFormatDefaultDate
			// may later offer a date from the server.
			ivjDateControlStart.setStartWithTodaysDate(true);
			ivjDateControlStart.setLocation(52, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateControlStart;
}
public String getDateWhereClause(boolean includeAnd, String columnName) {
	StringBuffer sb = new StringBuffer();

	if (includeAnd)  sb.append(" And ");

	// Result is " <start clause> and <stop clause>", each built by its date control for the given
	// column with type "DATE", with " And " in front when includeAnd is set.
	sb.append(new StringBuffer(" ").append(getDateControlStart().getStartWhereClause(columnName, "DATE")).append(" and ").append(getDateControlEnd().getStopWhereClause(columnName, "DATE")).toString());

	return sb.toString();
}
public String getDurationWhereClause(boolean includeAnd) {
	StringBuffer sb = new StringBuffer();

	if (includeAnd)  sb.append(" And ");

	// Example: minimum length text " 30 " is trimmed and parsed, giving " (<synonym>.DURATION>=30)
	// ".
	sb.append(new StringBuffer(" (").append(WSOnlineInquiryInputOptions.getTableSynonymName()).append(".DURATION>=").append(toNumericLiteral(getJTextFieldMinLength().getText())).append(") ").toString());

	return sb.toString();
}
/**
 * Converts the text of a numeric field into a plain numeric SQL literal.
 */
private static String toNumericLiteral(String text) {
	// Only text that BigDecimal accepts reaches the SQL; toPlainString writes out exponents, so
	// "1E+3" becomes "1000".
	return new java.math.BigDecimal(text.trim()).toPlainString();
}
/**
 * Return the JCheckBoxIncoming property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxIncoming() {
	if (ivjJCheckBoxIncoming == null) {
		try {
			ivjJCheckBoxIncoming = new javax.swing.JCheckBox();
			ivjJCheckBoxIncoming.setName("JCheckBoxIncoming");
			ivjJCheckBoxIncoming.setText("Incoming");
			ivjJCheckBoxIncoming.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxIncoming.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjJCheckBoxIncoming.setFont(new java.awt.Font("dialog", 1, 14));
			// The Incoming box sits above the Local box at x 410, at y 2 and y 18.
			ivjJCheckBoxIncoming.setBounds(410, 2, 85, 16);
			ivjJCheckBoxIncoming.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncoming;
}
/**
 * Return the JCheckBoxLocal property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxLocal() {
	if (ivjJCheckBoxLocal == null) {
		try {
			ivjJCheckBoxLocal = new javax.swing.JCheckBox();
			ivjJCheckBoxLocal.setName("JCheckBoxLocal");
			ivjJCheckBoxLocal.setText("Local");
			ivjJCheckBoxLocal.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxLocal.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjJCheckBoxLocal.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxLocal.setBounds(410, 18, 61, 16);
			ivjJCheckBoxLocal.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLocal;
}
/**
 * Return the JCheckBoxNp property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxNp() {
	if (ivjJCheckBoxNp == null) {
		try {
			ivjJCheckBoxNp = new javax.swing.JCheckBox();
			ivjJCheckBoxNp.setName("JCheckBoxNp");
			ivjJCheckBoxNp.setText("np");
			// The box is hidden from view, yet its state can still be read and set through
			// getJCheckBoxNpSelected and setJCheckBoxNpSelected.
			ivjJCheckBoxNp.setVisible(false);
			ivjJCheckBoxNp.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxNp.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjJCheckBoxNp.setFont(new java.awt.Font("dialog", 1, 14));
			// These bounds lie inside the Local box's area, which causes no clash while this box
			// stays hidden.
			ivjJCheckBoxNp.setBounds(426, 18, 41, 16);
			ivjJCheckBoxNp.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxNp;
}
public boolean getJCheckBoxNpSelected() {
	// Reports the hidden box's state, which only changes through setJCheckBoxNpSelected.
	return getJCheckBoxNp().isSelected();
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1.setText("From");
			ivjJLabel1.setBounds(5, 5, 44, 11);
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
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel11.setText("To");
			ivjJLabel11.setBounds(5, 21, 41, 11);
			ivjJLabel11.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Station");
			ivjJLabel2.setBounds(184, 0, 60, 15);
			ivjJLabel2.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel3.setText("Min  Len");
			ivjJLabel3.setBounds(302, 0, 64, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel31 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel31() {
	if (ivjJLabel31 == null) {
		try {
			ivjJLabel31 = new javax.swing.JLabel();
			ivjJLabel31.setName("JLabel31");
			ivjJLabel31.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel31.setText("/ Cost");
			ivjJLabel31.setBounds(362, 0, 43, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel31;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel4.setText("Name");
			ivjJLabel4.setBounds(502, 0, 95, 15);
			ivjJLabel4.setForeground(java.awt.Color.darkGray);
			ivjJLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JTextFieldCost property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WS.Tools.Views.WSDollarTextField getJTextFieldCost() {
	if (ivjJTextFieldCost == null) {
		try {
			ivjJTextFieldCost = new WS.Tools.Views.WSDollarTextField();
			ivjJTextFieldCost.setName("JTextFieldCost");
			ivjJTextFieldCost.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldCost.setBounds(330, 14, 77, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCost;
}
/**
 * Return the JTextFieldMinLength property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WS.Tools.Views.WSFormattedNumericField getJTextFieldMinLength() {
	if (ivjJTextFieldMinLength == null) {
		try {
			ivjJTextFieldMinLength = new WS.Tools.Views.WSFormattedNumericField();
			ivjJTextFieldMinLength.setName("JTextFieldMinLength");
			ivjJTextFieldMinLength.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldMinLength.setBounds(303, 14, 27, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMinLength;
}
/**
 * Return the NameLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getNameLabel() {
	if (ivjNameLabel == null) {
		try {
			ivjNameLabel = new javax.swing.JLabel();
			ivjNameLabel.setName("NameLabel");
			ivjNameLabel.setFont(new java.awt.Font("dialog", 0, 12));
			ivjNameLabel.setText("");
			ivjNameLabel.setBounds(473, 16, 152, 15);
			ivjNameLabel.setForeground(java.awt.Color.blue);
			ivjNameLabel.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameLabel;
}
public WSStationNumber getStationNumber() {
	// Returns the station number held by the control, not text parsed from this panel.
	return getStationNumberControl().getStationNumberVariable();
}
/**
 * Return the StationNumberControl property value.
 * @return WS.Client.Views.Primitive.WSStationNumberControl
 */
private WS.Client.Views.Primitive.WSStationNumberControl getStationNumberControl() {
	if (ivjStationNumberControl == null) {
		try {
			ivjStationNumberControl = new WS.Client.Views.Primitive.WSStationNumberControl();
			ivjStationNumberControl.setName("StationNumberControl");
			ivjStationNumberControl.setBounds(184, 14, 117, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationNumberControl;
}
/**
 * @return java.lang.String
 * @param includeAnd boolean
 */
public String getStationWhereClause(boolean includeAnd) {
	StringBuffer sb = new StringBuffer();

	if (includeAnd)  sb.append(" And ");

	// Uses the fixed table alias "cdr" with the prefix and suffix columns, unlike the cost and
	// duration clauses, which take the table synonym from WSOnlineInquiryInputOptions.
	sb.append(new StringBuffer(" (").append(getStationNumberControl().getWhereClauseZeroIsValid("cdr", "ST_PREFIX", "ST_SUFFIX")).append(") ").toString());

	return sb.toString();
}
/**
 * Exceptions thrown in event methods are ignored, so a user never sees a stack trace.
 */
private void handleException(Throwable exception) {
}
/**
 * @return boolean
 */
public boolean hasCostConstraints() {
	// Any nonzero cost, for example 0.01, counts as a constraint; a value of exactly 0 means no
	// cost filter.
	if (getJTextFieldCost().getNumericValue() != 0)
		return true;
	else
		return false;
}
public boolean hasDateConstraints() {
	// A constraint on either end of the range is enough for the dates to need a WHERE fragment.
	if ((getDateControlStart().hasConstraints()) || (getDateControlEnd().hasConstraints()))
		return true;
	else
		return false;
}
/**
 * @return boolean
 */
public boolean hasDurationConstraints() {
	// Same zero test as cost: a minimum length of 0 is treated as no filter.
	if (getJTextFieldMinLength().getNumericValue() != 0)
		return true;
	else
		return false;
}
public boolean hasStationConstraints() {
	// Delegates entirely to the station control's own constraint check.
	return getStationNumberControl().hasContraints();
}
/**
 * Hooks up the enter key listeners and the focus order of the controls.
 */
private void initConnections() throws java.lang.Exception {
	// If any step here throws, initialize's catch swallows it and all later listener and focus
	// wiring is skipped.
	getDateControlStart().addWSEnterKeyPressedListener(this);
	getDateControlEnd().addWSEnterKeyPressedListener(this);
	getStationNumberControl().addWSEnterKeyPressedListener(this);
	getJTextFieldMinLength().addWSEnterKeyPressedListener(this);
	getJTextFieldCost().addWSEnterKeyPressedListener(this);
	// Focus links are set after every listener is registered, in the order station, minimum
	// length, cost, then the two date links.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Lays out the controls and connects them.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryStationDetailReportInputOptionsPanel");
		// 626 by 36 pixels; main sizes its frame from this value.
		setSize(626, 36);
		// Each control is added with its own name as the layout constraint string.
		this.add(getStationNumberControl(), getStationNumberControl().getName());
		this.add(getJLabel2(), getJLabel2().getName());
		this.add(getJLabel1(), getJLabel1().getName());
		this.add(getDateControlStart(), getDateControlStart().getName());
		this.add(getJLabel3(), getJLabel3().getName());
		this.add(getJLabel31(), getJLabel31().getName());
		this.add(getJLabel4(), getJLabel4().getName());
		this.add(getJTextFieldMinLength(), getJTextFieldMinLength().getName());
		this.add(getJTextFieldCost(), getJTextFieldCost().getName());
		this.add(getNameLabel(), getNameLabel().getName());
		this.add(getCOSLabel(), getCOSLabel().getName());
		this.add(getJCheckBoxIncoming(), getJCheckBoxIncoming().getName());
		this.add(getJCheckBoxLocal(), getJCheckBoxLocal().getName());
		this.add(getJCheckBoxNp(), getJCheckBoxNp().getName());
		this.add(getJLabel11(), getJLabel11().getName());
		this.add(getDateControlEnd(), getDateControlEnd().getName());
		// Runs after every add, so the controls being wired are already children of the panel.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * main entry point - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main (String[] args) {
	try {
		java.awt.Frame aFrame;
		
		try {
			// Tries to load a test frame class by name and falls back to a plain Frame when that
			// class cannot be loaded or created.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		
		java.awt.Component aComponent = new WSOnlineInquiryStationDetailReportInputOptionsPanel();
		aFrame.add("Center", aComponent);
		aFrame.setSize(aComponent.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		// The stack trace goes to standard output, while the message above goes to standard error.
		exception.printStackTrace(System.out);
	}
}
/**
 * @param date java.util.Date
 */
private void maybeFormatDefaultDate(java.util.Date date) {
	// The same date goes to both controls; each control decides whether to apply it.
	getDateControlStart().maybeFormatDefaultDate(date);
	getDateControlEnd().maybeFormatDefaultDate(date);
}
public void nameLabelSetName(String name) {
	// Changes the label's component name, not its shown text; nameLabelSetText changes the text.
	getNameLabel().setName(name);
}
public void nameLabelSetText(String t) {
	getNameLabel().setText(t);
}
/**
 * performComponentShownHook method comment.
 */
public void performComponentShownHook() {
}
protected void performPanelInitializations() {
	// Puts keyboard focus in the station number's text field, the first stop of the tab order.
	getStationNumberControl().getFormattedTextField().requestFocus();
}
/**
 * @param oldWSEnterKeyPressedListener WS.Tools.Views.WSEnterKeyPressedListener
 */
public void removeWSEnterKeyPressedListener(WS.Tools.Views.WSEnterKeyPressedListener oldWSEnterKeyPressedListener) {
	// Stores the shortened chain back into the field, mirroring addWSEnterKeyPressedListener.
	fieldWSEnterKeyPressedMulticaster = WS.Tools.Views.WSEnterKeyPressedMulticaster.remove(fieldWSEnterKeyPressedMulticaster, oldWSEnterKeyPressedListener);
}
/**
 * Shows the name of the selected station.
 */
public void setInputAreaOutput() {

	// Fills the name label from the station control's lookup for the station now selected.
	getNameLabel().setText(getStationNumberControl().getNameForSelectedStation());

	return;
}
public void setJCheckBoxNpSelected(boolean select) {
	getJCheckBoxNp().setSelected(select);
}
public void stationNumberControl_WSEnterKeyPressed() {
	// Re-fires Enter from the station number control as an event from this panel.
	this.fireEnterKeyPressed();
}
/**
 * This + is called on when a subvalue is updated.
 */
public void subValueHasComeInFromServer(Object key, char cdabSource) {
	// ignore
	
}
/**
 * This + is called on when a value has come in from the server.
 */
public void valueHasComeInFromServer(WSLeafView leaf) {
	// Every leaf value arrival reruns the whole lookup, so the default dates are applied once the
	// customer's date is present.
	formatDateOfLastEndOfYear();
}
}
