/*
 * Builds an 18-column call-cost summary report titled "CDR Records" by wrapping the summarization
 * adapter in a WSJDBCPrinterAdapterCallSummary and handing it, with one static column table, to
 * the base report. The static block fills that table once, when the class loads, by calling one
 * factory per column. Each factory builds a WSPrintedReportColumn from a requested width, one
 * heading line, a numeric flag, an alignment adjustment and a justification code. Both hook
 * overrides draw nothing: the own-headings hook hands back the y it was given and the supplemental
 * hook returns 0.
 */
package WS.Tools.Printing;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportCallSummaryD extends WSPrintedReport {

	/**
	 * Shared by every instance. Its length must equal the number of slots the static block fills,
	 * so adding a column means growing this size and adding an assignment, or the block throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[18];


	public WSPrintedReportCallSummaryD(java.util.Date date, String reportName, WSJDBCAdapterAdditionsSummarization dataAdapter) {
		super(date, reportName, "CDR Records", new WSJDBCPrinterAdapterCallSummary(dataAdapter), headings, true);
	} 

	/**
	 * Needed width is the larger of the requested width and the heading length, plus a 2-character
	 * gap: "Cost Center" is 11 characters against 10, giving 13.
	 */
	private static WSPrintedReportColumn getHeading0() {
		String[] headingText = {"Cost Center"};
		return new WSPrintedReportColumn(
			10,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	private static WSPrintedReportColumn getHeading1() {
		String[] headingText = {"Call Type"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}

	/**
	 * Factories are declared out of numeric order; only the index each is stored at in the static
	 * block decides column position. Here alignment width is 5 + (-2) = 3, while the needed width
	 * comes from "State Tax": 9 + 2 = 11.
	 */
	private static WSPrintedReportColumn getHeading10() {
		String[] headingText = {"State Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading11() {
		String[] headingText = {"Regional Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading12() {
		String[] headingText = {"County Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading13() {
		String[] headingText = {"City Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading14() {
		String[] headingText = {"Municiple Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading15() {
		String[] headingText = {"Misc 1 Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading16() {
		String[] headingText = {"Misc 2 Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading17() {
		String[] headingText = {"Total Cost"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading2() {
		String[] headingText = {"Count"};
		return new WSPrintedReportColumn(
			12,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}

	/**
	 * Requested width 2 is under the 8-character heading, so the needed width is 10 but the
	 * alignment width stays 2.
	 */
	private static WSPrintedReportColumn getHeading3() {
		String[] headingText = {"Duration"};
		return new WSPrintedReportColumn(
			2,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	private static WSPrintedReportColumn getHeading4() {
		String[] headingText = {"Base Cost"};
		return new WSPrintedReportColumn(
			14,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	/**
	 * Justification code 1 is JUSTIFICATION_LEFT; the requested width 18 beats the 15-character
	 * heading, so needed width is 20 and alignment width is 18 - 3 = 15.
	 */
	private static WSPrintedReportColumn getHeading5() {
		String[] headingText = {"Fixed Surcharge"};
		return new WSPrintedReportColumn(
			18,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			-3,
			1);
	}

	private static WSPrintedReportColumn getHeading6() {
		String[] headingText = {"Fixed Markup"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading7() {
		String[] headingText = {"Surcharge"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading8() {
		String[] headingText = {"Markup"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	private static WSPrintedReportColumn getHeading9() {
		String[] headingText = {"Federal Tax"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double  margin, double y, Graphics2D g, FontMetrics metrics){
		return y;
	}

	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double  margin, double rightMagin, double y, Graphics2D g, FontMetrics metrics){
	
		return 0;	

		
	}
	

	static {
		// Runs after the array initializer above because it comes later in the class text, so the
		// array exists before any slot is filled.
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
		headings[13] = getHeading13();
		headings[14] = getHeading14();
		headings[15] = getHeading15();
		headings[16] = getHeading16();
		headings[17] = getHeading17();
	}

}
