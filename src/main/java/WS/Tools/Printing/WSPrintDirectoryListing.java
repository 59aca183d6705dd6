package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

/**
 * Builds the directory listing report once in the constructor. printezMoiCa can then print it
 * repeatedly.
 */
public class WSPrintDirectoryListing implements WSEvokeBackgroundPrinting {
  private PageFormat pf;
  private WSPrintedReportDirectoryListing prsd;
  private boolean haveShownPrintDialog = false;
  private int copies;
  private boolean isLandscape;

  public WSPrintDirectoryListing(String title, WSPrintedReportInfoSupplier adapter, boolean isLandscape ) {
    dumbo();
    this.isLandscape = isLandscape;
    // Landscape uses the two-column listing. Portrait uses the single-column subclass.
    if(isLandscape){
      prsd = new WSPrintedReportDirectoryListing(new Date(), title, adapter);    
    }
    else{
      prsd = new WSPrintedReportDirectoryListingSingleColumn(new Date(), title, adapter);    
    }
    pf = new PageFormat();

    Paper paper = new Paper();
    double margin = 27;
    double headerH = 24;
    double footerH = 24 * 2;
    paper.setImageableArea( margin,      headerH,  612  - 2*margin, 792 -  headerH - footerH ); // 72 per inch; 8.5x11
    // Orientation 0 is PageFormat.LANDSCAPE and 1 is PageFormat.PORTRAIT.
    if(isLandscape){
      pf.setOrientation(0);
    }
    else{
     pf.setOrientation(1);
    }
    pf.setPaper(paper);
    prsd.setMPageFormat(pf);
  } // public WSPrintDirectoryListing()
  
  private void dumbo(){
    int value = 3;
  }
  /**
   * Returns true only when print completes. It returns false for a cancelled dialog or a
   * PrinterException.
   */
  public boolean printezMoiCa(){
      // Each call takes a new PrinterJob. The report and page format built in the constructor are
      // reused.
      PrinterJob pj = PrinterJob.getPrinterJob();
      pj.setPageable(prsd);

    // Orientation is applied again on every call from the flag saved at construction.
    if(isLandscape){
      prsd.getMPageFormat().setOrientation(0);
    }
    else{
     prsd.getMPageFormat().setOrientation(1);
   }
   if(!haveShownPrintDialog){   // the dialog is shown until one is accepted; later jobs reuse its copy count
      if (pj.printDialog()){
        haveShownPrintDialog = true;
        copies = pj.getCopies();
        try {
          pj.print();      // primary printing
          return true;   // success
        } 
        catch (PrinterException pe) {
          System.out.println("Printing error: " + pe);
          return false;   // no success on the part of a failure, a crash, or the equivalent of an exception
        }
      }
      else {
          return false;    // no success on the part of the user cancelling the dialog box
      }
    }
    else {
        // With no dialog on later calls, the copy count from the first accepted dialog is
        // reapplied.
        pj.setCopies(copies);
        try {
          pj.print();      // primary printing
          return true;   // success
        } 
        catch (PrinterException pe) {
          System.out.println("Printing error: " + pe);
          return false;   // no success on the part of a failure, a crash, or the equivalent of an exception
        }
    }
  } // public boolean printezMoiCa
  
  /**
   * Required by WSEvokeBackgroundPrinting. Nothing needs releasing, because each print call makes
   * its own job.
   */
  public void endPrintJob() { // implements interface WSEvokeBackgroundPrinting
 
  } 

} // public class WSPrintDirectoryListing implements WSEvokeBackgroundPrinting
