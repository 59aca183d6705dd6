/*
 * Prints call records as soon as it is constructed. It builds a dated report from the record
 * viewer adapter, gives it a letter-size page, and prints only if the user accepts the print
 * dialog. Printer errors are logged to standard output.
 */
package WS.Tools.Printing;

import com.renlavel.client.views.WSJDBCAdapterCallRecordViewer;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintCallRecords {
  private static int DOTS_PER_INCH = 72; 
  public WSPrintCallRecords(String title, WSJDBCAdapterCallRecordViewer adapter) {
    PrinterJob pj = PrinterJob.getPrinterJob();
    WSPrintedReport prsd = new WSPrintedReportCallRecords(new Date(), title, adapter);
    PageFormat pf = new PageFormat();
    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    // The printable width is 612 - 54 = 558 and the height is 792 - 24 - 48 = 720, with a 27-point
    // side margin and a 24-point top.
    paper.setImageableArea( margin,      headerH,     612  - 2*margin,      792   - headerH - footerH ); // 72 per inch; 8.5x11
    pf.setPaper(paper);
    prsd.setMPageFormat(pf);
    pj.setPageable(prsd);
    if (pj.printDialog()) {
      try {
        pj.print();
      } 
      catch (PrinterException pe) {
        System.out.println("Printing error: " + pe);
      }
    }
  }  // public WSPrintCallRecords(WSJDBCAdapterCallRecordViewer adapter)
} // public class WSPrintCallRecords
