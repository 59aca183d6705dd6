package WS.Server;

import WS.BusinessModel.Primitives.WSInventoryNbrAndQuantity;
import WS.BusinessModel.WSSpecificInventoryItem;
import WS.BusinessModel.WSTTIDirectory;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortedVector;

import java.io.ObjectOutput;
import java.util.Enumeration;
import java.util.Vector;

//-----------------------------------------------------------------------
public class WSBackgroundPrintingQueryStationInventory extends WSBackgroundPrintingQueryAbstract {

  private boolean isAtEndOfData = false; // are we ready to finish off?

  // ------------------------------------------------------------------
  public WSBackgroundPrintingQueryStationInventory(WSClientConnection newConn, Long newSerialNumber,
												   ObjectOutput newOo) {
	super(newConn, newSerialNumber, newOo);
	start(); // start up this thread
  }

	// ------------------------------------------------------------------
  protected void doTheWork() {
	// go through the directory and send every station's inventory to the client
	try {

	  // step one: put all the inventory items for all stations into a big sorted vector
	  WSSortedVector rowVector = new WSSortedVector();

	  Enumeration directoryListing = conn.getOrganization().getDirectory().elements();
	  while (directoryListing.hasMoreElements()) {
		WSTTIDirectory directoryRecord = (WSTTIDirectory)directoryListing.nextElement();

		// Counts this station's items so that an empty station can still be given a row.
		int records = 0;
		Enumeration dir = directoryRecord.getInventoryItems().elements();
		while (dir.hasMoreElements()) {
		  records++;

		  WSInventoryNbrAndQuantity inventoryNbrAndQuantity = (WSInventoryNbrAndQuantity) dir.nextElement();
		  // Row layout: station, inventory number, description, quantity, and cost as a Float of
		  // monthly allocation times quantity. For example, 2.5 × 4 gives 10.0.
		  Vector oneInventoryNbrLine = new Vector();
		  oneInventoryNbrLine.addElement(directoryRecord.getStation());
		  oneInventoryNbrLine.addElement(new Integer(inventoryNbrAndQuantity.getInventoryNumber()));
		  WSSpecificInventoryItem wsii =
			inventoryItemWhoseNumberIs(inventoryNbrAndQuantity.getInventoryNumber());
		  if (wsii != null) {
			oneInventoryNbrLine.addElement(wsii.getDescription());
			oneInventoryNbrLine.addElement(new Integer(inventoryNbrAndQuantity.getQuantity()));
			oneInventoryNbrLine.addElement(new Float (wsii.getMonthlyAllocation() *
													  inventoryNbrAndQuantity.getQuantity()));
		  } else {
			// An unknown inventory number keeps the number but gets a blank description and
			// quantity, and a cost of 0.
			oneInventoryNbrLine.addElement(" ");
			oneInventoryNbrLine.addElement(" ");
			oneInventoryNbrLine.addElement(new Float(0));
		  }
		  rowVector.addElement(oneInventoryNbrLine);
		}

		// One placeholder row with blanks and 0 makes the station appear in the printout anyway.
		if (records == 0) {	// no inventory items for this station - force the station to print
		  Vector oneInventoryNbrLine = new Vector();
		  oneInventoryNbrLine.addElement(directoryRecord.getStation());
		  oneInventoryNbrLine.addElement(" ");
		  oneInventoryNbrLine.addElement(" ");
		  oneInventoryNbrLine.addElement(" ");
		  oneInventoryNbrLine.addElement(new Float(0));
		  rowVector.addElement(oneInventoryNbrLine);
		}

	  }

	  // step two: now run through that big vector and pop rows out into the queue
	  Enumeration rowVectorEnum = rowVector.elements();

	  int countDoneThisPage = 0; // count how many we've done on this page

	  Vector highPriorityQueue = new Vector();

	  // run through the sorted rows
	  while (rowVectorEnum.hasMoreElements()) {

		// write this record into the queue (if enough, it will dispatch it to the client)

		countDoneThisPage++;	// count how many records are currently in the queue

		if (writeIt(highPriorityQueue, rowVectorEnum.nextElement())) {

		  // completed the page, set up for a new page
		  countDoneThisPage = 0;

		  // make a fresh vector
		  highPriorityQueue = new Vector();
		}

	  }
	  isAtEndOfData = true;

	  // As in the directory listing, this is the only batch sent, because weveAccumulatedEnough is
	  // always false.
	  if (countDoneThisPage > 0) writeIt(highPriorityQueue, null);

	  // tell client that there are no more records for this start call
	  finishOffWriting(highPriorityQueue, rowVector.size());
	  return;
	} catch(Exception e) {
	  log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSBackgroundPrintingQueryStationInventory", "doTheWork",
		  "Error. Aborting job. Msg: " + e);
	}
  }

  // ------------------------------------------------------------------
	private WSSpecificInventoryItem inventoryItemWhoseNumberIs(int nbr) {
	  try {
		// run through the WSSpecificInventoryItems collection and find one whose inventory number matches nbr
		WSLeafListInventoryItems inventoryItems = (WSLeafListInventoryItems)
		  conn.getLocalRootDataModelNode().getChildAt("Inventory\\Stock");
				
		Enumeration items = inventoryItems.elements();
		while (items.hasMoreElements()) {
		  WSLeafInventoryItemModel wslm = (WSLeafInventoryItemModel)items.nextElement();
		  if (((WSSpecificInventoryItem)wslm.getValue()).getInventoryNumber() == nbr)
			return ((WSSpecificInventoryItem)wslm.getValue());
		}
	  } catch (Exception e) {
	  }
	  return null;
  }

  // ------------------------------------------------------------------
  protected boolean isEndOfData() {
	return isAtEndOfData;
  }

  // ------------------------------------------------------------------
  protected boolean weveAccumulatedEnough() {
	return false;
  }
}
