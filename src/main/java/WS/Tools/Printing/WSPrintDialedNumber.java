/*
 * Prints a dialed-number report when constructed. It first sets the adapter's printing flag, then
 * builds a dated report that also receives the reference name, and fits it to a letter page. The
 * job prints only if the user accepts the print dialog.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterDialedNumber;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintDialedNumber{
  public WSPrintDialedNumber(String title, WSJDBCAdapterDialedNumber adapter, String infoReferenceName) {
    // The flag is set before the report is built from the adapter, and nothing here clears it
    // afterwards.
    adapter.setAmPrinting(true);
    PrinterJob pj = PrinterJob.getPrinterJob();
    WSPrintedReport prsd = new WSPrintedReportDialedNumber(new Date(), title, adapter, infoReferenceName);
    PageFormat pf = new PageFormat();
    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    paper.setImageableArea( margin,      headerH,     612  - 2*margin, 792 -  headerH - footerH ); // 72 per inch; 8.5x11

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
  }  // public WSPrintDialedNumber
} // public class WSPrintDialedNumber
