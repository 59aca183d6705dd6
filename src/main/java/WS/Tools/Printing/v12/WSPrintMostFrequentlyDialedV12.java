/*
 * Prints the most-frequently-dialed report for one station entirely inside the constructor, on the
 * calling thread. It shows the AWT print dialog, builds the report and a letter-size page format,
 * prints, and then ends the job. Constructing the object is the whole action, and the object keeps
 * no state afterwards.
 */
package WS.Tools.Printing.v12;

import WS.BusinessModel.WSStationNumber;
import WS.Client.WSMainApplet;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPaper;
import WS.Tools.Printing.jdkapi.WSPrinterException;
import WS.Tools.Printing.jdkapi.WSPrinterJob;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Properties;

public class WSPrintMostFrequentlyDialedV12 
{
	public WSPrintMostFrequentlyDialedV12(WSMainApplet mainApplet, WSJDBCAdapterMostFrequentlyDialed mostFrequentlyDialed, WSStationNumber stationNumber) 
	{
		double dOTS_PER_INCH = WSPrintStationDetailV12.getDOTS_PER_INCH();
		Frame frame = null;
		boolean needsToBeDisposed = false;
		// Without an applet frame, a temporary visible frame is made only to parent the dialog and
		// is disposed right after.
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
			
		java.awt.PrintJob pjob = Toolkit.getDefaultToolkit().getPrintJob(frame, "Station Detail", new Properties());	
		if(needsToBeDisposed)
			frame.dispose();
		
		// Null means the user cancelled, so the constructor returns before any report is built.
		if(pjob == null)
			return;
		
		WSPrinterJob printerJob = WSPrinterJob.getPrinterJob(pjob);
		WSPrintedReportV12 prsd = new WSPrintedReportMostFrequentlyDialedV12(new Date(), mainApplet.getServerConnection().getUserName(), mostFrequentlyDialed, stationNumber);
		WSPageFormat pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		double bottomLessX = xMargin; 
		double yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
		double bottomLessY = (3.0 * dOTS_PER_INCH) / 3.0; // (3/3 = 1")
		bottomLessY += 25;
			
		double pageHeight = 1.0 * 11 * dOTS_PER_INCH;
		double pageWidth = 8.5 * dOTS_PER_INCH;
		// These are the same margins as the other portrait reports: 620 by 748 dots starting at
		// (30, 26), at 80 dots per inch.
		p.setImageableArea((int)xMargin, (int)yMargin, (int)(pageWidth - 2*bottomLessX), (int)(pageHeight - yMargin - bottomLessY));
	
		pf.setPaper(p);
		prsd.setMPageFormat(pf);
		printerJob.setWSPageable(prsd);	
		
		try 
		{	
			printerJob.print();
		} 
		catch (WSPrinterException e) 
		{
			// Print failures are dropped silently; the finally block still ends the job.
			;
		}
		finally
		{
			try { printerJob.endPrintJob(); } catch(Exception e){}
		}
	}
}
