/*
 * Prints the trunk group report in landscape at once, with no print dialog, from a
 * WSPrintedReportTrunkGroups dated now and built from the app component.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintTrunkGroups {

	public WSPrintTrunkGroups(String appIdentifier,
			WSPrintedReportInfoSupplier appComponent) {
		
		PrinterJob pj = PrinterJob.getPrinterJob();
		WSPrintedReport wspr =
			new WSPrintedReportTrunkGroups(new Date(),
					appIdentifier,
					appComponent);

		// Create a PageFormat to use
		PageFormat pf = new PageFormat();

		// Create a Paper to use
		Paper paper = new Paper();
		final double MARGIN = 72 * (3.0/8.0);
		final double TOP_MARGIN =  72 * (1.0/3.0);
		paper.setImageableArea(MARGIN,
							 	TOP_MARGIN,
								612.0 - MARGIN * 2,
								792.0 - TOP_MARGIN - (72 * (2.0/3.0)));
		// Paper dimensions stay portrait while the PageFormat rotates them, so this 558 by 720
		// point area is laid out sideways on the landscape page.
		pf.setOrientation(PageFormat.LANDSCAPE);
		pf.setPaper(paper);
		wspr.setMPageFormat(pf);
		pj.setPageable(wspr);
		try {
			pj.print();
		} catch (PrinterException pE) {
			System.out.println("Printing error: " + pE);
		}
	}
}
