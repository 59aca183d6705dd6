/*
 * Describes the printed cost center summary for the report base class: seven fixed columns, a
 * title, one heading line per entry in names, and a centered line with the date range. Data, page
 * counts and user page breaks come from a WSJDBCPrinterAdapterCostByAccount, which is reached
 * through getAdapter and cast at each use. breakIndexInNames drives paging. When it is not -1, the
 * adapter is asked to count pages and to decide page breaks using that index.
 */
package WS.Tools.Printing.v12;

import WS.Tools.Printing.WSJDBCPrinterAdapterCostByAccount;
import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Date;

public class WSPrintedReportCostByAccountV12 extends WSPrintedReportV12 
{
	/**
	 * Built once in the static block and shared by every instance, so changing a column affects
	 * every report of this kind.
	 */
	private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[7];
	private String[] names;
	int breakIndexInNames;	
	static
	{
		headings[0] = getHeading0();
		headings[1] = getHeading1();
		headings[2] = getHeading2();
		headings[3] = getHeading3();
		headings[4] = getHeading4();
		headings[5] = getHeading5();
		headings[6] = getHeading6();
	}

	public WSPrintedReportCostByAccountV12(Date now, String userOfSoftware, WSJDBCAdapterCostByAccount printableAdapter, String[] names, String dates, int breakIndexInNames)
	{
		// The adapter gets names.length - 1, so three names pass 2; an empty names array would
		// pass -1.
		super(now, userOfSoftware, getTitleString(), new WSJDBCPrinterAdapterCostByAccount(printableAdapter, dates, names.length - 1), headings);
		this.names = names;
		this.breakIndexInNames = breakIndexInNames;
	}

	/**
	 * For callers that already hold a printer adapter; no dates are passed, and names and the
	 * break index are kept as given.
	 */
	public WSPrintedReportCostByAccountV12(Date now, String userOfSoftware, WSJDBCPrinterAdapterCostByAccount printableAdapter, String[] names, int breakIndexInNames)
	{
		super(now, userOfSoftware, getTitleString(), printableAdapter, headings);
		this.names = names;
		this.breakIndexInNames = breakIndexInNames;
	}
	
	protected int adapterComputezMoiCaNbrOPages()
	{
		// Used when shallIHaveMyAdapterComputeNbrOPages returns true; the adapter counts pages
		// using the break index.
		return ((WSJDBCPrinterAdapterCostByAccount)getAdapter()).computezMoiCaNbrOPages(breakIndexInNames);
	}
	protected boolean canISavezMoi()
	{
		// Saving is always allowed for this report.
		return true;
	}						
	// headings
	private static WSPrintedReportColumn getHeading0()
	{
		String[] text = {" "};
		return new WSPrintedReportColumn(30, text, false, 0, 3);
	}
	private static WSPrintedReportColumn getHeading1()
	{
		String[] text = {"# Calls"};
		return new WSPrintedReportColumn(6, text, true, -3, 0);
	}
	private static WSPrintedReportColumn getHeading2()
	{
		String[] text = {"Minutes"};
		return new WSPrintedReportColumn(6, text, true, -2, 0);
	}
	private static WSPrintedReportColumn getHeading3()
	{
		String[] text = {"Equip Cost"};
		return new WSPrintedReportColumn(9, text, true, -4, 0);
	}
	private static WSPrintedReportColumn getHeading4()
	{
		String[] text = {"Comm Cost"};
		return new WSPrintedReportColumn(9, text, true, -4, 0);
	}
	private static WSPrintedReportColumn getHeading5()
	{
		String[] text = {"Total Cost"};
		return new WSPrintedReportColumn(10, text, true, -5, 0);
	}
	private static WSPrintedReportColumn getHeading6()
	{
		String[] text = {"% Total"};
		return new WSPrintedReportColumn(2, text, true, 0, 3);
	}
																										
	protected WSPrintedReportColumn[] getHeadings()
	{
		return headings;
	}
	// title strings
	private static final String STATION_DETAIL = "Cost Center Summary";
	/**
	 * Returns the fixed title "Cost Center Summary".
	 */
	private static String getTitleString()
	{
		return STATION_DETAIL;
	}	
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double xPageCoord, double yPageCoord, Graphics g, FontMetrics fm)
	{
		// Each name goes on its own line, 16 units further right than the one before.
		for(int i = 0; i < names.length; i++)
		{
			drawString(g, names[i], xPageCoord, yPageCoord);
			xPageCoord += 16.0;
			yPageCoord += getHeight(fm);
		}
		// The loop advances past the last line, so one height is taken back. For three names at y
		// with line height h, lines land at y, y+h and y+2h, and y+2h is returned. With no names
		// it returns y - h.
		return yPageCoord - getHeight(fm); 
	}
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double xPageCoordLeft, double xPageCoordRight, double yPageCoord, Graphics g, FontMetrics fm)
	{
		String str = "(" + ((WSJDBCPrinterAdapterCostByAccount)getAdapter()).getDatesAsString() + ")";
        // Centers the text between the two x bounds, one line below yPageCoord.
        double presumableXPageCoord = ((xPageCoordRight + xPageCoordLeft)/ 2.) - stringWidth(fm, str)/2.;
        double presumableYPageCoord = yPageCoord + getHeight(fm);
        drawString(g, str, presumableXPageCoord, presumableYPageCoord);	
        // The return value is fixed at 1.
        return 1;
	}
	/**
	 * Lets the adapter reset its state when the base class makes another pass over the data.
	 */
	protected void iMDoingSecondPassInCaseYoureInterested()
	{
		((WSJDBCPrinterAdapterCostByAccount)getAdapter()).sinceWereDoingA2ndPassNoThanksToSunIHaveToReset();
	}
	
	protected boolean isAUserDefinedPageBreak(int indexOfElement)
	{
		// Passes breakIndexInNames so the adapter decides where the page breaks fall.
		return ((WSJDBCPrinterAdapterCostByAccount)getAdapter()).isAUserDefinedPageBreak(indexOfElement, breakIndexInNames);
	}
	protected boolean shallIHaveMyAdapterComputeNbrOPages()
	{
		// -1 means no break index was given, and only then does this return false.
		if(breakIndexInNames != -1)
			return true;
		return false;
	}
}
