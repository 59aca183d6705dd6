package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintedReportDirectoryListingSingleColumn extends WSPrintedReportDirectoryListing {
	
	
	public WSPrintedReportDirectoryListingSingleColumn(Date date, String reportName, WSPrintedReportInfoSupplier dataAdapter) {
		super(date, reportName, dataAdapter, headings);
		
	}
	// The first half of the two-column listing, kept apart from that listing's own columns.
	protected static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[5];
	static {
		headings[0] = getHeading0();
		headings[1] = getHeading1();
		headings[2] = getHeading2();
		headings[3] = getHeading3();
		headings[4] = getHeading4();
	}
}
