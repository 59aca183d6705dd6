/*
 * Prints the station detail report launched from the report screen, using landscape page
 * dimensions. The constructor builds the report and its page format. getPjob and getPrinterJob
 * lazily create and cache the AWT job and its wrapper, and printezMoiCa drives them. The copy
 * count from the first accepted dialog is kept in copies and applied to every later print. The
 * first print leaves the job open, later prints end it in their finally block, and endPrintJob
 * lets the caller end it explicitly.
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

public class WSPrintStationDetailFromReportScreenV12 implements WSEvokeBackgroundPrinting
{
	private WSPageFormat pf;
	private WSPrintedReportStationDetailFromReportScreenV12 prsd;
	/**
	 * Set only when the user accepts the dialog; a cancelled dialog leaves it false, so the next
	 * call asks again.
	 */
	private boolean haveShownPrintDialog = false;
	private int copies;
	private WSMainApplet mainApplet;
	private java.awt.PrintJob pjob = null;
	private WSPrinterJob printerJob = null;

	public WSPrintStationDetailFromReportScreenV12(WSMainApplet mainApplet, WSPrintedReportInfoSupplier jdbcPrintable, boolean includeDirectDialedInbound, float ratePlanSumCost)
	{
		double dOTS_PER_INCH = WSPrintStationDetailV12.getDOTS_PER_INCH();
		this.mainApplet = mainApplet;
		prsd = new WSPrintedReportStationDetailFromReportScreenV12(new Date(), this.mainApplet.getServerConnection().getUserName(), jdbcPrintable, includeDirectDialedInbound, ratePlanSumCost);
		
		pf = new WSPageFormat();
		WSPaper p = new WSPaper();
		double xMargin = 0;
		double yMargin = 0;
		// When the report prints to a file, the margins stay zero and only one sixth of an inch
		// (13.33 dots) is held back.
		double bottomLessY = (1.0f / 6.0f) * dOTS_PER_INCH;
		if(!prsd.amPrintingToAFile())
		{
			yMargin = (1.0 * dOTS_PER_INCH) / 3.0;
			bottomLessY = (3.0 * dOTS_PER_INCH) / 3.0; // (3/3 = 1")
			bottomLessY += 25;
			xMargin = (3.0 * dOTS_PER_INCH) / 8.0;
		}
			
		// Height and width are swapped relative to the portrait reports, giving a page 680 tall by
		// 880 wide.
		double pageHeight = 1.0 * 8.5 * dOTS_PER_INCH;
		double pageWidth = 11 * dOTS_PER_INCH;
		// The margins are applied crosswise, with the top margin on x and the side margin on y. On
		// paper this gives origin (26, 30) and an area of 748 by 620; to a file it gives (0, 0)
		// and 866 by 680.
		p.setImageableArea((int)yMargin, (int)xMargin, (int)(pageWidth - yMargin - bottomLessY), (int)(pageHeight - 2*xMargin));
		
		pf.setPaper(p);
		prsd.setMPageFormat(pf);
	}
	
	public void endPrintJob()
	{
		// Errors while ending are ignored.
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
			
			// A null result from a cancelled dialog leaves pjob null, so the next call shows the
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
	
	/**
	 * Until the user accepts the dialog, each call shows it and records the copy count; later
	 * calls skip the dialog and reuse that count.
	 */
	public boolean printezMoiCa()
	{
		getPrinterJob().setWSPageable(prsd);	
		if(!haveShownPrintDialog)
		{
			if(getPrinterJob().printDialog())
			{
				haveShownPrintDialog = true;
				// Remembered so later calls can print the same number of copies without showing
				// the dialog.
				copies = getPrinterJob().getCopies();
				try 
				{	
					getPrinterJob().print();
				} 
				catch (WSPrinterException e) 
				{
					System.out.println("Printing error: " + e);
					return false;
				}
				// This first print leaves the job open.
				return true;
			}
			else
				return false;
		}
		else
		{
			// The printer job is the cached one, so the copy count is restored before each
			// reprint.
			getPrinterJob().setCopies(copies);
			try 
			{	
				getPrinterJob().print();
			} 
			catch (WSPrinterException e) 
			{
				System.out.println("Printing error: " + e);
				return false;
			}
			finally
			{
				try { getPrinterJob().endPrintJob(); } catch(Exception e){}
			}
			
			return true;
		}
	}
}
