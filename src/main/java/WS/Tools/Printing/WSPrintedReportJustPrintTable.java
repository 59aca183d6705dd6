/*
 * Prints a table whose title, data adapter and columns all come from the caller, through four
 * constructors that match forms of the base report constructor. Only the constructor taking a
 * WSGuyWhosGotHisOwnHeadingsToDraw sets printerOfOwnHeadings, which the supplemental hook
 * delegates to. The own-headings hook draws nothing and hands back its second argument.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportJustPrintTable extends WSPrintedReport   {

    public WSPrintedReportJustPrintTable(Date date, String reportName, String title, WSPrintedReportInfoSupplier adapter, WSPrintedReportColumn[] headings) {
        super(date, reportName, title, adapter, headings);
        
    }

		public WSPrintedReportJustPrintTable(Date date, String reportName, String title, WSPrintedReportInfoSupplier adapter, WSPrintedReportColumn[] headings, Boolean drawBorderLines, float pointSize) {
			super(date, reportName, title, adapter, headings, drawBorderLines, pointSize);

		}
    
    /**
     * Stays null unless the heading-printer constructor ran.
     */
    WSGuyWhosGotHisOwnHeadingsToDraw  printerOfOwnHeadings;
    public WSPrintedReportJustPrintTable(Date date, String reportName, String title, WSPrintedReportInfoSupplier adapter, WSPrintedReportColumn[] headings, WSGuyWhosGotHisOwnHeadingsToDraw  HeadingPrinter) {
        super(date, reportName, title, adapter, headings);
        printerOfOwnHeadings = HeadingPrinter;
    }
    
    public WSPrintedReportJustPrintTable(Date date, String reportName, String title, WSPrintedReportInfoSupplier adapter, WSPrintedReportColumn[] headings, boolean drawLines) {
		super(date, reportName, title, adapter, headings, drawLines);
		
	}

	/* (non-Javadoc)
		 * @see WS.Tools.Printing.WSPrintedReport#ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double, double, java.awt.Graphics2D, java.awt.FontMetrics)
		 */
		protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
			double	leftMargin,
			double	rigtMargin,
			Graphics2D g,
			FontMetrics metrics) {
			// Returns the second argument as is, so the position the caller passes in comes back
			// unchanged.
			return rigtMargin;
		}

	
	
	/* (non-Javadoc)
	 * @see WS.Tools.Printing.WSPrintedReport#ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double, double, double, java.awt.Graphics2D, java.awt.FontMetrics)
	 */
	protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo( 
				double leftMargin, 
				double rightMargin, 
				double y, 
				Graphics2D g, 
				FontMetrics metrics) {
		try {
			return printerOfOwnHeadings.ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
				leftMargin,
				rightMargin,
				y,
				g,
				metrics);
		} catch (Exception e) {
			// Any exception from the delegate yields 0, including the NullPointerException raised
			// when printerOfOwnHeadings was never set.
			return 0;
		}
	}

}
