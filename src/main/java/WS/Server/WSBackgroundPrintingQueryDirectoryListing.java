package WS.Server;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSDirectoryItem;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortedVector;

import java.io.ObjectOutput;
import java.util.Enumeration;
import java.util.Vector;

//-----------------------------------------------------------------------
public class WSBackgroundPrintingQueryDirectoryListing
  extends WSBackgroundPrintingQueryAbstract {

  private boolean isAtEndOfData = false; // are we ready to finish off?
  private int countDoneThisPage = 0;
  private boolean printInNameOrder = false;

  // ------------------------------------------------------------------
  Vector accountingIdsSelected = null;

  /**
   * Linear scan. Callers must check accountingIdsSelected for null first.
   */
  private boolean passesFilter(long acctillIdUnderConsideration) {
	Enumeration numberSelected = accountingIdsSelected.elements();
	while (numberSelected.hasMoreElements()) {
	  long acctillIdSelected =  ((Long)numberSelected.nextElement()).longValue();
	  if (acctillIdUnderConsideration == acctillIdSelected) return true;
	}
	return false;
  }

  // ------------------------------------------------------------------
  public WSBackgroundPrintingQueryDirectoryListing(
												   WSClientConnection newConn,
												   Long newSerialNumber,
												   ObjectOutput newOo,
												   boolean newPrintInNameOrder, String acctillSelected) {

	super(newConn, newSerialNumber, newOo);
	printInNameOrder = newPrintInNameOrder;

	// If the chosen unit is the root, or the lookup throws, accountingIdsSelected stays null and
	// every directory record is listed.
	try {
	  WSAccountingUnit acctillThatWasPicked = newConn.getAccountingHierarchy().getChildAtOmittingOpens(acctillSelected);
	  if (! acctillThatWasPicked.isRoot()) {
		accountingIdsSelected = new Vector();

		// stick that acctill and all its children into the vector
		acctillThatWasPicked.putYourIdAndThoseOfYourChildrenInto(accountingIdsSelected);
	  }
	} catch (Exception e) {
	}

	// The thread starts here, so every field it reads must be assigned above this line.
	start(); // start up this thread
  }

  // ------------------------------------------------------------------
  protected void doTheWork() {
	// go through the directory and send the listed persons to the client
	try {

	  WSSortedVector rowVector;
	  synchronized (WSDirectoryItem.class) {
	  if (printInNameOrder) {
		// Set before any rows are added, so the sorted vector orders by the chosen key.
		WSDirectoryItem.setToSortByName();
	  } else {
		WSDirectoryItem.setToSortByNumber();
	  }


	  // step one: put all persons and their extensions into a big vector
	  rowVector = new WSSortedVector();

	  Enumeration directoryListing = conn.getOrganization().getDirectory().elements();
	  while (directoryListing.hasMoreElements()) {
		WSTTIDirectory directoryRecord = (WSTTIDirectory)directoryListing.nextElement();
		if (!directoryRecord.filteredFromDirectoryListing()) {
		  if (accountingIdsSelected == null ||
			  passesFilter(directoryRecord.getAccountingID())) {

			Enumeration dir = directoryRecord.getPersons().elements();
			while (dir.hasMoreElements()) {
			  WSTTIPerson newPerson = (WSTTIPerson)dir.nextElement();
			  String specialityGroupName = directoryRecord.getSpecialtyGroup();
			  // The "-none-" group prints as an empty string.
			  if (specialityGroupName.equals("-none-")) specialityGroupName = ""; // slight hack
			  // A row that fails to build, for example because its accounting unit can't be
			  // resolved, is skipped silently.
			  try {
				rowVector.addElement(new WSDirectoryItem(newPerson.getName(),
														 new WSTelephoneNumber(directoryRecord.getStation()),
														 directoryRecord.getEmailEnabled(),
														 specialityGroupName,
														 conn.getAccountingHierarchy().getAccountingUnitFromID(directoryRecord.getAccountingID()).getDescription()
														 ));
			  } catch (Exception aue) {
			  }
			}
		  }
		}
	  }
	  }

	  // step two: now run through that big vector and pop rows out into the queue
	  Enumeration rowVectorEnum = rowVector.elements();

	  Vector highPriorityQueue = new Vector();   // for this set of background processing

	  // run through the sorted rows
	  while(rowVectorEnum.hasMoreElements()) {

		// count how many we've done on this page
		countDoneThisPage++;

		// we've accumulated a whole page, or we're at the end of the data
		if (writeIt(highPriorityQueue, rowVectorEnum.nextElement())) {
		  countDoneThisPage = 0;

		  // create a fresh highPriorityQueue
		  highPriorityQueue = new Vector();
		}

	  }

	  isAtEndOfData = true;
	  // weveAccumulatedEnough is always false, so nothing is sent inside the loop. This single
	  // call sends every row in one batch. With no rows, no batch is sent and only the end marker
	  // with count 0 goes out.
	  if (countDoneThisPage > 0) writeIt(highPriorityQueue, null);

	  // tell client that there are no more records for this start call
	  finishOffWriting(highPriorityQueue, rowVector.size());
	  return;
	} catch(Exception e) {
	  // Any exception aborts the job, and the client then gets no end marker.
	  log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSBackgroundPrintingQueryDirectoryListing", "doTheWork",
		  "Error. Aborting job. Msg: " + e);
	}
  }

  // ------------------------------------------------------------------
  protected boolean isEndOfData() {
	return isAtEndOfData;
  }

  // ------------------------------------------------------------------
  protected boolean weveAccumulatedEnough() {
	// never split into pages; everything is sent once the data ends
	return false;
  }
}
