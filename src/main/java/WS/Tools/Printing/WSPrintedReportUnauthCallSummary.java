/*
 * Lays out a report of unauthorized calls that prints under the title "Productivity Report". A
 * static initializer fills ten shared heading columns once per class load. The constructor wraps
 * the given WSJDBCCallAuthorized in a WSJDBCPrinterAdapterUnauthCallSummary and passes it to
 * WSPrintedReport as the data supplier, with the final flag set to false where the trunk-group
 * listing passes true. Neither heading hook draws anything.
 */
package WS.Tools.Printing;

import com.renlavel.client.WSJDBCCallAuthorized;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportUnauthCallSummary extends WSPrintedReport {
	/**
	 * One array is shared by all instances, and getHeadingN fills slot N.
	 */
	private static WSPrintedReportColumn[] headings =
			new WSPrintedReportColumn[10];

static {
	headings[0] = getHeading0();
	headings[1] = getHeading1();
	headings[2] = getHeading2();
	headings[3] = getHeading3();
	headings[4] = getHeading4();
	headings[5] = getHeading5();
	headings[6] = getHeading6();
	headings[7] = getHeading7();
	headings[8] = getHeading8();
	headings[9] = getHeading9();
}

public WSPrintedReportUnauthCallSummary(Date aPrintDate,
		String printedBy, WSJDBCCallAuthorized authorizedCalls) {
	// The supplier is built here from the query result, so callers pass raw call data rather than
	// a printer adapter.
	super(aPrintDate, printedBy, "Productivity Report",
			new WSJDBCPrinterAdapterUnauthCallSummary(authorizedCalls), headings, false);
}

private static WSPrintedReportColumn getHeading0() {
	String[] expected = {"Station Nbr"};
	return new WSPrintedReportColumn(10, expected, false,
				0, 0);
}

private static WSPrintedReportColumn getHeading1() {
	String[] expected = {"Person"};
	return new WSPrintedReportColumn(5, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading2() {
	String[] expected = {"Tot Calls"};
	return new WSPrintedReportColumn(12, expected, false,
				0, 1);
}

private static WSPrintedReportColumn getHeading3() {
	String[] expected = {"Unauth Calls"};
	return new WSPrintedReportColumn(2, expected, false,
			0, 0);
}

private static WSPrintedReportColumn getHeading4() {
	String[] expected = {"Early"};
	return new WSPrintedReportColumn(14, expected, false,
				0, 0);
}

private static WSPrintedReportColumn getHeading5() {
	String[] expected = {"Late"};
	// Columns 5 to 9 differ from the first five in the fourth constructor argument, passing -3 or
	// -2 instead of 0. The value is handed through as written.
	return new WSPrintedReportColumn(18, expected, false,
			-3, 1);
}

private static WSPrintedReportColumn getHeading6() {
	String[] expected = {"Short"};
	return new WSPrintedReportColumn(5, expected, true,
			-2, 0);
}

private static WSPrintedReportColumn getHeading7() {
	String[] expected = {"Long"};
	return new WSPrintedReportColumn(5, expected, true,
			-2, 0);
}

private static WSPrintedReportColumn getHeading8() {
	String[] expected = {"Unauth Type"};
	return new WSPrintedReportColumn(5, expected, true,
			-2, 0);
}

private static WSPrintedReportColumn getHeading9() {
	String[] expected = {"Unauth Nbr"};
	return new WSPrintedReportColumn(5, expected, true,
			-2, 0);
}

/**
 * Returns nextYPos untouched, so the report adds no heading lines of its own.
 */
protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double nextXPos,
		double nextYPos, Graphics2D g2d, FontMetrics aMetric) {
	return nextYPos;
}

/**
 * Returns 0 to signal that no supplemental headings are printed.
 */
protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double yPosition,
		double rectHeight, double rectWidth,
		Graphics2D g2d, FontMetrics aFontMetric) {
	return 0;
}
}
