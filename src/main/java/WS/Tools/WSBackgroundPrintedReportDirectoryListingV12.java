/*
 * Directory listing report that keeps the main applet and builds a v12 print job from it; it
 * always takes the printing path.
 */
package WS.Tools;

import WS.Client.WSMainApplet;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.v12.WSPrintDirectoryListingV12;

public class WSBackgroundPrintedReportDirectoryListingV12
	extends WSBackgroundPrintedReportDirectoryListing {

	WSMainApplet mainApplet = null;

	public WSBackgroundPrintedReportDirectoryListingV12(WSMainApplet mainApplet, String cableId, boolean sortByObjectType,
		boolean isLandscape) {

		// The connection comes from the applet, and passing false rules out the delimited-file
		// path.
		super(mainApplet.getServerConnection(), cableId, sortByObjectType, isLandscape,false);
		this.mainApplet = mainApplet;
	}

	/**
	 * Built once, using the applet stored after the parent constructor returns.
	 */
	protected WSEvokeBackgroundPrinting getPrintJob() {
		if (printJob == null) {
                        printJob = new WSPrintDirectoryListingV12(mainApplet, getUserName(),
							       this,
							       isLandscape);
		}

                return printJob;
	}

}
