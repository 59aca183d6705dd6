package WS.Tools.Printing.jdkapi;

import WS.Tools.Printing.v12.WSPrintedReportV12;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Prints a WSPageable through an AWT PrintJob, or to a file when the document says so.
 */
public class  WSPrinterJobConcrete extends WSPrinterJob {

  private String jobName;
  private String userName;
  private int copies;
  private WSPageable document;
  private WSPrintable painter;
  private WSPageFormat format;

  PrintJob pjob;

  public WSPrinterJobConcrete(PrintJob j) {
    pjob = j;
  }

  private boolean amPrintingToAFile() {
	  // The document must be a WSPrintedReportV12 set through setWSPageable before this is called.
	  // Otherwise the cast or the null document throws.
	  return ((WSPrintedReportV12)document).amPrintingToAFile();
  }

  public void cancel() {
  }

  public WSPageFormat defaultPage(WSPageFormat page) {
    // laisser comme ca !!!!
    // I do not see the need here
    return null;
  }

  public void endPrintJob() throws WSPrinterException {
    pjob.end();
  }

  public int getCopies() {
    // laisser comme ca !!!!
    return 1;
  }

  public String getJobName() {
    return jobName;
  }

  public String getUserName() {
    return userName;
  }

  public boolean isCancelled() {
    // laisser comme ca !!!!
    return false;
  }

  public WSPageFormat pageDialog(WSPageFormat page) {
    // laisser comme ca !!!!
    // The pageDialog metho doesn't seem to be a good idea
    // because the format is dependent of the DOCUMENT, not the PRINTER!
    return null;
  }

  public void print() throws WSPrinterException {
	  FileWriter aFWriter = null;
	  if (amPrintingToAFile()) {
		  String aFName = ((WSPrintedReportV12)document).getNameOPrintFile();
		  try {
			// Opened in append mode, so output from earlier jobs to the same file is kept.
			aFWriter = new FileWriter(aFName, true);
	    } catch (IOException IOE) {
			throw new WSPrinterException("Cannot open print file: " + aFName);
		}
    }
    WSPrintable aPrintable;
    try {
    // The page count is asked again on every pass of the loop.
    for (int k = 0; k < document.getNumberOfPages(); k++) {
	    Graphics g = null;
	    // When printing to a file, no page is taken from the PrintJob, so the printable is handed
	    // a null Graphics.
	    if (!amPrintingToAFile()) {
			// Each call starts a new printer page, and that page is released by dispose below.
			g = pjob.getGraphics();
			g.setColor(Color.black);
		}
      	try {
      	aPrintable = document.getPrintable(k);
      	// The same zero-based index is passed to getPrintable, getPageFormat and print.
      	aPrintable.print(g,document.getPageFormat(k),k);
      	if (!amPrintingToAFile()) {
	    	g.dispose();
	    	g = null;
		} else {	// the results of the print operation were dumped into another file
			((WSPrintedReportV12)document).outputtezMoiCaToFile(aFWriter);
		}
      	} finally {
      		if (g != null) {
      			g.dispose();
      		}
      	}
    }

    // A failure to close is reported as a WSPrinterException.
    if (amPrintingToAFile()) {
	    try {
	    	aFWriter.close();
		} catch (IOException IOE) {
			throw new WSPrinterException("Cannot close print file");
	    }
    }
    } finally {
    	if (aFWriter != null) {
    		try {
    			aFWriter.close();
    		} catch (IOException IOE) {
    			// already failing; nothing more can be done here
    		}
    	}
    }
  }

  public boolean printDialog() {
    // laisser comme ca !!!!
    return true;
  }

  public void setCopies(int copies) {
    // laisser comme ca !!!!
    this.copies = copies;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public void setPrintJob(PrintJob j) {
    this.pjob = j;
  }

  public void setWSPageable(WSPageable document) throws NullPointerException {
    this.document = document;
  }

  public void setWSPrintable(WSPrintable painter) {
    this.painter = painter;
  }

  public void setWSPrintable(WSPrintable painter, WSPageFormat format) {
    this.painter = painter;
    this.format = format;
  }

  public WSPageFormat validatePage(WSPageFormat page) {
    // I do not care, I can look to the format of my paper !
    return null;
  }

}
