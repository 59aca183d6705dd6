package WS.Client.Views;

import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A JPanel that contains JLabels to hold the totals for the data displayed.
 */

public class WSOnlineInquiryDialedNumberReportTotals extends JPanel {
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel151 = null;
	private JLabel ivjJLabel1511 = null;
	private JLabel ivjNumberOfCallsLabel = null;
	private JLabel ivjCostLabel = null;
	private JLabel ivjNumberOfMinutesLabel = null;
/**
 * Creates the totals panel and builds its labels.
 */
public WSOnlineInquiryDialedNumberReportTotals() {
	super();
	initialize();
}
/**
 * Creates the panel with the given layout, without building its labels.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryDialedNumberReportTotals(LayoutManager layout) {
	// Other constructors skip initialize(), so nothing is added to the panel; the setters still
	// work because the getters create labels on demand, but those labels never appear.
	super(layout);
}
/**
 * Creates the panel with the given layout and buffering, without building its labels.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryDialedNumberReportTotals(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel with the given buffering, without building its labels.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryDialedNumberReportTotals(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Blanks out all total values.
 */
public void clearFields() {

	getNumberOfCallsLabel().setText("");

	getNumberOfMinutesLabel().setText("");

	getCostLabel().setText("");
}
/**
 * Return the CostLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCostLabel() {
	// The label is created once and reused, so text set earlier survives until it is cleared or
	// replaced.
	if (ivjCostLabel == null) {
		try {
			ivjCostLabel = new javax.swing.JLabel();
			ivjCostLabel.setName("CostLabel");
			ivjCostLabel.setToolTipText("");
			// Style 1 is Font.BOLD, so values show as bold 12-point text in dark red.
			ivjCostLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCostLabel.setText("");
			// The value starts just after the "Cost:" caption, which spans 483 + 48 = 531.
			ivjCostLabel.setBounds(530, 4, 76, 15);
			ivjCostLabel.setForeground(new java.awt.Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCostLabel;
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
			ivjJLabel15.setText("Number of Calls:");
			ivjJLabel15.setBounds(3, 3, 121, 16);
			ivjJLabel15.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel151 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel151() {
	if (ivjJLabel151 == null) {
		try {
			ivjJLabel151 = new javax.swing.JLabel();
			ivjJLabel151.setName("JLabel151");
			ivjJLabel151.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel151.setText("Number of Minutes:");
			ivjJLabel151.setBounds(183, 3, 142, 16);
			ivjJLabel151.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel151;
}
/**
 * Return the JLabel1511 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1511() {
	if (ivjJLabel1511 == null) {
		try {
			ivjJLabel1511 = new javax.swing.JLabel();
			ivjJLabel1511.setName("JLabel1511");
			ivjJLabel1511.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1511.setText("Cost:");
			ivjJLabel1511.setBounds(483, 4, 48, 16);
			ivjJLabel1511.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1511;
}
/**
 * Return the NumberOfCallsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNumberOfCallsLabel() {
	if (ivjNumberOfCallsLabel == null) {
		try {
			ivjNumberOfCallsLabel = new javax.swing.JLabel();
			ivjNumberOfCallsLabel.setName("NumberOfCallsLabel");
			ivjNumberOfCallsLabel.setToolTipText("");
			ivjNumberOfCallsLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjNumberOfCallsLabel.setText("");
			// The value starts just after the "Number of Calls:" caption, which spans 3 + 121 =
			// 124.
			ivjNumberOfCallsLabel.setBounds(123, 4, 55, 15);
			ivjNumberOfCallsLabel.setForeground(new java.awt.Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberOfCallsLabel;
}
/**
 * Return the NumberOfMinutesLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNumberOfMinutesLabel() {
	if (ivjNumberOfMinutesLabel == null) {
		try {
			ivjNumberOfMinutesLabel = new javax.swing.JLabel();
			ivjNumberOfMinutesLabel.setName("NumberOfMinutesLabel");
			ivjNumberOfMinutesLabel.setToolTipText("");
			ivjNumberOfMinutesLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjNumberOfMinutesLabel.setText("");
			// The value starts just after the "Number of Minutes:" caption, which spans 183 + 142
			// = 325.
			ivjNumberOfMinutesLabel.setBounds(326, 4, 55, 15);
			ivjNumberOfMinutesLabel.setForeground(new java.awt.Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberOfMinutesLabel;
}
/**
 * Ignores exceptions raised while building the panel.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Sets up the panel and adds its labels.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryDialedNumberReportTotals");
		// A preferred width of 1 leaves the width to the containing layout, while the height
		// matches the 24 pixels given to setSize below.
		setPreferredSize(new java.awt.Dimension(1, 24));
		// With no layout manager, each label is placed only by its setBounds call, so moving or
		// resizing one means editing those bounds by hand.
		setLayout(null);
		setBackground(java.awt.Color.white);
		setSize(679, 24);
		// Each label's name is passed as the constraint, but with a null layout no manager reads
		// it.
		add(getNumberOfCallsLabel(), getNumberOfCallsLabel().getName());
		add(getJLabel15(), getJLabel15().getName());
		add(getJLabel151(), getJLabel151().getName());
		add(getJLabel1511(), getJLabel1511().getName());
		add(getNumberOfMinutesLabel(), getNumberOfMinutesLabel().getName());
		add(getCostLabel(), getCostLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel in a frame for testing.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// If this class can't be loaded or instantiated, a plain Frame is used instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		WSOnlineInquiryDialedNumberReportTotals aWSOnlineInquiryDialedNumberReportTotals;
		aWSOnlineInquiryDialedNumberReportTotals = new WSOnlineInquiryDialedNumberReportTotals();
		aFrame.add("Center", aWSOnlineInquiryDialedNumberReportTotals);
		// The frame takes the panel size set in initialize(), 679 x 24.
		aFrame.setSize(aWSOnlineInquiryDialedNumberReportTotals.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newCost java.lang.String
 */
public void setCost(String newCost) {
	getCostLabel().setText(newCost);
}
/**
 * @param newNumberOfCalls int
 */
public void setNumberOfCalls(int newNumberOfCalls) {
	// The count is shown as plain decimal text, so 12 is shown as "12".
	getNumberOfCallsLabel().setText(String.valueOf(newNumberOfCalls));
}
/**
 * @param newNumberOfCalls java.lang.String
 */
public void setNumberOfCalls(String newNumberOfCalls) {
	getNumberOfCallsLabel().setText(newNumberOfCalls);
}
/**
 * @param newNumberOfMinutes java.lang.String
 */
public void setNumberOfMinutes(String newNumberOfMinutes) {
	getNumberOfMinutesLabel().setText(newNumberOfMinutes);
}
}
