/*
 * Prints a seven-column cost-center summary whose rows come from a
 * WSJDBCPrinterAdapterCostByAccount. The constructor builds that adapter from the JDBC adapter,
 * the collapse key and the last index of the names array. Above the table the names are drawn as a
 * stair of lines, each one line lower and 16 units further right; below it one centred line joins
 * the adapter's date text and the sub-heading in parentheses. A break index other than -1 switches
 * on adapter-side page counting. The page-count and page-break queries both pass that index to the
 * adapter, casting getAdapter() back to the type the constructor built.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportCostByAccount extends WSPrintedReport {

	private static final String STATION_DETAIL = "Cost Center Summary";

	private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[7];

	public WSPrintedReportCostByAccount(
		Date date,
		String reportName,
		WSJDBCAdapterCostByAccount jc,
		String[] names,
		String CollapseAlphaNumberKey,
		int maximumNbrOfCostCentersBeforeAMarchThroughLineBreak,
		String phase5Heading) {
		// names must be non-null, since names.length - 1 is read while building the adapter; an
		// empty array passes -1.
		super(
			date,
			reportName,
			getTitleString(),
			new WSJDBCPrinterAdapterCostByAccount(jc, CollapseAlphaNumberKey, names.length-1),
			headings);

		this.names = names;
		// -1 means no break index: shallIHaveMyAdapterComputeNbrOPages then returns false.
		breakIndexInNames = maximumNbrOfCostCentersBeforeAMarchThroughLineBreak;
		subHeading = phase5Heading;
	}
	
	protected int adapterComputezMoiCaNbrOPages(){
		return ((WSJDBCPrinterAdapterCostByAccount) getAdapter()).
			computezMoiCaNbrOPages(breakIndexInNames);
	}

	protected boolean canISavezMoi()	{
		return true;
	}


	private static WSPrintedReportColumn getHeading0() {
		String[] headingText = { " " };
		return new WSPrintedReportColumn(
			30,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			3);
	}

	private static WSPrintedReportColumn getHeading1() {
		// "# Calls" is 7 characters against width 6, so the needed width is 9; alignment width is
		// 6 - 3 = 3.
		String[] headingText = { "# Calls" };
		return new WSPrintedReportColumn(
			6,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-3,
			0);
	}

	private static WSPrintedReportColumn getHeading2() {
		String[] headingText = { "Minutes" };
		return new WSPrintedReportColumn(
			6,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading3() {
		String[] headingText = { "Equip Cost" };
		return new WSPrintedReportColumn(
			9,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-4,
			0);
	}

	private static WSPrintedReportColumn getHeading4() {
		String[] headingText = { "Comm Cost" };
		return new WSPrintedReportColumn(
			9,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-4,
			0);
	}

	private static WSPrintedReportColumn getHeading5() {
		String[] headingText = { "Total Cost" };
		return new WSPrintedReportColumn(
			10,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-5,
			0);
	}

	private static WSPrintedReportColumn getHeading6() {
		String[] headingText = { "% Total" };
		return new WSPrintedReportColumn(
			2,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			0,
			3);
	}

	private static String getTitleString() {
		return STATION_DETAIL;
	}


	protected boolean isAUserDefinedPageBreak(int row){
		return ((WSJDBCPrinterAdapterCostByAccount) getAdapter()).
			isAUserDefinedPageBreak(row, breakIndexInNames);
	}


	protected boolean shallIHaveMyAdapterComputeNbrOPages()	{
		if (breakIndexInNames != -1)
			return true;
		return false;
	}
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
		double leftMargin,
		double topMargin,
		Graphics2D g,
		FontMetrics metrics) {

		// each name is indented a little further than the one above it
		for (int i = 0; i < names.length;i++){
			// With three names, top 100 and a line height of 12, names land at (left, 100), (left
			// + 16, 112) and (left + 32, 124).
			drawString(g, names[i], leftMargin, topMargin);
			leftMargin += 16.0;
			topMargin = topMargin + metrics.getHeight();
			}
		
		// The loop leaves topMargin one line past the last name, so this returns 124 in that
		// example; with no names it returns one line above the starting y.
		return topMargin - metrics.getHeight();
	}

	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
		double left,
		double right,
		double y,
		Graphics2D g,
		FontMetrics metrics) {

		String text =
			"(" + ((WSJDBCPrinterAdapterCostByAccount) getAdapter()).getDatesAsString() + subHeading + ")";

		// Centres the text: with left 72, right 540 and a text width of 100 it starts at 306 - 50
		// = 256, one line height below y.
		drawString(
			g,
			text,
			(right + left) / 2 - stringWidth(metrics, text) / 2.0,
			y + metrics.getHeight());
		return 1;
	}



	protected void iMDoingSecondPassInCaseYoureInterested() {
		((WSJDBCPrinterAdapterCostByAccount) getAdapter())
			.sinceWereDoingA2ndPassNoThanksToSunIHaveToReset();
	}
	
	static {
		headings[0] = getHeading0();
		headings[1] = getHeading1();
		headings[2] = getHeading2();
		headings[3] = getHeading3();
		headings[4] = getHeading4();
		headings[5] = getHeading5();
		headings[6] = getHeading6();
	}
	
	private String[] names;
	int breakIndexInNames;
	String subHeading;

}
