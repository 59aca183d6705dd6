/*
 * Prints a table model as a report on US Letter paper once the user accepts the print dialog. Each
 * constructor does the whole job. It wraps the model in a WSJDBCPrinterAdapterJustPrintTable and
 * builds a WSPrintedReportJustPrintTable dated now from that adapter and its column array. It then
 * gives the report a page format with fixed margins and hands the report to the platform
 * PrinterJob as its Pageable. The constructors differ only in what reaches the adapter or report:
 * chosen columns, widths and header text, a WSJDBCAdapter, or a heading drawer.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

import javax.swing.table.TableModel;

public class WSPrintJustPrintTable {

	/**
	 * The model must be a WSReducedTableModel; any other TableModel makes the cast below throw
	 * ClassCastException before anything prints.
	 */
	public WSPrintJustPrintTable(String appIdentifier, TableModel model,
			String paperSizeSelected) {
		WSJDBCPrinterAdapterJustPrintTable adapter = new WSJDBCPrinterAdapterJustPrintTable((WSReducedTableModel) model);
		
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

		// Margins are in points at 72 per inch. A 3/8 inch side margin is 27 points and a 1/3 inch
		// top margin is 24 points, and 2/3 inch (48 points) is kept at the bottom. That leaves a
		// printable area 612 - 54 = 558 wide and 792 - 24 - 48 = 720 high.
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

		// Nothing prints if the user cancels the dialog. A PrinterException is only written to
		// standard output, so the constructor still returns normally and the caller gets no sign
		// of failure.
		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}

	/**
	 * Same flow as the first constructor, but the adapter also receives the chosen column indexes,
	 * their widths and the header strings.
	 */
	public WSPrintJustPrintTable(
			String appIdentifier,
			TableModel model,
			String paperSizeSelected,
			int [] columnsChosenArray,
			int [] columnWidthArray,
			String [] tableHeaderString) {
		WSJDBCPrinterAdapterJustPrintTable adapter =
			new WSJDBCPrinterAdapterJustPrintTable (
					(WSReducedTableModel) model,
					columnsChosenArray,
					columnWidthArray,
					tableHeaderString);
		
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

		if (pj.printDialog()) {
			try {
				pj.print();
			} catch (PrinterException pE) {
				System.out.println("Printing error: " + pE);
			}
		}
	}

	/**
	 * The printer adapter also receives the given WSJDBCAdapter, and the report is built from the
	 * wrapping pAdapter, not from the passed adapter.
	 */
	public WSPrintJustPrintTable(
			String appIdentifier,
			TableModel model,
			String paperSizeSelected,
			int [] columnsChosenArray,
			int [] columnWidthArray,
			String [] tableHeaderString,
			WSJDBCAdapter adapter) {
		WSJDBCPrinterAdapterJustPrintTable pAdapter =
			new WSJDBCPrinterAdapterJustPrintTable(
					(WSReducedTableModel) model,
					columnsChosenArray,
					columnWidthArray,
					tableHeaderString,
					adapter);
        
		PrinterJob pj = PrinterJob.getPrinterJob();
		WSPrintedReport wspr =
			new WSPrintedReportJustPrintTable(new Date(),
					appIdentifier,
					paperSizeSelected,
					pAdapter,
					pAdapter.arrayOfWSPrintedReportColumns());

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

	/**
	 * Delegates to the six-argument constructor with null for both the chosen columns and their
	 * widths, passing on only the header strings.
	 */
	public WSPrintJustPrintTable(
			String appIdentifier,
			TableModel model,
			String paperSizeSelected,
			String [] tableHeaderString) {
		this(appIdentifier, model, paperSizeSelected, null, null, tableHeaderString);
	}

	/**
	 * Takes the reduced model directly, so no cast is needed, and hands the heading drawer to the
	 * report as an extra argument.
	 */
	public WSPrintJustPrintTable(String appIdentifier,
			WSReducedTableModel model,
			String paperSizeSelected,
			int [] columnsChosenArray,
			int [] columnWidthArray,
			String [] tableHeaderString,
			WSGuyWhosGotHisOwnHeadingsToDraw guyWhosGotTheHeadingToDraw) {
		WSJDBCPrinterAdapterJustPrintTable adapter =
			new WSJDBCPrinterAdapterJustPrintTable (
					model,
					columnsChosenArray,
					columnWidthArray,
					tableHeaderString);

		PrinterJob pj = PrinterJob.getPrinterJob();
		WSPrintedReport wspr =
			new WSPrintedReportJustPrintTable(new Date(),
					appIdentifier,
					paperSizeSelected,
					adapter,
					adapter.arrayOfWSPrintedReportColumns(),
					guyWhosGotTheHeadingToDraw);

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
