package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintedReportDirectoryListingSingleColumn extends WSPrintedReportDirectoryListing {
	
	
	public WSPrintedReportDirectoryListingSingleColumn(Date date, String reportName, WSPrintedReportInfoSupplier dataAdapter) {
		super(date, reportName, dataAdapter);
		
	}
	static {
		// The superclass is initialized first, so this replaces its 11-column array in the shared
		// field with the first half only.
		headings = new WSPrintedReportColumn[5];
		headings[0] = getHeading0();
		headings[1] = getHeading1();
		headings[2] = getHeading2();
		headings[3] = getHeading3();
		headings[4] = getHeading4();
	}
}
