/*
 * Prints a cost-by-account report when constructed. The report is built from the adapter, the
 * hidden file names, the cost month and year, the number of selected headers and the calls clause.
 * It then gets a letter-size page, and the job prints only if the user accepts the print dialog;
 * printer errors are written to standard output.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintCostByAccount{
  public WSPrintCostByAccount(String title, WSJDBCAdapterCostByAccount adapter, String [] hiddenFileNames, String costMonthYear,
                              int nbrSelectedHeaders, String callsNameCostClause) {
    PrinterJob pj = PrinterJob.getPrinterJob();
    WSPrintedReport prsd = new WSPrintedReportCostByAccount(new Date(), title, adapter, hiddenFileNames, costMonthYear,nbrSelectedHeaders, callsNameCostClause);
    PageFormat pf = new PageFormat();
    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    // The printable area is 558 by 720 points on a letter page, offset 27 from the left and 24
    // from the top.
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
  }  // public WSPrintCostByAccount
} // public class WSPrintCostByAccount
