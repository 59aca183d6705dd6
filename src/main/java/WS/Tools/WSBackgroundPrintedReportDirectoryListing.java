/*
 * Asks the server for a directory listing as a background report, then either prints it or offers
 * it as a delimited file. The constructor sends the sort flag and cable id, with this object
 * registered as the callback. Each chunk of data passed to heresSomeData goes into its own reserve
 * queue item. allDataHasBeenSent then starts printing, or opens a save dialog whose adapter reads
 * the active reserve queue item. During printing, getValueAt lays two directory items side by side
 * on each queued row.
 */
package WS.Tools;

import WS.BusinessModel.WSDirectoryItem;
import WS.Client.Views.WSSaveToFileDelimintedDialog;
import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintDirectoryListing;
import WS.Tools.Printing.WSPrintedReportLogicalPage;
import WS.Tools.Printing.WSPrintedReportLogicalPageDirectoryListing;

import java.util.Vector;

public class WSBackgroundPrintedReportDirectoryListing
	extends WSBackgroundPrintedReport
	implements WSAsynchBackgroundPrint {

	/**
	 * Lines per page, returned by getNbrOfLinesPerPage and passed to every new logical page.
	 */
	int nbrOfRowsPerPage;
	/**
	 * Items per page: landscape gives 40 rows and 80 items, two per row, while portrait gives 55
	 * of each.
	 */
	int nbrOfItemsPerPage;

	// i apologize for using the Second Person but this particular 
	// sentence just pops right out at ya....
	boolean allsImDoinIsProducinACommaDelimittedFile = false;

	/**
	 * The page sizes are set before the request is transmitted, so they are in place before any
	 * callback reaches this object.
	 */
	public WSBackgroundPrintedReportDirectoryListing(WSServerConnection serverConnection, String cableId, boolean sortByObjectType,
					boolean isLandscape,boolean allsImDoinIsProducinACommaDelimittedFile) {
						
		super(serverConnection,null, isLandscape);
		this.allsImDoinIsProducinACommaDelimittedFile = allsImDoinIsProducinACommaDelimittedFile;

		if(isLandscape) {
			nbrOfRowsPerPage = 40;
			nbrOfItemsPerPage = nbrOfRowsPerPage * 2;
		}else {
			nbrOfRowsPerPage = 55;
			nbrOfItemsPerPage = 55;
		}
		
		// The request arguments go in a fixed order: the sort flag as a Boolean first, then the
		// cable id.
		Vector v = new Vector();

		v.addElement(new Boolean(sortByObjectType));
		v.addElement(cableId);

		serverConnection.transmitAynchronousBackgroundPrintingRequest("Directory Listing", v, this);
	}

	public void accumulateTotals(java.util.Vector newValue) {
	}

	/**
	 * dialogTitle and interrupted are not read; the delimited flag alone picks the branch, and the
	 * interrupt dialog is closed on both paths.
	 */
	public void allDataHasBeenSent(java.lang.String dialogTitle, boolean interrupted) {

		if(!allsImDoinIsProducinACommaDelimittedFile) { // <-- the more usual case: this way...
			super.setAllDataHasBeenSent(true);
			disposeOfInterruptDialog();
			initiatePrintingIfNecessary(null);
		}else { // <-- the more unusual case: that way!!
			disposeOfInterruptDialog();
			WSSaveToFileDelimintedDialog wsstfdd = new WSSaveToFileDelimintedDialog
			(new WSCanProduceCommaDelimitedFile() {
	public int getColumnCount() {
		return 5;
	}
	public String[] getHeadings() {
		// These headings line up with columns 0 to 4 of getValueAt below.
		String retVal[] = new String[5]; // <-- jes so five f'r now...
		retVal[0] = "Name";
		retVal[1] = "Number";
		retVal[2] = "EMail Enabled";
		retVal[3] = "Specialty";
		retVal[4] = "Cost Center";
		return retVal;
	}
	public WSMainApplet getMainApplet() {
		return WSBackgroundPrintedReportDirectoryListing.this.serverConnection.getMainApplet();
	}
	public int getRowCount() {
		return ((WSPrintedReportLogicalPageDirectoryListing)getActiveReserveQueueItem()).size(WSBackgroundPrintedReportDirectoryListing.this.allsImDoinIsProducinACommaDelimittedFile);
			
	}
	// For example, column 2 of an email-enabled item gives "Y", and any column outside 0 to 4
	// gives a single space.
	public Object getValueAt(int row, int column) {
		WSPrintedReportLogicalPageDirectoryListing pp = 
			(WSPrintedReportLogicalPageDirectoryListing)getActiveReserveQueueItem();
		WSDirectoryItem di =
			(WSDirectoryItem)pp.primitiveElementAt(row);

		switch(column) {
			case 0:
				return di.getName().toString();
			case 1:
				return di.getNumber().toString();
			case 2:
				return di.getEmailEnabled() ? "Y" : "N";
			case 3:
				return di.getSpecialtyDescription();
			case 4:
				return di.getCostCenterDescription();
			default:
				return " ";
		}
		
				
	}
	public String gimmeYourFileName() {
		return "DirectoryListing";
	}
	public String gimmeYourLongTitle() {
			return "Directory Listing"; // <-- ok, this red herring'll do cause 
			// we're getting this list from a directory listing when ya
			// get down to it....
	}
	// The user name reported to the dialog is the server connection's id.
	public String gimmeYourUserName() {
		return WSBackgroundPrintedReportDirectoryListing.this.serverConnection.getId();
	}
}, "DirectoryListing");
			wsstfdd.show();
		
		}


		
	}

	public boolean filterThisData(java.util.Vector newValue) {
		return false;
	}

	protected void flagDataAsBypassezMoi(java.util.Vector newValue) {
	}

	public int getNbrOfLinesPerPage() {
		return nbrOfRowsPerPage;
	}

	/**
	 * The print job is built on first use and reused after that.
	 */
	protected WSEvokeBackgroundPrinting getPrintJob() {
		if (printJob == null) {
			printJob = new WSPrintDirectoryListing(getUserName(),
							       this,
							       isLandscape);
		}

		return printJob;
	}

	public String getTotalsString() {
		return " ";
	}

	/**
	 * Columns below 5 read from the first item on the row, and higher columns read from the second
	 * item shifted down by six, so column 7 reads column 1 of the second item. A null row prints
	 * as a single space, and columns 0 and 6 are cut to 20 characters.
	 */
	public Object getValueAt(int row, int col) {
                Vector v = printingQueue.elementAt( row );

                if( v == null ) {
			return " ";
		}

                WSDirectoryItem di1;
                WSDirectoryItem di2;

                di1 = (WSDirectoryItem)v.elementAt(0);
                di2 = (WSDirectoryItem)v.elementAt(1);

                String s = "";

		if(col < 5) {
			s = di1.returnColumn(col);
		}else {
			s = di2.returnColumn(col - 6);
		}

		// certain columns need to be maximized in case they are too big...
		// otherwise the next one in the line doesn't get printed right....
		if(col == 0 || col == 6) {
			// also note that this is the size of the 1st fields:
			// the size of those which are the same as the first column below,
			// which we're currently on...
			s = maximumChars(s,20);
		}

		return (Object)s;
	}

	/**
	 * Each new page takes the row and item counts chosen for the orientation in the constructor.
	 */
	public WSPrintedReportLogicalPage gimmeANewLogicalPageObject() {
		return new WSPrintedReportLogicalPageDirectoryListing(nbrOfRowsPerPage,nbrOfItemsPerPage);
	}

	public void heresResultSet(java.util.Vector resultSet, String directoryListingName) {
		int j = 3;
	}

	public void heresSomeData(Object someData, String directoryListingName) {

		// The head is advanced before the add, so each chunk lands in a fresh active item.
		incrementReserveQueueHead();
		getActiveReserveQueueItem().addElement((java.util.Vector) someData);
	}

	public double howMuchToAdjust(int row, int col) {
		return 0.0;
	}

	public void imAboutReadyToPrintAPage() {}

	protected boolean isFlaggedAsBypassezMoi(java.util.Vector newValue) {
		return false;
	}
	// transforms a string into a truncated string if too long....
	public static String maximumChars(String inputString, int maximumInputStringLength) {
		if(inputString.length() <= maximumInputStringLength) {
			return inputString;
		}else {
			return inputString.substring(0,maximumInputStringLength);
		}
	}

	/**
	 * Advances the reserve queue head and always reports a page break.
	 */
	protected boolean meetsOtherPageBreakCriteria(java.util.Vector lastDataRowReceived) {
		incrementReserveQueueHead();
		return true;
	}
	public boolean shallIFilterThisRow(int row) {
		return false;
	}
	// test method 
	public void testingDisplayCurrentPageToConsole() {
                                	       			
		for(int i = 0;i < printingQueue.size();++i) {
			Vector v = printingQueue.elementAt(i);

			if(v == null) { continue; }

			Object o = v.elementAt(0);
			String outStr = "";
			if(o != null) {
				outStr = o.toString();
			}

			Object o3 = v.elementAt(1);
			String outStr3 = "";
			if(o3 != null) {
				outStr3 = o3.toString();
			}

			System.out.println("row: " + String.valueOf(i) + " " + outStr + "\t\t\t\t" + outStr3);
               	}

		System.out.println("\n");
	}
}
