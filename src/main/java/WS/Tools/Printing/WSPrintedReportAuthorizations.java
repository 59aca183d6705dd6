/*
 * Sets up the authorizations report as a station-detail style report with a fixed title and a
 * ten-column layout. The public constructor prints in non-summary mode with this class's columns.
 * The protected constructors let a subclass choose the summary flag and, through the one taking a
 * column array, its own columns. The column array mixes headings from the screen-based parent, the
 * Station heading and a one-character blank column of this class's own.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintedReportAuthorizations
   extends WSPrintedReportAlmostExactlyLikeStationDetail
{
  /**
   * Created here and filled by the static block below, both at class load, before any constructor
   * can pass it up.
   */
  protected static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[10];

  public WSPrintedReportAuthorizations(   Date inBackgroundDataSupplierCreationDate,
                           String inReportsAuthorsName, WSPrintedReportInfoSupplier inSupplier,
                           boolean inLandscapeP, float inFontScaleFactor)
  {
    super(inBackgroundDataSupplierCreationDate, inReportsAuthorsName,
          inSupplier, inLandscapeP, inFontScaleFactor, 
          getTitleString(), headings, false);
  }
  protected WSPrintedReportAuthorizations(   Date inBackgroundDataSupplierCreationDate,
                           String inReportsAuthorsName, WSPrintedReportInfoSupplier inSupplier,
                           boolean inLandscapeP, float inFontScaleFactor,
                           boolean inDoingTotalsP)
  {
    // Delegates with this class's own columns, so a caller that chooses only the summary flag
    // still gets the ten-column layout.
    this(inBackgroundDataSupplierCreationDate, inReportsAuthorsName,
          inSupplier, inLandscapeP, inFontScaleFactor, inDoingTotalsP, headings);
  }
  /**
   * Takes the columns of a subclass, such as the summary, which keeps its own headings.
   */
  protected WSPrintedReportAuthorizations(   Date inBackgroundDataSupplierCreationDate,
                           String inReportsAuthorsName, WSPrintedReportInfoSupplier inSupplier,
                           boolean inLandscapeP, float inFontScaleFactor,
                           boolean inDoingTotalsP, WSPrintedReportColumn[] inHeadings)
  {
    super(inBackgroundDataSupplierCreationDate, inReportsAuthorsName,
          inSupplier, inLandscapeP, inFontScaleFactor, 
          getTitleString(), inHeadings, inDoingTotalsP);
  }
  static
  {
    headings[0] = WSPrintedReportStationDetailFromReportScreen.getHeading0();
    headings[1] = WSPrintedReportStationDetailFromReportScreen.getHeading1();
    // Each call is qualified with a class name so each slot takes the intended version of the
    // hidden static getter; only column 3 comes from this class.
    headings[2] = WSPrintedReportAlmostExactlyLikeStationDetail.getHeading2();
    headings[3] = getHeading3();
    headings[4] = WSPrintedReportStationDetailFromReportScreen.getHeading4();
    headings[5] = WSPrintedReportStationDetailFromReportScreen.getHeading5();
    headings[6] = WSPrintedReportStationDetailFromReportScreen.getHeading6();
    headings[7] = WSPrintedReportStationDetailFromReportScreen.getHeading7();
    headings[8] = WSPrintedReportStationDetailFromReportScreen.getHeading8();
    headings[9] = WSPrintedReportStationDetailFromReportScreen.getHeading9();
  }
  protected static String getTitleString()
  {
    return "Authorizations Report";
  }
  /**
   * The single-space label leaves this blank column's heading empty.
   */
  protected static WSPrintedReportColumn getHeading3()
  {
    String myLabels[] =
           { " " };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(1,
             myLabels, false, 0, 4);
    return  myColumn;
  }
}
