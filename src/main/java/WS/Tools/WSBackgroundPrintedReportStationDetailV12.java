/*
 * Station detail report that takes an extra applet and uses it to build a v12 print job; every
 * other argument goes straight to the parent constructor.
 */
package WS.Tools;

import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.v12.WSPrintStationDetailFromReportScreenV12;

public class WSBackgroundPrintedReportStationDetailV12
	extends WSBackgroundPrintedReportStationDetail {

	private WSMainApplet localApplet = null;

	/**
	 * Takes two applets: x is kept locally and used only for the print job, while mainApplet goes
	 * to the parent along with the rest of the arguments.
	 */
	public WSBackgroundPrintedReportStationDetailV12
		(WSMainApplet 
			x,
			// the next ones are the same as the parent class...	
			WSServerConnection 
			serverConnection,
			String reportTitle,
			String[] stationNumbers,
			String sortStringIndicator,
			boolean includeInactive,
			boolean includeRetired,
			boolean includeRepairs,
			boolean includeNotes,
			String costCenterName,
			boolean includeApplicationCustomParameter_1,
			boolean includeExtensionChargeReference,
			String costCenterDescription,
			boolean eliminatePageBreaksBetweenCostReferences,
			boolean filterTitlePage,
			boolean mashTogether,
			String titleConcatenationString,
			int nbrOfStdCopies,
			boolean includeResponseCentre,
			boolean includePin,
			String summaryInfo,
			float charactersPerInch,
			WSMainApplet mainApplet,
			boolean isLandscapePrinterOrientation,
			boolean printPageNumbers) {

		// This class fixes one parent argument itself: the literal false passed between
		// charactersPerInch and mainApplet.
		super(serverConnection,
			reportTitle,
			stationNumbers,
			sortStringIndicator,
			includeInactive,
			includeRetired,
			includeRepairs,
			includeNotes,
			costCenterName,
			includeApplicationCustomParameter_1,
			includeExtensionChargeReference,
			costCenterDescription,
			eliminatePageBreaksBetweenCostReferences,
			filterTitlePage,
			mashTogether,
			titleConcatenationString,
			nbrOfStdCopies,
			includeResponseCentre,
			includePin,
			summaryInfo,
			charactersPerInch,
			false,
			mainApplet,
			isLandscapePrinterOrientation,
			printPageNumbers);

		// localApplet is assigned only after the parent constructor has returned.
		this.localApplet = x;
	}
	/**
	 * Built once from the local applet, the inherited dodoStationSummaryInfo and
	 * charsPerInchIfPrintingToFile, then reused.
	 */
	protected WSEvokeBackgroundPrinting getPrintJob() {
		if (printJob == null) {
			printJob =
				new WSPrintStationDetailFromReportScreenV12(localApplet, this, dodoStationSummaryInfo,
					charsPerInchIfPrintingToFile);
		}

		return printJob;
	}
}
