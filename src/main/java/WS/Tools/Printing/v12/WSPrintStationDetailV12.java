/*
 * Prints the station detail report for one station synchronously in the constructor, and supplies
 * printing settings used by the other printers in this package. The constructor runs the print
 * dialog, builds the report and page format, prints, and then ends the job. DOTS_PER_INCH, read
 * through getDOTS_PER_INCH, is the scale every printer class here uses to turn inches into page
 * coordinates. Changing it therefore rescales all their margins and page sizes.
 */
package WS.Tools.Printing.v12;

import WS.BusinessModel.WSStationNumber;
import WS.Client.WSMainApplet;
import WS.Tools.Printing.jdkapi.WSPageFormat;
import WS.Tools.Printing.jdkapi.WSPaper;
import WS.Tools.Printing.jdkapi.WSPrinterException;
import WS.Tools.Printing.jdkapi.WSPrinterJob;
import WS.Tools.WSJDBCAdapterStationDetail;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

public class WSPrintStationDetailV12 
{
	public WSPrintStationDetailV12(WSMainApplet mainApplet, WSJDBCAdapterStationDetail jdbcPrintable, WSStationNumber stationNumber) 
	{
		double dOTS_PER_INCH = getDOTS_PER_INCH();
		Frame frame = null;
		boolean needsToBeDisposed = false;
		// Without an applet frame, a temporary visible frame parents the dialog and is disposed as
		// soon as the dialog returns.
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
		
		// Null means the user cancelled, and the constructor exits before creating the report.
		if(pjob == null)
			return;
		
		WSPrinterJob printerJob = WSPrinterJob.getPrinterJob(pjob);
		WSPrintedReportV12 prsd = new WSPrintedReportStationDetailV12(new Date(), mainApplet.getServerConnection().getUserName(), jdbcPrintable, stationNumber);
		WSPageFormat pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		double bottomLessX = xMargin; 
		double yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
		double bottomLessY = (3.0 * dOTS_PER_INCH) / 3.0; // (3/3 = 1")
		bottomLessY += 25;
			
		double pageHeight = 1.0 * 11 * dOTS_PER_INCH;
		double pageWidth = 8.5 * dOTS_PER_INCH;
		// At 80 dots per inch: origin (30, 26), width 680 - 60 = 620, height 880 - 26.67 - 105,
		// which truncates to 748.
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
			// Print failures are ignored; the job is still ended below.
			;
		}
		finally
		{
			try { printerJob.endPrintJob(); } catch(Exception e){}
		}
	}
	/**
	 * Returns the local graphics environment's font family names in a Vector, in the order the
	 * environment lists them.
	 */
	public static Vector getAllFontNamesOnSystem()
	{
		Toolkit.getDefaultToolkit();
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		String[] fonts = env.getAvailableFontFamilyNames();
		int count = fonts.length;
		Vector fontNames = new Vector();
		for(int i = 0; i < count; i++){ fontNames.addElement(fonts[i]); }
		return fontNames;
	}
	public static int getDOTS_PER_INCH() { return DOTS_PER_INCH; }
	/**
	 * At 80, a letter page is 680 by 880 and a 3/8 inch margin is 30.
	 */
	public static final int DOTS_PER_INCH = 80;
}
