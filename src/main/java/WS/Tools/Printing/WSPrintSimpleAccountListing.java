/*
 * Prints an account listing built from a WSAccountingUnitRoot by reusing the table report. A
 * WSJDBCPrinterAdapterSimpleAccountListing supplies both the rows and the column array to a
 * WSPrintedReportJustPrintTable dated now, which prints on US Letter once the user accepts the
 * dialog.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSAccountingUnitRoot;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintSimpleAccountListing {

	public WSPrintSimpleAccountListing(String appIdentifier, WSAccountingUnitRoot wsauRoot,
		String paperSizeSelected) {
		WSJDBCPrinterAdapterSimpleAccountListing adapter = new WSJDBCPrinterAdapterSimpleAccountListing(wsauRoot);
		
		PrinterJob pj = PrinterJob.getPrinterJob();
		WSPrintedReport wspr =
			new WSPrintedReportJustPrintTable(new Date(),
					appIdentifier,
					paperSizeSelected,
					adapter,
					adapter.arrayOfWSPrintedReportColumns());

		// Create a PageFormat to use
		PageFormat pf = new PageFormat();

		// Create a Paper to use
		Paper paper = new Paper();

		// 27-point side margins and a 24-point top, with 48 points kept at the bottom, leave a
		// printable area of 558 by 720 points.
		final double MARGIN = 72 * (3.0/8.0);
		final double TOP_MARGIN =  72 * (1.0/3.0);
		
		// US Letter page, 612 x 792 points
		paper.setImageableArea(MARGIN,
				TOP_MARGIN,
				612.0 - MARGIN * 2,
				792.0 - TOP_MARGIN - (72 * (2.0/3.0)));

		pf.setPaper(paper);

		wspr.setMPageFormat(pf);
		pj.setPageable(wspr);

		// Cancel prints nothing; printing errors go only to standard output.
		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}
}
