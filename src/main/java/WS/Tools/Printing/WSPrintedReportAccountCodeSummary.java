/*
 * Builds the account-code summary report by handing the parent report class a true flag and this
 * class's own five-column array; all layout and printing come from the parent. The static block
 * fills the array once, when the class loads, so it is complete before any constructor passes it
 * up.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintedReportAccountCodeSummary extends WSPrintedReportAccountCode
{
  public WSPrintedReportAccountCodeSummary(Date inBackgroundDataSupplierCreationDate,
      String inMyAccountCode, WSPrintedReportInfoSupplier inSupplier, boolean inLandscapeP,
      float inFontScalefactor)
  {
    super(inBackgroundDataSupplierCreationDate, inMyAccountCode,
        inSupplier, inLandscapeP, inFontScalefactor, true, headings);
  }
  /**
   * The summary's own five columns; they hide the plain report's ten, which stay as they are.
   */
  protected static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[5];
  /**
   * Static initializers run in textual order, so the array has to be created in the field
   * declaration above this block.
   */
  static
  {
    headings[0] = getHeading0();
    headings[1] = getHeading1();
    headings[2] = getHeading2();
    headings[3] = getHeading3();
    headings[4] = getHeading4();
  }
  protected static WSPrintedReportColumn getHeading0()
  {
    String myLabels[] =
       { "Account Code" };

    // The text columns (code and name) pass false with a last argument of 1, while the three
    // figure columns below pass true with 2; a new column should follow the same pattern as its
    // neighbours.
    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(13,
        myLabels, false, 0, 1);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading1()
  {
    String myLabels[] =
       { "Account Name" };

    WSPrintedReportColumn myColumn = new WSPrintedReportColumn(28,
        myLabels, false, 0, 1);

    return myColumn;
  }
  protected static WSPrintedReportColumn getHeading2()
  {
    String myLabels[] =
       { "Count" };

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
