/*
 * Prints an unauthorized call summary from a WSJDBCCallAuthorized source as a
 * WSPrintedReportUnauthCallSummary dated now, on US Letter once the user accepts the print dialog.
 */
package WS.Tools.Printing;

import com.renlavel.client.WSJDBCCallAuthorized;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintUnauthCallSummary {
	// Java's printing point is 1/72nd of an inch
	private static int DOTS_PER_INCH = 72;

	public WSPrintUnauthCallSummary(String titleOfDetail,
			WSJDBCCallAuthorized detail) {
		
		PrinterJob pj = PrinterJob.getPrinterJob();
		boolean landscape = false;
		WSPrintedReport wspr =
			new WSPrintedReportUnauthCallSummary(new Date(),
					titleOfDetail,
					detail);

		// Create a PageFormat to use
		PageFormat pf = new PageFormat();

		// Create a Paper to use
		Paper paper = new Paper();

		final double MARGIN = 72 * (3.0/8.0);
		final double TOP_MARGIN =  72 * (1.0/3.0);
		
		// US Letter page, 612 x 792 points
		paper.setImageableArea(MARGIN,
				TOP_MARGIN,
				612.0 - MARGIN * 2,
				792.0 - TOP_MARGIN - (72 * (2.0/3.0)));

		// The landscape flag is false here, so the page is set to portrait, with a 558 by 720
		// point area from 27-point sides and a 24-point top.
		if (landscape)
			pf.setOrientation(PageFormat.LANDSCAPE);
		else
			pf.setOrientation(PageFormat.PORTRAIT);
		pf.setPaper(paper);

		wspr.setMPageFormat(pf);

		pj.setPageable(wspr);

		// Cancel prints nothing; a PrinterException is only written to standard output.
		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}
}
