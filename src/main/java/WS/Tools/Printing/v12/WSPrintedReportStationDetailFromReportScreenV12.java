package WS.Tools.Printing.v12;

import WS.BusinessModel.WSConstants;
import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.WSBackgroundPrintedReportStationDetail;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;
import java.util.Date;

/*
 * Subclass for Station Detail Report Screen rendering.
 */

public class WSPrintedReportStationDetailFromReportScreenV12
	extends WSPrintedReportV12
{

	private final static String STATION_DETAIL = "Station Detail";
	private final static int NBR_HEADINGS = 10;
	private final static int INDENT = 15;
	private final static int DURATION_LENGTH = 5;
	private final static int COST_LENGTH = 7;
	private final static int DATE_LENGTH = 10;
	private final static int TIME_LENGTH = 9;
	private final static int GROUP_LENGTH = 12;
	private final static int TRUNK_LENGTH = 2;
	private final static int NUMBER_LENGTH = 19;
	private final static int ENTRY_EXIT_LENGTH = 1;
	private final static int INT_MAX_WIDTH_HEADING3 = TRUNK_LENGTH;
	private final static int INT_MAX_WIDTH_HEADING4 = NUMBER_LENGTH;
	private final static int INT_MAX_WIDTH_HEADING5 = ENTRY_EXIT_LENGTH;
	private final static int INT_MAX_WIDTH_HEADING6 = DURATION_LENGTH;
	private final static int INT_MAX_WIDTH_HEADING7 = COST_LENGTH;

	// convenience array of the print heading columns

	private static WSPrintedReportColumn headings[] =
		new WSPrintedReportColumn[NBR_HEADINGS];

	/**
	 * Set only when supplemental headings are printed, and zero until then. The right-hand heading
	 * text and the summary centering both depend on that call having run first.
	 */
	double myWidth;
	boolean doSummaryInfo;
	/**
	 * The number of supplemental heading rows 1 to 4 whose column 1 text is not null; it reduces
	 * the lines allowed before the totals.
	 */
	int nbrHeadingLines;
	/**
	 * Counts the supplemental heading lines present at construction time.
	 */
	public WSPrintedReportStationDetailFromReportScreenV12(
		Date aRunDate,
		String anOutputFile,
		WSPrintedReportInfoSupplier anAdapter,
		boolean doThisSummationInfo,
		float aVersionID)
	{
		// Unlike the other reports, this passes a Boolean(false) summary flag and a version id.
		super(
			aRunDate,
			anOutputFile,
			getTitleString(),
			anAdapter,
			headings,
			/* weveGoASummaryProblemToDeal() */
			new Boolean(false),
			aVersionID);
		doSummaryInfo = doThisSummationInfo;
		nbrHeadingLines = 0;
		// Only column 1 is checked, so a row that has text only in column 2 is not counted.
		for (int i = 0; i < 4; i++)
		{
			if (((WSBackgroundPrintedReportStationDetail) getAdapter())
				.getSupplimentalHeadingLine2(i + 1, 1)
				!= null)
			{
				nbrHeadingLines++;
			}
		};
	} /**
	 * generates a flag indicating if there's enough room on the current page to print the totals
	 * can be overridden by subclasses
	 *
	 */
	protected boolean doIHaveRoomForTheTotals(int remainingLines)
	{
		// True when remainingLines is at most the threshold from
		// howManyLinesTillNeedNewPageForSpecialTotals().
		if (remainingLines <= howManyLinesTillNeedNewPageForSpecialTotals())
		{
			return true;
		}
		else
		{
			return false;
		}

	}
	/**
	* prints a line of Station Summary info
	*/
	private void drawStationSummary(
		Graphics g,
		String label,
		String data,
		double yPos,
		FontMetrics f,
		double rightSide,
		double indent)
	{
		drawString(g, label, indent, yPos);
		// Data is right-justified so its right edge sits at rightSide.
		drawString(g, data, rightSide - stringWidth(f, data), yPos);
	} /**
	* displays a line of wide Station Summary info
	*/
	private void drawWideStationSummary(
		Graphics g,
		int indexToWhichCallIndicator,
		double yPos,
		double indent,
		FontMetrics f,
		double callsX,
		double durationX,
		double avgDurationX,
		double costX,
		double avgCostX)
	{
		// The adapter must be a WSBackgroundPrintedReportStationDetail; any other supplier throws
		// ClassCastException in this and the other cast calls.
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		// The description comes from CALL_IND_DESCRIPTIONS at the same index used for the counts,
		// so that array must cover every index passed in.
		drawWideStationSummaryHavingData(
			g,
			f,
			yPos,
			indent,
			WSConstants.CALL_IND_DESCRIPTIONS[indexToWhichCallIndicator],
			hgc.getCountAt(indexToWhichCallIndicator),
			hgc.getCostAt(indexToWhichCallIndicator),
			hgc.getDurationAt(indexToWhichCallIndicator),
			callsX,
			durationX,
			avgDurationX,
			costX,
			avgCostX);
	}
	/**
	* the heavy lifter in drawing wide station summary info
	*/
	private void drawWideStationSummaryHavingData(
		Graphics g,
		FontMetrics f,
		double yPos,
		double indent,
		String description,
		int count,
		float cost,
		float duration,
		double callsX,
		double durationX,
		double avgDurationX,
		double costX,
		double avgCostX)
	{
		drawString(g, description, indent, yPos);
		myJeDisDrawStringRightJustified(
			String.valueOf(count),
			callsX,
			yPos,
			g,
			f);
		myJeDisDrawStringRightJustified(
			new DecimalFormat("#,##0.0").format(duration),
			durationX,
			yPos,
			g,
			f);
		// A zero count prints "0.0" instead of a float divide by zero, which would give NaN or
		// Infinity. For example, 130.0 over 4 calls prints "32.5".
		myJeDisDrawStringRightJustified(
			count == 0
				? "0.0"
				: new DecimalFormat("#,##0.0").format(duration / count),
			avgDurationX,
			yPos,
			g,
			f);
		myJeDisDrawStringRightJustified(
			new DecimalFormat("#,##0.00").format(cost),
			costX,
			yPos,
			g,
			f);
		// Same zero guard for cost. For example, 10.00 over 3 calls prints "3.33".
		myJeDisDrawStringRightJustified(
			count == 0
				? "0.00"
				: new DecimalFormat("#,##0.00").format(cost / count),
			avgCostX,
			yPos,
			g,
			f);

	}
	/**
	 * if using custom fonts, this would be where we would specify which font
	 * can be overridden by subclasses
	 *
	 */
	protected String fontName()
	{
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		return hgc.getFontName();
	}
	/**
	 * if using custom fonts, this would be where we would specify which font
	 * can be overridden by subclasses
	 *
	 */
	protected int fontSize()
	{
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		return hgc.getFontSize();
	}
	/**
	 * if using custom fonts, this would be where we would specify which font
	 * can be overridden by subclasses
	 *
	 */
	protected boolean fontStyleBold()
	{
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		return hgc.isFontStyleBold();
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading0()
	{
		return new WSPrintedReportColumn(
			DATE_LENGTH,
			new String[] { "Date" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading1()
	{
		return new WSPrintedReportColumn(
			TIME_LENGTH,
			new String[] { "Time" },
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
			GROUP_LENGTH,
			new String[] { "Group" },
			false,
			0,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading3()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING3,
			new String[] { "Trk#" },
			false,
			0,
			0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading4()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING4,
			new String[] { "Dialed Nbr" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */
			0,
			/*bias */
			0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading5()
	{
		return new WSPrintedReportColumn(
			18,
			new String[] { "City/State" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */-3,
			/*bias */1);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading6()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING6,
			new String[] { "Duration" },
			true,
			/* nbrJustificationSpaces; if left justified, = 0 */-2,
			0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading7()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING7,
			new String[] { "Cost" },
			true,
			/* nbrJustificationSpaces; if left justified, = 0 */-2,
			/*bias */0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading8()
	{
		return new WSPrintedReportColumn(
			INT_MAX_WIDTH_HEADING5,
			new String[] { "I/O" },
			false,
			/* nbrJustificationSpaces; if left justified, = 0 */0,
			/*bias */0);
	}
	/**
	 * @return WSPrintedReportColumn
	 */
	private static WSPrintedReportColumn getHeading9()
	{
		return new WSPrintedReportColumn(
			16,
			new String[] { "Caller Id" },
			false,
			-4,
			1);
	}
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
		return "STATION TOTAL REPORT";
	}
	/**
	 * For example, 3 allocation lines and 4 heading rows give 24 - 3 - 2 = 19. With fewer than 2
	 * heading rows, the last term adds lines instead.
	 */
	protected int howManyLinesTillNeedNewPageForSpecialTotals()
	{
		// return the number of lines to be printed till the totals would be split between two pages,
		// less the equipment allocation lines and any supplemental heading lines beyond two,
		// since wide reports can have a stack of headings at the top of each page
		return 24
			- ((WSBackgroundPrintedReportStationDetail) getAdapter())
				.getCountOfEquipmentAllocationLines()
			- (nbrHeadingLines - 2);
	}
	/**
	 * can be overridden by subclasses
	 *
	 */
	protected boolean overrideStandardFont()
	{
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		return hgc.isOverrideStandardFont();
	}

	protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
		double xPos,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		// Column 1 is drawn at xPos. Column 2 is right-aligned to myWidth - INDENT - 5, which
		// needs myWidth to have been set first.
		for (int k = 0; k < 4; k++)
		{
			String lt =
				((WSBackgroundPrintedReportStationDetail) getAdapter())
					.getSupplimentalHeadingLine2(k + 1, 1);
			if (lt != null)
			{
				drawString(g, lt, xPos, yPos);
			}
			lt =
				((WSBackgroundPrintedReportStationDetail) getAdapter())
					.getSupplimentalHeadingLine2(k + 1, 2);
			if (lt != null)
			{
				drawString(
					g,
					lt,
					myWidth - stringWidth(f, lt) - INDENT - 5,
					yPos);
			}
			// advance a line whether or not a string was printed
			yPos += getHeight(f);
		}
		// cancel out the vertical adjustment of the last pass above
		yPos -= getHeight(f);
		return yPos;
	}
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
		double myWidth,
		double xPos,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		// The first parameter is stored as the page width for later use by the heading and totals
		// code.
		this.myWidth = myWidth;
		String lt =
			((WSBackgroundPrintedReportStationDetail) getAdapter())
				.getSupplimentalHeadingLine(0);
		// Lines 0, 1 and 2 are drawn left, centered and right on a single row, one line below
		// yPos.
		drawString(g, lt, xPos, yPos + getHeight(f));

		lt =
			((WSBackgroundPrintedReportStationDetail) getAdapter())
				.getSupplimentalHeadingLine(1);
		// Centered on the midpoint of xPos and myWidth. For example, xPos 0, width 500 and a
		// string 100 wide start at 200.
		drawString(
			g,
			lt,
			(xPos + myWidth) / 2 - stringWidth(f, lt) / 2,
			yPos + getHeight(f));

		lt =
			((WSBackgroundPrintedReportStationDetail) getAdapter())
				.getSupplimentalHeadingLine(2);
		drawString(
			g,
			lt,
			myWidth - stringWidth(f, lt) - INDENT,
			yPos + getHeight(f));
		// Returns 0 even though a row was drawn.
		return 0;
	}
	/**
	* Return a flag indicating if we've got one of them there after-all Station Totals to print,
	* as reported by the adapter.
	*/
	protected boolean iveGotASpecialTotalsSituation()
	{
		return ((WSBackgroundPrintedReportStationDetail) getAdapter())
			.iveGotASpecialTotalsSituation();
	}
	private void myJeDisDrawStringRightJustified(
		String aStr,
		double rightFenceX,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		drawString(g, aStr, rightFenceX - stringWidth(f, aStr), yPos);
	}
	/**
	 * Underlines 1 unit below the baseline and returns the text width, so callers can move x to
	 * the text's right end.
	 */
	private double myJeDisDrawUnderlinedString(
		String aStr,
		double leftIntPtX,
		double yPos,
		Graphics g,
		FontMetrics f)
	{
		drawString(g, aStr, leftIntPtX, yPos);
		float wms = stringWidth(f, aStr);
		drawLine(
			g,
			(int) leftIntPtX,
			(int) (yPos + 1),
			(int) (leftIntPtX + wms),
			(int) (yPos + 1));
		return wms;
	}

	/**
	 * can be overridden by subclasses
	 *
	 */
	protected boolean usePrinterDefaultFont()
	{
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		return hgc.isUsePrinterDefaultFont();
	}
	/**
	* Return a flag indicating if we've got a mini total print at level totals,
	* as reported by the adapter.
	*/
	protected boolean weveGotALevelTotalsSituationHere()
	{
		return ((WSBackgroundPrintedReportStationDetail) getAdapter())
			.weveGotALevelTotalsSituationHere();
	}
	/**
	* Return a flag indicating if we've got a list of items to print that went unused,
	* as reported by the adapter.
	*/
	protected boolean weveGotAPrintUnusedItemsHere()
	{
		return ((WSBackgroundPrintedReportStationDetail) getAdapter())
			.weveGotAPrintUnusedItemsHere();
	}

	protected void printTotals(
		double yPos,
		WSPageFormat pageFormat,
		Graphics g)
	{
		double increment;
		WSBackgroundPrintedReportStationDetail hgc =
			(WSBackgroundPrintedReportStationDetail) getAdapter();
		// Accumulators are reset even when doSummaryInfo is false and nothing is printed.
		hgc.initAccumulationFields();
		String totalHeadingName =
			hgc.myTotalAndHeadingNameIs() + " Summary";
		// When printing to a file no font is set, and f stays null for every getHeight and
		// stringWidth call below.
		FontMetrics f = null;
		if (doSummaryInfo)
		{
			// print subtotals on adjoining lines for ease in scanning vertically
			if (!amPrintingToAFile())
			{
				g.setFont(mHeaderTitleFont);
				f = g.getFontMetrics();
			}
			yPos += getHeight(f);
			double titleX = myWidth / 2 - stringWidth(f, totalHeadingName) / 2;
			double centerX = myWidth / 2;
			myJeDisDrawUnderlinedString(totalHeadingName, titleX, yPos, g, f);
			yPos += getHeight(f);
			if (!amPrintingToAFile())
			{
				g.setFont(mColumnHeadersFont);
				f = g.getFontMetrics();
			}
			yPos += getHeight(f);
			// On a device the five columns start 80 apart around the page center.
			double CallTotalL = centerX - 120;
			double DurTotalL = centerX - 40;
			double AvgDurTotalL = centerX + 40;
			double CostTotalL = centerX + 120;
			double AvgCostTotalL = centerX + 200;
			if (amPrintingToAFile())
			{
				// In file mode they start at 20/66 to 56/66 of the width, 9/66 apart. For example,
				// a width of 660 gives 200, 290, 380, 470 and 560.
				CallTotalL = .30303030303030303 * getImageableWidth();
				DurTotalL = .43939393939393939 * getImageableWidth();
				AvgDurTotalL =
					.57575757575757576 * getImageableWidth();
				CostTotalL = .71212121212121212 * getImageableWidth();
				AvgCostTotalL =
					.84848484848484849 * getImageableWidth();
			}
			// After adding each header's width, these values hold the header's right edge, which
			// becomes the right-justify fence for the numbers below.
			CallTotalL =
				CallTotalL
					+ myJeDisDrawUnderlinedString(
						"Calls",
						CallTotalL,
						yPos,
						g,
						f);
			DurTotalL =
				DurTotalL
					+ myJeDisDrawUnderlinedString(
						"Duration",
						DurTotalL,
						yPos,
						g,
						f);
			AvgDurTotalL =
				AvgDurTotalL
					+ myJeDisDrawUnderlinedString(
						"Avg. Duration",
						AvgDurTotalL,
						yPos,
						g,
						f);
			CostTotalL =
				CostTotalL
					+ myJeDisDrawUnderlinedString(
						"Usage Cost",
						CostTotalL,
						yPos,
						g,
						f);
			AvgCostTotalL =
				AvgCostTotalL
					+ myJeDisDrawUnderlinedString(
						"Avg. Cost",
						AvgCostTotalL,
						yPos,
						g,
						f);
			yPos += getHeight(f);
			if (!amPrintingToAFile())
			{
				g.setFont(useLargestBodyFontPossible(g, null));
				f = g.getFontMetrics();
			}
			yPos += getHeight(f);
			// print totals for each of the individual CallIndicatorTypeTotals
			for (int i = 2; i < WSConstants.CALL_IND_UPPER_LIMIT; i++)
			{
				// print only those thar got call indicators assigned to them
				if (hgc.isApplicable(i))
				{
					drawWideStationSummary(
						g,
						i,
						yPos,
						/*indent */
						50.,
						f,
						CallTotalL,
						DurTotalL,
						AvgDurTotalL,
						CostTotalL,
						AvgCostTotalL);
					yPos += getHeight(f);
				};
			}
			yPos += getHeight(f);
			// yPos is truncated to an int here, unlike the per-indicator rows.
			drawWideStationSummaryHavingData(
				g,
				f,
				(int) yPos,
				/*indent */
				65.,
				"Outgoing Total",
				hgc.getCountOUT(),
				hgc.getCostOUT(),
				hgc.getDurationOUT(),
				CallTotalL,
				DurTotalL,
				AvgDurTotalL,
				CostTotalL,
				AvgCostTotalL);
			yPos += getHeight(f);
			drawWideStationSummaryHavingData(
				g,
				f,
				(int) yPos,
				/*indent */
				65.,
				"Incoming Total",
				hgc.getCountIN(),
				hgc.getCostIN(),
				hgc.getDurationIN(),
				CallTotalL,
				DurTotalL,
				AvgDurTotalL,
				CostTotalL,
				AvgCostTotalL);
			yPos += getHeight(f);
			if (!amPrintingToAFile())
			{
				g.setFont(mColumnHeadersFont);
				f = g.getFontMetrics();
			}
			// Combined Total is drawn in the column header font; the body font is restored right
			// after.
			drawWideStationSummaryHavingData(
				g,
				f,
				(int) yPos,
				/*indent */
				65.,
				"Combined Total",
				hgc.getTotalCount(),
				hgc.getTotalCost(),
				hgc.getTotalDuration(),
				CallTotalL,
				DurTotalL,
				AvgDurTotalL,
				CostTotalL,
				AvgCostTotalL);
			if (!amPrintingToAFile())
			{
				g.setFont(useLargestBodyFontPossible(g, null));
				f = g.getFontMetrics();
			}
			yPos += 2 * getHeight(f);
			// Summary amounts are right-aligned to the Usage Cost column's right edge.
			drawStationSummary(
				g,
				"Common Equipment",
				hgc.getCommonEquipment(),
				yPos,
				f,
				CostTotalL,
				50.);
			yPos += getHeight(f);
			drawStationSummary(
				g,
				"Monthly Equipment Allocation",
				" ",
				yPos,
				f,
				CostTotalL,
				50.);
			yPos += getHeight(f);
			// Starts non-null only so the loop is entered. Each name is followed by one amount
			// call, so names and amounts must be fetched alternately until a null name ends the
			// list.
			String ea = " ";
			increment = 65.;
			while (ea != null)
			{
				ea = hgc.getNextEquipmentAllocationName();
				if (ea != null)
				{
					drawStationSummary(
						g,
						ea,
						hgc.getNextEquipmentAllocationAmount(),
						yPos,
						f,
						CostTotalL,
						increment);
					yPos += getHeight(f);

				};
			}
			if (!amPrintingToAFile())
			{
				g.setFont(mColumnHeadersFont);
				f = g.getFontMetrics();
			}
			drawStationSummary(
				g,
				"Total Equipment Allocation",
				hgc.zTotalOfAllEquipmentAllocationStringly(),
				yPos,
				f,
				CostTotalL,
				50.);
			// Leaves a gap of one and a half lines before the grand total.
			yPos += getHeight(f) + getHeight(f) / 2.;
			drawStationSummary(
				g,
				"Grand Total " + hgc.myTotalAndHeadingNameIs() + " Cost",
				hgc.getGrandTotal(),
				yPos,
				f,
				CostTotalL,
				65.);
		}
	}
}
