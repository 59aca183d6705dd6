/*
 * Prints a ten-column dialed-number listing using one static column table shared by all instances.
 * One constructor takes an already built WSJDBCPrinterAdapterDialedNumber; the other wraps a
 * WSJDBCAdapterDialedNumber in a new one. Both store the subtitle for the supplemental hook. The
 * own-headings hook draws nothing and returns the y it received, while the supplemental hook draws
 * the subtitle in parentheses centred between the margins, one line height below y, and returns 1.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterDialedNumber;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportDialedNumber extends WSPrintedReport {
	
	private static final String DIALED_NUMBER = "Dialed Number";

	/**
	 * Length must match the ten slots the static block fills.
	 */
	private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[10];
	private String subHeading;
	
	public WSPrintedReportDialedNumber(java.util.Date date, String reportName,
				WSJDBCPrinterAdapterDialedNumber dataAdapter, String subTitle) {
			super(date, reportName, getTitleString(), dataAdapter, headings);
			subHeading = subTitle;
		} 

	public WSPrintedReportDialedNumber(java.util.Date date, String reportName,
			WSJDBCAdapterDialedNumber dataAdapter, String subTitle) {
		super(date, reportName, getTitleString(), new WSJDBCPrinterAdapterDialedNumber(dataAdapter), headings);
		subHeading = subTitle;
	} 
	
	private static WSPrintedReportColumn getHeading0(){
		String[] headingText= {"Date"};
		return new WSPrintedReportColumn(
			10,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	private static WSPrintedReportColumn getHeading1(){
		String[] headingText= {"Time"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}

	private static WSPrintedReportColumn getHeading2(){
		String[] headingText= {"Station"};
		return new WSPrintedReportColumn(
			8,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	private static WSPrintedReportColumn getHeading3(){
		String[] headingText= {"Group"};
		return new WSPrintedReportColumn(
			12,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			1);
	}
	private static WSPrintedReportColumn getHeading4(){
		String[] headingText= {"Dialed Nbr"};
		return new WSPrintedReportColumn(
			14,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}

	/**
	 * Code 1 is JUSTIFICATION_LEFT; needed width is 18 + 2 = 20, alignment width 18 - 3 = 15.
	 */
	private static WSPrintedReportColumn getHeading5(){
		String[] headingText= {"City/State"};
		return new WSPrintedReportColumn(
			18,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			-3,
			1);
	}

	private static WSPrintedReportColumn getHeading6(){
		String[] headingText= {"Duration"};
		return new WSPrintedReportColumn(
			5,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}
	
	private static WSPrintedReportColumn getHeading7(){
		String[] headingText= {"Cost"};
		return new WSPrintedReportColumn(
			7,
			headingText,
			WSPrintedReportColumn.TYPE_NUMERIC,
			-2,
			0);
	}

	/**
	 * Width 1 is narrower than "I/O", so the needed width becomes 3 + 2 = 5 while the alignment
	 * width stays 1.
	 */
	private static WSPrintedReportColumn getHeading8(){
		String[] headingText= {"I/O"};
		return new WSPrintedReportColumn(
			1,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			0,
			0);
	}
	
	/**
	 * Alignment width is 16 - 4 = 12; needed width is 16 + 2 = 18.
	 */
	private static WSPrintedReportColumn getHeading9(){
		String[] headingText= {"Caller Id"};
		return new WSPrintedReportColumn(
			16,
			headingText,
			WSPrintedReportColumn.TYPE_CHARACTER,
			-4,
			1);
	}


	private static String getTitleString(){
		return DIALED_NUMBER;
	}
	
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double leftMargin, double bottomMargin, Graphics2D g, FontMetrics metrics){
		return bottomMargin;
	}

	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double left, double right, double y, Graphics2D g, FontMetrics metrics){

		// A null subtitle prints as "(null)" because string concatenation turns null into that
		// text.
		String text = "(" + subHeading + ")";

		// Calls Graphics2D directly, so both coordinates are truncated to int: a centred x of
		// 255.5 becomes 255.
		g.drawString(
			text,
			(int) ((right + left) / 2 - metrics.stringWidth(text) / 2.0),
			(int) (y + metrics.getHeight()));		
			return 1;	

	}

	static{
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
}
