/*
 * Prints call detail in a single constructor call. It builds a dated call-detail report from the
 * table model and sorter, sets it to a letter-size page, and shows the print dialog. The job
 * prints only if the user accepts, and printer errors are written to standard output.
 */
package WS.Tools.Printing;

import com.renlavel.client.TableSorterWithTotals;
import com.renlavel.client.WSCallSummaryTableModel;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintCallDetail{
  private static int DOTS_PER_INCH = 72; 
  public WSPrintCallDetail(String title, WSCallSummaryTableModel adapter,
                                       TableSorterWithTotals sorter) {
    PrinterJob pj = PrinterJob.getPrinterJob();
    WSPrintedReport prsd = new WSPrintedReportCallDetail(new Date(), title, adapter, sorter);
    PageFormat pf = new PageFormat();
    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    // At 72 points per inch the page is 612 by 792, that is 8.5 by 11 inches. The printable area
    // starts at x 27 and y 24 and is 558 wide and 720 tall, leaving 48 below it.
    paper.setImageableArea( margin,      headerH,
                     612  - 2*margin,
                     792 -  headerH - footerH ); // 72 per inch; 8.5x11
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
  }  // public WSPrintCallDetail
} // public class WSPrintCallDetail
