/*
 * Prints the cost-by-account report. The constructor asks the user for a print job through the AWT
 * print dialog and wraps it in a WSPrinterJob. It then gives the report a letter-size page format
 * with margins and hands the job to a new thread, whose run method prints the report and ends the
 * job. The printerJob field is the only state the constructor and that thread share, which is why
 * the thread is started only after the field is set.
 */
package WS.Tools.Printing.v12;

import WS.Client.WSMainApplet;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPaper;
import WS.Tools.Printing.jdkapi.WSPrinterJob;
import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Properties;

public class WSPrintCostByAccountV12 implements Runnable 	
{
	/**
	 * Stays null when the user cancels the dialog; in that case no thread is started, so run never
	 * reads it as null.
	 */
	WSPrinterJob printerJob = null;
	
	public WSPrintCostByAccountV12(WSMainApplet mainApplet, WSJDBCAdapterCostByAccount costByAccount, String[] names, String dates, int breakIndexInNames) 
	{
		double dOTS_PER_INCH = WSPrintStationDetailV12.getDOTS_PER_INCH();
		Frame frame = null;
		boolean needsToBeDisposed = false;
		// Without an applet frame, a temporary visible frame is made only to parent the dialog and
		// is disposed right after it closes.
		if(mainApplet.jFrame == null)
		{
			needsToBeDisposed = true;
			frame = new Frame();
			frame.add(new Panel());
			frame.setVisible(true);
		}
		else
		{
			frame = mainApplet.jFrame;
		}
			
		java.awt.PrintJob pjob = Toolkit.getDefaultToolkit().getPrintJob(frame, "Cost By Account", new Properties());	
		if(needsToBeDisposed)
			frame.dispose();
		
		// Null means the user cancelled, so nothing is built or printed.
		if(pjob == null)
			return;
		
		printerJob = WSPrinterJob.getPrinterJob(pjob);
		WSPrintedReportV12 prsd = new WSPrintedReportCostByAccountV12(new Date(), mainApplet.getServerConnection().getUserName(), costByAccount, names, dates, breakIndexInNames);
		WSPageFormat pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		double bottomLessX = xMargin; 
		double yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
		double bottomLessY = (3.0 * dOTS_PER_INCH) / 3.0; // (3/3 = 1")
		bottomLessY += 25;
		double pageHeight = 1.0 * 11 * dOTS_PER_INCH;
		double pageWidth = 8.5 * dOTS_PER_INCH;
		// At 80 dots per inch this gives origin (30, 26), width 680 - 60 = 620 and height 880 -
		// 26.67 - 105, which truncates to 748.
		p.setImageableArea((int)xMargin, (int)yMargin, (int)(pageWidth - 2*bottomLessX), (int)(pageHeight - yMargin - bottomLessY));
	
		pf.setPaper(p);
		prsd.setMPageFormat(pf);
		printerJob.setWSPageable(prsd);
		
		// Printing runs off the caller's thread, so the constructor returns while pages are still
		// being sent.
		new Thread(this).start();
	}
	
	public void run() 
	{
		try 
		{
			printerJob.print();
			printerJob.endPrintJob();
		} catch (Exception e) 
		{
			// Failures are only logged, and endPrintJob is skipped if print throws.
			System.out.println("Printing error: " + e);
		}			
	}
}
