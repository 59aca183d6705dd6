/*
 * Prints a station inventory report in portrait on US Letter without showing a print dialog. The
 * constructor builds a WSPrintedReportStationInventory dated now and gives it a page format.
 * printezMoiCa starts a new PrinterJob on each call, and endPrintJob does nothing.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintStationInventory implements WSEvokeBackgroundPrinting {

	private PageFormat pf;
	private WSPrintedReportStationInventory prsd;
	private boolean haveShownPrintDialog = false;
	private int copies;

	public WSPrintStationInventory(String appIdentifier,	WSPrintedReportInfoSupplier appComponent) {
		
		prsd = new WSPrintedReportStationInventory(new Date(),appIdentifier,appComponent);
		
		// create a PageFormat to use
		pf = new PageFormat();
		// Create a Paper to use

		Paper paper = new Paper();

		// The width uses 2.1 times the 27-point margin, 612 - 56.7 = 555.3 points, and the height
		// is 792 - 24 - 48 = 720.
		final double MARGIN = 72 * (3.0/8.0);
		final double TOP_MARGIN =  72 * (1.0/3.0);
		
		// US Letter page, 612 x 792 points
		paper.setImageableArea(MARGIN,
				TOP_MARGIN,
				612.0 - MARGIN * 2.1,
				792.0 - TOP_MARGIN - (72 * (2.0/3.0)));

		pf.setOrientation(PageFormat.PORTRAIT);
		pf.setPaper(paper);

		prsd.setMPageFormat(pf);
	}

	public boolean printezMoiCa() {
		PrinterJob printJob = PrinterJob.getPrinterJob();
		printJob.setPageable(prsd);
		// Portrait is set again on the report's own format before every print.
		prsd.getMPageFormat().setOrientation(PageFormat.PORTRAIT);
		try {
			printJob.print();
			return true;
		} catch (PrinterException pE) {
			System.out.println("Printing error: " + pE);
			return false;
		}
	}

	public void endPrintJob() {}

}
