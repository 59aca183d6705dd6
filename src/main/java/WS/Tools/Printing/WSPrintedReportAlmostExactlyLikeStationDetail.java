/*
 * Prints a station-detail style report that adds its own supplemental heading lines and a closing
 * summary block to the screen-based parent. It can also run in a summary mode, which suppresses
 * both. The mode flag is set once in the constructor and checked at the top of the two overriding
 * hooks. The totals block first has the adapter initialise its accumulation fields. It then draws
 * a centred underlined title, five underlined column captions, one row per applicable call kind,
 * the outgoing, incoming and combined totals, and a grand-total cost line. A running y position is
 * carried through each step, and fonts are switched only for device output, never for file output.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSConstants;
import WS.Tools.WSBackgroundPrintedReportAlmostExactlyLikeStationDetail;
import WS.Tools.WSBackgroundPrintedReportStationDetail;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.Date;

public class WSPrintedReportAlmostExactlyLikeStationDetail
     extends WSPrintedReportStationDetailFromReportScreen
{
  /**
   * When true, neither the supplemental heading lines nor the summary totals block is printed;
   * only the constructor sets it.
   */
  private boolean amDoingSummary = false;

  public WSPrintedReportAlmostExactlyLikeStationDetail(
                                          Date inBackgroundDataSupplierCreationDate,
                                          String inReportsAuthorsName,
                                          WSPrintedReportInfoSupplier inSupplier,
                                          boolean inLandscapeP,
                                          float inFontScaleFactor,
                                          String inReportTitle,
                                          WSPrintedReportColumn[] inArrayOfColumnInfo,
                                          boolean inDoingAuthorizationsSummaryP)
  {
    super(inBackgroundDataSupplierCreationDate, inReportsAuthorsName, inSupplier,
         inLandscapeP, inFontScaleFactor, inReportTitle, inArrayOfColumnInfo);
    amDoingSummary = inDoingAuthorizationsSummaryP;
    return;
  }
  /**
   * Static, so it hides the parent's method rather than overriding it; callers get this Station
   * column by qualifying the call with this class name, as the authorizations report does.
   */
  protected static WSPrintedReportColumn getHeading2()
  {
    String myLabels[] =
           { "Station" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(12, myLabels,
          false, 0, 1);
    return  myColumn;
  }
  /**
   * Allows 24 lines less any heading lines beyond two; with nbrHeadingLines of 5 this gives 24 - 3
   * = 21.
   */
  protected int howManyLinesTillNeedNewPageForSpecialTotals()
  {
    return 24 - (nbrHeadingLines - 2);
  }
  protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double inX,
                                            double inY, Graphics2D inGraphics, FontMetrics inFontMetrics)
  {
    double myNextY = inY;

    if (amDoingSummary) return myNextY;

    // Draws four heading rows, requested from the adapter by 1-based row number. Each row has a
    // left part at inX and a right part ending 20 units short of the page width. A null part is
    // skipped, but its row still takes its height.
    for (int myLineNbrInt = 0; myLineNbrInt < 4; myLineNbrInt++)
    {
      String myString = ((WSBackgroundPrintedReportStationDetail) getAdapter())
                            .getSupplimentalHeadingLine2(myLineNbrInt + 1, 1);
      if (myString != null) drawString(inGraphics, myString, inX, myNextY);
      myString = ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(myLineNbrInt + 1, 2);
      if (myString != null) drawString(inGraphics, myString,
                                       (myWidth - stringWidth(inFontMetrics, myString)) - 20., myNextY);
      myNextY += (double) getHeight(inFontMetrics);
    }
    // After the loop the y is one line past the last row, so one height is taken back: from inY
    // the result is inY + 3 heights, the last row's baseline.
    myNextY -= getHeight(inFontMetrics);
    return myNextY;
  }
  protected void printTotals(double inY, PageFormat inPageFormat, Graphics2D inGraphics)
  {
    if (amDoingSummary) return;

    WSBackgroundPrintedReportStationDetail myAdapter =
         (WSBackgroundPrintedReportAlmostExactlyLikeStationDetail) getAdapter();
    FontMetrics myFontMetrics = null;
    String myTitleString;
    double myConsecutiveNumLines;
    double myNextX;
    double myByE;
    double myByUw;
    double myByUwan;
    double mySix;
    double myFive;
    double myDividedSpace;

    // Called before any of the adapter's count, cost and duration getters are read below, and even
    // when doSummaryInfo turns out false.
    myAdapter.initAccumulationFields();

    myTitleString = myAdapter.myTotalAndHeadingNameIs() + " Summary";

    if (doSummaryInfo)
    {
      // Fonts change only for device output; when printing to a file, myFontMetrics stays null and
      // is passed as is to the width and height helpers.
      if (!amPrintingToAFile())
      {
        inGraphics.setFont(mHeaderTitleFont);
        myFontMetrics = inGraphics.getFontMetrics();
      }

      myConsecutiveNumLines = inY + getHeight(myFontMetrics);
      // Centres the title: half the page width less half the title's width.
      myNextX = (myWidth / 2.) - (stringWidth(myFontMetrics, myTitleString) / 2.);
      myDividedSpace = myWidth / 2.;
      myByE = myDividedSpace;

      myJeDisDrawUnderlinedString(myTitleString, myNextX, myConsecutiveNumLines,
                                  inGraphics, myFontMetrics);
      myConsecutiveNumLines += getHeight(myFontMetrics);
      if (!amPrintingToAFile()) 
      {
        inGraphics.setFont(mColumnHeadersFont);
        myFontMetrics = inGraphics.getFontMetrics();
      }
      myConsecutiveNumLines += getHeight(myFontMetrics);
      // file output places the columns at fixed fractions of the printable width
      if (amPrintingToAFile())
      {
        // With an imageable width of 660, these place the captions at 200, 290, 380, 470 and 560,
        // equal steps of 90.
        myByE = 0.30303030303030304 * getImageableWidth();
        myByUw = 0.4393939393939394 * getImageableWidth();
        myByUwan = 0.5757575757575758 * getImageableWidth();
        myFive = 0.7121212121212122 * getImageableWidth();
        mySix = 0.8484848484848485 * getImageableWidth();
      }
      else
      {
        // Device output spaces the captions around the page centre. With a width of 600 the centre
        // is 300, giving Calls at 180, Duration at 260, Avg. Duration at 340, Usage Cost at 420
        // and Avg. Cost at 500. myByE is moved last because the other four are measured from its
        // centred value.
        myByUw = myByE - 40;
        myByUwan = myByE + 40;
        myFive = myByE + 120;
        mySix = myByE + 200;
        myByE -= 120;
      }
      // Each x is advanced by the value the underlined-draw helper returns, and these advanced
      // positions are what every row and total below is aligned on.
      myByE += myJeDisDrawUnderlinedString("Calls",        myByE,    myConsecutiveNumLines, inGraphics, myFontMetrics);
      myByUw += myJeDisDrawUnderlinedString("Duration",     myByUw,   myConsecutiveNumLines, inGraphics, myFontMetrics);
      myByUwan += myJeDisDrawUnderlinedString("Avg. Duration", myByUwan, myConsecutiveNumLines, inGraphics, myFontMetrics);
      myFive += myJeDisDrawUnderlinedString("Usage Cost",   myFive,   myConsecutiveNumLines, inGraphics, myFontMetrics);
      mySix += myJeDisDrawUnderlinedString("Avg. Cost",     mySix,    myConsecutiveNumLines, inGraphics, myFontMetrics);
      myConsecutiveNumLines += getHeight(myFontMetrics);
      if (!amPrintingToAFile()) 
      {
        inGraphics.setFont(useLargestBodyFontPossible(inGraphics, null));
        myFontMetrics = inGraphics.getFontMetrics();
      }
      myConsecutiveNumLines += getHeight(myFontMetrics);
      // Tries call kinds from 2 up to, but not including, WSConstants.CALL_IND_UPPER_LIMIT; only
      // those the adapter marks applicable get a row and a line of height.
      for (int myCounterInt = 2; myCounterInt < WSConstants.CALL_IND_UPPER_LIMIT; myCounterInt++)
      {
        if (myAdapter.isApplicable(myCounterInt))
        {
          drawWideStationSummary(inGraphics, myCounterInt, myConsecutiveNumLines, 50., myFontMetrics, myByE, myByUw, myByUwan, myFive, mySix);
          myConsecutiveNumLines += getHeight(myFontMetrics);
        }
      }
      myConsecutiveNumLines += getHeight(myFontMetrics);
      drawWideStationSummaryHavingData(inGraphics, myFontMetrics, myConsecutiveNumLines, 65., "Outgoing Total",
                                   myAdapter.getCountOUT(), myAdapter.getCostOUT(), myAdapter.getDurationOUT(),
                                   myByE, myByUw, myByUwan, myFive, mySix);
      myConsecutiveNumLines += getHeight(myFontMetrics);
      drawWideStationSummaryHavingData(inGraphics, myFontMetrics, myConsecutiveNumLines, 65., "Incoming Total",
                                   myAdapter.getCountIN(), myAdapter.getCostIN(), myAdapter.getDurationIN(),
                                   myByE, myByUw, myByUwan, myFive, mySix);
      myConsecutiveNumLines += getHeight(myFontMetrics);
      // The combined total is drawn in the column-header font, and the body font is restored right
      // after it.
      if (!amPrintingToAFile())
      {
        inGraphics.setFont(mColumnHeadersFont);
        myFontMetrics = inGraphics.getFontMetrics();
      }
      drawWideStationSummaryHavingData(inGraphics, myFontMetrics, myConsecutiveNumLines, 65., "Combined Total",
                                   myAdapter.getTotalCount(), myAdapter.getTotalCost(), myAdapter.getTotalDuration(),
                                   myByE, myByUw, myByUwan, myFive, mySix);
      if (!amPrintingToAFile())
      {
        inGraphics.setFont(useLargestBodyFontPossible(inGraphics, null));
        myFontMetrics = inGraphics.getFontMetrics();
      }
      myConsecutiveNumLines += getHeight(myFontMetrics);
      if (!amPrintingToAFile()) 
      {
        inGraphics.setFont(mColumnHeadersFont);
        myFontMetrics = inGraphics.getFontMetrics();
      }
      // Only half a line separates the grand total, which is placed at myFive, under the Usage
      // Cost caption.
      myConsecutiveNumLines += (getHeight(myFontMetrics) / 2.0F);
      drawStationSummary(inGraphics, "Grand Total " + myAdapter.myTotalAndHeadingNameIs() + " Cost",
                         myAdapter.getGrandTotal(), myConsecutiveNumLines, myFontMetrics, myFive, 65.);
    }
    return;
  }
}
