/*
 * Prints the call summary table from a sorter-backed model in six columns. A totals section
 * follows the last data rows, or sits alone on an extra page. The constructor decides once, from
 * the row count, whether the last page has room, and the page count, the totals-page test and
 * printBody all follow that one flag. Totals come from one adapter string, split on '%' into a
 * totals part and a report-type part, which are in turn split on '&' and '*'.
 */
package WS.Tools.Printing;

import com.renlavel.client.TableSorterWithTotals;
import com.renlavel.client.WSCallSummaryTableModel;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class WSPrintedReportCallDetail extends WSPrintedReport
{
  private static WSPrintedReportColumn[] headings;

  public WSPrintedReportCallDetail(Date inBackgroundDataSupplierCreationDate, 
                      String inStationNumberString, 
                      WSCallSummaryTableModel inModel,
                      TableSorterWithTotals inSorter)
  {
    super(inBackgroundDataSupplierCreationDate, inStationNumberString,
          "Call Summary", new WSJDBCPrinterAdapterCallDetail(inModel, inSorter), 
          headings);
    sorter = inSorter;
    // Totals fit when the row count modulo 51 is under 35. For example, 120 rows gives 18 and
    // fits, 86 gives 35 and gets an extra page, and an exact multiple of 51 gives 0 and counts as
    // fitting.
    if (sorter.getRowCount() % 51< 35)
      roomForTotals = true;
  }
  static
  {
    // Filled once at class load, so it is ready when the constructor passes it to the parent.
    headings = new WSPrintedReportColumn[6];
    headings[0] = getHeading0();
    headings[1] = getHeading1();
    headings[2] = getHeading2();
    headings[3] = getHeading3();
    headings[4] = getHeading4();
    headings[5] = getHeading5();
  }
  private static WSPrintedReportColumn getHeading0()
  {
    String myLabels[] =
       { "Call Type" };

    return new WSPrintedReportColumn(10, myLabels,
                     false, 0, 0);
  }
  private static WSPrintedReportColumn getHeading1()
  {
    String myLabels[] =
       { "Dialed #" };

    return new WSPrintedReportColumn(5, myLabels,
                    false, 0, 1);
  }
  private static WSPrintedReportColumn getHeading2()
  {
    String myLabels[] =
       { "City/State" };

    return new WSPrintedReportColumn(5, myLabels,
                 false, 0, 1);
  }
  private static WSPrintedReportColumn getHeading3()
  {
    String myLabels[] =
       { "Date/Time" };

    return new WSPrintedReportColumn(5, myLabels,
                 true,  0, 1);
  }
  private static WSPrintedReportColumn getHeading4()
  {
    String myLabels[] =
       { "Duration" };

    return new WSPrintedReportColumn(5, myLabels,
                 true,  0, 1);
  }
  private static WSPrintedReportColumn getHeading5()
  {
    String myLabels[] =
       { "Cost" };

    return new WSPrintedReportColumn(5, myLabels,
                 true,  0, 1);
  }
/* when the last page of data has no room left for the totals,
   they get an extra page of their own. */
  public int getNumberOfPagesWithTotals()
  {
    if (roomForTotals)
      return getNumberOfPagesWithoutTotals();
    else return getNumberOfPagesWithoutTotals() + 1;
  }
  protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double inX, 
                                            double inY, Graphics2D inGraphics, FontMetrics inFontMetrics)
  {
    return  inY;
  }
  protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
                                              double inX, double inY, 
                                              double inYHeightMinusTopMargin,
                                              Graphics2D inGraphics,
                                              FontMetrics inFontMetrics)
  {
    return 0;
  }
  /**
   * With room, the totals share the last data page; without room, they take the page one past it.
   * With 3 data pages, that is index 2 in the first case and index 3 in the second.
   */
  private boolean isMyTotalsPage(int inPageIndexInt)
  {
    if ((roomForTotals) && (inPageIndexInt+1 == 
                            getNumberOfPagesWithoutTotals()))
      return true;
    if ((!roomForTotals) && (inPageIndexInt == 
                             getNumberOfPagesWithoutTotals()))
      return true;
    return false;
  }
  protected boolean iveGotANewFangledTotalsSituationHere(int inPageNumberInt)
  {
    return isMyTotalsPage(inPageNumberInt);
  }
/* on the totals page the totals follow the last rows of data if there's room,
   otherwise they are printed alone on the extra last page. */
  protected double printBody(double inY,
                             Graphics2D inGraphics,
                             PageFormat inPageFormat,
                             int inLinesPerPage,
                             int inMyLastLineNumber,
                             FontMetrics inFontMetrics,
                             int inPageIndex)
  {
    double myY;
    
    // Any page but the totals page is left entirely to the parent.
    if (!isMyTotalsPage(inPageIndex))
      return (super.printBody(inY, inGraphics, inPageFormat, 
                                   inLinesPerPage, inMyLastLineNumber, inFontMetrics,
                                   inPageIndex));
    else
    {
      if (roomForTotals)
      {
        myY = super.printBody(inY, inGraphics, inPageFormat, 
                                   inLinesPerPage, inMyLastLineNumber,
                                   inFontMetrics, inPageIndex);
        // A 5-unit gap separates the last data row from the first totals line.
        myY += 5.;
        myY = printMyTotals(myY, inPageFormat, inGraphics);
      }
      else myY = printMyTotals(inY, inPageFormat, inGraphics);
      return myY;
    }
  }
  /**
   * Draws nothing; this class draws its totals through printMyTotals, called from printBody.
   */
  protected void printTotals(double inY, PageFormat inPageFormat, Graphics2D inGraphics)
  {
  }
  protected double printMyTotals(    double inY,
                                         PageFormat inPageFormat,
                                         Graphics2D inGraphics)
  {
    String myTempS;
    double myStringWidth;
    double myXVal;
    double myYVal;
    FontMetrics myFontMetrics = inGraphics.getFontMetrics();
    String myTotalsString = adapter.getTotalsString();
    // The totals string needs at least two '%'-separated parts, or nextToken throws
    // NoSuchElementException. The first part holds '&'-separated entries and the second holds
    // '*'-separated report-type lines.
    StringTokenizer myTokenizer = new StringTokenizer(myTotalsString, "%");
    StringTokenizer myTotalsTokenizer = new StringTokenizer(myTokenizer.nextToken(), "&");
    StringTokenizer myReportTypeTokenizer = new StringTokenizer(myTokenizer.nextToken(), "*");
    String myPartialTotalString;
    StringTokenizer myPartialTotalTokenizer;
    myYVal = inY;
    while (myTotalsTokenizer.hasMoreTokens())
    {
      myPartialTotalString = myTotalsTokenizer.nextToken();
      // Each entry must split on '^' into a label and a cost text. The label goes at x 65 and the
      // cost at 185 plus 5 units per character before its '.'. A cost of '12.50' therefore lands
      // at 185 + 2*5 = 195, and one with no '.' gets indexOf -1 and lands at 180.
      myPartialTotalTokenizer = new StringTokenizer(myPartialTotalString, "^");
      double myCostOffsetDouble = 65;
      myTempS = myPartialTotalTokenizer.nextToken();
      String myCostLeftPortion = myPartialTotalTokenizer.nextToken();
      double myElementOffsetInt = myCostLeftPortion.indexOf(".") * 5.;
      myStringWidth = stringWidth(myFontMetrics, myTempS);
      myXVal = getImageableX(inPageFormat) +
                        ((getImageableWidth(inPageFormat) - myStringWidth) / 2);
      drawString(inGraphics, myTempS, myCostOffsetDouble, myYVal);
      myCostOffsetDouble += 120.;
      myStringWidth = stringWidth(myFontMetrics, myCostLeftPortion);
      myXVal = getImageableX(inPageFormat) +
                        ((getImageableWidth(inPageFormat) - myStringWidth) / 2);
      drawString(inGraphics, myCostLeftPortion, myCostOffsetDouble + myElementOffsetInt, myYVal);
      // Each entry, and later each report-type line, takes 12 units of height.
      myYVal += 12.;
    }
    myYVal += 12.;
    // A dashed rule at x 35, then an empty line, separates the entries from the report-type lines.
    drawString(inGraphics, "------------------------------", 35., myYVal);
    myYVal += 12.;
    drawString(inGraphics, "", 35., myYVal);
    while (myReportTypeTokenizer.hasMoreTokens())
    {
      myTempS = myReportTypeTokenizer.nextToken();
      myYVal+=12;
      myStringWidth = stringWidth(myFontMetrics, myTempS);
      myXVal = getImageableX(inPageFormat) +
                        ((getImageableWidth(inPageFormat) - myStringWidth) / 2);
      drawString(inGraphics, myTempS, 35., myYVal);
    }
    firstPass = false;
    return myYVal;
  }
  private boolean                 roomForTotals = false;
  private TableSorterWithTotals   sorter;
  private boolean                 firstPass = true;
}
