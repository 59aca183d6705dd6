/*
 * Supplies the column headings and title for a printed listing of trunk groups, leaving the layout
 * and printing to the WSPrintedReport superclass. A static initializer fills one shared 13-slot
 * array when the class loads, and every instance hands that same array to the superclass. The
 * constructor also passes the title, print date, user name, data supplier and the flag true. Both
 * heading hooks add nothing to the page.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportTrunkGroups extends WSPrintedReport {
	/**
	 * Static and shared by every instance, so each report receives the same array object rather
	 * than its own copy.
	 */
	private static WSPrintedReportColumn[] headings =
			new WSPrintedReportColumn[13];

static {
	// Slot N holds getHeadingN's column, and the order must match WSPrinterAdapterTrunkGroups. Its
	// slots 0 to 8 are filled from the group by itemFromTrunkGroup, and 9 to 12 from each trunk by
	// itemFromTrunk.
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
	headings[11] = getHeading11();
	headings[12] = getHeading12();
}

public WSPrintedReportTrunkGroups(Date aPrintDate,
		String printedBy, WSPrintedReportInfoSupplier aSupplier) {
	// The title comes from a static method because no instance method may be called before super()
	// runs.
	super(aPrintDate, printedBy, getTitleString(), aSupplier, headings, true);
}

private static WSPrintedReportColumn getHeading0() {
	String[] expected = {"Nbr"};
	return new WSPrintedReportColumn(5, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading1() {
	String[] expected = {"Description"};
	return new WSPrintedReportColumn(15, expected, false,
			0, 1);
}

/**
 * Tel Nbr, Circuit and Ident are the last three trunk-level columns (10 to 12), so they stay blank
 * on group rows.
 */
private static WSPrintedReportColumn getHeading10() {
	String[] expected = {"Tel Nbr"};
	return new WSPrintedReportColumn(8, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading11() {
	String[] expected = {"Circuit"};
	return new WSPrintedReportColumn(10, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading12() {
	String[] expected = {"Ident"};
	return new WSPrintedReportColumn(10, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading2() {
	String[] expected = {"Type"};
	return new WSPrintedReportColumn(8, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading3() {
	String[] expected = {"Acc Cd"};
	return new WSPrintedReportColumn(6, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading4() {
	String[] expected = {"Min Len"};
	return new WSPrintedReportColumn(7, expected, true,
			0, 2);
}

private static WSPrintedReportColumn getHeading5() {
	String[] expected = {"Max Len"};
	return new WSPrintedReportColumn(7, expected, true,
			0, 2);
}

private static WSPrintedReportColumn getHeading6() {
	String[] expected = {"Call Setup"};
	return new WSPrintedReportColumn(7, expected, false,
			0, 1);
}

private static WSPrintedReportColumn getHeading7() {
	String[] expected = {"Cost/Min In"};
	return new WSPrintedReportColumn(9, expected, true,
			0, 2);
}

private static WSPrintedReportColumn getHeading8() {
	String[] expected = {"Cost/Min Out"};
	return new WSPrintedReportColumn(9, expected, true,
			0, 2);
}

/**
 * Column 9 opens the trunk-level part of the row, and group rows leave it blank.
 */
private static WSPrintedReportColumn getHeading9() {
	String[] expected = {"Trunk"};
	return new WSPrintedReportColumn(5, expected, false,
			0, 1);
}

private static String getTitleString() {
	return "Trunk Groups Listing";
}

/**
 * Handing back nextYPos unchanged means this report uses no vertical space for headings of its
 * own.
 */
protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double nextXPos,
		double nextYPos, Graphics2D g2d, FontMetrics aMetric) {
	return nextYPos;
}

/**
 * Returns 0 because there are no supplemental headings to draw.
 */
protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double yPosition,
		double rectHeight, double rectWidth,
		Graphics2D g2d, FontMetrics aFontMetric) {
	return 0;
}
}
