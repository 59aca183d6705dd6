/*
 * Prints the Station Detail report for one station by configuring the shared report superclass
 * with a ten-column layout, a title that names the station, and a printer data adapter. The
 * columns are built once in a static initializer. That same array goes to every instance, both
 * through the constructor's super call and through getHeadings. Both heading hooks leave the
 * offset unchanged and return zero, so this report draws no headings of its own beyond the column
 * array.
 */
package WS.Tools.Printing.v12;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.Printing.WSJDBCPrinterAdapterStationDetail;
import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.WSJDBCAdapterStationDetail;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Date;

/**
 * written to support printing Station Detail rpt in JDK12+
 */
public class WSPrintedReportStationDetailV12 extends WSPrintedReportV12
{
	private static final String STATION_DETAIL = "Station Detail";
	// these will be common across instances...
	private static WSPrintedReportColumn[] headings;
	
	// init the "headings"
	static
	{
		// Runs once when the class is initialized, before any constructor, so the array passed to
		// super below is already filled. Index order is column order, from Date at 0 through
		// Caller Id at 9.
		headings = new WSPrintedReportColumn[10];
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
	
	// STATIC INIT...
	private static WSPrintedReportColumn getHeading0()
	{
		// Each column in this report has a one-element name array, so every heading is one line
		// high. Duration and Cost are the only columns built with the boolean argument true.
		String[] headingNames = new String[] { "Date" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(10, headingNames, false, 0, 0);
		return acol;
	}
	private static WSPrintedReportColumn getHeading1()
	{
		String[] headingNames = new String[] { "Time" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(5, headingNames, false, 0, 1);
		return acol;
	}
	private static WSPrintedReportColumn getHeading2()
	{
		String[] headingNames = new String[] { "Group" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(12, headingNames, false, 0, 1);	
		return acol;
	}
	private static WSPrintedReportColumn getHeading3()
	{
		String[] headingNames = new String[] { "Trk#" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(2, headingNames, false, 0, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading4()
	{
		String[] headingNames = new String[] { "Dialed Nbr" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(14, headingNames, false, 0, 0);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading5()
	{
		String[] headingNames = new String[] { "City/State" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(18, headingNames, false, -3, 1);		
		return acol;
	}
	private static WSPrintedReportColumn getHeading6()
	{
		String[] headingNames = new String[] { "Duration" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(5, headingNames, true, -2, 0);					
		return acol;
	}
	private static WSPrintedReportColumn getHeading7()
	{
		String[] headingNames = new String[] { "Cost" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(7, headingNames, true, -2, 0);				
		return acol;
	}
	private static WSPrintedReportColumn getHeading8()
	{
		String[] headingNames = new String[] { "I/O" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(1, headingNames, false, 0, 0);			
		return acol;
	}
	private static WSPrintedReportColumn getHeading9()
	{
		String[] headingNames = new String[] { "Caller Id" };
		WSPrintedReportColumn acol
			= new WSPrintedReportColumn(16, headingNames, false, -4, 1);					
		return acol;
	}
	/**
	 * Returns the shared static array itself, so a change to one of its elements would show in
	 * every instance of this report.
	 */
	protected WSPrintedReportColumn[] getHeadings() 
	{ return headings; }
	
	/**
	 * Builds the title around the station's toString. For example, a station printing as 4021
	 * gives "Station 4021 Detail". A null station throws NullPointerException here, inside the
	 * constructor's super call.
	 */
	private static  String getTitleString(WSStationNumber stn)
	{ 
		return new StringBuffer("Station ").append(stn.toString()).
							append(" Detail").toString(); 
	}
	
	// PROTECTED...
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double pageWidth, double offSet, Graphics gphx, FontMetrics fm)
	{ 
		// Leaves the vertical offset unchanged, so no extra heading space is taken.
		return offSet;
	}
	
	// PROTECTED
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double pageWidth, double offSet, double offSet1, Graphics gphx, FontMetrics fm)
	{
		// Returns zero and draws nothing, so no supplemental headings come from this report.
		return 0;
	}
	
	// CONSTRUCTORS...
	public WSPrintedReportStationDetailV12( Date startDate,
											String customer,
											WSJDBCPrinterAdapterStationDetail info,
											WSStationNumber stn)
	{
		// Only static members can be used in a super call, which is why both the title helper and
		// the headings array are static.
		super(startDate, customer, getTitleString(stn), info, headings);
	}
	
	public WSPrintedReportStationDetailV12(
			Date startDate, String customer, WSJDBCAdapterStationDetail info,
			WSStationNumber stn)
	{
		// Wraps the plain JDBC adapter in the printer adapter, so both constructors hand the
		// superclass the same adapter type.
		super(startDate,
				 customer,
				 getTitleString(stn),
				 new WSJDBCPrinterAdapterStationDetail(info),
				 headings);
	}
}
