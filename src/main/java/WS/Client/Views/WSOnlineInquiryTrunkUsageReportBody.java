/*
 * Shows a trunk usage report as a Swing panel: a summary strip on top with day, evening and night
 * usage and call figures for the month and per day, trunk counts and a list of trunks without
 * data, and below it nine hour rows, each with a bar, a percentage and a call count. A vertical
 * scroll bar moves the nine rows through the 24 hours. requestQuery hands the query to a lazily
 * created WSJDBCAdapterTrunkUsage that is given this panel. allDataHasBeenSent then reports the
 * workday count to the input options and refills every data label from the adapter. Options and
 * the server connection come from the enclosing WSOnlineInquiryTrunkUsageReport through getParent,
 * so the panel must sit directly inside one before any query or scroll.
 */
package WS.Client.Views;

import WS.BusinessModel.WSTrunk;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSJDBCAdapterTrunkUsage;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSSortedVector;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicBorders;

/**
 * The two query-view callbacks split the work: amRequestingQueryFromServer does nothing, and
 * allDataHasBeenSent does the full refresh. The adjustment callback reacts only to this panel's
 * own scroll bar.
 */
public class WSOnlineInquiryTrunkUsageReportBody extends JPanel implements AdjustmentListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {

    /**
     * Heading labels with fixed text. Their getters set the text, font and absolute position once.
     * Nothing changes them later except jLabelDaily and jLabelMonthToDate further down.
     */
    private JLabel jLabel1 = null;
    private JLabel jLabel11 = null;
    private JLabel jLabel111 = null;
    private JLabel jLabel112 = null;
    private JLabel jLabel113 = null;
    private JLabel jLabel114 = null;
    private JLabel jLabel115 = null;
    private JLabel jLabel1162 = null;
    private JLabel jLabel1163 = null;
    /**
     * Center area with a null layout. It holds the hour labels, the nine bars, the minute scale,
     * the scroll bar and jPanel3.
     */
    private JPanel jPanel1 = null;
    /**
     * North strip with a null layout. It holds the month and daily day, evening and night figures,
     * the trunk counts and the combo box of trunks without data.
     */
    private JPanel jPanel2 = null;
    /**
     * Month columns of the summary. They always show the adapter's whole-period counts and
     * durations, whichever time span is selected.
     */
    private JLabel jLabelMthCallsDayData = null;
    private JLabel jLabelMthCallsEveningData = null;
    private JLabel jLabelMthCallsNightData = null;
    private JLabel jLabelMthUsageDayData = null;
    private JLabel jLabelMthUsageEveningData = null;
    private JLabel jLabelMthUsageNightData = null;
    /**
     * Filled from the number of trunks the adapter found with data in the trunk group.
     */
    private JLabel jLabelTrunksAccessed = null;
    /**
     * Filled from the input options' count of trunks defined for the selected trunk, not from the
     * adapter.
     */
    private JLabel jLabelTrunksAvailable = null;
    /**
     * Hour numbers of the nine rows, top to bottom. They are rewritten on each scroll from the
     * scroll bar value.
     */
    private JLabel jLabelHr1 = null;
    private JLabel jLabelHr2 = null;
    private JLabel jLabelHr3 = null;
    private JLabel jLabelHr4 = null;
    private JLabel jLabelHr5 = null;
    private JLabel jLabelHr6 = null;
    private JLabel jLabelHr7 = null;
    /**
     * Usage bars of the nine rows. Each has maximum 60, so a computed value of 30 fills half a
     * bar.
     */
    private JProgressBar jProgressBar1 = null;
    private JProgressBar jProgressBar2 = null;
    private JProgressBar jProgressBar3 = null;
    private JProgressBar jProgressBar4 = null;
    private JProgressBar jProgressBar5 = null;
    private JProgressBar jProgressBar6 = null;
    private JProgressBar jProgressBar7 = null;
    /**
     * Scroll position that chooses which nine hours are shown. Its value change is the only event
     * this panel listens to.
     */
    private JScrollBar jScrollBar1 = null;
    /**
     * Built on first use by getAdapter and kept for the life of the panel. requestQuery updates
     * its parameters instead of replacing it.
     */
    private WSJDBCAdapterTrunkUsage adapter;
    private JLabel jLabel1141 = null;
    private JLabel jLabel1151 = null;
    /**
     * Daily columns of the summary. They hold per-workday averages for a month span or day-only
     * totals for a single day.
     */
    private JLabel jLabelDlyCallsDayData = null;
    private JLabel jLabelDlyCallsEveningData = null;
    private JLabel jLabelDlyCallsNightData = null;
    private JLabel jLabelDlyUsageDayData = null;
    private JLabel jLabelDlyUsageEveningData = null;
    private JLabel jLabelDlyUsageNightData = null;
    private JLabel jLabelHr8 = null;
    private JLabel jLabelHr9 = null;
    private JProgressBar jProgressBar8 = null;
    private JProgressBar jProgressBar9 = null;
    private JLabel jLabel116 = null;
    private JLabel jLabel1161 = null;
    private JLabel jLabel11611 = null;
    private JLabel jLabel116111 = null;
    private JLabel jLabel116112 = null;
    private JLabel jLabel116113 = null;
    private JLabel jLabel116114 = null;
    private JLabel jLabel116115 = null;
    private JLabel jLabel11612 = null;
    private JLabel jLabel11613 = null;
    private JLabel jLabel11614 = null;
    private JLabel jLabel11615 = null;
    private JLabel jLabel11616 = null;
    private JLabel jLabel116161 = null;
    /**
     * Holds the percentage and call count labels for the nine rows. It is placed at x 560, y 32,
     * so a label at y 1 inside it lines up with the first bar at y 33.
     */
    private JPanel jPanel3 = null;
    /**
     * Call counts of the nine rows, top to bottom, each on the same 18-pixel step as the bars.
     */
    private JLabel jLabelCalls1 = null;
    private JLabel jLabelCalls2 = null;
    private JLabel jLabelCalls3 = null;
    private JLabel jLabelCalls4 = null;
    private JLabel jLabelCalls5 = null;
    private JLabel jLabelCalls6 = null;
    private JLabel jLabelCalls7 = null;
    private JLabel jLabelCalls8 = null;
    private JLabel jLabelCalls9 = null;
    /**
     * Percentages of the nine rows, in the same vertical order as the call counts.
     */
    private JLabel jLabelPct1 = null;
    private JLabel jLabelPct2 = null;
    private JLabel jLabelPct3 = null;
    private JLabel jLabelPct4 = null;
    private JLabel jLabelPct5 = null;
    private JLabel jLabelPct6 = null;
    private JLabel jLabelPct7 = null;
    private JLabel jLabelPct8 = null;
    private JLabel jLabelPct9 = null;
    /**
     * Column heading whose text formatAllDataToScreen switches between "Daily Average" and "Day
     * Total" according to the time span.
     */
    private JLabel jLabelDaily = null;
    private JLabel jLabelMonthToDate = null;
    /**
     * Lists the trunks without data. It is refilled on each full refresh and enabled only for
     * trunk-group-only queries.
     */
    private JComboBox jComboBoxUnuseTrunk = null;
    private JLabel jLabel11631 = null;

/**
 * Only this constructor builds the child components and registers the scroll listener. The panel
 * made here is the one the data methods expect.
 */
public WSOnlineInquiryTrunkUsageReportBody() {
	super();
	initialize();
}

/**
 * Like the next two constructors, this one calls initialize nowhere, so the panel it returns has
 * no children and no listener.
 */
public WSOnlineInquiryTrunkUsageReportBody(java.awt.LayoutManager layout) {
	super(layout);
}

public WSOnlineInquiryTrunkUsageReportBody(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSOnlineInquiryTrunkUsageReportBody(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Compares against getJScrollBar1(), which returns the existing scroll bar once built, so only
 * that bar's events reach connEtoC1.
 */
public void adjustmentValueChanged(AdjustmentEvent e) {
	if (e.getSource() == getJScrollBar1())
		connEtoC1(e);
}

/**
 * Called when the adapter has finished delivering results. Data-dependent labels are only filled
 * from here and from scrolling.
 */
public void allDataHasBeenSent() {
	// Passes an empty group type and the workday count as text to the input options before the
	// panel's own labels are refreshed.
	getInputOptions().setOutputData(getTrunkGroupType(), getNumberOfWorkdays());
	// Refills the summary strip and the hour rows in one pass, using the adapter's now-complete
	// totals.
	formatAllDataToScreen();
}

/**
 * Nothing needs preparing on this panel before the server is queried.
 */
public void amRequestingQueryFromServer() {
}

/**
 * Returns the call count for one hour of the day as text, chosen by the time span.
 */
private String computeCountForMilitrayHour(int hour) {
	// A month span uses the adapter's whole-period hourly count, while a single day uses the
	// day-only variant.
	if (isAMonth()) 
		return getAdapter().gimmeCountForMilitaryHour(hour).toString();
	else
		return getAdapter().gimmeCountForMilitaryHourDayOnly(hour).toString();
}

/**
 * Formats the adapter's percentage for one hour with grouping and at most one decimal, so 1234.56
 * becomes "1,234.6" in a locale with comma grouping, and 12 stays "12".
 */
private String computePct(int hour) {
	return (new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmePercentageForMilitaryHour(hour)).floatValue());
}

/**
 * Returns the bar value for one hour as an average per trunk, and for a month also per workday.
 * Values above 60 are clamped by the bar's model, so they show a full bar.
 */
private int computeProgressBar(int hour, float workdays) {
	// Single day: day-only duration divided by the trunks defined for the selected trunk,
	// truncated. A duration of 90 on 3 trunks gives 30.
	if (isASingleDay())
		return (new Float((getAdapter().gimmeDurationForMilitaryHourDayOnly(hour)).floatValue() / (getInputOptions().getNbrOfTrunksDefinedForSelectedTrunk()))).intValue();
	else {
		// Re-reads the workday count from the adapter instead of using the parameter, truncating
		// it to a whole number before the float division.
		float nbr = (getAdapter().gimmeNbrOfWorkdays()).intValue();
		// Zero workdays would make the division infinite, so the bar is set to empty instead.
		if (nbr == 0) return 0;
		// Month: duration divided by the trunks in range, then by the workdays, truncated by
		// intValue. A duration of 2500 on 4 trunks over 20 workdays gives 31.25, shown as 31.
		return (new Float((getAdapter().gimmeDurationForMilitaryHour(hour)).floatValue() / (getInputOptions().getNbrOfTrunksInRange()) / (nbr))).intValue();
	}	
}

/**
 * Routes a scroll event into the hour-row refresh, catching anything it throws.
 */
private void connEtoC1(java.awt.event.AdjustmentEvent arg1) {
	try {
		jScrollBar1_AdjustmentValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// handleException does nothing, so a failure during the refresh leaves the rows as far as
		// they had been updated before it.
		handleException(ivjExc);
	}
}

/**
 * Refreshes everything after a query: the hour rows, the month and daily columns, the trunk
 * counts, the unaccessed-trunk list and the two column headings that depend on the time span.
 */
private void formatAllDataToScreen() {
	// The unaccessed-trunk list is still rebuilt below when the combo box is disabled; only its
	// interaction is turned off.
	if (isTrunkGroupOnly())
		getJComboBoxUnuseTrunk().setEnabled(true);
	else
		getJComboBoxUnuseTrunk().setEnabled(false);
	// The workday count is truncated to an int before it widens to float, so any fraction from the
	// adapter is dropped here.
	float nbrOfWorkdays = (getAdapter().gimmeNbrOfWorkdays()).intValue();
	// Hour rows are drawn first, using the current scroll bar position.
	formatBottomDataToScreen(nbrOfWorkdays);
	// Month call counts are shown as plain String.valueOf text, without the grouping used in the
	// daily column.
	getJLabelMthCallsDayData().setText(String.valueOf(getAdapter().gimmeDayCount()));
	getJLabelMthCallsEveningData().setText(String.valueOf(getAdapter().gimmeEveningCount()));
	getJLabelMthCallsNightData().setText(String.valueOf(getAdapter().gimmeNightCount()));
	// Month usage uses one decimal and grouping, so a duration of 12345.67 shows as "12,345.7".
	getJLabelMthUsageDayData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeDayDuration()).floatValue()));
	getJLabelMthUsageEveningData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeEveningDuration()).floatValue()));
	getJLabelMthUsageNightData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeNightDuration()).floatValue()));

	// Daily data column.
	if (isAMonth()) {
		// For a month span the daily column shows averages per workday.
		formatDlyDataALaMonth(nbrOfWorkdays);
	}
	else {
		// For a single day the daily column shows that day's own totals.
		formatDlyDataALaDay(nbrOfWorkdays);
	}
	
	// Counts trunks with data as reported by the adapter. The available count two lines below
	// comes from the input options instead.
	getJLabelTrunksAccessed().setText(String.valueOf(getAdapter().gimmeNbrOfTrunksWithDataInTrunkGroup()));
	// A fresh model is built on every refresh, replacing the previous list, including the single
	// "-none-" entry when every defined trunk had data.
	getJComboBoxUnuseTrunk().setModel(new WSComboboxModel(new WSListModelSorted(getTrunkNumberofUnusedTrunk())));
	
	// Same value the single-day bar calculation divides by.
	getJLabelTrunksAvailable().setText(String.valueOf(getInputOptions().getNbrOfTrunksDefinedForSelectedTrunk()));
	// A month span relabels the headings as totals and averages. A single day keeps month-to-date
	// figures beside that day's total.
	if (isAMonth()) {
		getJLabelMonthToDate().setText("Month Totals");
		getJLabelDaily().setText("Daily Average");
	}
	else {
		getJLabelMonthToDate().setText("Month to Date");
		getJLabelDaily().setText("Day Total");
	}
	
}

/**
 * Fills the hour rows (hour, progress bar, percentage and call count)
 * starting one hour before the scroll bar value.
 */
private void formatBottomDataToScreen(float nbrOfWorkdays) {
	// The scroll value v puts hour v-1 on the first row and v+7 on the ninth. With minimum 1,
	// maximum 25 and 9 visible, v runs from 1 to 16, so the rows can show hours 0 to 23; the
	// initial value 8 shows hours 7 to 15.
	int firstHour = getJScrollBar1().getValue();

	// display hours
	getJLabelHr1().setText(String.valueOf(firstHour-1));
	// The rows follow the scroll value with no wrapping past midnight: hour labels, bars,
	// percentages and counts all use the same offsets from firstHour.
	getJLabelHr2().setText(String.valueOf(firstHour));
	getJLabelHr3().setText(String.valueOf(firstHour+1));
	getJLabelHr4().setText(String.valueOf(firstHour+2));
	getJLabelHr5().setText(String.valueOf(firstHour+3));
	getJLabelHr6().setText(String.valueOf(firstHour+4));
	getJLabelHr7().setText(String.valueOf(firstHour+5));
	getJLabelHr8().setText(String.valueOf(firstHour+6));
	getJLabelHr9().setText(String.valueOf(firstHour+7));

	// display progress bars
	getJProgressBar1().setValue(computeProgressBar(firstHour-1,nbrOfWorkdays));
	// Each bar gets its hour's per-trunk average from computeProgressBar, clamped by the bar to
	// the range 0 to 60.
	getJProgressBar2().setValue(computeProgressBar(firstHour,nbrOfWorkdays));	
	getJProgressBar3().setValue(computeProgressBar(firstHour+1,nbrOfWorkdays));
	getJProgressBar4().setValue(computeProgressBar(firstHour+2,nbrOfWorkdays));
	getJProgressBar5().setValue(computeProgressBar(firstHour+3,nbrOfWorkdays));
	getJProgressBar6().setValue(computeProgressBar(firstHour+4,nbrOfWorkdays));
	getJProgressBar7().setValue(computeProgressBar(firstHour+5,nbrOfWorkdays));
	getJProgressBar8().setValue(computeProgressBar(firstHour+6,nbrOfWorkdays));
	getJProgressBar9().setValue(computeProgressBar(firstHour+7,nbrOfWorkdays));
	
	// display percentages
	getJLabelPct1().setText(computePct(firstHour-1));
	// Percentages come straight from the adapter for each hour, formatted to one decimal.
	getJLabelPct2().setText(computePct(firstHour));	
	getJLabelPct3().setText(computePct(firstHour+1));
	getJLabelPct4().setText(computePct(firstHour+2));
	getJLabelPct5().setText(computePct(firstHour+3));
	getJLabelPct6().setText(computePct(firstHour+4));
	getJLabelPct7().setText(computePct(firstHour+5));
	getJLabelPct8().setText(computePct(firstHour+6));
	getJLabelPct9().setText(computePct(firstHour+7));	

	// display call counts
	getJLabelCalls1().setText(computeCountForMilitrayHour(firstHour-1));
	// Call counts switch between whole-period and day-only figures by time span, matching the bars
	// above.
	getJLabelCalls2().setText(computeCountForMilitrayHour(firstHour));	
	getJLabelCalls3().setText(computeCountForMilitrayHour(firstHour+1));
	getJLabelCalls4().setText(computeCountForMilitrayHour(firstHour+2));
	getJLabelCalls5().setText(computeCountForMilitrayHour(firstHour+3));
	getJLabelCalls6().setText(computeCountForMilitrayHour(firstHour+4));
	getJLabelCalls7().setText(computeCountForMilitrayHour(firstHour+5));
	getJLabelCalls8().setText(computeCountForMilitrayHour(firstHour+6));
	getJLabelCalls9().setText(computeCountForMilitrayHour(firstHour+7));

}

/*
 * Display dayly data considering that the time span is a single day. 
 */
private void formatDlyDataALaDay(float nbrOfWorkdays) {
			// Counts are truncated to int and formatted with the default locale's grouping, so
			// 1234 shows as "1,234" where comma grouping is used.
			getJLabelDlyCallsDayData().setText(java.text.NumberFormat.getNumberInstance().format(getAdapter().gimmeDayCountDayOnly().intValue()));
			getJLabelDlyCallsEveningData().setText(java.text.NumberFormat.getNumberInstance().format(getAdapter().gimmeEveningCountDayOnly().intValue()));
			getJLabelDlyCallsNightData().setText(java.text.NumberFormat.getNumberInstance().format(getAdapter().gimmeNightCountDayOnly().intValue()));
			// Usage keeps one decimal, as in the month column, but uses the day-only durations.
			getJLabelDlyUsageDayData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeDayDurationDayOnly()).floatValue()));
			getJLabelDlyUsageEveningData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeEveningDurationDayOnly()).floatValue()));
			getJLabelDlyUsageNightData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeNightDurationDayOnly()).floatValue()));
	}

/*
 * Display dayly data considering that the time span is a month. 
 */
private void formatDlyDataALaMonth(float nbrOfWorkdays) {
	// Zero workdays would make every average infinite, so all six daily labels are blanked
	// instead.
	if (nbrOfWorkdays != 0) {
		// Each month total is divided by the workdays: 450 day calls over 20 workdays shows
		// "22.5".
		getJLabelDlyCallsDayData().setText((new java.text.DecimalFormat("#,##0.#")).format(((getAdapter().gimmeDayCount()).floatValue())/nbrOfWorkdays));
		getJLabelDlyCallsEveningData().setText((new java.text.DecimalFormat("#,##0.#")).format(((getAdapter().gimmeEveningCount()).floatValue())/nbrOfWorkdays));
		getJLabelDlyCallsNightData().setText((new java.text.DecimalFormat("#,##0.#")).format(((getAdapter().gimmeNightCount()).floatValue())/nbrOfWorkdays));
		getJLabelDlyUsageDayData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeDayDuration()).floatValue()/nbrOfWorkdays));
		getJLabelDlyUsageEveningData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeEveningDuration()).floatValue()/nbrOfWorkdays));
		getJLabelDlyUsageNightData().setText((new java.text.DecimalFormat("#,##0.#")).format((getAdapter().gimmeNightDuration()).floatValue()/nbrOfWorkdays));
	} 
	else {
		// Blanking all six labels keeps figures from a previous query from staying on screen
		// beside new month totals.
		getJLabelDlyCallsDayData().setText("");
		getJLabelDlyCallsEveningData().setText("");
		getJLabelDlyCallsNightData().setText("");
		getJLabelDlyUsageDayData().setText("");
		getJLabelDlyUsageEveningData().setText("");
		getJLabelDlyUsageNightData().setText("");
	}
}

/**
 * Creates the adapter on first call with this panel as its callback target and the current input
 * options, then returns the same instance on every later call.
 */
public WSJDBCAdapterTrunkUsage getAdapter() {
	if (adapter == null) {
		// Casts the parent: a missing parent gives a NullPointerException and any other parent
		// type a ClassCastException, so both data and scroll paths need the report panel as
		// parent.
		adapter =  new WSJDBCAdapterTrunkUsage(	((WSOnlineInquiryTrunkUsageReport) getParent()).getMainApplet().getServerConnection(), 
																								this, 
																								getInputOptions().isTrunkGroupOnly(),
																								getInputOptions().isASingleDay(),
																								getInputOptions().isToday(),
																								getInputOptions().getMonth(),
																								getInputOptions().getYear(),
																								getInputOptions().getDay());
	}
	// Later changes to the input options reach this adapter only through the setters in
	// requestQuery.
	return adapter;
}

/**
 * Delegates query building to the parent report panel.
 */
private String getCurrentQueryString() {
		return ((WSOnlineInquiryTrunkUsageReport) getParent()).buildQueryString();
}
/**
 * Read through the parent on every call with no caching, so each refresh sees the parent's current
 * options.
 */
private WSOnlineInquiryTrunkUsageInputOptions getInputOptions() {
	return ((WSOnlineInquiryTrunkUsageReport) getParent()).getInputOptionsPublic(); 
	}

/**
 * Every getter below builds its component on first call and returns the same instance afterwards.
 * If construction throws, the error is discarded and the field as left so far is returned.
 */
private javax.swing.JComboBox getJComboBoxUnuseTrunk() {
	if (jComboBoxUnuseTrunk == null) {
		try {
			jComboBoxUnuseTrunk = new javax.swing.JComboBox();
			jComboBoxUnuseTrunk.setName("JComboBoxUnuseTrunk");
			// Placed under the "Trunks Not Accessed:" label at x 7, y 42 in the north strip.
			jComboBoxUnuseTrunk.setBounds(6, 57, 166, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jComboBoxUnuseTrunk;
}
/**
 * Font style 1 is bold. Headings use bold 14-point dark gray, while data labels use plain 12-point
 * dark red.
 */
private javax.swing.JLabel getJLabel1() {
	if (jLabel1 == null) {
		try {
			jLabel1 = new javax.swing.JLabel();
			jLabel1.setName("JLabel1");
			jLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1.setText("Hr");
			jLabel1.setBounds(24, 15, 29, 15);
			jLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1;
}
/**
 * Sits above the bar area, which starts at x 60, as the heading of the minute scale.
 */
private javax.swing.JLabel getJLabel11() {
	if (jLabel11 == null) {
		try {
			jLabel11 = new javax.swing.JLabel();
			jLabel11.setName("JLabel11");
			jLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11.setText("Min");
			jLabel11.setBounds(60, 2, 34, 15);
			jLabel11.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11;
}
/**
 * The Day, Evening and Night row headings sit at y 36, 52 and 68, the same rows as the month and
 * daily data labels.
 */
private javax.swing.JLabel getJLabel111() {
	if (jLabel111 == null) {
		try {
			jLabel111 = new javax.swing.JLabel();
			jLabel111.setName("JLabel111");
			jLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel111.setText("Day");
			jLabel111.setBounds(236, 36, 42, 15);
			jLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel111;
}
private javax.swing.JLabel getJLabel112() {
	if (jLabel112 == null) {
		try {
			jLabel112 = new javax.swing.JLabel();
			jLabel112.setName("JLabel112");
			jLabel112.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel112.setText("Evening");
			jLabel112.setBounds(236, 52, 63, 15);
			jLabel112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel112;
}
private javax.swing.JLabel getJLabel113() {
	if (jLabel113 == null) {
		try {
			jLabel113 = new javax.swing.JLabel();
			jLabel113.setName("JLabel113");
			jLabel113.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel113.setText("Night");
			jLabel113.setBounds(236, 68, 48, 15);
			jLabel113.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel113;
}
/**
 * Heading over the month usage column at x 312. The one at x 487 heads the daily usage column.
 */
private javax.swing.JLabel getJLabel114() {
	if (jLabel114 == null) {
		try {
			jLabel114 = new javax.swing.JLabel();
			jLabel114.setName("JLabel114");
			jLabel114.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel114.setText("Usage");
			jLabel114.setBounds(312, 18, 76, 15);
			jLabel114.setForeground(java.awt.Color.darkGray);
			jLabel114.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel114;
}
/**
 * Daily counterpart of the usage heading, over the labels at x 491.
 */
private javax.swing.JLabel getJLabel1141() {
	if (jLabel1141 == null) {
		try {
			jLabel1141 = new javax.swing.JLabel();
			jLabel1141.setName("JLabel1141");
			jLabel1141.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1141.setText("Usage");
			jLabel1141.setBounds(487, 17, 76, 15);
			jLabel1141.setForeground(java.awt.Color.darkGray);
			jLabel1141.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1141;
}
private javax.swing.JLabel getJLabel115() {
	if (jLabel115 == null) {
		try {
			jLabel115 = new javax.swing.JLabel();
			jLabel115.setName("JLabel115");
			jLabel115.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel115.setText("Calls");
			jLabel115.setBounds(395, 18, 44, 15);
			jLabel115.setForeground(java.awt.Color.darkGray);
			jLabel115.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel115;
}
private javax.swing.JLabel getJLabel1151() {
	if (jLabel1151 == null) {
		try {
			jLabel1151 = new javax.swing.JLabel();
			jLabel1151.setName("JLabel1151");
			jLabel1151.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1151.setText("Calls");
			jLabel1151.setBounds(570, 17, 44, 15);
			jLabel1151.setForeground(java.awt.Color.darkGray);
			jLabel1151.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1151;
}
/**
 * Heading for the percentage labels inside jPanel3.
 */
private JLabel getJLabel116() {
	if (jLabel116 == null) {
		try {
			jLabel116 = new javax.swing.JLabel();
			jLabel116.setName("JLabel116");
			jLabel116.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116.setText("%");
			jLabel116.setBounds(573, 15, 15, 15);
			jLabel116.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116;
}
/**
 * The digits at y 2 (1 to 6) stack over the zeros at y 15, reading 10 to 60 down each column. This
 * marks the 500-pixel bars in steps of 10 against their maximum of 60: 60 + 500 * 10 / 60 is about
 * 143, the center of this 15-wide label at x 137.
 */
private JLabel getJLabel1161() {
	if (jLabel1161 == null) {
		try {
			jLabel1161 = new javax.swing.JLabel();
			jLabel1161.setName("JLabel1161");
			jLabel1161.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1161.setText("1");
			jLabel1161.setBounds(137, 2, 15, 15);
			jLabel1161.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1161;
}
/**
 * Lower digit of the "10" mark. Each zero label shares its x position with the matching upper
 * digit.
 */
private JLabel getJLabel11611() {
	if (jLabel11611 == null) {
		try {
			jLabel11611 = new javax.swing.JLabel();
			jLabel11611.setName("JLabel11611");
			jLabel11611.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11611.setText("0");
			jLabel11611.setBounds(137, 15, 15, 15);
			jLabel11611.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11611;
}
private JLabel getJLabel116111() {
	if (jLabel116111 == null) {
		try {
			jLabel116111 = new javax.swing.JLabel();
			jLabel116111.setName("JLabel116111");
			jLabel116111.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116111.setText("0");
			jLabel116111.setBounds(221, 15, 15, 15);
			jLabel116111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116111;
}
private JLabel getJLabel116112() {
	if (jLabel116112 == null) {
		try {
			jLabel116112 = new javax.swing.JLabel();
			jLabel116112.setName("JLabel116112");
			jLabel116112.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116112.setText("0");
			jLabel116112.setBounds(304, 15, 15, 15);
			jLabel116112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116112;
}
private JLabel getJLabel116113() {
	if (jLabel116113 == null) {
		try {
			jLabel116113 = new javax.swing.JLabel();
			jLabel116113.setName("JLabel116113");
			jLabel116113.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116113.setText("0");
			jLabel116113.setBounds(387, 15, 15, 15);
			jLabel116113.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116113;
}
private JLabel getJLabel116114() {
	if (jLabel116114 == null) {
		try {
			jLabel116114 = new javax.swing.JLabel();
			jLabel116114.setName("JLabel116114");
			jLabel116114.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116114.setText("0");
			jLabel116114.setBounds(471, 15, 15, 15);
			jLabel116114.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116114;
}
private JLabel getJLabel116115() {
	if (jLabel116115 == null) {
		try {
			jLabel116115 = new javax.swing.JLabel();
			jLabel116115.setName("JLabel116115");
			jLabel116115.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116115.setText("0");
			jLabel116115.setBounds(551, 15, 15, 15);
			jLabel116115.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116115;
}
private JLabel getJLabel11612() {
	if (jLabel11612 == null) {
		try {
			jLabel11612 = new javax.swing.JLabel();
			jLabel11612.setName("JLabel11612");
			jLabel11612.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11612.setText("2");
			jLabel11612.setBounds(221, 2, 15, 15);
			jLabel11612.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11612;
}
private JLabel getJLabel11613() {
	if (jLabel11613 == null) {
		try {
			jLabel11613 = new javax.swing.JLabel();
			jLabel11613.setName("JLabel11613");
			jLabel11613.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11613.setText("3");
			jLabel11613.setBounds(304, 2, 15, 15);
			jLabel11613.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11613;
}
private JLabel getJLabel11614() {
	if (jLabel11614 == null) {
		try {
			jLabel11614 = new javax.swing.JLabel();
			jLabel11614.setName("JLabel11614");
			jLabel11614.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11614.setText("4");
			jLabel11614.setBounds(387, 2, 15, 15);
			jLabel11614.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11614;
}
private JLabel getJLabel11615() {
	if (jLabel11615 == null) {
		try {
			jLabel11615 = new javax.swing.JLabel();
			jLabel11615.setName("JLabel11615");
			jLabel11615.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11615.setText("5");
			jLabel11615.setBounds(471, 2, 15, 15);
			jLabel11615.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11615;
}
private JLabel getJLabel11616() {
	if (jLabel11616 == null) {
		try {
			jLabel11616 = new javax.swing.JLabel();
			jLabel11616.setName("JLabel11616");
			jLabel11616.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11616.setText("6");
			jLabel11616.setBounds(551, 2, 15, 15);
			jLabel11616.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11616;
}
private JLabel getJLabel116161() {
	if (jLabel116161 == null) {
		try {
			jLabel116161 = new javax.swing.JLabel();
			jLabel116161.setName("JLabel116161");
			jLabel116161.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel116161.setText("Calls");
			jLabel116161.setBounds(599, 15, 38, 15);
			jLabel116161.setForeground(java.awt.Color.darkGray);
			jLabel116161.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel116161;
}
/**
 * Text heading in the north strip. Its value label sits at x 154 on the same line.
 */
private JLabel getJLabel1162() {
	if (jLabel1162 == null) {
		try {
			jLabel1162 = new javax.swing.JLabel();
			jLabel1162.setName("JLabel1162");
			jLabel1162.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1162.setText("Trunks Available");
			jLabel1162.setBounds(7, 4, 120, 15);
			jLabel1162.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1162;
}
private javax.swing.JLabel getJLabel1163() {
	if (jLabel1163 == null) {
		try {
			jLabel1163 = new javax.swing.JLabel();
			jLabel1163.setName("JLabel1163");
			jLabel1163.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel1163.setText("Trunks Accessed");
			jLabel1163.setBounds(7, 23, 124, 15);
			jLabel1163.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1163;
}
/**
 * Caption for the combo box placed directly below it.
 */
private JLabel getJLabel11631() {
	if (jLabel11631 == null) {
		try {
			jLabel11631 = new javax.swing.JLabel();
			jLabel11631.setName("JLabel11631");
			jLabel11631.setFont(new java.awt.Font("dialog", 1, 14));
			jLabel11631.setText("Trunks Not Accessed:");
			jLabel11631.setBounds(7, 42, 160, 15);
			jLabel11631.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel11631;
}
/**
 * First of nine call count labels, each 18 pixels below the previous one. Only the ninth is 14
 * pixels high, which keeps it inside jPanel3's height of 160.
 */
private javax.swing.JLabel getJLabelCalls1() {
	if (jLabelCalls1 == null) {
		try {
			jLabelCalls1 = new javax.swing.JLabel();
			jLabelCalls1.setName("JLabelCalls1");
			jLabelCalls1.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls1.setText("");
			jLabelCalls1.setBounds(33, 1, 51, 15);
			jLabelCalls1.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls1;
}
/**
 * Second row: y 19 in jPanel3, which is y 51 on screen, matching the second bar.
 */
private javax.swing.JLabel getJLabelCalls2() {
	if (jLabelCalls2 == null) {
		try {
			jLabelCalls2 = new javax.swing.JLabel();
			jLabelCalls2.setName("JLabelCalls2");
			jLabelCalls2.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls2.setText("");
			jLabelCalls2.setBounds(33, 19, 51, 15);
			jLabelCalls2.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls2.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls2;
}
private javax.swing.JLabel getJLabelCalls3() {
	if (jLabelCalls3 == null) {
		try {
			jLabelCalls3 = new javax.swing.JLabel();
			jLabelCalls3.setName("JLabelCalls3");
			jLabelCalls3.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls3.setText("");
			jLabelCalls3.setBounds(33, 37, 51, 15);
			jLabelCalls3.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls3.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls3;
}
private javax.swing.JLabel getJLabelCalls4() {
	if (jLabelCalls4 == null) {
		try {
			jLabelCalls4 = new javax.swing.JLabel();
			jLabelCalls4.setName("JLabelCalls4");
			jLabelCalls4.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls4.setText("");
			jLabelCalls4.setBounds(33, 55, 51, 15);
			jLabelCalls4.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls4.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls4;
}
private javax.swing.JLabel getJLabelCalls5() {
	if (jLabelCalls5 == null) {
		try {
			jLabelCalls5 = new javax.swing.JLabel();
			jLabelCalls5.setName("JLabelCalls5");
			jLabelCalls5.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls5.setText("");
			jLabelCalls5.setBounds(33, 73, 51, 15);
			jLabelCalls5.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls5.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls5;
}
private javax.swing.JLabel getJLabelCalls6() {
	if (jLabelCalls6 == null) {
		try {
			jLabelCalls6 = new javax.swing.JLabel();
			jLabelCalls6.setName("JLabelCalls6");
			jLabelCalls6.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls6.setText("");
			jLabelCalls6.setBounds(33, 91, 51, 15);
			jLabelCalls6.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls6.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls6;
}
private javax.swing.JLabel getJLabelCalls7() {
	if (jLabelCalls7 == null) {
		try {
			jLabelCalls7 = new javax.swing.JLabel();
			jLabelCalls7.setName("JLabelCalls7");
			jLabelCalls7.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls7.setText("");
			jLabelCalls7.setBounds(33, 109, 51, 15);
			jLabelCalls7.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls7.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls7;
}
private javax.swing.JLabel getJLabelCalls8() {
	if (jLabelCalls8 == null) {
		try {
			jLabelCalls8 = new javax.swing.JLabel();
			jLabelCalls8.setName("JLabelCalls8");
			jLabelCalls8.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls8.setText("");
			jLabelCalls8.setBounds(33, 127, 51, 15);
			jLabelCalls8.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls8.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls8;
}
private javax.swing.JLabel getJLabelCalls9() {
	if (jLabelCalls9 == null) {
		try {
			jLabelCalls9 = new javax.swing.JLabel();
			jLabelCalls9.setName("JLabelCalls9");
			jLabelCalls9.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelCalls9.setText("");
			jLabelCalls9.setBounds(33, 145, 51, 14);
			jLabelCalls9.setForeground(new java.awt.Color(128, 0, 0));
			jLabelCalls9.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelCalls9;
}
/**
 * The text is replaced on every full refresh. "Daily" only shows before the first result.
 */
private JLabel getJLabelDaily() {
	if (jLabelDaily == null) {
		try {
			jLabelDaily = new javax.swing.JLabel();
			jLabelDaily.setName("JLabelDaily");
			jLabelDaily.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelDaily.setText("Daily");
			jLabelDaily.setBounds(503, 3, 105, 15);
			jLabelDaily.setForeground(java.awt.Color.darkGray);
			jLabelDaily.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDaily;
}
/**
 * Daily call labels sit at x 574, right of the daily usage labels at x 491, on the Day, Evening
 * and Night rows.
 */
private JLabel getJLabelDlyCallsDayData() {
	if (jLabelDlyCallsDayData == null) {
		try {
			jLabelDlyCallsDayData = new javax.swing.JLabel();
			jLabelDlyCallsDayData.setName("JLabelDlyCallsDayData");
			jLabelDlyCallsDayData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyCallsDayData.setText("");
			jLabelDlyCallsDayData.setBounds(574, 36, 44, 15);
			jLabelDlyCallsDayData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyCallsDayData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyCallsDayData;
}
private JLabel getJLabelDlyCallsEveningData() {
	if (jLabelDlyCallsEveningData == null) {
		try {
			jLabelDlyCallsEveningData = new javax.swing.JLabel();
			jLabelDlyCallsEveningData.setName("JLabelDlyCallsEveningData");
			jLabelDlyCallsEveningData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyCallsEveningData.setText("");
			jLabelDlyCallsEveningData.setBounds(574, 52, 44, 15);
			jLabelDlyCallsEveningData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyCallsEveningData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyCallsEveningData;
}
private JLabel getJLabelDlyCallsNightData() {
	if (jLabelDlyCallsNightData == null) {
		try {
			jLabelDlyCallsNightData = new javax.swing.JLabel();
			jLabelDlyCallsNightData.setName("JLabelDlyCallsNightData");
			jLabelDlyCallsNightData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyCallsNightData.setText("");
			jLabelDlyCallsNightData.setBounds(574, 68, 44, 15);
			jLabelDlyCallsNightData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyCallsNightData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyCallsNightData;
}
private JLabel getJLabelDlyUsageDayData() {
	if (jLabelDlyUsageDayData == null) {
		try {
			jLabelDlyUsageDayData = new javax.swing.JLabel();
			jLabelDlyUsageDayData.setName("JLabelDlyUsageDayData");
			jLabelDlyUsageDayData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyUsageDayData.setText("");
			jLabelDlyUsageDayData.setBounds(491, 36, 76, 15);
			jLabelDlyUsageDayData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyUsageDayData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyUsageDayData;
}
private JLabel getJLabelDlyUsageEveningData() {
	if (jLabelDlyUsageEveningData == null) {
		try {
			jLabelDlyUsageEveningData = new javax.swing.JLabel();
			jLabelDlyUsageEveningData.setName("JLabelDlyUsageEveningData");
			jLabelDlyUsageEveningData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyUsageEveningData.setText("");
			jLabelDlyUsageEveningData.setBounds(491, 52, 76, 15);
			jLabelDlyUsageEveningData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyUsageEveningData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyUsageEveningData;
}
private JLabel getJLabelDlyUsageNightData() {
	if (jLabelDlyUsageNightData == null) {
		try {
			jLabelDlyUsageNightData = new javax.swing.JLabel();
			jLabelDlyUsageNightData.setName("JLabelDlyUsageNightData");
			jLabelDlyUsageNightData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelDlyUsageNightData.setText("");
			jLabelDlyUsageNightData.setBounds(491, 68, 76, 15);
			jLabelDlyUsageNightData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelDlyUsageNightData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelDlyUsageNightData;
}
/**
 * Hour labels are right-aligned in a 26-pixel column left of the bars, so one- and two-digit hours
 * line up.
 */
private javax.swing.JLabel getJLabelHr1() {
	if (jLabelHr1 == null) {
		try {
			jLabelHr1 = new javax.swing.JLabel();
			jLabelHr1.setName("JLabelHr1");
			jLabelHr1.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr1.setText("");
			jLabelHr1.setBounds(16, 33, 26, 15);
			jLabelHr1.setForeground(java.awt.Color.darkGray);
			jLabelHr1.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr1;
}
private javax.swing.JLabel getJLabelHr2() {
	if (jLabelHr2 == null) {
		try {
			jLabelHr2 = new javax.swing.JLabel();
			jLabelHr2.setName("JLabelHr2");
			jLabelHr2.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr2.setText("");
			jLabelHr2.setBounds(16, 49, 26, 15);
			jLabelHr2.setForeground(java.awt.Color.darkGray);
			jLabelHr2.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr2;
}
private javax.swing.JLabel getJLabelHr3() {
	if (jLabelHr3 == null) {
		try {
			jLabelHr3 = new javax.swing.JLabel();
			jLabelHr3.setName("JLabelHr3");
			jLabelHr3.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr3.setText("");
			jLabelHr3.setBounds(16, 69, 26, 15);
			jLabelHr3.setForeground(java.awt.Color.darkGray);
			jLabelHr3.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr3;
}
private javax.swing.JLabel getJLabelHr4() {
	if (jLabelHr4 == null) {
		try {
			jLabelHr4 = new javax.swing.JLabel();
			jLabelHr4.setName("JLabelHr4");
			jLabelHr4.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr4.setText("");
			jLabelHr4.setBounds(16, 87, 26, 15);
			jLabelHr4.setForeground(java.awt.Color.darkGray);
			jLabelHr4.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr4;
}
private javax.swing.JLabel getJLabelHr5() {
	if (jLabelHr5 == null) {
		try {
			jLabelHr5 = new javax.swing.JLabel();
			jLabelHr5.setName("JLabelHr5");
			jLabelHr5.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr5.setText("");
			jLabelHr5.setBounds(16, 105, 26, 15);
			jLabelHr5.setForeground(java.awt.Color.darkGray);
			jLabelHr5.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr5;
}
private javax.swing.JLabel getJLabelHr6() {
	if (jLabelHr6 == null) {
		try {
			jLabelHr6 = new javax.swing.JLabel();
			jLabelHr6.setName("JLabelHr6");
			jLabelHr6.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr6.setText("");
			jLabelHr6.setBounds(16, 123, 26, 15);
			jLabelHr6.setForeground(java.awt.Color.darkGray);
			jLabelHr6.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr6;
}
private javax.swing.JLabel getJLabelHr7() {
	if (jLabelHr7 == null) {
		try {
			jLabelHr7 = new javax.swing.JLabel();
			jLabelHr7.setName("JLabelHr7");
			jLabelHr7.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr7.setText("");
			jLabelHr7.setBounds(16, 141, 26, 15);
			jLabelHr7.setForeground(java.awt.Color.darkGray);
			jLabelHr7.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr7;
}
private javax.swing.JLabel getJLabelHr8() {
	if (jLabelHr8 == null) {
		try {
			jLabelHr8 = new javax.swing.JLabel();
			jLabelHr8.setName("JLabelHr8");
			jLabelHr8.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr8.setText("");
			jLabelHr8.setBounds(16, 159, 26, 15);
			jLabelHr8.setForeground(java.awt.Color.darkGray);
			jLabelHr8.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr8;
}
private javax.swing.JLabel getJLabelHr9() {
	if (jLabelHr9 == null) {
		try {
			jLabelHr9 = new javax.swing.JLabel();
			jLabelHr9.setName("JLabelHr9");
			jLabelHr9.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelHr9.setText("");
			jLabelHr9.setBounds(16, 177, 26, 15);
			jLabelHr9.setForeground(java.awt.Color.darkGray);
			jLabelHr9.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelHr9;
}
/**
 * Heading over the month columns. Its initial text matches what a single-day refresh sets.
 */
private JLabel getJLabelMonthToDate() {
	if (jLabelMonthToDate == null) {
		try {
			jLabelMonthToDate = new javax.swing.JLabel();
			jLabelMonthToDate.setName("JLabelMonthToDate");
			jLabelMonthToDate.setFont(new java.awt.Font("dialog", 1, 14));
			jLabelMonthToDate.setText("Month to Date");
			jLabelMonthToDate.setBounds(328, 3, 105, 15);
			jLabelMonthToDate.setForeground(java.awt.Color.darkGray);
			jLabelMonthToDate.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMonthToDate;
}
/**
 * Month call labels at x 395 line up under the "Calls" heading at the same x.
 */
private JLabel getJLabelMthCallsDayData() {
	if (jLabelMthCallsDayData == null) {
		try {
			jLabelMthCallsDayData = new javax.swing.JLabel();
			jLabelMthCallsDayData.setName("JLabelMthCallsDayData");
			jLabelMthCallsDayData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthCallsDayData.setText("");
			jLabelMthCallsDayData.setBounds(395, 36, 44, 15);
			jLabelMthCallsDayData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthCallsDayData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthCallsDayData;
}
private JLabel getJLabelMthCallsEveningData() {
	if (jLabelMthCallsEveningData == null) {
		try {
			jLabelMthCallsEveningData = new javax.swing.JLabel();
			jLabelMthCallsEveningData.setName("JLabelMthCallsEveningData");
			jLabelMthCallsEveningData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthCallsEveningData.setText("");
			jLabelMthCallsEveningData.setBounds(395, 52, 44, 15);
			jLabelMthCallsEveningData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthCallsEveningData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthCallsEveningData;
}
private JLabel getJLabelMthCallsNightData() {
	if (jLabelMthCallsNightData == null) {
		try {
			jLabelMthCallsNightData = new javax.swing.JLabel();
			jLabelMthCallsNightData.setName("JLabelMthCallsNightData");
			jLabelMthCallsNightData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthCallsNightData.setText("");
			jLabelMthCallsNightData.setBounds(395, 68, 44, 15);
			jLabelMthCallsNightData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthCallsNightData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthCallsNightData;
}
private javax.swing.JLabel getJLabelMthUsageDayData() {
	if (jLabelMthUsageDayData == null) {
		try {
			jLabelMthUsageDayData = new javax.swing.JLabel();
			jLabelMthUsageDayData.setName("JLabelMthUsageDayData");
			jLabelMthUsageDayData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthUsageDayData.setText("");
			jLabelMthUsageDayData.setBounds(312, 36, 76, 15);
			jLabelMthUsageDayData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthUsageDayData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthUsageDayData;
}
private javax.swing.JLabel getJLabelMthUsageEveningData() {
	if (jLabelMthUsageEveningData == null) {
		try {
			jLabelMthUsageEveningData = new javax.swing.JLabel();
			jLabelMthUsageEveningData.setName("JLabelMthUsageEveningData");
			jLabelMthUsageEveningData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthUsageEveningData.setText("");
			jLabelMthUsageEveningData.setBounds(312, 52, 76, 15);
			jLabelMthUsageEveningData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthUsageEveningData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthUsageEveningData;
}
private javax.swing.JLabel getJLabelMthUsageNightData() {
	if (jLabelMthUsageNightData == null) {
		try {
			jLabelMthUsageNightData = new javax.swing.JLabel();
			jLabelMthUsageNightData.setName("JLabelMthUsageNightData");
			jLabelMthUsageNightData.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelMthUsageNightData.setText("");
			jLabelMthUsageNightData.setBounds(312, 68, 76, 15);
			jLabelMthUsageNightData.setForeground(new java.awt.Color(128, 0, 0));
			jLabelMthUsageNightData.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelMthUsageNightData;
}
/**
 * First percentage label, at x 4 and y 1 inside jPanel3.
 */
private javax.swing.JLabel getJLabelPct1() {
	if (jLabelPct1 == null) {
		try {
			jLabelPct1 = new javax.swing.JLabel();
			jLabelPct1.setName("JLabelPct1");
			jLabelPct1.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct1.setText("");
			jLabelPct1.setBounds(4, 1, 29, 15);
			jLabelPct1.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct1;
}
private javax.swing.JLabel getJLabelPct2() {
	if (jLabelPct2 == null) {
		try {
			jLabelPct2 = new javax.swing.JLabel();
			jLabelPct2.setName("JLabelPct2");
			jLabelPct2.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct2.setText("");
			jLabelPct2.setBounds(4, 19, 29, 15);
			jLabelPct2.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct2.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct2;
}
private javax.swing.JLabel getJLabelPct3() {
	if (jLabelPct3 == null) {
		try {
			jLabelPct3 = new javax.swing.JLabel();
			jLabelPct3.setName("JLabelPct3");
			jLabelPct3.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct3.setText("");
			jLabelPct3.setBounds(4, 37, 29, 15);
			jLabelPct3.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct3.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct3;
}
private javax.swing.JLabel getJLabelPct4() {
	if (jLabelPct4 == null) {
		try {
			jLabelPct4 = new javax.swing.JLabel();
			jLabelPct4.setName("JLabelPct4");
			jLabelPct4.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct4.setText("");
			jLabelPct4.setBounds(4, 55, 29, 15);
			jLabelPct4.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct4.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct4;
}
private javax.swing.JLabel getJLabelPct5() {
	if (jLabelPct5 == null) {
		try {
			jLabelPct5 = new javax.swing.JLabel();
			jLabelPct5.setName("JLabelPct5");
			jLabelPct5.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct5.setText("");
			jLabelPct5.setBounds(4, 73, 29, 15);
			jLabelPct5.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct5.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct5;
}
private javax.swing.JLabel getJLabelPct6() {
	if (jLabelPct6 == null) {
		try {
			jLabelPct6 = new javax.swing.JLabel();
			jLabelPct6.setName("JLabelPct6");
			jLabelPct6.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct6.setText("");
			jLabelPct6.setBounds(4, 91, 29, 15);
			jLabelPct6.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct6.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct6;
}
private javax.swing.JLabel getJLabelPct7() {
	if (jLabelPct7 == null) {
		try {
			jLabelPct7 = new javax.swing.JLabel();
			jLabelPct7.setName("JLabelPct7");
			jLabelPct7.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct7.setText("");
			jLabelPct7.setBounds(4, 109, 29, 15);
			jLabelPct7.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct7.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct7;
}
private javax.swing.JLabel getJLabelPct8() {
	if (jLabelPct8 == null) {
		try {
			jLabelPct8 = new javax.swing.JLabel();
			jLabelPct8.setName("JLabelPct8");
			jLabelPct8.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct8.setText("");
			jLabelPct8.setBounds(4, 127, 29, 15);
			jLabelPct8.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct8.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct8;
}
private javax.swing.JLabel getJLabelPct9() {
	if (jLabelPct9 == null) {
		try {
			jLabelPct9 = new javax.swing.JLabel();
			jLabelPct9.setName("JLabelPct9");
			jLabelPct9.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelPct9.setText("");
			jLabelPct9.setBounds(4, 145, 29, 14);
			jLabelPct9.setForeground(new java.awt.Color(128, 0, 0));
			jLabelPct9.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelPct9;
}
/**
 * Value for the "Trunks Accessed" row, at y 21 beside its caption at y 23.
 */
private javax.swing.JLabel getJLabelTrunksAccessed() {
	if (jLabelTrunksAccessed == null) {
		try {
			jLabelTrunksAccessed = new javax.swing.JLabel();
			jLabelTrunksAccessed.setName("JLabelTrunksAccessed");
			jLabelTrunksAccessed.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelTrunksAccessed.setText("");
			jLabelTrunksAccessed.setBounds(154, 21, 44, 15);
			jLabelTrunksAccessed.setForeground(new java.awt.Color(128, 0, 0));
			jLabelTrunksAccessed.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelTrunksAccessed;
}
/**
 * Value for the "Trunks Available" row, on the first line of the north strip.
 */
private javax.swing.JLabel getJLabelTrunksAvailable() {
	if (jLabelTrunksAvailable == null) {
		try {
			jLabelTrunksAvailable = new javax.swing.JLabel();
			jLabelTrunksAvailable.setName("JLabelTrunksAvailable");
			jLabelTrunksAvailable.setFont(new java.awt.Font("dialog", 0, 12));
			jLabelTrunksAvailable.setText("");
			jLabelTrunksAvailable.setBounds(154, 5, 44, 15);
			jLabelTrunksAvailable.setForeground(new java.awt.Color(128, 0, 0));
			jLabelTrunksAvailable.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelTrunksAvailable;
}
/**
 * Builds the hour area: headings, minute scale, nine rows and the scroll bar.
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setPreferredSize(new java.awt.Dimension(650, 208));
			// With a null layout each child keeps the bounds set in its getter. The name passed as
			// a constraint to add is not used by any layout.
			jPanel1.setLayout(null);
			// jPanel1 is already assigned at this point, so the nested getJPanel1() calls return
			// it without re-entering creation.
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getJLabel11(), getJLabel11().getName());
			getJPanel1().add(getJProgressBar1(), getJProgressBar1().getName());
			getJPanel1().add(getJScrollBar1(), getJScrollBar1().getName());
			getJPanel1().add(getJProgressBar2(), getJProgressBar2().getName());
			getJPanel1().add(getJProgressBar3(), getJProgressBar3().getName());
			getJPanel1().add(getJProgressBar4(), getJProgressBar4().getName());
			getJPanel1().add(getJProgressBar5(), getJProgressBar5().getName());
			getJPanel1().add(getJProgressBar6(), getJProgressBar6().getName());
			getJPanel1().add(getJLabelHr1(), getJLabelHr1().getName());
			getJPanel1().add(getJLabelHr2(), getJLabelHr2().getName());
			getJPanel1().add(getJLabelHr3(), getJLabelHr3().getName());
			getJPanel1().add(getJLabelHr4(), getJLabelHr4().getName());
			getJPanel1().add(getJLabelHr5(), getJLabelHr5().getName());
			getJPanel1().add(getJLabelHr6(), getJLabelHr6().getName());
			getJPanel1().add(getJLabelHr7(), getJLabelHr7().getName());
			getJPanel1().add(getJProgressBar7(), getJProgressBar7().getName());
			getJPanel1().add(getJLabelHr8(), getJLabelHr8().getName());
			getJPanel1().add(getJProgressBar8(), getJProgressBar8().getName());
			getJPanel1().add(getJLabelHr9(), getJLabelHr9().getName());
			getJPanel1().add(getJProgressBar9(), getJProgressBar9().getName());
			getJPanel1().add(getJLabel116(), getJLabel116().getName());
			getJPanel1().add(getJLabel1161(), getJLabel1161().getName());
			getJPanel1().add(getJLabel11611(), getJLabel11611().getName());
			getJPanel1().add(getJLabel116111(), getJLabel116111().getName());
			getJPanel1().add(getJLabel11612(), getJLabel11612().getName());
			getJPanel1().add(getJLabel116112(), getJLabel116112().getName());
			getJPanel1().add(getJLabel11613(), getJLabel11613().getName());
			getJPanel1().add(getJLabel116113(), getJLabel116113().getName());
			getJPanel1().add(getJLabel11614(), getJLabel11614().getName());
			getJPanel1().add(getJLabel116114(), getJLabel116114().getName());
			getJPanel1().add(getJLabel11615(), getJLabel11615().getName());
			getJPanel1().add(getJLabel116115(), getJLabel116115().getName());
			getJPanel1().add(getJLabel11616(), getJLabel11616().getName());
			getJPanel1().add(getJLabel116161(), getJLabel116161().getName());
			// The percentage and call labels are added as one sub-panel, so their offsets are
			// relative to jPanel3's position at x 560.
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Builds the summary strip of headings, month and daily figures, trunk counts and the
 * unaccessed-trunk list.
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			// Only the height 84 matters here: as the BorderLayout north child the panel is
			// stretched to the container's width.
			jPanel2.setPreferredSize(new java.awt.Dimension(1, 84));
			// An etched border separates the summary strip from the hour rows below.
			jPanel2.setBorder(new EtchedBorder());
			jPanel2.setLayout(null);
			getJPanel2().add(getJLabel111(), getJLabel111().getName());
			getJPanel2().add(getJLabel112(), getJLabel112().getName());
			getJPanel2().add(getJLabel113(), getJLabel113().getName());
			getJPanel2().add(getJLabel114(), getJLabel114().getName());
			getJPanel2().add(getJLabel115(), getJLabel115().getName());
			getJPanel2().add(getJLabel1162(), getJLabel1162().getName());
			getJPanel2().add(getJLabel1163(), getJLabel1163().getName());
			getJPanel2().add(getJLabelMthUsageDayData(), getJLabelMthUsageDayData().getName());
			getJPanel2().add(getJLabelMthUsageEveningData(), getJLabelMthUsageEveningData().getName());
			getJPanel2().add(getJLabelMthUsageNightData(), getJLabelMthUsageNightData().getName());
			getJPanel2().add(getJLabelMthCallsDayData(), getJLabelMthCallsDayData().getName());
			getJPanel2().add(getJLabelMthCallsEveningData(), getJLabelMthCallsEveningData().getName());
			getJPanel2().add(getJLabelMthCallsNightData(), getJLabelMthCallsNightData().getName());
			getJPanel2().add(getJLabelTrunksAvailable(), getJLabelTrunksAvailable().getName());
			getJPanel2().add(getJLabelTrunksAccessed(), getJLabelTrunksAccessed().getName());
			getJPanel2().add(getJLabel1141(), getJLabel1141().getName());
			getJPanel2().add(getJLabel1151(), getJLabel1151().getName());
			getJPanel2().add(getJLabelMonthToDate(), getJLabelMonthToDate().getName());
			getJPanel2().add(getJLabelDaily(), getJLabelDaily().getName());
			getJPanel2().add(getJLabelDlyUsageDayData(), getJLabelDlyUsageDayData().getName());
			getJPanel2().add(getJLabelDlyCallsDayData(), getJLabelDlyCallsDayData().getName());
			getJPanel2().add(getJLabelDlyUsageEveningData(), getJLabelDlyUsageEveningData().getName());
			getJPanel2().add(getJLabelDlyCallsEveningData(), getJLabelDlyCallsEveningData().getName());
			getJPanel2().add(getJLabelDlyUsageNightData(), getJLabelDlyUsageNightData().getName());
			getJPanel2().add(getJLabelDlyCallsNightData(), getJLabelDlyCallsNightData().getName());
			getJPanel2().add(getJLabel11631(), getJLabel11631().getName());
			// Added last, under its caption, so it is placed after the other strip children.
			getJPanel2().add(getJComboBoxUnuseTrunk(), getJComboBoxUnuseTrunk().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel2;
}
/**
 * Groups the nine percentage and nine call labels.
 */
private JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new javax.swing.JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setBorder(new BasicBorders.MarginBorder());
			jPanel3.setLayout(null);
			// Spans y 32 to 192, the same vertical range as the bars and the scroll bar.
			jPanel3.setBounds(560, 32, 86, 160);
			getJPanel3().add(getJLabelPct1(), getJLabelPct1().getName());
			getJPanel3().add(getJLabelPct2(), getJLabelPct2().getName());
			getJPanel3().add(getJLabelPct3(), getJLabelPct3().getName());
			getJPanel3().add(getJLabelPct4(), getJLabelPct4().getName());
			getJPanel3().add(getJLabelPct5(), getJLabelPct5().getName());
			getJPanel3().add(getJLabelPct6(), getJLabelPct6().getName());
			getJPanel3().add(getJLabelPct7(), getJLabelPct7().getName());
			getJPanel3().add(getJLabelPct8(), getJLabelPct8().getName());
			getJPanel3().add(getJLabelPct9(), getJLabelPct9().getName());
			getJPanel3().add(getJLabelCalls1(), getJLabelCalls1().getName());
			getJPanel3().add(getJLabelCalls2(), getJLabelCalls2().getName());
			getJPanel3().add(getJLabelCalls3(), getJLabelCalls3().getName());
			getJPanel3().add(getJLabelCalls4(), getJLabelCalls4().getName());
			getJPanel3().add(getJLabelCalls5(), getJLabelCalls5().getName());
			getJPanel3().add(getJLabelCalls6(), getJLabelCalls6().getName());
			getJPanel3().add(getJLabelCalls7(), getJLabelCalls7().getName());
			getJPanel3().add(getJLabelCalls8(), getJLabelCalls8().getName());
			getJPanel3().add(getJLabelCalls9(), getJLabelCalls9().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel3;
}
/**
 * First of nine identical bars placed every 18 pixels from y 33 to y 177, each 500 pixels wide
 * starting at x 60.
 */
private javax.swing.JProgressBar getJProgressBar1() {
	if (jProgressBar1 == null) {
		try {
			jProgressBar1 = new javax.swing.JProgressBar();
			jProgressBar1.setName("JProgressBar1");
			// Maximum 60 gives a 0 to 60 range, matching the 10 to 60 scale printed above the
			// bars.
			jProgressBar1.setMaximum(60);
			// Bounds align with the first hour label and the first percentage row, so each row
			// reads across.
			jProgressBar1.setBounds(60, 33, 500, 14);
			jProgressBar1.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar1.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar1;
}
private javax.swing.JProgressBar getJProgressBar2() {
	if (jProgressBar2 == null) {
		try {
			jProgressBar2 = new javax.swing.JProgressBar();
			jProgressBar2.setName("JProgressBar2");
			jProgressBar2.setMaximum(60);
			jProgressBar2.setBounds(60, 51, 500, 14);
			jProgressBar2.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar2.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar2;
}
private javax.swing.JProgressBar getJProgressBar3() {
	if (jProgressBar3 == null) {
		try {
			jProgressBar3 = new javax.swing.JProgressBar();
			jProgressBar3.setName("JProgressBar3");
			jProgressBar3.setMaximum(60);
			jProgressBar3.setBounds(60, 69, 500, 14);
			jProgressBar3.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar3.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar3;
}
private javax.swing.JProgressBar getJProgressBar4() {
	if (jProgressBar4 == null) {
		try {
			jProgressBar4 = new javax.swing.JProgressBar();
			jProgressBar4.setName("JProgressBar4");
			jProgressBar4.setMaximum(60);
			jProgressBar4.setBounds(60, 87, 500, 14);
			jProgressBar4.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar4.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar4;
}
private javax.swing.JProgressBar getJProgressBar5() {
	if (jProgressBar5 == null) {
		try {
			jProgressBar5 = new javax.swing.JProgressBar();
			jProgressBar5.setName("JProgressBar5");
			jProgressBar5.setMaximum(60);
			jProgressBar5.setBounds(60, 105, 500, 14);
			jProgressBar5.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar5.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar5;
}
private javax.swing.JProgressBar getJProgressBar6() {
	if (jProgressBar6 == null) {
		try {
			jProgressBar6 = new javax.swing.JProgressBar();
			jProgressBar6.setName("JProgressBar6");
			jProgressBar6.setMaximum(60);
			jProgressBar6.setBounds(60, 123, 500, 14);
			jProgressBar6.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar6.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar6;
}
private javax.swing.JProgressBar getJProgressBar7() {
	if (jProgressBar7 == null) {
		try {
			jProgressBar7 = new javax.swing.JProgressBar();
			jProgressBar7.setName("JProgressBar7");
			jProgressBar7.setMaximum(60);
			jProgressBar7.setBounds(60, 141, 500, 14);
			jProgressBar7.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar7.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar7;
}
private javax.swing.JProgressBar getJProgressBar8() {
	if (jProgressBar8 == null) {
		try {
			jProgressBar8 = new javax.swing.JProgressBar();
			jProgressBar8.setName("JProgressBar8");
			jProgressBar8.setMaximum(60);
			jProgressBar8.setBounds(60, 159, 500, 14);
			jProgressBar8.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar8.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar8;
}
private javax.swing.JProgressBar getJProgressBar9() {
	if (jProgressBar9 == null) {
		try {
			jProgressBar9 = new javax.swing.JProgressBar();
			jProgressBar9.setName("JProgressBar9");
			jProgressBar9.setMaximum(60);
			jProgressBar9.setBounds(60, 177, 500, 14);
			jProgressBar9.setForeground(new java.awt.Color(128, 153, 204));
			jProgressBar9.setValue(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jProgressBar9;
}
/**
 * Chooses the first hour row. The order of the setters matters because the model clamps on each
 * call. The value 8 is set while the default range still allows it, and it stays valid after the
 * maximum 25, minimum 1 and extent 9 are applied (largest value 25 - 9 = 16).
 */
private javax.swing.JScrollBar getJScrollBar1() {
	if (jScrollBar1 == null) {
		try {
			jScrollBar1 = new javax.swing.JScrollBar();
			jScrollBar1.setName("JScrollBar1");
			// Paging moves 7 hours, so with 9 rows visible two rows stay on screen: from value 8 a
			// page down gives 15.
			jScrollBar1.setBlockIncrement(7);
			jScrollBar1.setValue(8);
			jScrollBar1.setMaximum(25);
			jScrollBar1.setMinimum(1);
			// Placed right of jPanel3 with the same y and height, so its track spans exactly the
			// nine rows.
			jScrollBar1.setBounds(646, 32, 17, 160);
			jScrollBar1.setVisibleAmount(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jScrollBar1;
}
/**
 * Passed as text to the input options in allDataHasBeenSent.
 */
private String getNumberOfWorkdays() {
	return  getAdapter().gimmeNbrOfWorkdays().toString();
}
/**
 * The trunk group type is not provided; always empty.
 * 
 * @return String
 */
private String getTrunkGroupType() {
	return "";
}
/**
 * Returns the trunk numbers of the trunks that where not accessed. 
 * @return Vector the trunk number objects
 */
private WSSortedVector getTrunkNumberofUnusedTrunk() {
	Vector availableTrunks;

	// define the sorting order
	boolean isNumeric = WSTrunk.getSortingIsNumeric();
	// WSTrunk's sorting mode is static and shared, so the previous mode is saved above and
	// restored before returning.
	WSTrunk.setSortingIsNumeric();

	// Trunks defined for the selection come from the input options, and trunks with data from the
	// adapter.
	availableTrunks = getInputOptions().getTrunksNumberDefinedForSelectedTrunk();
	// Compared with the available trunks by toString, so the two vectors only need matching text,
	// not the same objects.
	Vector trunksWithDataInRange = getAdapter().gimmeTrunksNumberWithDataInTrunkGroup();
	WSSortedVector unAccessed = new WSSortedVector();
	// at least one trunk is not accessed
	if (availableTrunks.size() > trunksWithDataInRange.size()) {
		boolean accessed;
		// Nested scan: for each available trunk, look for a trunk with data whose text is equal,
		// stopping at the first match.
		for (int i=0; i < availableTrunks.size(); i++) {
			accessed = false;
			for (int j=0; j < trunksWithDataInRange.size(); j++) {
				// Example: available 101, 102, 103 and with data 101, 103 gives an unaccessed list
				// of just 102.
				if (trunksWithDataInRange.elementAt(j).toString().equals(availableTrunks.elementAt(i).toString())) {
					accessed = true;
					break;
				}
			}
			// Only trunks without a match are added, and each element of availableTrunks is cast
			// to WSTrunk.
			if (!accessed) unAccessed.addElement((WSTrunk) availableTrunks.elementAt(i));
		}
	}
	else {
		// When there are at least as many trunks with data as defined trunks, no comparison runs
		// and the list holds only this marker text.
		unAccessed.addElement("-none-");
	}
	
	// restore the sorting order to it's original value
	if (!isNumeric)
		WSTrunk.setSortingIsByName();

	// Returned after the sort mode is restored, so the caller sees the static sorting mode as it
	// was before the call.
	return unAccessed;
}
/**
 * Ignores exceptions.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Registered after the scroll bar's range and value are set in its getter, so those setters
	// fire no refresh.
	getJScrollBar1().addAdjustmentListener(this);
	return;
}
/**
 * Initializes the WSOnlineInquiryTrunkUsageReportBody class.
 */
private void initialize() {
	// Builds both areas and connects the scroll bar. Any failure is discarded by handleException.
	try {
		setName("WSOnlineInquiryTrunkUsageReportBody");
		// BorderLayout stacks the summary strip above the hour area.
		setLayout(new java.awt.BorderLayout());
		// Width 673 covers the scroll bar ending at x 663. The height leaves room for the 84-pixel
		// strip plus the 208-pixel hour area.
		setSize(673, 320);
		// North gets its preferred height of 84, and Center takes the rest.
		add(getJPanel2(), "North");
		add(getJPanel1(), "Center");
		// Done last, once getJScrollBar1 has already built the bar inside jPanel1, so the listener
		// goes onto the same instance shown on screen.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Any span that is not a single day is treated as a month.
 */
private boolean isAMonth(){
	return !isASingleDay();
	}
/**
 * Read from the current input options on every call, so one refresh uses whatever the parent holds
 * at that moment.
 */
private boolean isASingleDay() {
	return getInputOptions().isASingleDay();
	}
/**
 * Decides whether the unaccessed-trunk combo box is enabled.
 */
private boolean isTrunkGroupOnly() {
	return getInputOptions().isTrunkGroupOnly();
	}
/**
 * Refreshes only the hour rows for the new scroll position. The summary figures stay unchanged.
 */
public void jScrollBar1_AdjustmentValueChanged(java.awt.event.AdjustmentEvent adjustmentEvent) {
	// getAdapter creates the adapter if no query has run yet, which already needs the report panel
	// as parent.
	formatBottomDataToScreen((getAdapter().gimmeNbrOfWorkdays()).intValue());
	}
/**
 * Starts the application.
 * @param args java.lang.String[] An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame, which only displays the layout.
	try {
		java.awt.Frame frame;
		try {
			// Tries a named test frame class by reflection and falls back to a plain Frame if it
			// cannot be loaded or created.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		}
		WSOnlineInquiryTrunkUsageReportBody aWSOnlineInquiryTrunkUsageReportBody;
		aWSOnlineInquiryTrunkUsageReportBody = new WSOnlineInquiryTrunkUsageReportBody();
		// Here the parent is a Frame, so scrolling reaches the parent cast in getAdapter. The
		// resulting ClassCastException is caught in connEtoC1 and discarded.
		frame.add("Center", aWSOnlineInquiryTrunkUsageReportBody);
		frame.setSize(aWSOnlineInquiryTrunkUsageReportBody.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Runs a query through the adapter. Results arrive later through allDataHasBeenSent, not from this
 * call.
 */
public void requestQuery(String query) {
	// update the adapter's parameters
	if (adapter != null) {
		// The adapter was built with the option values of the first call. These setters pass the
		// current values before each later query; on the first call this block is skipped and
		// getAdapter builds it with them.
		adapter.setIsTrunkGroupOnly(getInputOptions().isTrunkGroupOnly());
		adapter.setIsASingleDay(getInputOptions().isASingleDay());
		adapter.setIsToday(getInputOptions().isToday());
		adapter.setMonth(getInputOptions().getMonth());
		adapter.setYear(getInputOptions().getYear());
		adapter.setDay(getInputOptions().getDay());
	}
	// Creates the adapter on the first query, then passes the query text on unchanged.
	getAdapter().requestQuery(query);
}
}
