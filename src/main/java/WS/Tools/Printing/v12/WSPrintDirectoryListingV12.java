/*
 * Prints the directory listing on demand rather than at construction. The constructor only builds
 * the report and its page format. printezMoiCa calls getPrinterJob, which calls getPjob, and
 * getPjob shows the AWT print dialog the first time it runs. Both getters cache their result, so
 * later prints reuse the same job without asking again. Printing leaves the job open, and the
 * caller must call endPrintJob to finish it.
 */
package WS.Tools.Printing.v12;

import WS.Client.WSMainApplet;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPaper;
import WS.Tools.Printing.jdkapi.WSPrinterException;
import WS.Tools.Printing.jdkapi.WSPrinterJob;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Properties;

public class WSPrintDirectoryListingV12 implements WSEvokeBackgroundPrinting
{
	private WSPageFormat pf;
	private WSPrintedReportDirectoryListingV12 prsd;
	private boolean haveShownPrintDialog = false;
	private int copies;
	/**
	 * Created from pjob on first use and reused by every later printezMoiCa call.
	 */
	private WSPrinterJob printerJob = null;
	private java.awt.PrintJob pjob = null;
	private WSMainApplet mainApplet;
	private boolean isLandscape;

	public WSPrintDirectoryListingV12(WSMainApplet mainApplet, String userName, WSPrintedReportInfoSupplier infoSupplier, boolean isLandscape)
	{
		this.isLandscape = isLandscape;
		this.mainApplet = mainApplet;
		double dOTS_PER_INCH = WSPrintStationDetailV12.getDOTS_PER_INCH();
		prsd = new WSPrintedReportDirectoryListingV12(new Date(), userName, infoSupplier);
		
		pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		double bottomLessX = xMargin; 
		double yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
		double bottomLessY = (3.0 * dOTS_PER_INCH) / 3.0; // (3/3 = 1")
		bottomLessY += 25;
			
		double pageHeight = 1.0 * 11 * dOTS_PER_INCH;
		double pageWidth = 8.5 * dOTS_PER_INCH;
		// At 80 dots per inch the printable area starts at (30, 26) and is 620 wide by 748 high.
		p.setImageableArea((int)xMargin, (int)yMargin, (int)(pageWidth - 2*bottomLessX), (int)(pageHeight - yMargin - bottomLessY));

		// 0 = landscape, 1 = portrait
		if(this.isLandscape)
			pf.setOrientation(0);
		else
			pf.setOrientation(1);
		pf.setPaper(p);
		prsd.setMPageFormat(pf);
	}

	public void endPrintJob()
	{
		// Does nothing if no print job has been created yet; errors while ending are ignored.
		if(printerJob != null)
			try { printerJob.endPrintJob(); } catch(WSPrinterException e){}
	}
	
	public PrintJob getPjob()
	{
		if(pjob == null)
		{
			java.awt.Frame frame = null;
			boolean needsToBeDisposed = false;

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
			
			// A cancelled dialog returns null and leaves pjob null, so the next call shows the
			// dialog again.
			pjob = Toolkit.getDefaultToolkit().getPrintJob(frame, "Station Detail", new Properties());	
	
			if(needsToBeDisposed)
			frame.dispose();
		}
		
		return pjob;
	}	
	
	public WSPrinterJob getPrinterJob()
	{
		if(printerJob == null)
			printerJob = WSPrinterJob.getPrinterJob(getPjob());
		return printerJob;
	}	
	
	public boolean printezMoiCa()
	{
		// Orientation is set again on the report's own page format before each print, using the
		// flag given at construction.
		getPrinterJob().setWSPageable(prsd);	
		if(isLandscape)
			prsd.getMPageFormat().setOrientation(0);
		else
			prsd.getMPageFormat().setOrientation(1);
		
		try 
		{	
			getPrinterJob().print();
		} 
		catch (WSPrinterException e) 
		{
			System.out.println("Printing error: " + e);
			// False tells the caller the print failed; the job is not ended here in either case.
			return false;
		}
		return true;
	}
}
