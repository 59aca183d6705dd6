/*
 * Defines the account code report as a WSPrintedReportAlmostExactlyLikeStationDetail with the
 * title "Account Code Report" and ten columns. The columns come from the static headings array,
 * which is filled once when the class loads. Most of them come from the station-detail getters,
 * but slot 3 holds this class's own "Matter" column. The constructors pass the title, the columns
 * and the blank-line flag up to the parent.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

public class WSPrintedReportAccountCode  extends WSPrintedReportAlmostExactlyLikeStationDetail {

	/**
	 * Protected and static, so there is one array for all instances and it is visible to
	 * subclasses.
	 */
	protected static WSPrintedReportColumn [] headings = new WSPrintedReportColumn[10];

	static {
		headings[0] = WSPrintedReportStationDetailFromReportScreen.getHeading0();
		headings[1] = WSPrintedReportStationDetailFromReportScreen.getHeading1();
		headings[2] = WSPrintedReportAlmostExactlyLikeStationDetail.getHeading2();
		// Unqualified, this calls this class's own static getHeading3, which supplies the "Matter"
		// column.
		headings[3] = getHeading3();
		headings[4] = WSPrintedReportStationDetailFromReportScreen.getHeading4();
		headings[5] = WSPrintedReportStationDetailFromReportScreen.getHeading5();
		headings[6] = WSPrintedReportStationDetailFromReportScreen.getHeading6();
		headings[7] = WSPrintedReportStationDetailFromReportScreen.getHeading7();
		headings[8] = WSPrintedReportStationDetailFromReportScreen.getHeading8();
		headings[9] = WSPrintedReportStationDetailFromReportScreen.getHeading9();
	}

	public WSPrintedReportAccountCode(java.util.Date todaysDate,
			String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit) {
		// The public constructor always passes false for the blank-line flag.
		super(todaysDate,
				appIdentifier,
				appComponent,
				doStationDetail,
				appSpecialtyLimit,
				getTitleString(),
				headings,
				false);
	}
	
	protected WSPrintedReportAccountCode(java.util.Date todaysDate,
			String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit,
			boolean dontWantLotsaBlankLinesAfterGrandTotalLine) {
		this(todaysDate,
				appIdentifier,
				appComponent,
				doStationDetail,
				appSpecialtyLimit,
				dontWantLotsaBlankLinesAfterGrandTotalLine,
				headings);
	}

	/**
	 * Takes the columns of a subclass, such as the summary, which keeps its own headings.
	 */
	protected WSPrintedReportAccountCode(java.util.Date todaysDate,
			String appIdentifier,
			WSPrintedReportInfoSupplier appComponent,
			boolean doStationDetail,
			float appSpecialtyLimit,
			boolean dontWantLotsaBlankLinesAfterGrandTotalLine,
			WSPrintedReportColumn [] columnHeadings) {
		super(todaysDate,
				appIdentifier,
				appComponent,
				doStationDetail,
				appSpecialtyLimit,
				getTitleString(),
				columnHeadings,
				dontWantLotsaBlankLinesAfterGrandTotalLine);
	}

	/**
	 * Being static, this can be hidden by a subclass but not overridden, so the static block above
	 * always uses this version.
	 */
	protected static WSPrintedReportColumn getHeading3() {
		String [] headingStrings = {"Matter"};
		return new WSPrintedReportColumn(
				7,
				headingStrings,
				false,
				0,
				0
		);
	}

	protected static String getTitleString() {
		return "Account Code Report";
	}	
	
}
