/*
 * Prints the most-frequently-dialed report for one station once the user accepts the print dialog,
 * building a WSPrintedReportMostFrequentlyDialed dated now from the given adapter and station
 * number.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintMostFrequentlyDialed {

	public WSPrintMostFrequentlyDialed(String appIdentifier,
			WSJDBCAdapterMostFrequentlyDialed adapter_mostfrequentlydialed,
			WSStationNumber stationNumber) {
		
		// Get the DOTS PER INCH or DPI
		double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		PrinterJob pj = PrinterJob.getPrinterJob();

		WSPrintedReport wspr =
			new WSPrintedReportMostFrequentlyDialed(new Date(),
					appIdentifier, adapter_mostfrequentlydialed,
					stationNumber);

		// Create a PageFormat to use
		PageFormat pf = new PageFormat();

		// Create a Paper to use
		Paper paper = new Paper();

		// The margins use the shared dots-per-inch value from WSPrintStationDetail, which is 72.
		// That gives 27-point sides and a 24-point top, so the area is 8.5 * 72 - 54 = 558 wide
		// and 792 - 24 - 48 = 720 high.
		final double MARGIN = 3.0 * DPI / 8.0;
		final double TOP_MARGIN =  1.0 * DPI / 3.0;
		
		// US Letter page, 8.5 x 11 inches
		paper.setImageableArea(MARGIN,
				TOP_MARGIN,
				8.5 * DPI - MARGIN * 2,
				DPI * 11.0 - TOP_MARGIN - (2.0 * DPI / 3.0));

		pf.setPaper(paper);

		wspr.setMPageFormat(pf);
		pj.setPageable(wspr);

		// Cancelling the dialog skips printing; a PrinterException is only written to standard
		// output.
		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}
}
