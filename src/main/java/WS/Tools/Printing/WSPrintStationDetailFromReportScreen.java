/*
 * Prints a station detail report taken from a report screen, either to a printer or, when the
 * report says it is printing to a file, page by page into its file writer. Each constructor gets
 * the report from an overridable getPrsd factory and sets margins that depend on the file case. It
 * then hands the page format to the report and initializes the report's buffer. printezMoiCa may
 * be called repeatedly on one instance, and endPrintJob passes the end of the job to the report.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

public class WSPrintStationDetailFromReportScreen implements WSEvokeBackgroundPrinting {

	private PageFormat pf;
	private WSPrintedReportStationDetailFromReportScreen prsd;
	private boolean haveShownPrintDialog = false;
	private int copies;

	public WSPrintStationDetailFromReportScreen(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit) {
		
		// getPrsd is protected and called from the constructor, so a subclass override decides
		// which report is built. The report must exist before the margins are chosen because
		// amPrintingToAFile is asked of it.
		prsd = getPrsd(appIdentifier, appComponent, doStationDetail, appSpecialtyLimit);
		
        // create a PageFormat to use
		pf = new PageFormat();
		// Create a Paper to use

		Paper paper = new Paper();

		double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		// No margins when printing to a file
		double leftMargin = 00, topMargin = 00, bottomMargin = 00;

		// In the printer case the sides are 3/8 inch (27 points) and the top and bottom are 2/3
		// inch (48 points), giving an area of 558 by 792 - 96 = 696 points. In the file case every
		// margin stays zero and the area is the full 612 by 792.
		if (!prsd.amPrintingToAFile()) {
			leftMargin = 3.0 * DPI / 8.0;
			topMargin =  2.0 * DPI / 3.0;
			bottomMargin = 2.0 * DPI / 3.0;
		}

		paper.setImageableArea(leftMargin,
				topMargin,
				612.0 - leftMargin * 2,
				792.0 - topMargin - bottomMargin);

		pf.setPaper(paper);

		// The page format is set before initializeBufferAndStuff, so any use of the format during
		// that call sees these margins.
		prsd.setMPageFormat(pf);
		prsd.initializeBufferAndStuff();
	}

	/**
	 * Same as the first constructor except that the top margin is 1/3 inch (24 points), giving a
	 * 558 by 720 area, and the extra flag goes to getPrsd.
	 */
	public WSPrintStationDetailFromReportScreen(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit,
			boolean dontWantNoLotsaBlankLinesAfterGrandTotal) {
		
		prsd = getPrsd(appIdentifier, 
				appComponent, 
				doStationDetail,
				appSpecialtyLimit, 
				dontWantNoLotsaBlankLinesAfterGrandTotal);
		
        // create a PageFormat to use
		pf = new PageFormat();
		// Create a Paper to use

		Paper paper = new Paper();

		double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		// No margins when printing to a file
		double leftMargin = 00, topMargin = 00, bottomMargin = 00;

		if (!prsd.amPrintingToAFile()) {
			leftMargin = 3.0 * DPI / 8.0;
			topMargin =  1.0 * DPI / 3.0;
			bottomMargin = 2.0 * DPI / 3.0;
		}

		paper.setImageableArea(leftMargin,
				topMargin,
				612.0 - leftMargin * 2,
				792.0 - topMargin - bottomMargin);

		pf.setPaper(paper);

		prsd.setMPageFormat(pf);
		prsd.initializeBufferAndStuff();
	}

	/**
	 * Adds the grouped-report flag, which reaches the report constructor; the margins match the
	 * first constructor, with a 696-point height.
	 */
	public WSPrintStationDetailFromReportScreen(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			boolean groupedReportNotScreen,
			float appSpecialtyLimit) {
		
		prsd = getPrsd(appIdentifier, 
				appComponent, 
				doStationDetail,
				groupedReportNotScreen,
				appSpecialtyLimit);
		
        // create a PageFormat to use
		pf = new PageFormat();
		// Create a Paper to use

		Paper paper = new Paper();

		double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		// No margins when printing to a file
		double leftMargin = 00, topMargin = 00, bottomMargin = 00;

		if (!prsd.amPrintingToAFile()) {
			leftMargin = 3.0 * DPI / 8.0;
			topMargin =  2.0 * DPI / 3.0;
			bottomMargin = 2.0 * DPI / 3.0;
		}

		paper.setImageableArea(leftMargin,
				topMargin,
				612.0 - leftMargin * 2,
				792.0 - topMargin - bottomMargin);

		pf.setPaper(paper);

		prsd.setMPageFormat(pf);
		prsd.initializeBufferAndStuff();
	}

	/**
	 * Takes both flags; the margins match the second constructor, with a 24-point top.
	 */
	public WSPrintStationDetailFromReportScreen(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			boolean groupedReportNotScreen,
			float appSpecialtyLimit,
			boolean dontWantNoLotsaBlankLinesAfterGrandTotal) {
		
		prsd = getPrsd(appIdentifier,
				appComponent,
				doStationDetail,
				groupedReportNotScreen,
				appSpecialtyLimit,
				dontWantNoLotsaBlankLinesAfterGrandTotal);
		
        // create a PageFormat to use
		pf = new PageFormat();
		// Create a Paper to use

		Paper paper = new Paper();

		double DPI = (double) WSPrintStationDetail.getDOTS_PER_INCH();

		// No margins when printing to a file
		double leftMargin = 00, topMargin = 00, bottomMargin = 00;

		if (!prsd.amPrintingToAFile()) {
			leftMargin = 3.0 * DPI / 8.0;
			topMargin =  1.0 * DPI / 3.0;
			bottomMargin = 2.0 * DPI / 3.0;
		}

		paper.setImageableArea(leftMargin,
				topMargin,
				612.0 - leftMargin * 2,
				792.0 - topMargin - bottomMargin);

		pf.setPaper(paper);

		prsd.setMPageFormat(pf);
		prsd.initializeBufferAndStuff();
	}

	public void endPrintJob() {
		prsd.doEndPrintJobActivities();
	}

	protected WSPrintedReportStationDetailFromReportScreen getPrsd(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit) {
		return new WSPrintedReportStationDetailFromReportScreen
		(new Date(),
				appIdentifier,
				appComponent,
				doStationDetail, appSpecialtyLimit);
	}

	/**
	 * Returns what the four-argument overload returns; a subclass can override this overload to
	 * make use of the last flag.
	 */
	protected WSPrintedReportStationDetailFromReportScreen getPrsd(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit,
			boolean dontWantLotsaBlankLinesAfterGrandTotalLine){
		return getPrsd(appIdentifier,
				appComponent,
				doStationDetail, appSpecialtyLimit);
	}

	protected WSPrintedReportStationDetailFromReportScreen getPrsd(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			boolean groupedReportNotScreen,
			float appSpecialtyLimit) {
		return new WSPrintedReportStationDetailFromReportScreen
		(new Date(),
				appIdentifier,
				appComponent,
				doStationDetail,
				groupedReportNotScreen, 
				appSpecialtyLimit);
	}

	protected WSPrintedReportStationDetailFromReportScreen getPrsd(
	        String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			boolean groupedReportNotScreen,
			float appSpecialtyLimit,
			boolean dontWantLotsaBlankLinesAfterGrandTotalLine){
		return getPrsd(appIdentifier,
				appComponent,
				doStationDetail,
				groupedReportNotScreen,
				appSpecialtyLimit);
	}

	public boolean printezMoiCa() {
		// This runs first on both the printer and the file paths, so every call starts with a
		// reset page index.
		prsd.resetPriorlyPageIndex();
		if (!prsd.amPrintingToAFile()) {
			PrinterJob printJob = PrinterJob.getPrinterJob();
			printJob.setPageable(prsd);
			// Until the user accepts the dialog, each call shows it. The accepted copy count is kept
			// and reapplied on later calls, which print without asking.
			if (!haveShownPrintDialog) {
				if (printJob.printDialog()) {
					haveShownPrintDialog = true;
					copies = printJob.getCopies();
					try {
						printJob.print();
						return true;
					} catch (PrinterException pE) {
						System.out.println("Printing error: " + pE);
						return false;
					}
				} else {
					return false;
				}
			} else {
				printJob.setCopies(copies);
				try {
					printJob.print();
					return true;
				} catch (PrinterException pE) {
					System.out.println("Printing error: " + pE);
					return false;
				}
			}
		} else {
			// Output File
			int i;
			// The summary flag is cleared once before the loop, and pages set it as they are found
			// to carry the summary.
			prsd.setSummaryPrinted(false);
			// getNumberOfPages is read again on every pass. The first PrinterException returns
			// false and ends the loop; otherwise the method returns true even if no page existed.
			for (i = 0; i < prsd.getNumberOfPages(); i++) {
				Graphics g = null;
				int result;
				try {
					prsd.resetPriorlyPageIndex();
					// The page is rendered twice; only the second result is used
					result = prsd.getPrintable(i).print(g, prsd.getPageFormat(i), i);
					result = prsd.getPrintable(i).print(g, prsd.getPageFormat(i), i);
				} catch (PrinterException pE) {
					return false;
				}
				if (result == Printable.PAGE_EXISTS) {
					// For station detail, only a page that holds the summary marks it printed; for
					// other reports, any existing page does.
					if (prsd.doStationDetail) {
						if (prsd.pageHasSummary()) {
							prsd.setSummaryPrinted(true);
						}
					} else {
						prsd.setSummaryPrinted(true);
					}
					// Each existing page is written to the report's own file writer right after it
					// is rendered, and pages that do not exist are skipped.
					prsd.outputtezMoiCaToFile(prsd.getFw());
				}
			}
			return true;
		}
	}
}
