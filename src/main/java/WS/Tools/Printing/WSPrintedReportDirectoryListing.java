/*
 * Prints a directory listing whose default layout is two side-by-side groups of name, number, EM,
 * specialty and cost-center columns, split by a blank filler column at index 5. The public
 * constructor passes the static 11-column table to a protected one that accepts any table, so a
 * subclass can pass its own. WSPrintedReportDirectoryListingSingleColumn passes five columns built
 * by the protected factories 0 to 4, which is why those are not private. Both hook overrides draw
 * nothing.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportDirectoryListing extends WSPrintedReport {
	
	
	/**
	 * The two-column listing's 11 columns. WSPrintedReportDirectoryListingSingleColumn hands its
	 * own to the constructor that takes them.
	 */
	protected static WSPrintedReportColumn[] headings =
		new WSPrintedReportColumn[11];


	public WSPrintedReportDirectoryListing(Date date, String reportName, WSPrintedReportInfoSupplier dataAdapter) {
		this(date, reportName, dataAdapter, headings);
	}

	/**
	 * The subclass calls this with its own static table, which hides this class's headings field.
	 */
	protected WSPrintedReportDirectoryListing(Date date, String reportName, WSPrintedReportInfoSupplier dataAdapter, WSPrintedReportColumn[] columnHeadings) {
		super(date, reportName, getTitleString(), dataAdapter, columnHeadings, true);
	}
	
	/**
	 * "Name" is 4 characters, so the requested 25 decides the needed width: 27.
	 */
	protected static WSPrintedReportColumn getHeading0() {
		String[] headingText = { "Name"};
		return new WSPrintedReportColumn(
			25,	// 25 charactes; DID YOU HEAR THAT
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	protected static WSPrintedReportColumn getHeading1() {
		String[] headingText = { "Number"};
		return new WSPrintedReportColumn(
			9,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	/**
	 * Builds the same values as getHeading4 but as a separate object, so the second group's
	 * cost-center column has its own heading array and location slots.
	 */
	private static WSPrintedReportColumn getHeading10() {
		String[] headingText = { "Cost Center"};
		return new WSPrintedReportColumn(
			19,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	/**
	 * Width 2 matches the 2-character heading, giving a needed width of 4.
	 */
	protected static WSPrintedReportColumn getHeading2() {
		String[] headingText = { "EM"};
		return new WSPrintedReportColumn(
			2,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	protected static WSPrintedReportColumn getHeading3() {
		String[] headingText = { "Specialty"};
		return new WSPrintedReportColumn(
			11,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	protected static WSPrintedReportColumn getHeading4() {
		String[] headingText = { "Cost Center"};
		return new WSPrintedReportColumn(
			19,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	/**
	 * Justification code 4 is JUSTIFICATION_FILLER; four spaces outrun width 2, giving a needed
	 * width of 6.
	 */
	private static WSPrintedReportColumn getHeading5() {
		String[] headingText = { "    "};
		return new WSPrintedReportColumn(
			2,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			4);
	}
	private static WSPrintedReportColumn getHeading6() {
		String[] headingText = { "Name"};
		return new WSPrintedReportColumn(
			25,	// 25 charactes; DID YOU HEAR THAT
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	private static WSPrintedReportColumn getHeading7() {
		String[] headingText = { "Number"};
		return new WSPrintedReportColumn(
			9,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	private static WSPrintedReportColumn getHeading8() {
		String[] headingText = { "EM"};
		return new WSPrintedReportColumn(
			2,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	private static WSPrintedReportColumn getHeading9() {
		String[] headingText = { "Specialty"};
		return new WSPrintedReportColumn(
			11,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}

	private static String getTitleString() {

		return "Directory Listing";
	}

	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
		double leftMargin,
		double bottomMargin,
		Graphics2D g,
		FontMetrics metrics) {
		return bottomMargin;
	}

	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
		double left,
		double right,
		double y,
		Graphics2D g,
		FontMetrics metrics) {
			return 0;	

	}


	static {
		// Index order here is column order: 0 to 4 are the first group, 5 the filler, 6 to 10 the
		// second group.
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
		headings[10] = getHeading10();
	}
}
