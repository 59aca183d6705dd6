/*
 * Prints a call summary in landscape as soon as it is constructed. It builds a dated summary
 * report from the additions-summarization adapter, sets a letter-size page, and prints only after
 * the user accepts the print dialog. Printer errors go to standard output.
 */
package WS.Tools.Printing;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintCallSummary {
  private static int DOTS_PER_INCH = 72; 
  public WSPrintCallSummary(String title, WSJDBCAdapterAdditionsSummarization adapter){
    dumbo();
    PrinterJob pj = PrinterJob.getPrinterJob();
    boolean shouldUseCustomPaperOrientation = true;
    WSPrintedReport prsd = new WSPrintedReportCallSummaryD(new Date(), title, adapter);
    PageFormat pf = new PageFormat();
    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    paper.setImageableArea( margin,      headerH,     612  - 2*margin,      792   - headerH - footerH ); // 72 per inch; 8.5x11
    // shouldUseCustomPaperOrientation is fixed at true, so orientation 0, which is
    // PageFormat.LANDSCAPE, is the branch taken.
    if( shouldUseCustomPaperOrientation){
      pf.setOrientation(0);
    }
    else{
      pf.setOrientation(1);
    }

    pf.setPaper(paper);
    prsd.setMPageFormat(pf);
    pj.setPageable(prsd);
    // Landscape is set again on the format the report returns, after the report has been handed to
    // the job and before the dialog appears.
    prsd.getMPageFormat().setOrientation(PageFormat.LANDSCAPE);
    if (pj.printDialog()) {
      try {
        pj.print();
      } 
      catch (PrinterException pe) {
        System.out.println("Printing error: " + pe);
      }
    }
  }  // public WSPrintCallSummary()
  
  private void dumbo(){
    int value = 3;
  }
} // public class WSPrintCallSummary
