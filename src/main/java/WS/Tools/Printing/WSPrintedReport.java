/*
 * Lays out a tabular report one page at a time for java.awt.print. When the adapter says output
 * goes to a file, it places text into a grid of 65 StringBuffer lines of up to 132 characters,
 * which are then written through a FileWriter; otherwise it draws onto a Graphics. print renders
 * one page: the title, supplemental and column headings, a slice of body rows fetched from the
 * WSPrintedReportInfoSupplier adapter, optional totals and a footer. Pixel positions are mapped to
 * grid rows and columns through the imageable area of the stored PageFormat, so setMPageFormat
 * must be called before any file-mode measuring. State kept across print calls (priorlyPageIndex,
 * skipSave, the totals counter, the footer page counter) lets the code tell a repeat call for a
 * page from a new one. Subclasses supply headings through two abstract hooks and change paging,
 * fonts and totals by overriding protected methods that return fixed defaults here.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements Pageable by returning itself and the one stored PageFormat for every page index, and
 * Printable through print.
 */
public abstract class WSPrintedReport implements Pageable, Printable
{

	private       boolean AMDEBUGGING                             =  false;
	
	/**
	 * Scales file-mode column positions and text widths. 1 leaves them unscaled; the condensing
	 * constructor sets (100 - percent)/100, so 20 gives 0.8.
	 */
	protected     float  printingToFileCondenseFactor             =  1;
	protected     int    thisIsPrettyBizarreAndIHateSun           =  0;
	private       String nameOPrintFile                           = null;
	private       boolean amPrintingToAFileBB                     = false;
	
	private static final  float    YFUDGE520                      = 22.5f;
	private static final float     XFUDGE520                      = 18;
	
	protected boolean isAUserDefinedPageBreak( int row )
	{
		return false;
	}
	
	protected boolean weveGotALevelTotalsSituationHere()
	{
		return false;
	}

	private static final String zBigUL = "__________________________";
    
    private  static final  boolean isEarlierThanV1dot2dot2 = false;
    
    /**
     * One buffer per text row of the current page in file mode. print replaces it with 65 empty
     * buffers on each call, so a page's text lasts only until the next call.
     */
    private StringBuffer[] zStrings = null;
    
	/**
	 * In file mode the imageable height is divided into these 65 rows and the imageable width into
	 * the 132 character columns below.
	 */
	private static final int LINES_PER_PAGE = 65;
	private static final int CHARACTERS_PER_LINE = 132;
	private static final String DEFAULT_OUTPUT_FILE_NAME = "c:\\GAReport.txt";
	
	/**
	 * Cache for useLargestBodyFontPossible; once set, the same font is returned without measuring
	 * again.
	 */
	private Font largestBodyFontPossible = null;
	
	private PageFormat mPageFormat;
    public PageFormat getMPageFormat()
    {
        return mPageFormat;
    }
    public void setMPageFormat( PageFormat format )
    {
        mPageFormat = format;
    }
    
    // set in constructor
    protected WSPrintedReportInfoSupplier adapter;
    private WSPrintedReportColumn[] headings;
    private String titleString;
    private int titleStringWidth;
    private int totalNbrCharactersRequired;
    private Font bodyFont = null;
    protected Font mFooterFont = new Font( "Monospace", Font.PLAIN, 9 );
    protected Font mHeaderTitleFont = new Font( "Serif", Font.BOLD, 11 );
    protected Font mColumnHeadersFont = new Font( "Serif", Font.BOLD, 9 );

    // set before printing
    private double widthOfBlankForColumnHeadings;
    /**
     * Count returned by the supplemental-headings hook in printTitle. printColumnHeaders moves
     * down two lines plus this many before drawing.
     */
    private int howManyLinesOfSupplimentalHeadingsIPrinted;
    private boolean isLandscape = false;

    // set as we go
    private int countHowManyDetailLinesPrintedThisGoAround = 0;
    /**
     * Set to 2 when the last page with totals is first reached, and incremented when totals don't
     * fit. While it is at least 1, print keeps producing pages past the last item so the totals
     * get a page.
     */
    private int iveGotAnotherPageAPrinterAndItsJustTotals  = 0;
    /**
     * Index passed to the previous print call. A call whose index is not above it is handled as a
     * repeat pass; the negative start value makes the first call for page 0 count as new.
     */
    private int priorlyPageIndex = -99093;
    
    /**
     * Restores the start value so the next print call for any page counts as a first call.
     */
    public void resetPriorlyPageIndex()
    {
        priorlyPageIndex = -99093;
    }
    
    
    /**
     * Writes each row of the current page buffer to fw in order. A failed write is printed, and
     * the remaining rows are still attempted; zStrings must already have been filled by print.
     */
    public void outputtezMoiCaToFile( FileWriter fw )
    {
    	for (int i=0;i<zStrings.length;i++)
    	{
    		try
    		{
    			fw.write( zStrings[i].toString());
    		}
    		catch ( IOException ioe ) 
    		{
    			System.out.println(ioe.toString());
    		}
    	}
    }
    
    

	/**
	 * Reads file mode and file name from the adapter and builds the title from the company name,
	 * the creator and the date in SimpleDateFormat's default pattern. WSPrintedReportColumn then
	 * prepares the headings and counts the characters a full row needs, which
	 * isThisFontSmallEnough compares against.
	 */
	public WSPrintedReport( Date today, String user, String companyName, WSPrintedReportInfoSupplier anAdapter, WSPrintedReportColumn[] headings )
	{
		adapter = anAdapter;
		amPrintingToAFileBB = adapter.areYouPrintingToFile();
		nameOPrintFile      = adapter.whatsYourFileName();
		
		this.headings = headings;
		titleString = (new StringBuffer( String.valueOf( companyName ) ))
		              .append( " created by ").append( user ).append( " on ")
		              .append(( new SimpleDateFormat()).format( today ).toString()).toString();
		WSPrintedReportColumn.computePercentages( headings );
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes( headings );
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween( headings );

		doFontSettings();
	}

	/**
	 * When a subclass overrides the standard font, the footer, title and column-heading fonts all
	 * become one font built from fontName, fontStyleBold and fontSize. Because this runs inside
	 * the superclass constructor, an override reads subclass fields before their initializers have
	 * run.
	 */
	private void doFontSettings()
	{
		if ( overrideStandardFont())
		{
			mFooterFont = new Font( fontName(), (fontStyleBold()?Font.BOLD:Font.PLAIN)  , fontSize());
			mHeaderTitleFont = new Font( fontName(), (fontStyleBold()?Font.BOLD:Font.PLAIN)  , fontSize());
			mColumnHeadersFont = new Font( fontName(), (fontStyleBold()?Font.BOLD:Font.PLAIN)  , fontSize());
		}
	}
	
	/**
	 * Like the first constructor, except the title is only the company name unless appendCreatedBy
	 * is true. condensePercent shrinks file-mode positions, so 25 gives a factor of 0.75;
	 * appendCreatedBy is unboxed and must not be null.
	 */
	public WSPrintedReport( Date today, String user, String companyName, WSPrintedReportInfoSupplier anAdapter, WSPrintedReportColumn[] headings, Boolean appendCreatedBy,float condensePercent )
	{
		printingToFileCondenseFactor = ((100f - condensePercent ) / 100f );
		adapter = anAdapter;
		amPrintingToAFileBB = adapter.areYouPrintingToFile();
		nameOPrintFile      = adapter.whatsYourFileName();
		
		this.headings = headings;
		if ( appendCreatedBy.booleanValue( ))
		{
		titleString = (new StringBuffer( String.valueOf( companyName ) ))
		              .append( " created by ").append( user ).append( " on ")
		              .append(( new SimpleDateFormat()).format( today ).toString()).toString();
		}
		else
		{
			titleString = companyName;
		}
		WSPrintedReportColumn.computePercentages( headings );
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes( headings );
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween( headings );

		doFontSettings();
	}
	/**
	 * Like the first constructor, and also records the landscape flag.
	 */
	public WSPrintedReport( Date today, String user, String companyName, WSPrintedReportInfoSupplier anAdapter, WSPrintedReportColumn[] headings, boolean isLandscape )
	{
		adapter = anAdapter;
		amPrintingToAFileBB = adapter.areYouPrintingToFile();
		nameOPrintFile      = adapter.whatsYourFileName();
		
		this.headings = headings;
		titleString = (new StringBuffer( String.valueOf( companyName ) ))
		              .append( " created by ").append( user ).append( " on ")
		              .append(( new SimpleDateFormat()).format( today ).toString()).toString();
		WSPrintedReportColumn.computePercentages( headings );
		WSPrintedReportColumn.flipFlopAllHeadingsForEfficiencyPurposes( headings );
		totalNbrCharactersRequired = WSPrintedReportColumn.computeTotalCharactersIncluding2SpacesBetween( headings );

		this.isLandscape = isLandscape;
		doFontSettings();
	}

	/**
	 * In file mode, closes the writer opened by initializeBufferAndStuff; a close failure is
	 * ignored.
	 */
	public void doEndPrintJobActivities()
	{
		if ( amPrintingToAFile( ) )
		{
			try
			{
				fw.close();
			}
			catch ( IOException ioe )
			{
			}
		}
		
		
	}
	
	// places s into the text line at the character column matching x
	private void drawonsZString( String s, StringBuffer zS, double x )
	{
		// Maps pixel x to a character column: x * 132 / imageable width, times the condense
		// factor. With a width of 540 and x of 270, that is 66.0, so column 66.
		float xF = ((float ) x * CHARACTERS_PER_LINE )/(( float ) getImageableWidth( )) * printingToFileCondenseFactor;
		// A fraction of one half or more rounds up: 66.5 becomes 67.5, which is used as 67 below.
		if ( ( xF - ( int ) xF ) >= 0.5 )
		{
			xF += 1.0f;
		}
		if ( xF > CHARACTERS_PER_LINE )
		{
			xF = CHARACTERS_PER_LINE;
		}

		// Text never overwrites earlier text on the row. A column at or before the current end
		// moves to one past it, so consecutive cells are separated by at least one space.
		if ( ( ( int ) xF ) <= zS.length())
		{
			xF = zS.length( ) + 1;
		}
		// Pads with spaces up to the target column so the insert lands exactly there.
		if ( zS.length() < ( ( int ) xF ))
		{
			int gaps = ( ( int ) xF ) - zS.length();
			for ( int i = 0 ; i < gaps ; i++ )
			{
				zS.append( ' ' );
			}
		}
		
		zS.insert( ( ( int ) xF ), s );
		return;
	}
	/**
	 * Hook that decides whether totals fit after the given number of detail lines. Returning false
	 * makes print increment the totals counter so totals move to another page.
	 */
	protected boolean doIHaveRoomForTheTotals( int howManyDetailsHaveIPrintedThisTime )
	{
		return true;
	}
	protected void drawString( Graphics g, String s, double x, double y )
	{
		if (amPrintingToAFile())
		{
			// Maps pixel y to a row the same way x is mapped to a column. With a height of 720, y
			// of 360 gives 32.5, which rounds to row 33; results past the grid are capped at row
			// 64.
			float yF = ((float ) y * LINES_PER_PAGE )/(( float ) getImageableHeight( ) );
			if ( ( yF - ( int ) yF ) >= 0.5 )
			{
				yF += 1.0f;
			}
			if ( yF >= LINES_PER_PAGE )
			{
				yF = LINES_PER_PAGE -1;
			}
			if (AMDEBUGGING)System.out.println(s + " row:" + yF + "x: " + x );
			drawonsZString( s, zStrings[(( int ) yF )], x);
		}
		else
		{
			// an empty string is drawn as a blank
			if ( s.length( ) == 0 )
			{
				s = " ";
			}
			g.drawString( s, ( int ) x, ( int )  y );
		}
		return ;
	}
	/**
	 * Lines exist only on the Graphics page; the text grid has no line drawing, so file mode draws
	 * nothing.
	 */
	protected void drawLine( Graphics g, int x1, int y1, int x2, int y2 )
	{
		if ( amPrintingToAFile( ) )
		{
			// nop
		}
		else
		{
			g.drawLine( x1, y1, x2, y2 );
		}		
	}
	
	public WSPrintedReportInfoSupplier getAdapter( )
	{
		return adapter;
	}
	
	/**
	 * Picks the body font: the override font if a subclass asks for one, otherwise the first of
	 * Monospace 9, 8 and 7 point whose width fits every heading character on a line. If none fits,
	 * it falls back to 9 point.
	 */
	protected Font useLargestBodyFontPossible( Graphics2D g2d, PageFormat pf )
	{
		if (largestBodyFontPossible != null) return largestBodyFontPossible;
		
		// if overriding, you can count on fontSize
		if (overrideStandardFont())
		{
			largestBodyFontPossible = new Font( fontName(), (fontStyleBold()?Font.BOLD:Font.PLAIN)  , fontSize());
			return largestBodyFontPossible;
		}
		
		Font proposedBodyFont = new Font( "Monospace", Font.PLAIN, 9 );
		if ( isThisFontSmallEnough( proposedBodyFont, g2d, pf ))
		{
			largestBodyFontPossible = proposedBodyFont;
			return largestBodyFontPossible;
		}
		
		largestBodyFontPossible = new Font( "Monospace", Font.PLAIN, 8 );
		if ( isThisFontSmallEnough( largestBodyFontPossible, g2d, pf )) return largestBodyFontPossible;

		largestBodyFontPossible = new Font( "Monospace", Font.PLAIN, 7 );
		if ( isThisFontSmallEnough( largestBodyFontPossible, g2d, pf )) return largestBodyFontPossible;

		largestBodyFontPossible = proposedBodyFont;
		return largestBodyFontPossible;
	}
	
	/**
	 * Hook for the subclass's own headings, drawn above the column headings starting at the given
	 * x and y. It returns the y at which the column headings begin.
	 */
	protected abstract double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem( double xCoordPointer, double y, Graphics2D g2d, FontMetrics fontMetrics );
	
	/**
	 * Hook called by printTitle to draw extra lines under the title. It returns how many lines it
	 * used, which moves the column headings down.
	 */
	protected abstract int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo( double pageWidth, double xcoordofAdvance, double y, Graphics2D g2d, FontMetrics fontMetrics );
	
	/**
	 * Draws one cell and returns the x where the next column starts: x plus this column's share of
	 * the imageable width, even when the cell could not be drawn.
	 */
	private double printBodyRow( int bodyRow, int bodyColumn, WSPrintedReportColumn wsprc, double y, double x, Graphics2D g2d, PageFormat pf, FontMetrics fontMetrics )
	{
		double xx = x;
		double percent = wsprc.getPercentOfWhole();
		double width   = percent * getImageableWidth( pf );
		String s = "";
		try
		{
			// A value that is not a String is printed through its toString. If getValueAt throws
			// or gives null, the cell stays blank. x still advances by the full column width.
			Object value = adapter.getValueAt( bodyRow, bodyColumn );
			s = ( value == null ) ? null : value.toString();		
			x = 0;
			if ( wsprc.isNoSpecialJustification() )
			{
				if ( wsprc.isNumeric() )
				{
					// Numeric cells end at a fixed point, the column centre plus half the
					// alignment width in blanks, so right edges line up. With a width of 100,
					// alignment of 6 and a blank of 8, the text ends 50 + 24 = 74 past the column
					// start.
					x = xx + width/2 + ((( double ) wsprc.getWidthForPrintingAlignment())*widthOfBlankForColumnHeadings )/2 - stringWidth( fontMetrics, s);
				}
				else
				{
					x = xx + ( width - stringWidth( fontMetrics, s ))/2;
				}
			}
			// The justification checks are independent, so if several flags are set, the last one
			// checked decides x.
			if ( wsprc.isLeftJustification() )
			{
				x = xx + widthOfBlankForColumnHeadings;
			}
			if ( wsprc.isRightJustification() )
			{
				x = xx + width - stringWidth( fontMetrics, s ) - widthOfBlankForColumnHeadings;
			}
			if ( wsprc.isComputedJustification() )
			{
				// Computed justification adds an offset that the adapter gives for this particular
				// cell.
				double dripDrop = adapter.howMuchToAdjust( bodyRow, bodyColumn );
				x = xx + widthOfBlankForColumnHeadings + dripDrop;
			}
			
			drawString( g2d, s, x, y );
		}
		catch ( Exception ex )
		{
		}
		xx += width;
		return xx;
	}
	
	/**
	 * Font hooks: when this returns true, fontName, fontStyleBold and fontSize define the title,
	 * heading, footer and body fonts.
	 */
	protected boolean overrideStandardFont()
    {
        return false;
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
	/**
	 * When true, no font is ever set, so the Graphics keeps its own font and every font-fit check
	 * passes.
	 */
	protected boolean usePrinterDefaultFont()
	{
		return false;
	}
	/**
	 * Centres word in the column and returns the next column's x. With doAWedge, filler columns
	 * draw nothing but still advance x, and other columns get a line one pixel below the text,
	 * inset by a blank on each side, on paper only.
	 */
	private double printColumn( String word, WSPrintedReportColumn column, double x, double y, Graphics2D g2d, PageFormat pf, boolean doAWedge, FontMetrics fontMetrics, Font font )
	{
		double percent = column.getPercentOfWhole();
		double width   = percent * getImageableWidth( pf );
		double wordX = x + ( width - stringWidth( fontMetrics, word ) )/2;
		if ( doAWedge )
		{
			if ( !column.isFillerJustification() )
			{
				drawString( g2d, word, wordX, y );
				if ( !amPrintingToAFile() )
				{
					g2d.draw( new Line2D.Double( x + widthOfBlankForColumnHeadings, y + 1, x - widthOfBlankForColumnHeadings + width, y + 1 ));
				}
			}
		}
		else
		{
			drawString( g2d, word, wordX, y );
		}
		x += width;
		return x;
	}

	/**
	 * Starts two lines plus the supplemental line count below the imageable top, plus one ascent.
	 * It lets the subclass draw its headings, then draws heading row 1 and the underlined heading
	 * row 0 when station detail is on, and returns the y below them.
	 */
	private double printColumnHeaders( Graphics2D g2d, PageFormat pf,int priorlyPageIndex, Font columnHeaderFont )
	{
		FontMetrics fontMetrics = null ;
		if ( !amPrintingToAFile() )
		{
			fontMetrics = g2d.getFontMetrics( );
		}
		// Measured here with the column-heading font; print sets it back to zero before the body
		// so it is measured again with the body font.
		if ( widthOfBlankForColumnHeadings == 0 )
		{
			widthOfBlankForColumnHeadings = stringWidth( fontMetrics, "m" );
		}
		double yy = getImageableY( pf );

		yy += (2 + howManyLinesOfSupplimentalHeadingsIPrinted)*getHeight( fontMetrics );
		yy += getAscent( fontMetrics);
		
		yy = ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(getImageableX( pf ) + widthOfBlankForColumnHeadings, yy, g2d, fontMetrics )	;
		if ( isDoStationDetail( ))
		{
			yy = printFirstRowOfColumnHeadings( yy, g2d, pf,priorlyPageIndex, fontMetrics, columnHeaderFont );
			yy = printSecondRowOfColumnHeadings( yy, g2d, pf, priorlyPageIndex, fontMetrics, columnHeaderFont );
		}
		return yy;
	}
	
	private double printFirstRowOfColumnHeadings( double yy, Graphics2D g2d, PageFormat pf,int priorlyPageIndex, FontMetrics fontMetrics, Font columnHeaderFont  )
	{
		return printRowOfColumnHeadings( 1, yy, g2d, pf, priorlyPageIndex, false, fontMetrics, columnHeaderFont );
	}

	/**
	 * On paper, draws rules along the top and bottom of the imageable area, then centres "Page n"
	 * on the bottom line. n comes from a counter that goes up on every footer, not from the page
	 * argument.
	 */
	private void printFooter( Graphics2D g2d, PageFormat pf,int page )
	{
		FontMetrics fontMetrics = null;
		if (amPrintingToAFile())
		{
		}
		else
		{
			fontMetrics = g2d.getFontMetrics( );
			g2d.draw( new Line2D.Double( getImageableX( pf ), getImageableY( pf ), getImageableX( pf ) + getImageableWidth( pf ), getImageableY( pf )));
			g2d.draw( new Line2D.Double( getImageableX( pf ), getImageableY( pf ) + getImageableHeight( pf ), getImageableX( pf ) + getImageableWidth( pf ), getImageableY( pf ) + getImageableHeight( pf )));
		}	
		String sayPage = "Page ";
		String pageCaption = new StringBuffer( sayPage ).append( ++incrementedPageNumber ).toString();
		double yy = getImageableY( pf ) + getImageableHeight( pf ) - getDescent( fontMetrics) - getLeading( fontMetrics );
		drawString( g2d, pageCaption, getImageableX( pf ) + getImageableWidth( pf )/2 - stringWidth( fontMetrics, pageCaption )/2, yy );
	}

	/**
	 * A column whose heading at this row is null is skipped without advancing x, so the headings
	 * after it shift left. y moves down one line only if at least one heading was drawn.
	 */
	private double printRowOfColumnHeadings( int rowFromInfoSupplier, double yy, Graphics2D g2d, PageFormat pf,int priorlyPageIndex, boolean doAWedge, FontMetrics fontMetrics, Font font  )
	{
		boolean issuedAtLeastOne = false;
		WSPrintedReportColumn wsprc = null;
		String s = null ;
		double xx = getImageableX( pf );
		for ( int col = 0 ; col < headings.length ; col++ )
		{
			wsprc = headings[col];
			s = wsprc.getHeadingAt( rowFromInfoSupplier ); 
			if ( s != null )
			{
				issuedAtLeastOne = true;
				xx = printColumn( s, wsprc, xx, yy, g2d, pf, doAWedge, fontMetrics, font );
			}
		}
		if ( issuedAtLeastOne )
		{
			yy += getHeight( fontMetrics );
		}
		return yy;	
	}

	private double printSecondRowOfColumnHeadings( double yy, Graphics2D g2d, PageFormat pf,int priorlyPageIndex, FontMetrics fontMetrics, Font columnHeaderFont  )
	{
		return printRowOfColumnHeadings( 0, yy, g2d, pf, priorlyPageIndex, true, fontMetrics, columnHeaderFont );
	}

	/**
	 * Centres the title at the top of the imageable area without adding an ascent in file mode. It
	 * then switches to the column-heading font, so the supplemental-headings hook draws and
	 * measures with it.
	 */
	private void printTitle( Graphics2D g2d, PageFormat pf,int priorlyPageIndex )
	{
		FontMetrics fontMetrics = null;
		double yy = 0;
		double x  = 0;
		if (amPrintingToAFile())
		{
			yy = getImageableY( pf );
		}
		else
		{
			fontMetrics = g2d.getFontMetrics( );
			yy = getImageableY( pf ) + getAscent( fontMetrics);
		}

		x = getImageableX( pf ) + getImageableWidth( pf )/2 - getTitleStringWidth( g2d )/2.0;
		drawString( g2d, titleString, x, yy );
		if ( !usePrinterDefaultFont() && !amPrintingToAFile() )
		{
			g2d.setFont( mColumnHeadersFont );
		}
		if (amPrintingToAFile())
		{
		}
		else
		{
			fontMetrics = g2d.getFontMetrics( );
		}

	
		howManyLinesOfSupplimentalHeadingsIPrinted =ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(getImageableWidth( pf ),  getImageableX( pf ),   yy,         g2d,  fontMetrics ) ;
		
	}

	/**
	 * Looks for any non-blank text in rows 10 through 62 of the page buffer; print uses the result
	 * in file mode to decide whether the page exists.
	 */
	private boolean thereIsSomethingToShow( )
	{
		boolean isThere = false;
		for (int i=10;i<63;i++)
		{
			if ( zStrings[i].toString().trim().length( ) > 0 )
			{
				isThere = true;
				break;
			}
		}
		return isThere;
	}

	protected boolean iveGotANewFangledTotalsSituationHere( int priorlyPageIndex )
	{
		return false;
	}
	
	private boolean summaryPrinted = false;
	protected boolean iveGotASpecialTotalsSituation()
	{
		return false;
	}
	protected int howManyLinesTillNeedNewPageForSpecialTotals()
	{
		return 999999;
	}
	/**
	 * Centres the adapter's totals string horizontally at the given y.
	 */
	protected void printTotals( double yy, PageFormat pf, Graphics2D  g2d )
	{
		FontMetrics fontMetrics = null;
		if ( !amPrintingToAFile() )
		{
			fontMetrics = g2d.getFontMetrics( );
		}
		String totals = adapter.getTotalsString();
		double x = stringWidth( fontMetrics, totals );
		double xx = getImageableX( pf ) + (getImageableWidth( pf ) - x) / 2;
		drawString( g2d, totals, xx, yy );
		
	}
	
	protected int getLinesOfDetailPerPage()
	{
		return adapter.getNbrOfLinesPerPage();
	}
	
	protected boolean canISavezMoi()
	{
		return false;
	}
	
	/**
	 * -1 means not yet computed; the cached value is reused only when canISavezMoi returns true.
	 */
	private int savezMoiTheNumberOfPagesWithoutTotals = -1;

	public int getNumberOfPages()
	{
		return getNumberOfPagesWithTotals();
	}
	
	/**
	 * With special totals, adds a page when the item remainder on the last page exceeds the
	 * subclass limit or is zero. At 50 lines per page, 100 items leave 0, so 2 pages become 3; 120
	 * items with a limit of 15 leave 20, which also adds one.
	 */
	public int getNumberOfPagesWithTotals()
	{
		int most = getNumberOfPagesWithoutTotals();
		if ( iveGotASpecialTotalsSituation() )
		{
			int howManyLines = adapter.getNbrOfItems();
			
			if ( howManyLines > 0 )
			{
				howManyLines = howManyLines % getLinesOfDetailPerPage();
				if (howManyLines > howManyLinesTillNeedNewPageForSpecialTotals() || howManyLines==0)
				
				{
					most ++;
				}
			}
		}
		return most;
	}
	protected boolean shallIHaveMyAdapterComputeNbrOPages()
	{
		return false;
	}
	protected int adapterComputezMoiCaNbrOPages()
	{
		return 0;
	}
	
	/**
	 * Unless the adapter computes the count, this is the ceiling of items over lines per page: 101
	 * items at 50 per page give 2 + 1 = 3. No items give 0, or 1 when special totals are on; lines
	 * per page must be positive because it divides.
	 */
	public int getNumberOfPagesWithoutTotals()
	{
		if (canISavezMoi() && savezMoiTheNumberOfPagesWithoutTotals !=-1)
		{
			return savezMoiTheNumberOfPagesWithoutTotals;
		}
		int bonus = 0;
		int most = 0;
		if (shallIHaveMyAdapterComputeNbrOPages())
		{
			most = adapterComputezMoiCaNbrOPages();
		}
		else
		{
			int countOPages = adapter.getNbrOfItems();
			if ( countOPages % getLinesOfDetailPerPage( ) != 0 )
			{
				bonus ++;
			}
			most =  ( countOPages / getLinesOfDetailPerPage( )) + bonus;
			if ( iveGotASpecialTotalsSituation() && most == 0 )
			{
				most = 1;
			}
		}
		savezMoiTheNumberOfPagesWithoutTotals = most;
		return most;
	}
	/**
	 * Every page index shares the stored format, which stays null until setMPageFormat is called.
	 */
	public PageFormat getPageFormat( int pageIndex ) throws IndexOutOfBoundsException
	{
		return mPageFormat;
	}

	public Printable getPrintable( int pageIndex ) throws IndexOutOfBoundsException
	{
		return this;
	}

	protected double getRighthandmostPrintingPosition()
	{
		return getImageableX(getMPageFormat()) + getImageableWidth(getMPageFormat());
	}
	
	/**
	 * Cached after the first nonzero measurement, so a later change of font or mode does not
	 * measure again.
	 */
	public int getTitleStringWidth( Graphics g )
	{
		if (titleStringWidth == 0)
		{
			titleStringWidth = ( int ) stringWidth(g, titleString);
		}
		return titleStringWidth;
	}

	private Font getBodyFont(Graphics2D g2d, PageFormat pf)
	{
		if (bodyFont == null)
		{
			bodyFont = useLargestBodyFontPossible(g2d, pf);
		}
		return bodyFont;
	}
	
	public boolean isSummaryPrinted()
	{
		return summaryPrinted;
	}
	
	public void setSummaryPrinted( boolean summaryPrinted )
	{
		this.summaryPrinted = summaryPrinted;
	}
	
	public boolean isDoStationDetail()
	{
		return true;
	}
	
	/**
	 * skipCurrent is the item index where printBody stopped. print copies it into skipSave on a
	 * repeat call, and a nonzero skipSave then replaces pageIndex times lines per page as the
	 * first item of later pages.
	 */
	private int skipSave    = 0;
	private int skipCurrent = 0;
	private boolean imCalculatingBasedOnUserDefinedPageBreaks = false;
	
	protected void iMDoingSecondPassInCaseYoureInterested()
	{
		
	}
	
	/**
	 * The footer, the file flush and saving the break position happen only on a call whose index
	 * is not above the previous call's index, that is, a repeat call for the same or an earlier
	 * page. The first call for an index lays out the page without them.
	 */
	public int print( Graphics g, PageFormat pf, int pageIndex ) throws PrinterException
	{
		boolean idonTknowwhereIToCameFrom = true;

		if (amPrintingToAFile())
		{
			initializeNewBuffer();
		}
		
		int skipIt;
		if (skipSave != 0)
		{
			skipIt = skipSave;
		}
		else
		{
			// The page's first item is the saved break position if one exists, otherwise pageIndex
			// times lines per page; page 2 at 50 lines starts at item 100.
			skipIt = pageIndex * getLinesOfDetailPerPage();
		}
		
		if ( pageIndex <= priorlyPageIndex )
		{
			idonTknowwhereIToCameFrom = false;
			iMDoingSecondPassInCaseYoureInterested();
		}

		// Past the last item there is no page, unless totals are pending or a subclass hook
		// reports extra content.
		if ( ( skipIt >= adapter.getNbrOfItems()) && ( iveGotAnotherPageAPrinterAndItsJustTotals < 1 ) && !weveGotAPrintUnusedItemsHere() && !weveGotALevelTotalsSituationHere()  && !iveGotANewFangledTotalsSituationHere(pageIndex) )
		{
			return Printable.NO_SUCH_PAGE;
		}
		
		// This holds only on the first call for the last page with totals, and never for page 0.
		if (( pageIndex > priorlyPageIndex ) && ( pageIndex == getNumberOfPagesWithTotals() - 1 ) && ( pageIndex != 0) )
		{
				iveGotAnotherPageAPrinterAndItsJustTotals = 2;
		}

		priorlyPageIndex = pageIndex;
		Graphics2D g2d = null;
		if ( !amPrintingToAFile( ) )
		{
			// Draws on a copy of the Graphics so font and colour changes stay out of the caller's
			// object; the copy is disposed at the end.
			g2d = ( Graphics2D ) g.create();
			// clear the page
			g2d.setColor( Color.white );
			g2d.fillRect(( int ) getImageableX( pf ), 
						 ( int ) getImageableY( pf ), 
						 ( int ) ( getImageableWidth(  pf ) ),
						 ( int ) ( getImageableHeight( pf ) ));
			g2d.setPaint( Color.black );
            if ( !usePrinterDefaultFont() )
            {                                                                     
                g2d.setFont( mHeaderTitleFont );
            }
		}
		printTitle( g2d, pf, pageIndex );
		if ( !usePrinterDefaultFont() && !amPrintingToAFile())
		{
			g2d.setFont( mColumnHeadersFont );
		}
		double becomesTop = printColumnHeaders( g2d, pf, pageIndex, mColumnHeadersFont );

		if ( !usePrinterDefaultFont() && !amPrintingToAFile())
		{                                                                     
			g2d.setFont( getBodyFont( g2d, pf ));
		}
		FontMetrics fontMetrics = null;
		if (amPrintingToAFile())
		{
		}
		else
		{
			fontMetrics = g2d.getFontMetrics( );
		}
		
		// The body starts one line below the last heading row.
		double yyyy = becomesTop + getHeight( fontMetrics );

		// printBody recomputes this for the body font
		widthOfBlankForColumnHeadings = 0f;

		double yyy = printBody( yyyy, g2d, pf, skipIt, getLinesOfDetailPerPage( ), fontMetrics, pageIndex );
		
		if ( ! idonTknowwhereIToCameFrom )
		{
			skipSave = skipCurrent;
		}

		yyy += getHeight( fontMetrics );
		
		if ( !usePrinterDefaultFont() && !amPrintingToAFile() )
		{
			g2d.setFont( mColumnHeadersFont );
		}
		// Totals are considered on the repeat call for the last page without totals, or on any
		// call while the totals counter is set. If they don't fit, the counter grows so that a
		// following page carries them.
		if ( ( ( pageIndex + 1 == getNumberOfPagesWithoutTotals()) && ( idonTknowwhereIToCameFrom == false )) || ( iveGotAnotherPageAPrinterAndItsJustTotals >= 1 ))
		{
			if (doIHaveRoomForTheTotals(countHowManyDetailLinesPrintedThisGoAround))
			{
				if ( !isSummaryPrinted( ))
				{
					printTotals( yyy, pf, g2d);
				}
			}
			else 
			{
				iveGotAnotherPageAPrinterAndItsJustTotals++;
			}
		}
		if ( !usePrinterDefaultFont() && !amPrintingToAFile())
		{                                                                     
			g2d.setFont( mFooterFont );
		}
		
		countHowManyDetailLinesPrintedThisGoAround = 0; // for specialtotals need this reset though!
		
		if (!amPrintingToAFile( ))
		{                                                                     
			if ( idonTknowwhereIToCameFrom == false )
			{
				printFooter( g2d, pf, pageIndex );
			}
			g2d.dispose();
		}
		else
		{
			if (( idonTknowwhereIToCameFrom == false ))
			{
				// With station detail the page is always footered and flushed; without it, only
				// when rows 10 through 62 hold text.
				if ( isDoStationDetail( ) || !isDoStationDetail() &&  thereIsSomethingToShow())
				{
					printFooter( g2d, pf, pageIndex );
					flushBuffer();
				}
			}
			
		}
		// In file mode, a page whose rows 10 through 62 are blank is reported as absent.
		if (( amPrintingToAFile( ) ) && ( ! thereIsSomethingToShow())) 
		{
			return Printable.NO_SUCH_PAGE;
		}
		
		return Printable.PAGE_EXISTS;
				
	}
	
	/**
	 * Counts how many "W" widths fit in the imageable width, minus one, and compares that with the
	 * characters the headings need. With a width of 540 and a W of 5 pixels, 107 characters fit;
	 * it also leaves f set on g2d.
	 */
	private boolean isThisFontSmallEnough( Font f, Graphics2D g2d, PageFormat pf )
	{
		if (usePrinterDefaultFont() || amPrintingToAFile()) return true;
		String aMultipleInLength = "W";
		if ( !usePrinterDefaultFont() )
		{
			g2d.setFont( f );
		}
		FontMetrics fontMetrics = g2d.getFontMetrics( );
		int testChars = ( int ) stringWidth( fontMetrics, aMultipleInLength );
		int maxCharsPerLine =  ( int ) ( getImageableWidth( pf )/ testChars ) ;
		maxCharsPerLine --;
		if ( maxCharsPerLine >= totalNbrCharactersRequired)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Scans rows 8 through 63 of the page buffer for the text "Summary".
	 */
	public boolean pageHasSummary( )
	{
		boolean summary = false;
		for (int i =8;i<64;i++)
		{
			if ( zStrings[i].length( ) > 0 )
			{
				if ( zStrings[i].toString().indexOf( "Summary" ) != -1 )
				{
					summary = true;
					break;
				}
			}
		}
		return summary;
	}
	
	/**
	 * Walks items from skipAmount for at most the given number of slots, drawing each row the
	 * adapter does not filter; a filtered row still uses up a slot. It stops at the last item or
	 * at a user-defined break, and once a break has been seen, every later call records in
	 * skipCurrent where it stopped.
	 */
	protected double printBody( double yy, Graphics2D  g2d, PageFormat pf, int skipAmount, int howManyRowsDoThisHere, FontMetrics fontMetrics , int pageIndex )
	{
		if ( widthOfBlankForColumnHeadings == 0 )
		{
			widthOfBlankForColumnHeadings = stringWidth( fontMetrics, "m" );
		}
		if ( skipAmount < adapter.getNbrOfItems() )
		{
			double x   = getImageableX( pf );
			skipCurrent = 0; // some may get filtered and/or never printed
			WSPrintedReportColumn wsprc = null;
			for (int c=0; c < howManyRowsDoThisHere; c++)
			{
				if (isAUserDefinedPageBreak(skipAmount))
				{
					imCalculatingBasedOnUserDefinedPageBreaks = true;
					break;
				}	
				if (!adapter.shallIFilterThisRow(skipAmount) && isDoStationDetail())
				{
					countHowManyDetailLinesPrintedThisGoAround ++;
					for ( int col = 0 ; col < headings.length ; col++ )
					{
						wsprc = headings[col];
						x = printBodyRow( skipAmount, col, wsprc, yy, x, g2d, pf, fontMetrics  );
					}
					yy += getHeight( fontMetrics );
					x  = getImageableX( pf );
				}
				skipAmount ++;
				if (skipAmount >= adapter.getNbrOfItems())
				{
					break;
				}
			}
		}
		if(imCalculatingBasedOnUserDefinedPageBreaks) skipCurrent = skipAmount;
		return yy;
		
	}	
	
	protected boolean weveGotAPrintUnusedItemsHere()
	{
		return false;
	}
	
	public boolean amPrintingToAFile()
	{
		return amPrintingToAFileBB;
	}
	
	/**
	 * Asks the adapter again only if construction did not obtain a name.
	 */
	public String getNameOPrintFile()
	{
		if (nameOPrintFile == null) nameOPrintFile = adapter.whatsYourFileName();
		return nameOPrintFile;
	}

	/**
	 * In file mode the ascent is a full grid row and descent and leading are zero, so text
	 * positions fall on whole rows.
	 */
	public float getAscent( FontMetrics fontMetrics )
	{
		if ( amPrintingToAFile() )
		{
			return getHeight( fontMetrics);
		}
		else
		{
			return fontMetrics.getAscent( );
		}	
	}

	public float getDescent( FontMetrics fontMetrics )
	{
		float toReturn ;
		if ( amPrintingToAFile() )
		{
			toReturn = 0.0f;
		}
		else
		{
			toReturn = fontMetrics.getDescent( );
		}
		return toReturn ;
	}
	
	public float getLeading( FontMetrics fontMetrics )
	{
		float toReturn ;
		if ( amPrintingToAFile() )
		{
			toReturn = 0.0f;
		}
		else
		{
			toReturn = fontMetrics.getLeading( );
		}
		return toReturn ;
	}

	private float fontHeight = 0f;
	/**
	 * In file mode one line is the imageable height over 65, computed once and cached; a height of
	 * 720 gives about 11.08. The FontMetrics argument may be null then, since it is not read.
	 */
	public float getHeight( FontMetrics fontMetrics )
	{
		float toReturn ;
		if ( amPrintingToAFile( ) )
		{
			if ( fontHeight < .1f )
			{
				fontHeight = ((float ) getImageableHeight( )) / LINES_PER_PAGE;
			}
			toReturn = fontHeight;
		}
		else
		{
			toReturn = fontMetrics.getHeight( );
		}
		return toReturn;
	}
	
	/**
	 * In file mode the width is length times one of the 132 column widths times the condense
	 * factor: 10 characters on a 540-wide area give about 40.9.
	 */
	public float stringWidth( Graphics g, String s )
	{
		if (amPrintingToAFile())
		{
			return ((float)( s.length() * ( getImageableWidth( )/( CHARACTERS_PER_LINE ))* printingToFileCondenseFactor));
		}
		else
		{
			return stringWidth( g.getFontMetrics( ), s );
		}
	}

	public float stringWidth( FontMetrics fontMetrics, String s )
	{
		if ( amPrintingToAFile( ))
		{
			return ((float)( s.length() * ( getImageableWidth( )/( CHARACTERS_PER_LINE )) * printingToFileCondenseFactor));
		}
		else
		{
			return fontMetrics.stringWidth( s );
		}
	}

	/**
	 * The forms without an argument read the stored PageFormat, so file-mode measuring depends on
	 * setMPageFormat having been called.
	 */
	private double getImageableHeight( )
	{
		return getImageableHeight( mPageFormat );
	}
	private double getImageableHeight( PageFormat pf )
	{
		return pf.getImageableHeight( );
	}
	protected double getImageableWidth( )
	{
		return getImageableWidth( mPageFormat );
	}
	protected double getImageableWidth( PageFormat pf )
	{
		return pf.getImageableWidth( );
	}
	protected double getImageableX( PageFormat pf )
	{
		return pf.getImageableX( );
	}

	private double getImageableY( PageFormat pf )
	{
		return pf.getImageableY( );
	}
	private FileWriter fw = null;
	public FileWriter getFw()
	{
		return fw;
	}
	/**
	 * In file mode, opens the output file for appending and turns an IOException into a
	 * RuntimeException that names the file. It must run before output is written or the job ends.
	 */
	public void initializeBufferAndStuff()
	{
		if (amPrintingToAFile( ))
		{
			String nameOfFile = getNameOPrintFile();
			try
			{
				fw = new FileWriter(nameOfFile,true);
			}
			catch (IOException e)
			{
				throw new RuntimeException ("Cannot open print file: " + nameOfFile);
			}
		}
		
	}
	private int incrementedPageNumber = 0;
	
	private void flushBuffer()
	{
		
		// Replaces the first character of row 0 with byte 12; an empty row 0 first becomes one
		// space so that there is a character to replace.
		byte[] b = (zStrings[0].toString( ).length( ) == 0?" ":zStrings[0].toString()).getBytes();
		b[0] = 12;
		zStrings[0] = new StringBuffer(new String(b));
		// Cuts each row to 132 characters and ends it with a newline, ready for
		// outputtezMoiCaToFile.
		for (int i = 0;i<LINES_PER_PAGE;i++)
		{
			if ( zStrings[i].length( ) > CHARACTERS_PER_LINE)
			{
				zStrings[i].setLength( CHARACTERS_PER_LINE );
			}
			zStrings[i].append( "\n" );
		}
	}

	/**
	 * initialize the buffer to an array of empty string buffers
	 */
	private void initializeNewBuffer()
	{
		// Every row starts non-null and empty, which drawString and the row scans rely on.
		zStrings = new StringBuffer[LINES_PER_PAGE];
		for (int c=0;c< LINES_PER_PAGE;c++)
		{
			zStrings[c] = new StringBuffer();
		}
	}
}
