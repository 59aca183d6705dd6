/*
 * Lays out a tabular report page by page, either drawing on a Graphics or, once a print file name
 * has been obtained, writing into a 66-line by 132-column text buffer. Each print call draws one
 * page in a fixed order: the title and subclass supplemental headings, the column heading rows,
 * detail rows fetched from the WSPrintedReportInfoSupplier adapter, an optional totals line and a
 * "Page n of m" footer. Each column's position comes from its share of the imageable width. The
 * drawString, drawLine and stringWidth wrappers send all output either to the graphics or to the
 * text buffer, so one layout serves both. Page counts, user-defined page breaks and deferred
 * totals pages are tracked in fields that carry state from one print call to the next, so results
 * depend on the order of calls. Subclasses supply the headings and override the protected hooks to
 * change fonts, paging and totals.
 */
package WS.Tools.Printing.v12;

import WS.Tools.Printing.WSPrintedReportColumn;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPageable;
import WS.Tools.Printing.jdkapi.WSPrintable;
import WS.Tools.Printing.jdkapi.WSPrinterException;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Printable;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class WSPrintedReportV12 implements WSPageable, WSPrintable
{
	private static final float	YFUDGE520							= 22.5f;

	private static final float	XFUDGE520							= 18.0f;

	private static final String	zBigUL									= "__________________________";

	private static final boolean	isEarlierThanV1dot2dot2	= false;

	private static final int			LINES_PER_PAGE					= 66;

	private static final int			CHARACTERS_PER_LINE			= 132;

	private static final String		DEFAULT_OUTPUT_FILE_NAME	= "c:\\GAReport.txt";

	/**
	 * Scales file-mode text widths and column positions. At 1.0 nothing changes; the condensing
	 * constructor turns a condense percent of 20 into 0.8.
	 */
	protected float							printingToFileCondenseFactor		= 1.0f;

	/**
	 * Once non-null, every output helper switches to text-buffer mode. It is filled lazily by
	 * getNameOPrintFile and is never cleared.
	 */
	private String							nameOPrintFile					= null;

	/**
	 * One buffer per text line of the current page in file mode. Each print call replaces it with
	 * a fresh set.
	 */
	private StringBuffer[]			zStrings								= null;

	/**
	 * Caches the body font chosen by useLargestBodyFontPossible, so the size search runs once per
	 * instance.
	 */
	private Font								largestBodyFontPossible			= null;

	private WSPrintedReportInfoSupplier	adapter;

	private WSPageFormat								mPageFormat;

	private String								titleString;

	private float									titleStringWidth;

	/**
	 * The number of characters a body font must fit across the imageable width before
	 * isThisFontSmallEnough accepts it.
	 */
	private int										totalNbrCharactersRequired;

	private Font									bodyFont							= null;

	/**
	 * Width of "m" in the current font, used as the inner margin of each column. Zero means it has
	 * not been measured yet; print resets it so the body measures it again in the body font rather
	 * than the header font.
	 */
	private double								widthOfBlankForColumnHeadings;

	/**
	 * Lines used by the subclass's supplemental headings, recorded by printTitle.
	 * printColumnHeaders uses it to start the headings below them.
	 */
	private int										howManyLinesOfSupplimentalHeadingsIPrinted;

	private boolean								isLandscape						= false;

	/**
	 * Detail rows actually drawn on the current page; it is passed to doIHaveRoomForTheTotals and
	 * reset at the end of print.
	 */
	private int										countHowManyDetailLinesPrintedThisGoAround		= 0;

	/**
	 * When this is 1 or more, the page being printed holds only totals: printBody consumes rows
	 * without drawing them, and print prints the totals.
	 */
	private int										iveGotAnotherPageAPrinterAndItsJustTotals			= 0;

	/**
	 * The last page index printed. It starts far below zero so that the first call for any index
	 * counts as a first pass.
	 */
	private int										priorlyPageIndex								= -99093;

	/**
	 * Start item for the next page after a user-defined break. It is copied from skipCurrent only
	 * on a second pass over a page; zero means the start comes from pageIndex times lines per
	 * page.
	 */
	private int										skipSave												= 0;

	/**
	 * Item where printBody stopped after a user-defined break.
	 */
	private int										skipCurrent												= 0;

	private boolean								imCalculatingBasedOnUserDefinedPageBreaks		= false;

	/**
	 * Cached detail-page count; -1 means none has been computed, and it is reused only when
	 * canISavezMoi allows it.
	 */
	private int										savezMoiTheNumberOfPagesWithoutTotals			= -1;

	/**
	 * Height of one text line in file mode; it is computed once from the imageable height.
	 */
	private float									fontHeight										= 0;

	protected Font									mFooterFont										= new Font("Monospace", Font.PLAIN, 9);

	protected Font									mHeaderTitleFont								= new Font("Serif", Font.BOLD, 11);

	protected Font									mColumnHeadersFont							= new Font("Serif", Font.BOLD, 9);

	public WSPrintedReportV12()
	{
	}

	public WSPrintedReportV12(Date date, String creator, String title, WSPrintedReportInfoSupplier theAdapter)
	{
		// Headings come from getHeadings(), which is called here during construction, so it must
		// be able to answer before any subclass constructor body has run.
		doMySpecialInitSozICanDebug(date, creator, title, theAdapter);
	}

	public WSPrintedReportV12(Date date, String creator, String title, WSPrintedReportInfoSupplier theAdapter,
			WSPrintedReportColumn theHeadings[])
	{
		adapter = theAdapter;
		// The title reads "<title> created by <creator> on <date>", with the date in the default
		// SimpleDateFormat pattern of the locale.
		titleString = (new StringBuffer(String.valueOf(title))).append(" created by ").append(creator).append(" on ")
				.append((new SimpleDateFormat()).format(date).toString()).toString();
		WSPrintedReportColumn.computePercentages(theHeadings);
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes(theHeadings);
		// Stored as the minimum character count the body font must fit; see isThisFontSmallEnough.
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween(theHeadings);
		doFontSettings();
	}

	public WSPrintedReportV12(Date date, String creator, String title, WSPrintedReportInfoSupplier theAdapter,
			WSPrintedReportColumn theHeadings[], Boolean includeCreatorInTitle, float condensePcnt)
	{
		// Converts a condense percent into a multiplier, for example 25 becomes (100 - 25) / 100 =
		// 0.75.
		printingToFileCondenseFactor = (100.0f - condensePcnt) / 100.0f;
		adapter = theAdapter;
		// The Boolean must not be null, because booleanValue() would throw.
		if (includeCreatorInTitle.booleanValue())
		{
			titleString = (new StringBuffer(String.valueOf(title))).append(" created by ").append(creator).append(" on ")
					.append((new SimpleDateFormat()).format(date).toString()).toString();
		} else
		{
			titleString = title;
		}
		WSPrintedReportColumn.computePercentages(theHeadings);
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes(theHeadings);
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween(theHeadings);
		doFontSettings();

	}

	public WSPrintedReportV12(Date date, String creator, String title, WSPrintedReportInfoSupplier theAdapter,
			WSPrintedReportColumn theHeadings[], boolean itIsLandscape)
	{
		adapter = theAdapter;
		titleString = (new StringBuffer(String.valueOf(title))).append(" created by ").append(creator).append(" on ")
				.append((new SimpleDateFormat()).format(date).toString()).toString();
		WSPrintedReportColumn.computePercentages(theHeadings);
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes(theHeadings);
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween(theHeadings);
		isLandscape = itIsLandscape;
		doFontSettings();
	}

	/**
	 * Page count used only when shallIHaveMyAdapterComputeNbrOPages returns true; subclasses
	 * override both together.
	 */
	protected int adapterComputezMoiCaNbrOPages()
	{
		return 0;
	}

	public boolean amPrintingToAFile()
	{
		// File mode depends only on whether a file name has been fetched, so nothing is routed to
		// the buffer until getNameOPrintFile has been called.
		if (nameOPrintFile != null)
		{
			return true;
		}
		return false;
	}

	protected boolean canISavezMoi()
	{
		return false;
	}

	private void doFontSettings()
	{
		// When a subclass overrides the font, the footer, title and column header fonts all become
		// the same font, name and size. This runs from the constructors, so the font hooks are
		// called before any subclass constructor body.
		if (overrideStandardFont())
		{
			mFooterFont = new Font(fontName(), fontStyleBold() ? Font.BOLD : Font.PLAIN, fontSize());
			mHeaderTitleFont = new Font(fontName(), fontStyleBold() ? Font.BOLD : Font.PLAIN, fontSize());
			mColumnHeadersFont = new Font(fontName(), fontStyleBold() ? Font.BOLD : Font.PLAIN, fontSize());
		}
	}

	protected boolean doIHaveRoomForTheTotals(int countHowManyDetailLinesPrintedThisPage)
	{
		return true;
	}

	private void doMySpecialInitSozICanDebug(Date date, String creator, String title,
			WSPrintedReportInfoSupplier theAdapter)
	{
		adapter = theAdapter;
		titleString = (new StringBuffer(String.valueOf(title))).append(" created by ").append(creator).append(" on ")
				.append((new SimpleDateFormat()).format(date).toString()).toString();
		WSPrintedReportColumn.computePercentages(getHeadings());
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes(getHeadings());
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween(getHeadings());
		doFontSettings();
	}

	protected void drawLine(Graphics graphics, int x1, int y1, int x2, int y2)
	{
		// The text buffer cannot hold rules, so underlines and footer lines simply vanish from
		// file output.
		if (amPrintingToAFile())
		{
		} else
		{
			graphics.drawLine(x1, y1, x2, y2);
		}
	}

	// maps the horizontal page position onto a column of the 132-character text line
	private void drawonsZString(String s, StringBuffer zString, double x)
	{
		// For example, with an imageable width of 468, x = 234 and factor 1.0, x2 = 234 × 132 /
		// 468 = 66. A fraction of .5 or more rounds up, and anything beyond column 132 is clamped.
		float x2 = ((float) x * 132.0f / (float) getImageableWidth()) * printingToFileCondenseFactor;
		if (x2 - (int) x2 >= 0.5d)
		{
			x2 = x2 + 1.0f;
		}
		if (x2 > 132.0f)
		{
			x2 = 132.0f;
		}
		// New text never overwrites earlier text on the same line. If the target column is at or
		// before the current end, it moves to one past the end, leaving at least one space. On an
		// empty line column 0 becomes 1, so column 0 always stays blank.
		if ((int) x2 <= zString.length())
		{
			x2 = zString.length() + 1;
		}
		if (zString.length() < (int) x2)
		{
			int padding = (int) x2 - zString.length();
			for (int i = 0; i < padding; i++)
			{
				zString.append(' ');
			}
		}
		// After padding, the insert point equals the buffer length, so this is effectively an
		// append.
		zString.insert((int) x2, s);
	}

	protected void drawString(Graphics graphics, String s, double x, double y)
	{
		if (amPrintingToAFile())
		{
			// maps the vertical page position onto one of the 66 text lines
			float y2 = ((float) y * 66.0f / (float) getImageableHeight());
			if (y2 - (int) y2 >= .5)
			{
				y2 = y2 + 1.0f;
			}
			if (y2 >= 66)
			{
				y2 = 65.0f;
			}
			// zStrings must already exist, which print ensures by calling initializeNewBuffer
			// first in file mode.
			drawonsZString(s, zStrings[(int) y2], x);
		} else
		{
			graphics.drawString(s, (int) x, (int) y);
		}
	}

	private void flushBuffer()
	{
		for (int i = 0; i < LINES_PER_PAGE; i++)
		{
			// Lines can grow past 132 characters because drawonsZString moves text past earlier
			// text. The overflow is cut here, before each line gets its newline.
			if (zStrings[i].length() > CHARACTERS_PER_LINE)
			{
				zStrings[i].setLength(CHARACTERS_PER_LINE);
			}
			zStrings[i].append("\n");
		}
	}

	protected String fontName()
	{
		return "Courier";
	}

	protected int fontSize()
	{
		return 10;
	}

	protected boolean fontStyleBold()
	{
		return false;
	}

	public WSPrintedReportInfoSupplier getAdapter()
	{
		return adapter;
	}

	/**
	 * In file mode the ascent is a full text line and the descent and leading are zero, so a
	 * baseline lands exactly on a buffer line.
	 */
	public float getAscent(FontMetrics fontMetrics)
	{
		if (amPrintingToAFile())
		{
			return getHeight(fontMetrics);
		}
		return fontMetrics.getAscent();
	}

	private Font getBodyFont(Graphics graphics, WSPageFormat mPageFormat2)
	{
		// Picks the font once, with the first graphics and page format passed in; later pages
		// reuse it even if the format changes.
		if (bodyFont == null)
		{
			bodyFont = useLargestBodyFontPossible(graphics, mPageFormat2);
		}
		return bodyFont;
	}

	public float getDescent(FontMetrics fontMetrics)
	{
		if (amPrintingToAFile())
		{
			return 0;
		}
		return fontMetrics.getDescent();
	}

	protected abstract WSPrintedReportColumn[] getHeadings();

	public float getHeight(FontMetrics fontMetrics)
	{
		if (amPrintingToAFile())
		{
			// Computed on the first file-mode call from the current mPageFormat and kept after
			// that. For example, 648 / 66 ≈ 9.82 points per line.
			if (fontHeight < .1f)
			{
				fontHeight = (float) getImageableHeight() / 66;
			}
			return fontHeight;
		}
		return fontMetrics.getHeight();
	}

	private double getImageableHeight()
	{
		// File-mode geometry uses the stored mPageFormat, so setMPageFormat must be called before
		// anything is printed to a file.
		return getImageableHeight(mPageFormat);
	}

	private double getImageableHeight(WSPageFormat mPageFormat2)
	{
		return mPageFormat2.getImageableHeight();
	}

	protected double getImageableWidth()
	{
		return getImageableWidth(mPageFormat);
	}

	protected double getImageableWidth(WSPageFormat mPageFormat2)
	{
		return mPageFormat2.getImageableWidth();
	}

	private double getImageableX(WSPageFormat mPageFormat2)
	{
		return mPageFormat2.getImageableX();
	}

	private double getImageableY(WSPageFormat mPageFormat2)
	{
		return mPageFormat2.getImageableY();
	}

	public float getLeading(FontMetrics fontMetrics)
	{
		if (amPrintingToAFile())
		{
			return 0;
		}
		return fontMetrics.getLeading();
	}

	protected int getLinesOfDetailPerPage()
	{
		return adapter.getNbrOfLinesPerPage();
	}

	public WSPageFormat getMPageFormat()
	{
		return mPageFormat;
	}

	public String getNameOPrintFile()
	{
		// Asks the adapter only once. A non-null answer permanently puts this instance into file
		// mode.
		if (nameOPrintFile == null)
		{
			nameOPrintFile = adapter.whatsYourFileName();
		}
		return nameOPrintFile;
	}

	public int getNumberOfPages()
	{
		return getNumberOfPagesWithTotals();
	}

	public int getNumberOfPagesWithoutTotals()
	{
		int numberOfDetailPages;
		// Returns the cached count only when the subclass allows caching and a count already
		// exists. Otherwise it recomputes, and every path overwrites the cache.
		if (canISavezMoi() && savezMoiTheNumberOfPagesWithoutTotals != -1)
		{
			numberOfDetailPages = savezMoiTheNumberOfPagesWithoutTotals;
		} else
		{
			if (shallIHaveMyAdapterComputeNbrOPages())
			{
				numberOfDetailPages = adapterComputezMoiCaNbrOPages();
			} else
			{
				int plus1 = 0;
				int nbrOfDetailItems = adapter.getNbrOfItems();
				int lines = nbrOfDetailItems;
				// Ceiling division: 45 items at 20 lines per page gives 45 / 20 = 2 plus 1 for the
				// remainder of 5, so 3 pages. A zero lines-per-page value throws
				// ArithmeticException here.
				if (lines % getLinesOfDetailPerPage() != 0)
					plus1++;
				numberOfDetailPages = (lines / getLinesOfDetailPerPage()) + plus1;
				if (iveGotASpecialTotalsSituation())
				{
					// With special totals and no items, one page is still produced so the totals
					// have somewhere to print.
					if (numberOfDetailPages == 0)
					{
						numberOfDetailPages = 1;
					}
				}
			}
		}
		savezMoiTheNumberOfPagesWithoutTotals = numberOfDetailPages;
		return numberOfDetailPages;
	}

	public int getNumberOfPagesWithTotals()
	{
		int total, numberOfDetailPages = getNumberOfPagesWithoutTotals();
		total = numberOfDetailPages;
		if (iveGotASpecialTotalsSituation())
		{
			int nbrOfDetailItems = adapter.getNbrOfItems();
			if (nbrOfDetailItems > 0)
			{
				// Adds a trailing totals page when the last detail page is full (remainder 0) or
				// holds more rows than the special-totals threshold allows. For example, 40 items
				// at 20 per page gives remainder 0, so 2 + 1 = 3 pages.
				int rowsOnLastPage = nbrOfDetailItems % getLinesOfDetailPerPage();
				if (rowsOnLastPage > howManyLinesTillNeedNewPageForSpecialTotals() || rowsOnLastPage == 0)
				{
					total++;
				}
			}
		}
		return total;
	}

	public WSPageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException
	{
		// Every page index gets the same stored format, and getPrintable returns this object for
		// every index.
		return mPageFormat;
	}

	public WSPrintable getPrintable(int pageIndex) throws IndexOutOfBoundsException
	{
		return this;
	}

	protected double getRighthandmostPrintingPosition()
	{
		return getImageableX(getMPageFormat()) + getImageableWidth(getMPageFormat());
	}

	public float getTitleStringWidth(Graphics graphics)
	{
		// Measured once, with whatever font the graphics holds at the first call; in print that is
		// the header title font.
		if (titleStringWidth == 0)
		{
			titleStringWidth = stringWidth(graphics, titleString);
		}
		return titleStringWidth;
	}

	protected int howManyLinesTillNeedNewPageForSpecialTotals()
	{
		// With this default threshold, only a completely full last page triggers the extra totals
		// page.
		return 999999;
	}

	protected abstract double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double x2, double y2,
			Graphics graphics, FontMetrics fontMetrics);

	protected abstract int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double widthIveGot,
			double x2, double y2, Graphics graphics, FontMetrics fontMetrics);

	/**
	 * Called by print each time a page index is printed again, before that pass draws anything.
	 */
	protected void iMDoingSecondPassInCaseYoureInterested()
	{
	}

	private void initializeNewBuffer()
	{
		zStrings = new StringBuffer[LINES_PER_PAGE];
		for (int i = 0; i < LINES_PER_PAGE; i++)
		{
			zStrings[i] = new StringBuffer();
		}
	}

	protected boolean isAUserDefinedPageBreak(int rowInQuestion)
	{
		return false;
	}

	private boolean isThisFontSmallEnough(Font f, Graphics g, WSPageFormat pageFormat)
	{
		// Printer-default mode accepts any font without measuring it.
		if (usePrinterDefaultFont())
			return true;
		String teststring = "W";
		if (!usePrinterDefaultFont() && !amPrintingToAFile())
		{
			// Leaves f set on g as a side effect, even when the font is rejected.
			g.setFont(f);
		}
		float charWidth = stringWidth(g, teststring);
		// Fits floor(width / width of "W") - 1 characters. For example, 540 / 6.6 = 81.8 gives 81
		// - 1 = 80, which rejects a report needing 82. In file mode "W" is one buffer column, so
		// about 131 characters fit at factor 1.0.
		float maxChars = (int) ((getImageableWidth(pageFormat) / charWidth)) - 1;
		if (maxChars >= totalNbrCharactersRequired)
		{
			return true;
		}
		return false;
	}

	protected boolean iveGotASpecialTotalsSituation()
	{
		return false;
	}

	public void outputtezMoiCaToFile(FileWriter zePrintFile)
	{
		// Writes the 66 lines of the last page printed. It must be called after each file-mode
		// print and before the next one, because the next print replaces the buffer.
		for (int i = 0; i < zStrings.length; i++)
		{
			try
			{
				zePrintFile.write(zStrings[i].toString());
			} catch (IOException e)
			{
				// Write failures surface as unchecked exceptions, so the caller's loop stops at
				// the first failing line.
				throw new RuntimeException(e);
			}
		}
	}

	protected boolean overrideStandardFont()
	{
		return false;
	}

	public int print(Graphics graphicsFromAbstractPrinterJob, WSPageFormat pageFormatFromAbstractPrinterJob, int pageIndex)
			throws WSPrinterException
	{
		Graphics zeGraphics;
		int startPointInData;
		boolean firstTimeThroughThisPage = true;
		double nextRowDownToPrintAt;
		if (amPrintingToAFile())
		{
			// A fresh 66-line buffer per page, so nothing from the previous page carries over.
			initializeNewBuffer();
		}
		// After a user-defined break, the page starts at the item where the previous page stopped
		// rather than at pageIndex × lines per page (for example, 2 × 20 = 40).
		if (skipSave != 0)
		{
			startPointInData = skipSave;
		} else
		{
			startPointInData = (pageIndex) * getLinesOfDetailPerPage();
		}
		// A repeated or lower page index counts as a second pass over a page already seen.
		if (pageIndex > priorlyPageIndex)
		{

		} else
		{
			firstTimeThroughThisPage = false;
			iMDoingSecondPassInCaseYoureInterested();
		}
		// Reports no more pages only when the data is exhausted, no totals-only page is pending
		// and neither subclass hook asks for extra output.
		if (startPointInData >= adapter.getNbrOfItems() && iveGotAnotherPageAPrinterAndItsJustTotals < 1
				&& !weveGotAPrintUnusedItemsHere() && !weveGotALevelTotalsSituationHere())
		{
			return Printable.NO_SUCH_PAGE;
		}
		// Parsed as (repeat pass and not the last page) or page 0. Either case clears any pending
		// totals-only state, so a fresh pass over page 0 starts clean.
		if ((pageIndex <= priorlyPageIndex) && (pageIndex != getNumberOfPagesWithTotals() - 1) || (pageIndex == 0))
		{
			iveGotAnotherPageAPrinterAndItsJustTotals = 0;
		}
		priorlyPageIndex = pageIndex;
		zeGraphics = graphicsFromAbstractPrinterJob;
		if (!amPrintingToAFile())
		{
			zeGraphics.setColor(Color.white);
			// Paints the imageable area white before drawing in black.
			zeGraphics.fillRect((int) getImageableX(pageFormatFromAbstractPrinterJob),
					(int) getImageableY(pageFormatFromAbstractPrinterJob),
					(int) getImageableWidth(pageFormatFromAbstractPrinterJob),
					(int) getImageableHeight(pageFormatFromAbstractPrinterJob));
			zeGraphics.setColor(Color.black);
		}
		// Fonts are switched only when drawing with real fonts; printer-default and file modes
		// keep whatever the graphics has.
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			zeGraphics.setFont(mHeaderTitleFont);
		}
		printTitle(zeGraphics, pageFormatFromAbstractPrinterJob, pageIndex);
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			zeGraphics.setFont(mColumnHeadersFont);
		}
		nextRowDownToPrintAt = printColumnHeaders(zeGraphics, pageFormatFromAbstractPrinterJob, pageIndex, mColumnHeadersFont);
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			zeGraphics.setFont(getBodyFont(zeGraphics, pageFormatFromAbstractPrinterJob));
		}
		FontMetrics fontMetrics = null;
		if (!amPrintingToAFile())
		{
			fontMetrics = zeGraphics.getFontMetrics();
		}
		// Leaves one blank line between the headings and the first detail row.
		nextRowDownToPrintAt += getHeight(fontMetrics);
		// Clears the heading-font "m" width so printBody measures it again in the body font.
		widthOfBlankForColumnHeadings = 0;
		nextRowDownToPrintAt = printBody(nextRowDownToPrintAt, zeGraphics, pageFormatFromAbstractPrinterJob, startPointInData,
				getLinesOfDetailPerPage(), fontMetrics);
		if (!firstTimeThroughThisPage)
		{
			// Only a second pass commits the break position, so the next page index starts where
			// this page's body stopped.
			skipSave = skipCurrent;
		}
		nextRowDownToPrintAt += getHeight(fontMetrics);
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			zeGraphics.setFont(mColumnHeadersFont);
		}
		// Totals go on the last detail page, or on a page already marked as totals-only.
		if (pageIndex + 1 == getNumberOfPagesWithoutTotals() || iveGotAnotherPageAPrinterAndItsJustTotals >= 1)
		{
			if (doIHaveRoomForTheTotals(countHowManyDetailLinesPrintedThisGoAround))
			{
				printTotals(nextRowDownToPrintAt, pageFormatFromAbstractPrinterJob, zeGraphics);
			} else
			{
				// Not enough room is left, so totals move to the following page, which print then
				// treats as totals-only.
				iveGotAnotherPageAPrinterAndItsJustTotals++;
			}
		}
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			zeGraphics.setFont(mFooterFont);
		}
		printFooter(zeGraphics, pageFormatFromAbstractPrinterJob, pageIndex);
		countHowManyDetailLinesPrintedThisGoAround = 0;
		if (amPrintingToAFile())
		{
		} else
		{
			// The Graphics passed in is disposed here, so the caller must not draw with it after
			// print returns.
			zeGraphics.dispose();
		}
		if (amPrintingToAFile())
		{
			flushBuffer();
		}
		return Printable.PAGE_EXISTS;
	}

	private double printBody(double InitialRowDownToPrintAt, Graphics graphicsFromAbstractPrinterJob,
			WSPageFormat pageFormatFromAbstractPrinterJob, int startPointInData, int linesOfDetailPerPage,
			FontMetrics fontMetrics)
	{
		double x, y = InitialRowDownToPrintAt;
		// Measured only if print has not already set it, using the body font metrics (null in file
		// mode, where stringWidth ignores them).
		if (widthOfBlankForColumnHeadings == 0)
		{
			widthOfBlankForColumnHeadings = stringWidth(fontMetrics, "m");
		}
		if (startPointInData < adapter.getNbrOfItems())
		{
			x = getImageableX(pageFormatFromAbstractPrinterJob);
			skipCurrent = 0;
			for (int row = 0; row < linesOfDetailPerPage; row++)
			{
				// A break at the current item ends the page, except on its first row, so every
				// page prints at least one row.
				if (row > 0 && isAUserDefinedPageBreak(startPointInData))
				{
					imCalculatingBasedOnUserDefinedPageBreaks = true;
					break;
				}
				// Filtered rows, and every row on a totals-only page, still use up one of the
				// page's row slots and advance the item index, but draw nothing and do not move y
				// down.
				if (adapter.shallIFilterThisRow(startPointInData) || iveGotAnotherPageAPrinterAndItsJustTotals >= 1)
				{
				} else
				{
					countHowManyDetailLinesPrintedThisGoAround++;
					for (int i = 0; i < getHeadings().length; i++)
					{
						x = printBodyRow(startPointInData, i, getHeadings()[i], y, x, graphicsFromAbstractPrinterJob,
								pageFormatFromAbstractPrinterJob, fontMetrics);
					}
					y += getHeight(fontMetrics);
					x = getImageableX(pageFormatFromAbstractPrinterJob);
				}
				startPointInData++;
				if (startPointInData >= adapter.getNbrOfItems())
				{
					break;
				}
			}
		}
		// The flag is never cleared, so from the first break on every call records where it
		// stopped.
		if (imCalculatingBasedOnUserDefinedPageBreaks)
		{
			skipCurrent = startPointInData;
		}
		return y;
	}

	private double printBodyRow(int item, int col, WSPrintedReportColumn colObj, double rowDownToPrintAt, double x,
			Graphics graphicsFromAbstractPrinterJob, WSPageFormat info, FontMetrics fontMetrics)
	{
		String s;
		// Column width is the column's share of the imageable width, for example 0.25 × 540 = 135
		// points.
		double x2, width = getImageableWidth(info) * colObj.getPercentOfWhole();
		double widthOfCurrentPrintedText, nbrFillerSpaces;
		try
		{
			s = (String) adapter.getValueAt(item, col);
			x2 = 0.0;
			if (colObj.isNoSpecialJustification())
			{
				if (colObj.isNumeric())
				{
					// Right-aligns numbers at a fixed point past the column centre. With x = 0,
					// width 100, alignment width 6 and "m" 6 wide, the text ends at 50 + 18 = 68.
					x2 = x + width / 2.0 + (colObj.getWidthForPrintingAlignment() * widthOfBlankForColumnHeadings / 2.0)
							- stringWidth(fontMetrics, s);
				} else
				{
					widthOfCurrentPrintedText = stringWidth(fontMetrics, s);
					nbrFillerSpaces = width - widthOfCurrentPrintedText;
					x2 = x + (nbrFillerSpaces / 2.0);
				}
			}
			// These checks are independent, so a later matching justification replaces an earlier
			// x2.
			if (colObj.isLeftJustification())
			{
				x2 = x + widthOfBlankForColumnHeadings;
			}
			if (colObj.isRightJustification())
			{
				x2 = x + width - stringWidth(fontMetrics, s) - widthOfBlankForColumnHeadings;
			}
			if (colObj.isComputedJustification())
			{
				double theAdapterSays = adapter.howMuchToAdjust(item, col);
				x2 = x + widthOfBlankForColumnHeadings + theAdapterSays;
			}
			drawString(graphicsFromAbstractPrinterJob, s, x2, rowDownToPrintAt);
		} catch (Exception e)
		{
		}
		x += width;
		return x;
	}

	private double printColumn(String s, WSPrintedReportColumn colObj, double x, double y, Graphics graphicsFromAbstractPrinterJob,
			WSPageFormat info, boolean underlineIt, FontMetrics fontMetrics, Font heeFont)
	{
		double realWidth, x2, width, widthOfCurrentPrintedText, nbrFillerSpaces;
		realWidth = width = getImageableWidth(info) * colObj.getPercentOfWhole();
		widthOfCurrentPrintedText = stringWidth(fontMetrics, s);
		nbrFillerSpaces = width - widthOfCurrentPrintedText;
		x2 = x + (nbrFillerSpaces / 2.0);
		if (underlineIt)
		{
			// In the underlined heading row, filler columns draw nothing but still take up their
			// width.
			if (colObj.isFillerJustification())
				return x + realWidth;
			drawString(graphicsFromAbstractPrinterJob, s, x2, y);
			// The underline sits one point below the baseline and is inset by one "m" on each side
			// of the column.
			drawLine(graphicsFromAbstractPrinterJob, (int) (x + widthOfBlankForColumnHeadings), (int) (y + 1.0),
					(int) (x - widthOfBlankForColumnHeadings + realWidth), (int) (y + 1.0));
		} else
		{
			drawString(graphicsFromAbstractPrinterJob, s, x2, y);
		}
		x += realWidth;
		return x;
	}

	private double printColumnHeaders(Graphics graphicsFromAbstractPrinterJob, WSPageFormat info, int pageIndex, Font heeFont)
	{
		FontMetrics fontMetrics = null;
		if (!amPrintingToAFile())
		{
			fontMetrics = graphicsFromAbstractPrinterJob.getFontMetrics();
		}
		if (widthOfBlankForColumnHeadings == 0)
		{
			widthOfBlankForColumnHeadings = stringWidth(fontMetrics, "m");
		}
		double y, x = getImageableX(info) + widthOfBlankForColumnHeadings;
		// Starts two lines below the top plus any supplemental heading lines, leaving room for the
		// title line and a gap.
		y = getImageableY(info) + (2 + howManyLinesOfSupplimentalHeadingsIPrinted) * getHeight(fontMetrics) + getAscent(fontMetrics);
		y = ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(x, y, graphicsFromAbstractPrinterJob, fontMetrics);
		// Heading row 1 prints above row 0, and only row 0 is underlined.
		y = printFirstRowOfColumnHeadings(y, graphicsFromAbstractPrinterJob, info, pageIndex, fontMetrics, heeFont);
		y = printSecondRowOfColumnHeadings(y, graphicsFromAbstractPrinterJob, info, pageIndex, fontMetrics, heeFont);

		return y;
	}

	private double printFirstRowOfColumnHeadings(double y, Graphics graphicsFromAbstractPrinterJob, WSPageFormat info,
			int pageIndex, FontMetrics fontMetrics, Font heeFont)
	{
		return printRowOfColumnHeadings(1, y, graphicsFromAbstractPrinterJob, info, pageIndex, false, fontMetrics, heeFont);
	}

	private void printFooter(Graphics graphicsFromAbstractPrinterJob, WSPageFormat info, int pageIndex)
	{
		FontMetrics fontMetrics;
		// Frames the imageable area with rules along its top and bottom edges; these are not drawn
		// in file mode.
		drawLine(graphicsFromAbstractPrinterJob, (int) (getImageableX(info)), (int) (getImageableY(info)),
				(int) (getImageableX(info) + getImageableWidth(info)), (int) (getImageableY(info)));
		drawLine(graphicsFromAbstractPrinterJob, (int) (getImageableX(info)), (int) (getImageableY(info) + getImageableHeight(info)),
				(int) (getImageableX(info) + getImageableWidth(info)), (int) (getImageableY(info) + getImageableHeight(info)));
		fontMetrics = null;
		if (!amPrintingToAFile())
		{
			fontMetrics = graphicsFromAbstractPrinterJob.getFontMetrics();
		}
		String theFirstHalf = (new StringBuffer("Page ")).append(String.valueOf(pageIndex + 1)).append(" of ")
				.append(String.valueOf(getNumberOfPages())).toString();
		double x, y;
		// The page number sits one line above the bottom edge, centred, and its total counts any
		// extra totals page.
		y = getImageableY(info) + (getImageableHeight(info)) - (getHeight(fontMetrics));
		x = (getImageableX(info)) + (getImageableWidth(info) / 2.0) - (stringWidth(fontMetrics, theFirstHalf) / 2.0);
		drawString(graphicsFromAbstractPrinterJob, theFirstHalf, x, y);
	}

	private double printRowOfColumnHeadings(int rowToPrint, double y, Graphics graphicsFromAbstractPrinterJob, WSPageFormat info,
			int pageIndex, boolean underlineIt, FontMetrics fontMetrics, Font heeFont)
	{
		boolean gotOne = false;
		String s = null;
		WSPrintedReportColumn colObj;
		double x = getImageableX(info);
		for (int i = 0; i < getHeadings().length; i++)
		{
			colObj = getHeadings()[i];
			s = colObj.getHeadingAt(rowToPrint);
			if (s != null)
			{
				gotOne = true;
				x = printColumn(s, getHeadings()[i], x, y, graphicsFromAbstractPrinterJob, info, underlineIt, fontMetrics, heeFont);
			}
		}
		// A heading row with no text in any column takes no vertical space.
		if (gotOne)
		{
			y += getHeight(fontMetrics);
		}
		return y;
	}

	private double printSecondRowOfColumnHeadings(double y, Graphics graphicsFromAbstractPrinterJob, WSPageFormat info,
			int pageIndex, FontMetrics fontMetrics, Font heeFont)
	{
		return printRowOfColumnHeadings(0, y, graphicsFromAbstractPrinterJob, info, pageIndex, true, fontMetrics, heeFont);
	}

	private void printTitle(Graphics graphicsFromAbstractPrinterJob, WSPageFormat info, int pageIndex)
	{
		FontMetrics fontMetrics = null;
		double x, y = 0.0;
		if (!amPrintingToAFile())
		{
			fontMetrics = graphicsFromAbstractPrinterJob.getFontMetrics();
			y += (getImageableY(info)) + getAscent(fontMetrics);
		} else
		{
			y += (getImageableY(info));
		}
		x = (getImageableX(info)) + (getImageableWidth(info) / 2) - (getTitleStringWidth(graphicsFromAbstractPrinterJob) / 2);
		drawString(graphicsFromAbstractPrinterJob, titleString, x, y);
		if (usePrinterDefaultFont() || amPrintingToAFile())
		{
		} else
		{
			graphicsFromAbstractPrinterJob.setFont(mColumnHeadersFont);
		}
		fontMetrics = null;
		if (!amPrintingToAFile())
		{
			fontMetrics = graphicsFromAbstractPrinterJob.getFontMetrics();
		}
		// Supplemental headings are drawn in the column header font, and the line count they
		// report shifts the column headings down.
		howManyLinesOfSupplimentalHeadingsIPrinted = ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
				getImageableWidth(info), (getImageableX(info)), y, graphicsFromAbstractPrinterJob, fontMetrics);
	}

	protected void printTotals(double rowDownToPrintAt, WSPageFormat info, Graphics graphicsFromAbstractPrinterJob)
	{
		FontMetrics fontMetrics;
		// Asks the graphics for metrics even in file mode, so a Graphics must be passed to print
		// in that mode too.
		fontMetrics = graphicsFromAbstractPrinterJob.getFontMetrics();
		String totals = adapter.getTotalsString();
		double totalsWidth, x;
		totalsWidth = stringWidth(fontMetrics, totals);
		x = (getImageableX(info)) + ((getImageableWidth(info) - totalsWidth) / 2);
		drawString(graphicsFromAbstractPrinterJob, totals, x, rowDownToPrintAt);
	}

	public void setMPageFormat(WSPageFormat mPageFormat)
	{
		this.mPageFormat = mPageFormat;
	}

	protected boolean shallIHaveMyAdapterComputeNbrOPages()
	{
		return false;
	}

	public float stringWidth(FontMetrics fontMetrics, String s)
	{
		if (amPrintingToAFile())
		{
			// In file mode every character is one buffer column wide, scaled by the condense
			// factor; for example, 10 characters on a 468-point width at 1.0 measure 10 × 3.545 ≈
			// 35.45.
			return (float) ((s.length() * (getImageableWidth() / CHARACTERS_PER_LINE)) * printingToFileCondenseFactor);
		}
		return fontMetrics.stringWidth(s);
	}

	public float stringWidth(Graphics graphics, String s)
	{
		if (amPrintingToAFile())
		{
			return (float) (s.length() * (getImageableWidth() / CHARACTERS_PER_LINE * printingToFileCondenseFactor));
		}
		return stringWidth(graphics.getFontMetrics(), s);
	}

	protected Font useLargestBodyFontPossible(Graphics graphics, WSPageFormat format)
	{
		if (largestBodyFontPossible != null)
		{
			return largestBodyFontPossible;
		}
		if (overrideStandardFont())
		{
			// An overridden font is used as is, without checking that it fits.
			largestBodyFontPossible = new Font(fontName(), fontStyleBold() ? Font.BOLD : Font.PLAIN, fontSize());
			return largestBodyFontPossible;
		}
		// Tries Monospaced at 11, 10 and 9 points and keeps the first size that fits
		// totalNbrCharactersRequired.
		Font font = new Font("Monospaced", Font.PLAIN, 11);
		if (isThisFontSmallEnough(font, graphics, format))
		{
			largestBodyFontPossible = font;
			return largestBodyFontPossible;
		}
		largestBodyFontPossible = new Font("Monospaced", Font.PLAIN, 10);
		if (isThisFontSmallEnough(largestBodyFontPossible, graphics, format))
		{
			return largestBodyFontPossible;
		}
		largestBodyFontPossible = new Font("Monospaced", Font.PLAIN, 9);
		if (isThisFontSmallEnough(largestBodyFontPossible, graphics, format))
		{
			return largestBodyFontPossible;
		}
		// nothing fits, so fall back to the largest size
		largestBodyFontPossible = font;
		return largestBodyFontPossible;
	}

	protected boolean usePrinterDefaultFont()
	{
		return false;
	}

	protected boolean weveGotALevelTotalsSituationHere()
	{
		return false;
	}

	protected boolean weveGotAPrintUnusedItemsHere()
	{
		return false;
	}
}
