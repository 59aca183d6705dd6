package WS.Tools.Printing.v12;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.Printing.WSJDBCPrinterAdapterMostFrequentlyDialed;
import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Date;

/*
 * Subclass for Most Frequently Dialed Numbers Printed Report
 */
public class WSPrintedReportMostFrequentlyDialedV12
	extends WSPrintedReportV12
{
	/**
	 * Takes an adapter that is already a printer adapter; the other constructor wraps a plain one.
	 */
	public WSPrintedReportMostFrequentlyDialedV12(
		Date aRunDate,
		String anOutputFile,
		WSJDBCPrinterAdapterMostFrequentlyDialed anAdapter,
		WSStationNumber aStationNbr)
	{
		// The title is built while the super() arguments are evaluated, so a null station number
		// throws before the object exists.
		super(
			aRunDate,
			anOutputFile,
			getTitleString(aStationNbr),
			anAdapter,
			headings);
	}
	/**
	 * Wraps the given adapter in a printer adapter.
	 */
	public WSPrintedReportMostFrequentlyDialedV12(
		Date aRunDate,
		String anOutputFile,
		WSJDBCAdapterMostFrequentlyDialed anAdapter,
		WSStationNumber aStationNbr)
	{
		super(
			aRunDate,
			anOutputFile,
			getTitleString(aStationNbr),
			new WSJDBCPrinterAdapterMostFrequentlyDialed(anAdapter),
			headings);
	}

	/**
	 * Must equal the number of slots filled in the static block; only column 0 has a named width,
	 * the rest use literal widths.
	 */
	private final static int	NBR_HEADINGS			= 5;
	private final static int	INT_MAX_WIDTH_HEADING0	= 3;

	private static WSPrintedReportColumn headings[] = new WSPrintedReportColumn[NBR_HEADINGS];

	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading0()
	{
		// The numeric columns, Rank and Occurs, pass true with -2 justification spaces and bias 0,
		// unlike the text columns.
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING0,
			new String[] { "Rank" },
			true,
			/* nbrJustificationSpaces; if left justified, = 0 */-2,
			/*bias */0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading1()
	{
		return new WSPrintedReportColumn(
			15,
			new String[] { "Dialed Number" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */5,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading2()
	{
		return new WSPrintedReportColumn(
			35,
			new String[] { "City and State" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */4,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading3()
	{
		return new WSPrintedReportColumn(
			5,
			new String[] { "Occurs" },
			true,
			/* nbrJustificationSpaces; if left justified, = 0 */-2,
			/*bias */0);
	}

	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading4()
	{
		return new WSPrintedReportColumn(
			25,
			new String[] { "Caller ID" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */
			0,
			/*bias */1);
	}

	/**
	 * Runs after the array on the line above is created, so every slot is set before any
	 * constructor passes the array to the superclass.
	 */
	static
	{
		headings[0] = getHeading0();
		headings[1] = getHeading1();
		headings[2] = getHeading2();
		headings[3] = getHeading3();
		headings[4] = getHeading4();
	}
	/**
	 * @return headings
	 */
	protected WSPrintedReportColumn[] getHeadings()
	{
		return headings;
	}
	/**
	 * Return the report title for the given station.
	 */
	private static String getTitleString(WSStationNumber aStationNbr)
	{
		// Calls toString() explicitly, so aStationNbr must not be null.
		return "Most Frequently Dialed Numbers for Station "
			+ aStationNbr.toString();
	}
	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
		double xPos,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		// do nothing here as there are no tweeking of headings to be
		// done in this subclass
		return yPos;
	}
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
		double xPos,
		double myWidth,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		return 0;
	}
}
