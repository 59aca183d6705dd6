/*
 * Prints the Station Summary report with a fixed title, a printer adapter over the summary data,
 * and eleven columns. Unlike the detail report, the constructors pass no heading array upward.
 * Instead, each instance builds its own array the first time getHeadings is called and reuses it
 * afterward. Every column has a two-line heading. The Inbound, Outbound and Both labels sit on the
 * first line above the middle Dur column of their Calls, Dur, Avg triple, and the other columns
 * leave the first line blank. The two heading hooks add nothing.
 */
package WS.Tools.Printing.v12;

import WS.Tools.Printing.WSJDBCPrinterAdapterStationSummary;
import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.WSJDBCAdapterSpecialtySummary;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Date;

/**
 * written to support printing Station Summary rpt in JDK12
 */

public class WSPrintedReportStationSummaryV12Point1 extends WSPrintedReportV12
{
	// built per instance on first use
	private WSPrintedReportColumn[] headings;
	
	// CONSTRUCTORS 
	public WSPrintedReportStationSummaryV12Point1()
	{
		// Leaves the date, customer, title and data to the superclass defaults, while headings are
		// still built on demand by getHeadings.
		super();
	}
	
	public WSPrintedReportStationSummaryV12Point1(Date startDate,
																						String customer,
																						WSJDBCPrinterAdapterStationSummary info)
	{
		// The title is a constant, so unlike the detail report no station argument is needed.
		super(startDate,
					 customer,
					 getTitleString(),
					 info);
	}
	
	public WSPrintedReportStationSummaryV12Point1(Date startDate,
																						String customer,
																						WSJDBCAdapterSpecialtySummary info)
	{
		// Adapts the specialty summary data into the station summary printer adapter, so both
		// constructors give the superclass the same adapter type.
		super(startDate,
					 customer,
					 getTitleString(),
					 new WSJDBCPrinterAdapterStationSummary(info));
	}

	// INIT...
	private static WSPrintedReportColumn getHeading0()
	{
		// The empty first entry keeps this column two lines high like the grouped columns, with
		// the name on the second line.
		String[] headingNames = new String[] { "", "Name" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(25, headingNames, false, 0, 1);
		return acol;
	}
	private static WSPrintedReportColumn getHeading1()
	{
		String[] headingNames = new String[] { "", "Station #" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(9, headingNames, false, 0, 3);
		return acol;
	}
	private static WSPrintedReportColumn getHeading2()
	{
		String[] headingNames = new String[] { "", "Calls"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading3()
	{
		// The group label on the first line sits over Dur, the middle of the inbound Calls, Dur,
		// Avg columns at indexes 2 to 4. Outbound follows the same pattern at 5 to 7, and Both at
		// 8 to 10.
		String[] headingNames = new String[] { "Inbound", "Dur"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(7, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading4()
	{
		String[] headingNames = new String[] { "", "Avg"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading5()
	{
		String[] headingNames = new String[] { "", "Calls"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading6()
	{
		String[] headingNames = new String[] { "Outbound", "Dur"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(7, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading7()
	{
		String[] headingNames = new String[] { "", "Avg"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading8()
	{
		String[] headingNames = new String[] { "", "Calls"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading9()
	{
		String[] headingNames = new String[] { "Both", "Dur"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(7, headingNames, true, -2, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading10()
	{
		String[] headingNames = new String[] { "", "Avg"};
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(6, headingNames, true, -2, 0);		
		return acol;
	}
	
	// builds the headings lazily on the first call
	protected WSPrintedReportColumn[] getHeadings()
	{
		// The field is null only until the first call. After that, initializeHeadings has filled
		// all eleven slots and later calls return the same array.
		if (headings == null)
		{ initializeHeadings(); }
		return headings;
	}
	/**
	 * A constant title, static so the constructors can use it in their super calls.
	 */
	private static String getTitleString() { return "Station Summary"; }
	// PROTECTED
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double pageWidth, double offSet, Graphics gphx, FontMetrics fm)
	{ return offSet; }
	// PROTECTED
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double pageWidth, double offSet, double offSet1, Graphics gphx, FontMetrics fm)
	{ return 0; }
	private void initializeHeadings()
	{
		// The array length must match the eleven builders below, and index order is column order,
		// from Name at 0 through the Both Avg at 10.
		headings = new WSPrintedReportColumn[11];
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
