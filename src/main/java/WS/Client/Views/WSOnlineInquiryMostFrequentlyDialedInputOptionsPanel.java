/*
 * Collects the options for a most-frequently-dialed inquiry: a From/To pair of date controls, a
 * station number control, three grouped radio buttons for call direction and a local-calls
 * checkbox. Each child is built lazily by its getter and placed at fixed bounds, and initialize
 * adds them all and groups the radio buttons. Callers such as
 * WSOnlineInquiryMostFrequentlyDialedInputOptions read the filter and hasConstraints methods, then
 * ask for date and station SQL fragments, which read the live control state at call time and are
 * joined by the caller.
 */
package WS.Client.Views;

import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSNotSensitiveToToolbar;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;

public class WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel extends WSNotSensitiveToToolbar {
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private WSStationNumberControl ivjStationNumberControl = null;
	private JCheckBox ivjJCheckBoxLocalCalls = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * The "Both" choice, selected when the panel is built; while it stays selected neither
	 * filterIncomingCalls nor filterOutgoingCalls returns true, so no direction filter is applied.
	 */
	private JRadioButton ivjJRadioButtonBothll = null;
	private JRadioButton ivjJRadioButtonIncoming = null;
	private JRadioButton ivjJRadioButtonOutgoing = null;
	private WSDateControl ivjDateControlEnd = null;
	private WSDateControl ivjDateControlStart = null;
	private JLabel ivjJLabel11 = null;
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel constructor comment.
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel() {
	super();
	// Only this constructor calls initialize; the other constructors leave the panel without
	// children and the radio buttons ungrouped, although the getters still create the controls on
	// first use.
	initialize();
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel constructor comment.
 * @param p1 java.awt.LayoutManager
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel(LayoutManager p1) {
	super(p1);
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel constructor comment.
 * @param p1 java.awt.LayoutManager
 * @param p2 boolean
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel(LayoutManager p1, boolean p2) {
	super(p1, p2);
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel constructor comment.
 * @param p1 boolean
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel(boolean p1) {
	super(p1);
}
/**
 * Incoming calls are excluded when only outgoing calls are selected.
 */
public boolean filterIncomingCalls() {
	// Returns true only when "Outgoing" is the selected direction. Example: Outgoing selected
	// gives true here and false from filterOutgoingCalls; Both selected gives false from both.
	return getJRadioButtonOutgoing().isSelected();
}
/**
 * Local calls are excluded unless the operator asked to include them.
 */
public boolean filterLocalCalls() {
	// The checkbox is never preselected, and a new JCheckBox starts unchecked, so by default this
	// returns true and local calls are filtered out until the operator ticks the box.
	return !getJCheckBoxLocalCalls().isSelected();
}
/**
 * Outgoing calls are excluded when only incoming calls are selected.
 */
public boolean filterOutgoingCalls() {
	// Returns true only when "Incoming" is selected, so at most one of the two direction filters
	// is true at a time while the buttons are grouped.
	return getJRadioButtonIncoming().isSelected();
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
			ivjDateControlEnd.setStartWithTodaysDate(true);
			ivjDateControlEnd.setBounds(53, 17, 127, 20);
		} catch (Throwable ivjExc) {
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
			ivjDateControlStart.setStartWithTodaysDate(true);
			ivjDateControlStart.setBounds(53, 1, 127, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateControlStart;
}
/**
 * Build the where clause
 */
public String getDateWhereClause(boolean conditionalAnd, String tableNameAlias) {
	// Does not check hasDateConstraints itself; the caller decides whether the fragment belongs in
	// the query. Passing conditionalAnd as true is for the case where an earlier expression
	// already sits in the clause.
	StringBuffer buffer = new StringBuffer();
	if (conditionalAnd)
		buffer.append(" And "); 
	// The start and stop conditions are wrapped in one pair of parentheses. Example: with
	// conditionalAnd false the result is " (" + start + " and " + stop + ") ", and with true it is
	// the same text after " And ".
	StringBuffer dateClause = new StringBuffer();
	dateClause.append(" (");
	// The column name is always "DATE" here; only the table alias comes from the caller.
	dateClause.append(getDateControlStart().getStartWhereClause(tableNameAlias,"DATE"));
	dateClause.append(" and ");
	dateClause.append(getDateControlEnd().getStopWhereClause(tableNameAlias,"DATE"));
	dateClause.append(") ");
	buffer.append(dateClause.toString());
	return buffer.toString();
}
/**
 * Return the JCheckBoxLocalCalls property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxLocalCalls() {
	if (ivjJCheckBoxLocalCalls == null) {
		try {
			ivjJCheckBoxLocalCalls = new JCheckBox();
			ivjJCheckBoxLocalCalls.setName("JCheckBoxLocalCalls");
			ivjJCheckBoxLocalCalls.setText("Include local calls");
			ivjJCheckBoxLocalCalls.setForeground(new Color(102, 102, 153));
			ivjJCheckBoxLocalCalls.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjJCheckBoxLocalCalls.setActionCommand("JCheckBoxLocalCalls");
			ivjJCheckBoxLocalCalls.setFont(new Font("dialog", 1, 14));
			ivjJCheckBoxLocalCalls.setBounds(256, 20, 145, 16);
			ivjJCheckBoxLocalCalls.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLocalCalls;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new Font("dialog", 1, 14));
			ivjJLabel1.setText("From");
			ivjJLabel1.setBounds(8, 4, 41, 13);
			ivjJLabel1.setForeground(Color.blue);
		} catch (Throwable ivjExc) {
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
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new Font("dialog", 1, 14));
			ivjJLabel11.setText("To");
			ivjJLabel11.setBounds(8, 21, 41, 13);
			ivjJLabel11.setForeground(Color.blue);
		} catch (Throwable ivjExc) {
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
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new Font("dialog", 1, 14));
			ivjJLabel2.setText("Station");
			ivjJLabel2.setBounds(200, 5, 55, 13);
			ivjJLabel2.setForeground(Color.blue);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// The ivjJPanel1 field is assigned before the nested getJPanel1() calls below, so those calls
	// return the same panel instead of recursing.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new EtchedBorder());
			// With a null layout the radio button bounds are relative to this panel, so the
			// buttons at x 4, 83 and 156 all fit inside its 206-pixel width.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(416, 4, 206, 29);
			getJPanel1().add(getJRadioButtonIncoming(), getJRadioButtonIncoming().getName());
			getJPanel1().add(getJRadioButtonOutgoing(), getJRadioButtonOutgoing().getName());
			getJPanel1().add(getJRadioButtonBothll(), getJRadioButtonBothll().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JRadioButtonBothll property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonBothll() {
	if (ivjJRadioButtonBothll == null) {
		try {
			ivjJRadioButtonBothll = new JRadioButton();
			ivjJRadioButtonBothll.setName("JRadioButtonBothll");
			// Selected before the ButtonGroup exists. Because Both is added to the group last and
			// the other two are unselected, it stays the group's selection.
			ivjJRadioButtonBothll.setSelected(true);
			ivjJRadioButtonBothll.setText("Both");
			ivjJRadioButtonBothll.setBounds(156, 6, 45, 16);
			ivjJRadioButtonBothll.setActionCommand("JRadioButtonBothll");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonBothll;
}
/**
 * Return the JRadioButtonIncoming property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonIncoming() {
	if (ivjJRadioButtonIncoming == null) {
		try {
			ivjJRadioButtonIncoming = new JRadioButton();
			ivjJRadioButtonIncoming.setName("JRadioButtonIncoming");
			ivjJRadioButtonIncoming.setText("Incoming");
			ivjJRadioButtonIncoming.setBounds(4, 6, 75, 16);
			ivjJRadioButtonIncoming.setActionCommand("JRadioButtonIncoming");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonIncoming;
}
/**
 * Return the JRadioButtonOutgoing property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonOutgoing() {
	if (ivjJRadioButtonOutgoing == null) {
		try {
			ivjJRadioButtonOutgoing = new JRadioButton();
			ivjJRadioButtonOutgoing.setName("JRadioButtonOutgoing");
			ivjJRadioButtonOutgoing.setText("Outgoing");
			ivjJRadioButtonOutgoing.setBounds(83, 6, 69, 16);
			ivjJRadioButtonOutgoing.setActionCommand("JRadioButtonOutgoing");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonOutgoing;
}
/**
 * Return the station number entered by the operator.
 */
public WSStationNumber getStationNumber() {
	// Reads the current value from the station control on each call rather than caching it.
	return getStationNumberControl().getStationNumberVariable();
}
/**
 * Return the StationNumberControl property value.
 * @return WS.Client.Views.Primitive.WSStationNumberControl
 */
private WSStationNumberControl getStationNumberControl() {
	if (ivjStationNumberControl == null) {
		try {
			ivjStationNumberControl = new WSStationNumberControl();
			ivjStationNumberControl.setName("StationNumberControl");
			ivjStationNumberControl.setBounds(256, 1, 117, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationNumberControl;
}
/**
 * Build the where clause
 */
public String getStationWhereClause(boolean conditionalAnd, String tableNameAlias) {
	// Like the date clause, this does not check hasStationConstraints; the caller must. Example:
	// with conditionalAnd true the result is " And  (" + control clause + ") ".
	StringBuffer buffer = new StringBuffer();
	if (conditionalAnd)
		buffer.append(" And "); 
	StringBuffer stationClause = new StringBuffer();
	stationClause.append(" (");
	// Passes the station prefix and suffix column names, ST_PREFIX and ST_SUFFIX, to the control,
	// which builds the actual condition from them.
	stationClause.append(getStationNumberControl().getWhereClause(tableNameAlias, "ST_PREFIX", "ST_SUFFIX"));
	stationClause.append(") ");
	buffer.append(stationClause.toString());
	return buffer.toString();
}
/**
 * handleException method comment.
 */
private void handleException(Throwable exception) {
}
/**
 * Return true if the operator has specified date constraints, else return false .
 */
public boolean hasDateConstraints() {
	// False only when neither date control has constraints; a constraint on either the start or
	// the end date makes this true.
	if (!getDateControlStart().hasConstraints() && !getDateControlEnd().hasConstraints())
		return false;
	return true;
}
/**
 * Return true if the operator has specified station constraints, else return false .
 */
public boolean hasStationConstraints() {
	// Delegates to the station control's own hasContraints check.
	return getStationNumberControl().hasContraints();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Every add sits in one try block, and handleException does nothing, so a Throwable from any
	// getter stops the remaining adds without any report.
	try {
		setName("WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel");
		setSize(626, 36);
		// Each child is added with its own name as the constraint, which is why every getter calls
		// setName first.
		add(getDateControlStart(), getDateControlStart().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getStationNumberControl(), getStationNumberControl().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getJCheckBoxLocalCalls(), getJCheckBoxLocalCalls().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getDateControlEnd(), getDateControlEnd().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Only one call direction can be selected at a time
	ButtonGroup aButtonGroup = new ButtonGroup();
	aButtonGroup.add(getJRadioButtonOutgoing());
	aButtonGroup.add(getJRadioButtonIncoming());
	aButtonGroup.add(getJRadioButtonBothll());
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		Frame frame;
		try {
			// Looks up a test frame class by name at runtime; any failure to load or create it, of
			// any Throwable type, falls back to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exception) {
			frame = new Frame();
		}
		WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel aWSOnlineInquiryMostFrequentlyDialedInputOptionsPanel;
		aWSOnlineInquiryMostFrequentlyDialedInputOptionsPanel = new WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel();
		frame.add("Center", aWSOnlineInquiryMostFrequentlyDialedInputOptionsPanel);
		// The frame takes the panel's preset 626 by 36 size, since the panel is not packed.
		frame.setSize(aWSOnlineInquiryMostFrequentlyDialedInputOptionsPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Hook called when the component is shown.
 */
public void performComponentShownHook() {
}
/**
 * performPanelInitializations method comment.
 */
protected void performPanelInitializations() {
}
}
