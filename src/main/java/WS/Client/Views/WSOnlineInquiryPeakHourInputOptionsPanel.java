/*
 * Provides the controls for a peak-hour inquiry: start and stop date pickers with blue captions
 * and an Average check box, each created lazily at fixed coordinates. Callers go through query
 * helpers instead of the widgets themselves. The date controls supply their own constraint flags
 * and the WHERE fragments for a table's DATE column, and the check box state answers both
 * averaging questions.
 */
package WS.Client.Views;

import java.awt.Frame;
import java.awt.LayoutManager;

public class WSOnlineInquiryPeakHourInputOptionsPanel extends WS.Client.WSNotSensitiveToToolbar {
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private WS.Client.Views.Primitive.WSDateControl ivjStartDate = null;
	private WS.Client.Views.Primitive.WSDateControl ivjStopDate = null;
	private javax.swing.JCheckBox ivjJCheckBoxAverage = null;

public WSOnlineInquiryPeakHourInputOptionsPanel() {
	super();
	initialize();
}

public WSOnlineInquiryPeakHourInputOptionsPanel(LayoutManager arg1) {
	super(arg1);
}

public WSOnlineInquiryPeakHourInputOptionsPanel(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}

public WSOnlineInquiryPeakHourInputOptionsPanel(boolean arg1) {
	super(arg1);
}
	/**
	 * Builds the start condition on tableName's DATE column, prefixed by " And " only when
	 * includeAnd is true; the caller passes false for the first condition of a block.
	 */
	public String getFromDateWhereClause(boolean includeAnd, String tableName) {
		StringBuffer whereClause = new StringBuffer();
		
		if (includeAnd)
			whereClause.append(" And ");
		
		whereClause.append(getStartDate().getStartWhereClause(tableName, "DATE"));
		return whereClause.toString();
	}
		private javax.swing.JCheckBox getJCheckBoxAverage() {
			if (ivjJCheckBoxAverage == null) {
				try {
					ivjJCheckBoxAverage = new javax.swing.JCheckBox();
					ivjJCheckBoxAverage.setName("JCheckBoxAverage");
					// Style 1 is Font.BOLD, so the label is bold 14-point dialog.
					ivjJCheckBoxAverage.setFont(new java.awt.Font("dialog", 1, 14));
					ivjJCheckBoxAverage.setText("Average");
					// Sits at x 283, to the right of the stop date control at x 143.
					ivjJCheckBoxAverage.setBounds(283, 11, 99, 20);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJCheckBoxAverage;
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
					ivjJLabel1.setText("Start date");
					// The caption lies in the top 13 pixels, above the date control that starts at
					// y 13.
					ivjJLabel1.setBounds(16, 1, 94, 13);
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
					ivjJLabel11.setText("Stop date");
					ivjJLabel11.setBounds(154, 1, 105, 13);
					ivjJLabel11.setForeground(java.awt.Color.blue);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJLabel11;
		}
/**
 * Return the StartDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getStartDate() {
	if (ivjStartDate == null) {
		try {
			ivjStartDate = new WS.Client.Views.Primitive.WSDateControl();
			ivjStartDate.setName("StartDate");
			// Both date controls are created with setStartWithTodaysDate(true); the start control
			// is at x 6 and the stop control at x 143.
			ivjStartDate.setStartWithTodaysDate(true);
			ivjStartDate.setLocation(6, 13);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartDate;
}
	public String getStartDateToString() {
		// The text is whatever the start date control's toString returns.
		return getStartDate().toString();
	}
/**
 * Return the StopDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getStopDate() {
	if (ivjStopDate == null) {
		try {
			ivjStopDate = new WS.Client.Views.Primitive.WSDateControl();
			ivjStopDate.setName("StopDate");
			ivjStopDate.setStartWithTodaysDate(true);
			ivjStopDate.setLocation(143, 13);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopDate;
}
	public String getStopDateToString() {
		return getStopDate().toString();
	}
	/**
	 * Mirrors getFromDateWhereClause but takes the stop control's stop clause, again with " And "
	 * only when includeAnd is true.
	 */
	public String getToDateWhereClause(boolean includeAnd, String tableName) {
		StringBuffer whereClause = new StringBuffer();
		
		if (includeAnd)
			whereClause.append(" And ");
		
		whereClause.append(getStopDate().getStopWhereClause(tableName, "DATE"));
		return whereClause.toString();
	}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
	/**
	 * Each flag comes from its own date control, so a start limit and a stop limit can be used
	 * separately or together.
	 */
	public boolean hasFromDateConstraints() {
		return getStartDate().hasConstraints();
	}
	public boolean hasToDateConstraints() {
		return getStopDate().hasConstraints();
	}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryPeakHourInputOptionsPanel");
		// 626 by 36 fits inside the 673 by 36 options strip that holds this panel.
		setSize(626, 36);
		// Each widget is added with its own name as the constraint; positions come from the bounds
		// and locations set in the getters.
		add(getStartDate(), getStartDate().getName());
		add(getStopDate(), getStopDate().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJCheckBoxAverage(), getJCheckBoxAverage().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * isAveraging and isDoingAnAverage both read the same check box, so they always agree.
	 */
	public boolean isAveraging() {
		return getJCheckBoxAverage().isSelected();
	}
	public boolean isDoingAnAverage() {
		return getJCheckBoxAverage().isSelected();
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new Frame();
		}

		WSOnlineInquiryPeakHourInputOptionsPanel aWSOnlineInquiryPeakHourInputOptionsPanel;
		aWSOnlineInquiryPeakHourInputOptionsPanel = new WSOnlineInquiryPeakHourInputOptionsPanel();

		frame.add("Center", aWSOnlineInquiryPeakHourInputOptionsPanel);

		frame.setSize(aWSOnlineInquiryPeakHourInputOptionsPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

public void performComponentShownHook() {}

protected void performPanelInitializations(){
}
}
