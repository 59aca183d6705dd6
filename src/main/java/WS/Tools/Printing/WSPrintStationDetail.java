/*
 * Prints a station detail report and holds the points-per-inch value that other printing classes
 * read. The constructor builds a WSPrintedReportStationDetail dated now from the title, adapter
 * and station. It gives the report a US Letter page format and prints it if the user accepts the
 * dialog.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.WSJDBCAdapterStationDetail;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;
import java.util.Vector;

public class WSPrintStationDetail {

	// Java's printing point is 1/72nd of an inch
	private static int DOTS_PER_INCH = 72;

	public WSPrintStationDetail(String titleOfDetail, WSJDBCAdapterStationDetail detail, WSStationNumber stationNumber) {
		
		PrinterJob sPrinterJob = PrinterJob.getPrinterJob();
		
		WSPrintedReport printedReportAlmostExactlyLikeStationDetail =
			new WSPrintedReportStationDetail(new Date(),
					titleOfDetail,
					detail,
					stationNumber);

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

		pf.setPaper(paper);

		printedReportAlmostExactlyLikeStationDetail.setMPageFormat(pf);
		
		sPrinterJob.setPageable(printedReportAlmostExactlyLikeStationDetail);

		// On cancel nothing prints; a PrinterException is only reported on standard output.
		if (sPrinterJob.printDialog()) {
			try {
				sPrinterJob.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}

	/**
	 * Returns the face name of each font the local graphics environment reports, in that order, as
	 * a raw Vector of Strings.
	 */
	public static Vector getAllFontNamesOnSystem() {
		Vector v = new Vector();
		// Collect the names of all fonts available on this system
		Font [] fList = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		for (int i = 0; i < fList.length; i++)
			v.addElement(fList[i].getFontName());
		return v;
	}

	/**
	 * Other printing classes multiply inches by this value; for example, 3/8 inch becomes 27
	 * points.
	 */
	public static int getDOTS_PER_INCH() {
		return DOTS_PER_INCH;
	}
}
