/*
 * Prints call records, titled CDR Records, in seven columns through a printer adapter built from a
 * call record viewer. Both heading hooks are overridden to print nothing: the own-headings hook
 * returns the y it was given, and the supplemental hook returns 0. The column array is filled once
 * at class load, so it is ready when the constructor passes it to the parent.
 */
package WS.Tools.Printing;

import com.renlavel.client.views.WSJDBCAdapterCallRecordViewer;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportCallRecords extends WSPrintedReport
{
  private static WSPrintedReportColumn[] headings;

  public WSPrintedReportCallRecords(Date inBackgroundDataSupplierCreationDate,
                           String inStationNumberString,
                           WSJDBCAdapterCallRecordViewer inCallRecordViewer)

  {
    super(inBackgroundDataSupplierCreationDate, inStationNumberString,
          "CDR Records", (new WSJDBCPrinterAdapterCallRecords(inCallRecordViewer)),
          headings);
  }
  static
  {
    headings = new WSPrintedReportColumn[7];
    headings[0] = getHeading0();
    headings[1] = getHeading1();
    headings[2] = getHeading2();
    headings[3] = getHeading3();
    headings[4] = getHeading4();
    headings[5] = getHeading5();
    headings[6] = getHeading6();
  }
  private static WSPrintedReportColumn getHeading0()
  {
    // This is the only column here with two label strings; every other column has one.
    String myLabels[] =
       { "Field 1Line1", "Field 1L2" };

    return new WSPrintedReportColumn(10,
           myLabels, false, 0, 0);
  }
  private static WSPrintedReportColumn getHeading1()
  {
    String myLabels[] =
       { "Time" };

    return new WSPrintedReportColumn(5,
         myLabels, false, 0, 1);
  }
  private static WSPrintedReportColumn getHeading2()
  {
    String myLabels[] =
       { "Group" };

    return new WSPrintedReportColumn(12,
       myLabels, false, 0, 1);
  }
  private static WSPrintedReportColumn getHeading3()
  {
    String myLabels[] =
       {"Trk#"};

    return new WSPrintedReportColumn(2,
       myLabels, false, 0, 0);
  }
  private static WSPrintedReportColumn getHeading4()
  {
    String myLabels[] =
       {"Dialed Nbr"};

    return new WSPrintedReportColumn(14,
       myLabels, false, 0, 0);
  }
  private static WSPrintedReportColumn getHeading5()
  {
    String myLabels[] =
       {"City/State"};

    // City/State passes -3 and Duration -2 for the fourth argument, where every other column in
    // this report passes 0.
    return new WSPrintedReportColumn(18,
       myLabels, false, -3, 1);
  }
  private static WSPrintedReportColumn getHeading6()
  {
    String myLabels[] =
       { "Duration" };

    return new WSPrintedReportColumn(5,
       myLabels, true,
       -2,
       0);
  }
  protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double inX,
                                              double inY, Graphics2D inGraphics,
                                              FontMetrics inFontMetrics)
  {
    // Returning the incoming y unchanged means this step takes no vertical space.
    return inY;
  }
  protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
                                       double inX, double inY, double inYHeightMinusTopMargin,
                                       Graphics2D inGraphics, FontMetrics inFontMetrics)
  {
    // Returning 0 reports that no supplemental heading lines were printed.
    return 0;
  }
}
