/*
 * Prints the station summary synchronously in the constructor: print dialog, report, page format,
 * print, then end job. It builds a WSPrintedReportStationSummaryV12Point1 report and takes the
 * user name straight from the applet. It also keeps a smaller bottom margin than the other
 * portrait printers and shows print failures to the user in an error dialog.
 */
package WS.Tools.Printing.v12;

import WS.Client.WSMainApplet;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPaper;
import WS.Tools.Printing.jdkapi.WSPrinterException;
import WS.Tools.Printing.jdkapi.WSPrinterJob;
import WS.Tools.WSJDBCAdapterSpecialtySummary;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Properties;

import javax.swing.JOptionPane;

public class WSPrintStationSummaryV12Point0 
{
	public WSPrintStationSummaryV12Point0(WSMainApplet mainApplet, WSJDBCAdapterSpecialtySummary stationSummary) 
	{
		double dOTS_PER_INCH = WSPrintStationDetailV12.getDOTS_PER_INCH();
		Frame frame = null;
		boolean needsToBeDisposed = false;
		// Without an applet frame, a temporary frame is shown only to parent the dialog and is
		// disposed right after.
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
		
		// Null means the user cancelled, so nothing is built or printed.
		if(pjob == null)
			return;
		
		WSPrinterJob printerJob = WSPrinterJob.getPrinterJob(pjob);
		WSPrintedReportV12 prsd = new WSPrintedReportStationSummaryV12Point1(new Date(), mainApplet.getUserName(), stationSummary);
		WSPageFormat pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		double bottomLessX = xMargin; 
		double yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
		// Two thirds of an inch (53.33 dots) with no extra 25, leaving roughly 800 dots of height
		// instead of 748.
		double bottomLessY = (2.0 * dOTS_PER_INCH) / 3.0;
		double pageHeight = 1.0 * 11 * dOTS_PER_INCH;
		double pageWidth = 8.5 * dOTS_PER_INCH;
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
			e.printStackTrace();
			// The stack trace goes to standard error and the message to a dialog; if the applet
			// has no frame, the parent passed is null.
			JOptionPane.showMessageDialog(mainApplet.jFrame, "The station summary could not be printed: " + e.getMessage(), "Print Error", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			// Runs after both success and failure; errors while ending are ignored.
			try { printerJob.endPrintJob(); } catch(Exception e){}
		}
	}
}
