/*
 * Prints a specialty summary from the given adapter as a WSPrintedReportStationSummary dated now,
 * on US Letter once the user accepts the print dialog; errors go only to standard output.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterSpecialtySummary;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintStationSummary {

	public WSPrintStationSummary(String titleOfDetail,
			WSJDBCAdapterSpecialtySummary detail) {

        double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		PrinterJob pj = PrinterJob.getPrinterJob();
		WSPrintedReport wspr =
			new WSPrintedReportStationSummary(new Date(),
					titleOfDetail,
					detail);

		// Create a PageFormat to use
		PageFormat pf = new PageFormat();

		// Create a Paper to use
		Paper paper = new Paper();

		// The side margins here are half an inch, 36 points, so the width is 612 - 72 = 540 and
		// the height is 792 - 24 - 48 - 8 = 712.
		final double MARGIN = 4.0 * DPI / 8.0;
		final double TOP_MARGIN =  1.0 * DPI / 3.0;
		
		// US Letter page, 8.5 x 11 inches
		paper.setImageableArea(MARGIN,
				TOP_MARGIN,
				DPI * 8.5 - MARGIN * 2,
				DPI * 11.0 - TOP_MARGIN - (2.0 * DPI / 3.0)-8);

		pf.setPaper(paper);

		wspr.setMPageFormat(pf);
		pj.setPageable(wspr);

		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}
}
