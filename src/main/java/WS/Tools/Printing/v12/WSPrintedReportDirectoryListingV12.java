package WS.Tools.Printing.v12;

import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Date;

/*
 * Subclass for Directory Listing Printed Report
 */
public class WSPrintedReportDirectoryListingV12
	extends WSPrintedReportV12
{
	/**
	 * Must equal the number of slots filled in the static block below: two five-column halves plus
	 * one spacer column.
	 */
	private final static int	NBR_HEADINGS			= 11;

	/**
	 * The left half (0-4) and right half (6-10) use the same widths in the same order, so both
	 * halves line up; change a width on both sides together.
	 */
	private final static int	INT_MAX_WIDTH_HEADING0	= 25;
	private final static int	INT_MAX_WIDTH_HEADING1	= 9;
	private final static int	INT_MAX_WIDTH_HEADING2	= 2;
	private final static int	INT_MAX_WIDTH_HEADING3	= 11;
	private final static int	INT_MAX_WIDTH_HEADING4	= 19;
	private final static int	INT_MAX_WIDTH_HEADING5	= 2;
	private final static int	INT_MAX_WIDTH_HEADING6	= 25;
	private final static int	INT_MAX_WIDTH_HEADING7	= 9;
	private final static int	INT_MAX_WIDTH_HEADING8	= 2;
	private final static int	INT_MAX_WIDTH_HEADING9	= 11;
	private final static int	INT_MAX_WIDTH_HEADING10	= 19;

	/**
	 * Shared by every instance. It is created here, before the static block below runs, and is
	 * passed to the superclass on each construction.
	 */
	private static WSPrintedReportColumn headings[] = new WSPrintedReportColumn[NBR_HEADINGS];

	public WSPrintedReportDirectoryListingV12(
		Date aRunDate,
		String anOutputFile,
		WSPrintedReportInfoSupplier anAdapter)
	{
		super(
			aRunDate,
			anOutputFile,
			getTitleString(),
			anAdapter,
			headings,
			/* weveGoASummaryProblemToDeal() */
			true);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading0()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING0,
			new String[] { "Name" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading1()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING1,
			new String[] { "Number" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading10()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING10,
			new String[] { "Cost Center" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading2()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING2,
			new String[] { "EM" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading3()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING3,
			new String[] { "Specialty" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading4()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING4,
			new String[] { "Cost Center" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading5()
	{
		// The blank spacer heading separates the halves; it is the only column with a bias of 4
		// instead of 1.
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING5,
			new String[] {
				"    " // blank spacer column between the two halves of the listing
		}, false,
		/* nbrJustificationSpaces; if left justified, = 0 */0,
		/*bias */
		4);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading6()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING6,
			new String[] { "Name" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading7()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING7,
			new String[] { "Number" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading8()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING8,
			new String[] { "EM" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading9()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING9,
			new String[] { "Specialty" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */1);
	}
	/**
	 * Slot order is the left-to-right column order, whatever order the getters are declared in;
	 * slot 10 is the right half's cost center.
	 */
	static
	{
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
	/**
	 * @return headings
	 */
	protected WSPrintedReportColumn[] getHeadings()
	{
		return headings;
	}
	/**
	 * Return the report title.
	 */
	private static String getTitleString()
	{
		return "Directory Listing";
	}
	/**
	 * Returns yPos unchanged, so the caller carries on at the same vertical position.
	 */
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
		// Zero is returned because this report draws no supplemental headings.
		return 0;
	}
}
