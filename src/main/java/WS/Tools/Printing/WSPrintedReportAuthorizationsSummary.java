/*
 * Builds the authorizations summary by passing the summary flag as true, together with its own
 * five-column array, through the parent constructor that accepts a column array. With that flag
 * set, the shared printing code skips the supplemental heading lines and the totals block.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintedReportAuthorizationsSummary extends WSPrintedReportAuthorizations
{
  public WSPrintedReportAuthorizationsSummary(Date inBackgroundDataSupplierCreationDate, String inStationNumberString,
              WSPrintedReportInfoSupplier inSupplier, boolean inLandscapeP,
              float inFontScalefactor)
  {
    // headings here names this class's five-column array, which hides the parent's field of the
    // same name.
    super(inBackgroundDataSupplierCreationDate, inStationNumberString,
          inSupplier, inLandscapeP, inFontScalefactor, true, headings);
  }
  /**
   * The summary's own five columns; they hide the plain report's ten, which stay as they are.
   */
  protected static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[5];
  static
  {
    headings[0] = getHeading0();
    headings[1] = getHeading1();
    headings[2] = getHeading2();
    headings[3] = getHeading3();
    headings[4] = getHeading4();
  }
  /**
   * These getters are static and hide the parent's, so the unqualified calls in the static block
   * above pick up these summary versions.
   */
  protected static WSPrintedReportColumn getHeading0()
  {
    String myLabels[] =
       { "Authorization Code" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(13, myLabels,
        false, 0, 1);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading1()
  {
    String myLabels[] =
       { "Account Name" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(28, myLabels,
    false, 0, 1);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading2()
  {
    String myLabels[] =
       { "Count" };

    // Count, Duration and Cost pass true and 2, while the text columns pass false and 1, the same
    // pattern as the account-code summary.
    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(7, myLabels,
    true, 0, 2);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading3()
  {
    String myLabels[] =
       { "Duration" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(12, myLabels,
    true, 0, 2);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading4()
  {
    String myLabels[] =
       { "Cost" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(14, myLabels,
    true, 0, 2);

    return myColumn;
  }
}
