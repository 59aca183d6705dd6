package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.Client.WSMinorTabSimple;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchQuery;
import WS.Tools.WSSortedVector;

import java.awt.Point;
import java.util.Enumeration;
import java.util.Vector;
import WS.Client.WSToolBar;

public class WSMinorTabStationMaintenance extends WSMinorTabSimple implements Runnable, javax.swing.event.ChangeListener, WS.Tools.WSAsynchData, WS.Tools.WSAsynchQuery {
	private WS.Client.Views.WSStationMaintenancePrimaryPanel ivjPrimaryPanel = null;
	private WS.Client.Views.WSStationMaintenanceSecondaryPanel ivjSecondaryPanel = null;
    WS.BusinessModel.WSTTIDirectory dir = null;
    WS.BusinessModel.WSTTIPerson per = null;
    private boolean theVeryFirstShow = true;
    WS.BusinessModel.WSTTIDirectory dirPendingNew = null;
    WS.BusinessModel.WSTTIPerson perPendingNew = null;
    WS.BusinessModel.WSStationNumber latestFetchedStation = null;
    WS.BusinessModel.WSPersonName latestFetchedName = null;
    private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
    private WSStationMaintInventoryMaintPanel ivjInventoryMaintenance = null;
    private WSStationMaintenanceAdditionalUsersPanel ivjAdditionalUsersPanel = null;
	private int originalStation = -1;
	WS.Client.Views.WSStandbyDialog standbyDialog = null;
	/**
	 * Nesting counter, not a flag: each causeNoNeedToSynchronizeStationAndName adds one and each
	 * causeNeedToSynchronizeStationAndName takes one away. Fetches run only while it is exactly
	 * zero, so every increment must be matched by a decrement or all later fetches stop.
	 */
	private int klugeCityDontFetch = 0;
	private boolean haveSelectedIndex2 = false;
	private WSStationMaintenanceProductivity ivjProductivity = null;
	private WSStationMaintenanceProductivitySales ivjProductivitySales = null;
	private WSStationMaintenanceMoveCallsProgressDialog progress = null;

public WSMinorTabStationMaintenance() {
	super();
	initialize();
}
/**
 * Only the no-argument constructor calls initialize; these leave the tabbed pane unbuilt.
 */
public WSMinorTabStationMaintenance(java.awt.LayoutManager layout) {
	super(layout);
}
public WSMinorTabStationMaintenance(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSMinorTabStationMaintenance(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/* ****************************************************************************
 * Add an additional user to the database (and program storage)
 *
 *      input:    WS.BusinessModel.WSTTIPerson perPendingNew
 *
 *      output:   n/a
 *
 */

public void addAdditionalUserToDatabase( WS.BusinessModel.WSTTIPerson perPendingNew) {
	Vector v = new Vector();
	// The parameter shadows the field of the same name, so it must be stored explicitly for the
	// pending add.
	this.perPendingNew = perPendingNew;
	v.addElement(dir);
	v.addElement(this.perPendingNew);
	// The response comes back under 'I', which takes the person returned by the server and clears
	// perPendingNew.
	asynchUpdateSubValueAt("\\Detailed Information", "addAdditionalUserItem", v, this, 'I');
}
public void addRecordToDatabase(WSStationMaintenancePrimaryPanel panel, WSStationNumber station, WSPersonName name) {
	Vector v = new Vector();
	dirPendingNew = new WSTTIDirectory(station);
	perPendingNew = new WSTTIPerson(station, name);
	perPendingNew.indicateDateLastUpdated();
	dirPendingNew.indicateDateLastUpdated();
	// The calling panel's screen is applied to the models last, so where both panels write the
	// same field its values win.
	getSecondaryPanel().updateModelsBasedOnYourScreen(dirPendingNew, perPendingNew);
	getPrimaryPanel().updateModelsBasedOnYourScreen(dirPendingNew, perPendingNew);
	getProductivity().updateModelBasedOnYourScreen(dirPendingNew);
	getProductivitySales().updateModelBasedOnYourScreen(dirPendingNew);
	v.addElement(dirPendingNew);
	v.addElement(perPendingNew);

	// The 'A' response moves the pending directory and person into dir and per only on success; on
	// failure they stay pending and an error is shown.
	asynchUpdateSubValueAt("\\Detailed Information", "addDirectoryItem", v, this, 'A');
	displayStandbyMessage("add");
}
public void addRecordToDatabase(WSStationMaintenanceSecondaryPanel panel, WSStationNumber station, WSPersonName name) {
	Vector v = new Vector();
	dirPendingNew = new WSTTIDirectory(station);
	perPendingNew = new WSTTIPerson(station, name);
	// Mirror of the other overload: the secondary panel, which made the call, updates the models
	// last.
	getPrimaryPanel().updateModelsBasedOnYourScreen(dirPendingNew, perPendingNew);
	getSecondaryPanel().updateModelsBasedOnYourScreen(dirPendingNew, perPendingNew);
	getProductivity().updateModelBasedOnYourScreen(dirPendingNew);
	getProductivitySales().updateModelBasedOnYourScreen(dirPendingNew);
	// the new records need their last-updated dates set
	perPendingNew.indicateDateLastUpdated();
	dirPendingNew.indicateDateLastUpdated();
	v.addElement(dirPendingNew);
	v.addElement(perPendingNew);
	asynchUpdateSubValueAt("\\Detailed Information", "addDirectoryItem", v, this, 'A');
	displayStandbyMessage("add");
}
public void allDataHasBeenSent(String keyWord, boolean success) {}
/**
 * All employees at the given station other than the one with the given name.
 * @return java.util.Vector
 * @param st WS.BusinessModel.WSStationNumber
 * @param nm WS.BusinessModel.WSPersonName
 */
private Vector allPersonsOtherThan(WSStationNumber st, WSPersonName nm) {
	int i = indexOfCurrentItemUsingStationSequence();
	Point p = whatsMyEnumAndCountInfo();
	// allPersons
	WSSortedVector v = new WSSortedVector();
	// The loop covers the whole run of records at the current station. With current index 5, x 2
	// and y 3, j goes from 5-2+1 = 4 to 5-2+3 = 6. The st argument is not read; the station always
	// comes from the current record's position.
	for (
		int j = (i-p.x+1);
		j <= (i-p.x+p.y);
		j++) {
		WSEmployee emp = (WSEmployee)getOrganizationDataView().getEmployeesInStationOrder().elementAt(j);
		if ( !emp.getName().equals(nm) )
			v.addElement(emp);
	}	
	return v;
}
public void blankViews() {
	getPrimaryPanel().blankView();
	getSecondaryPanel().blankView();
	getProductivity().setToDefaults();
}
public void causeNeedToSynchronizeStationAndName() {
	klugeCityDontFetch--;
}
public void causeNoNeedToSynchronizeStationAndName() {
	// Set this before programmatically changing the station number or name
	// so that we don't process it via the events that get fired by those component changes.
	klugeCityDontFetch++;
}
/**
 * connEtoC1:  (JTabbedPane1.change.stateChanged(javax.swing.event.ChangeEvent) --> StationMaintenance.jTabbedPane1_StateChanged(Ljavax.swing.event.ChangeEvent;)V)
 * @param arg1 javax.swing.event.ChangeEvent
 */
private void connEtoC1(javax.swing.event.ChangeEvent arg1) {
	try {
		// Anything thrown by the tab handler goes to handleException, which discards it.
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Delete all users at this station from database and input
 *
 *      input:    n/a
 *
 *      output:   n/a
 *
 */
public void deleteAllUsersPushed() {
	// Delete this user, and all others at this station
	Vector v = allPersonsOtherThan(dir.getStation(), per.getName());
	// The current person is appended last so that theirs is the deletion that ends with another
	// record being shown.
	v.addElement(new WSEmployee(per.getName(), dir.getStation(), ""));
	int sz = v.size();
	int i = 0;
	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
		WSEmployee emp = (WSEmployee)e.nextElement();
		// Only the last deletion is sent with 'V'. Its response fetches a neighbouring record, so
		// the view moves on once, after the whole station has gone. Earlier ones use 'D' and leave
		// the view alone.
		if ( ++i >= sz )
			// delete the final item and show another record afterwards
			deleteSingleItemFromDatabase(emp.getStation(), emp.getName(), 'V');
		else
			// delete the other items without showing another record
			deleteSingleItemFromDatabase(emp.getStation(), emp.getName(), 'D');
	}	
}
/* ****************************************************************************
 * delete record from database
 *
 *      input:    WS.BusinessModel.WSStationNumber s
 *                WS.BusinessModel.WSPersonName n
 *
 *      output:   n/a
 *
 */

public void deleteRecordFromDatabase(WSStationNumber s, WSPersonName n) {
	// If it's the only item for the station, delete it via "popup" window.
	// If there's more than one item, delete via confirm dialog that allows
	// you to name which other items at the station should be deleted.

	if ( whatsMyEnumAndCountInfo().y == 1 ) {
	int answer = javax.swing.JOptionPane.showConfirmDialog(
		this, "Delete " + s.toString() + " / " + n.toString(), 
		"Confirm Delete", javax.swing.JOptionPane.YES_NO_OPTION);
		if (answer == javax.swing.JOptionPane.YES_OPTION) {
			deleteSingleItemFromDatabase(s, n, 'V');
		}
	}
	else {
		// With several records at the station, the dialog is handed the others so the user can
		// choose which of them to delete as well.
		new WSDeleteWithMultipleUsersConfirmingDialog(this, allPersonsOtherThan(s, n), s, n).show();
	}
}
/* ****************************************************************************
 * Delete single item from database
 *
 *      input:    WS.BusinessModel.WSStationNumber s
 *                WS.BusinessModel.WSPersonName n
 *
 *      output:   n/a
 *
 */

private void deleteSingleItemFromDatabase(WSStationNumber s, WSPersonName n) {
	deleteSingleItemFromDatabase(s, n, 'D');
}
/* ****************************************************************************
 * Delete single item from database
 *
 *      input:    WS.BusinessModel.WSStationNumber s
 *                WS.BusinessModel.WSPersonName n
 *                char postAction		// V = show a record afterwards, D = none
 *
 *      output:   n/a
 *
 */

private void deleteSingleItemFromDatabase(WSStationNumber s, WSPersonName n, char postAction) {
	Vector v = new Vector();
	v.addElement(s);
	v.addElement(n);
	asynchUpdateSubValueAt("\\Detailed Information", "deleteDirectoryNameItem", v, this, postAction);
}
/* ****************************************************************************
 * delete station from database
 *
 *      input:    WS.BusinessModel.WSStationNumber s
 *
 *      output:   n/a
 *
 */

public void deleteStationFromDatabase(WSStationNumber s) {
	Vector v = new Vector();
	v.addElement(s);
	asynchUpdateSubValueAt("\\Detailed Information", "deleteStationItem", v, this, 'E');
}
/**
 * Delete this particular user (and no one else) while leaving other users at this station intact.
 *
 *      input:    n/a
 *
 *      output:   n/a
 *
 */
public void deleteThisUserOnly() {
	deleteSingleItemFromDatabase(dir.getStation(), per.getName(), 'V');
}
public void displayErrorMessage(String errorID, String errorText) {
	if ( standbyDialog != null ) {
		standbyDialog.dispose();
		standbyDialog = null;
	}
	javax.swing.JOptionPane.showMessageDialog(this, errorText, errorID, javax.swing.JOptionPane.ERROR_MESSAGE);
}
private void displayStandbyMessage(String edAdded) {
	standbyDialog = new WSStandbyDialog(this);
	// The caller passes a stem, so "add" reads "added" and "updat" reads "updated".
	standbyDialog.setMessage("Standby while record is " + edAdded + "ed.");
	standbyDialog.show();
}
/* ****************************************************************************
 * fetch next record from server
 *
 *      input:   n/a
 *
 *      output:   n/a
 *
 */

public void fetchNextRecordFromServer() {
	int i = indexOfCurrentItem();
	i++;
	fetchRecordAtIndex(i);
}
/**
 * Fetch next station's (in station-order) record from the server.
 *
 */
public void fetchNextRecordFromServerStationOrder() {
	// find the next thing in station-order
	int i = indexOfCurrentItemUsingStationSequence();
	i++;
	fetchRecordAtIndexStationOrder(i);
}
/* ****************************************************************************
 * fetch the previous record from the server
 *
 *      input:   n/a
 *
 *      output:   n/a
 *
 */

public void fetchPreviousRecordFromServer() {
	int i = indexOfCurrentItem();
	i--;
	fetchRecordAtIndex(i);
}
/**
 * Fetch previous station's (in station-order) record from server.
 *
 */
public void fetchPreviousRecordFromServerStationOrder() {
	// find the previous thing in station-order
	int i = indexOfCurrentItemUsingStationSequence();
	i--;
	fetchRecordAtIndexStationOrder(i);
}
/* ****************************************************************************
 * Fetch record at index
 *
 *      input:    int i (index)
 *
 *      output:   n/a
 *
 */

private void fetchRecordAtIndex(int i) {
	// BUG: probably invoking methods using index is error-prone, since changes to employees reshuffles index
	if ( i >= 0 && i < getOrganizationDataView().getEmployees(null).size() ) 
		fetchRecordFromServerPrimitive(
			getOrganizationDataView().getStationAtIndex(i),
			getOrganizationDataView().getPersonNameAtIndex(i),
			'b');
}
/**
 * Fetch the record at the given index in station order.
 */
private void fetchRecordAtIndexStationOrder(int i) {
	// BUG: probably invoking methods using index is error-prone, since changes to employees reshuffles index
	if ( i >= 0 && i < getOrganizationDataView().getEmployeesInStationOrder().size() ) 
		fetchRecordFromServerPrimitive(
			getOrganizationDataView().getStationAtIndexUsingStationSequence(i),
			getOrganizationDataView().getPersonNameAtIndexUsingStationSequence(i),
			'b');
}
public void fetchRecordFromServer(WSStationNumber station, WSPersonName name) {
	// Skips the request when the same station and name were the latest fetched, so duplicate
	// change events from both panels cause one fetch.
	if ( klugeCityDontFetch == 0 ) {
		if ( isADifferentFetch(station, name) ) {
			fetchRecordFromServerPrimitive(station, name, 'b');
			latestFetchedStation = station;
			latestFetchedName = name;
		}
	}
}
public void fetchRecordFromServerPrimitive(WSStationNumber station, WSPersonName name, char postFromCallAction) {
	// Also honours the suppression counter, so index-based navigation is blocked while controls
	// are being set programmatically.
	if ( klugeCityDontFetch == 0 ) {
		Vector v = new Vector();
		v.addElement(station);
		v.addElement(name);
		latestFetchedStation = station;
		latestFetchedName = name;
		asynchRequestForSubValueWithParamsAt("\\Detailed Information", "directoryItem", postFromCallAction, v);
	}
}
public WSAccountingUnitConcrete getAccountingUnitConcrete() {
	return getPrimaryPanel().getAccountingUnitConcrete();
}
/**
 * Return the AdditionalUsersPanel property value.
 * @return WS.Client.Views.WSStationMaintenanceAdditionalUsersPanel
 */
private WSStationMaintenanceAdditionalUsersPanel getAdditionalUsersPanel() {
	if (ivjAdditionalUsersPanel == null) {
		try {
			ivjAdditionalUsersPanel = new WS.Client.Views.WSStationMaintenanceAdditionalUsersPanel();
			ivjAdditionalUsersPanel.setName("AdditionalUsersPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditionalUsersPanel;
}
public WSTTIDirectory getDir() {
	return dir;
}
/**
 * Return the InventoryMaintenance property value.
 * @return WS.Client.Views.WSStationMaintInventoryMaintPanel
 */
private WSStationMaintInventoryMaintPanel getInventoryMaintenance() {
	if (ivjInventoryMaintenance == null) {
		try {
			ivjInventoryMaintenance = new WS.Client.Views.WSStationMaintInventoryMaintPanel();
			ivjInventoryMaintenance.setName("InventoryMaintenance");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInventoryMaintenance;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
			ivjJTabbedPane1.insertTab("Primary Features", null, getPrimaryPanel(), null, 0);
			ivjJTabbedPane1.insertTab("Secondary Features", null, getSecondaryPanel(), null, 1);
			ivjJTabbedPane1.insertTab("Maintain Inventory", null, getInventoryMaintenance(), null, 2);
			ivjJTabbedPane1.insertTab("Additional Users", null, getAdditionalUsersPanel(), null, 3);
			ivjJTabbedPane1.insertTab("Productivity", null, getProductivity(), null, 4);
			ivjJTabbedPane1.insertTab("Sales Productivity", null, getProductivitySales(), null, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
public WSTTIPerson getPer() {
	return per;
}
/**
 * Return the PrimaryPanel property value.
 * @return WS.Client.Views.WSStationMaintenancePrimaryPanel
 */
private WSStationMaintenancePrimaryPanel getPrimaryPanel() {
	if (ivjPrimaryPanel == null) {
		try {
			ivjPrimaryPanel = new WS.Client.Views.WSStationMaintenancePrimaryPanel();
			ivjPrimaryPanel.setName("PrimaryPanel");
			ivjPrimaryPanel.setParentPanel(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPrimaryPanel;
}
/**
 * Return the Productivity property value.
 * @return WS.Client.Views.WSStationMaintenanceProductivity
 */
private WSStationMaintenanceProductivity getProductivity() {
	if (ivjProductivity == null) {
		try {
			ivjProductivity = new WS.Client.Views.WSStationMaintenanceProductivity();
			ivjProductivity.setName("Productivity");
			ivjProductivity.setParentPanel(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProductivity;
}
/**
 * Return the ProductivitySales property value.
 * @return WS.Client.Views.WSStationMaintenanceProductivitySales
 */
private WSStationMaintenanceProductivitySales getProductivitySales() {
	if (ivjProductivitySales == null) {
		try {
			ivjProductivitySales = new WS.Client.Views.WSStationMaintenanceProductivitySales();
			ivjProductivitySales.setName("ProductivitySales");
			ivjProductivitySales.setParentPanel(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProductivitySales;
}
/**
 * Return the move-calls progress dialog, creating it on first use.
 */
private WSStationMaintenanceMoveCallsProgressDialog getProgress() {
	// Created lazily and titled with the primary panel's station at creation time.
	// resetAllStatusFields refreshes it for later moves.
	if ( progress == null ) 
		progress = new WSStationMaintenanceMoveCallsProgressDialog(
			this, 
			"Station Move Calls",
			getPrimaryPanel().getStationNumberControlStationNumberVariable().toString());
	// leave progress dialog position alone
	return progress;
}
/**
 * Return the SecondaryPanel property value.
 * @return WS.Client.Views.WSStationMaintenanceSecondaryPanel
 */
private WSStationMaintenanceSecondaryPanel getSecondaryPanel() {
	if (ivjSecondaryPanel == null) {
		try {
			ivjSecondaryPanel = new WS.Client.Views.WSStationMaintenanceSecondaryPanel();
			ivjSecondaryPanel.setName("SecondaryPanel");
			ivjSecondaryPanel.setParentPanel(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSecondaryPanel;
}
/**
 * Return the tab panel that is currently visible.
 * @return WSSensitiveToToolbar
 */
private WSSensitiveToToolbar getVisiblePanel() {
	// Checks are in tab order, so if several panels report visible the earliest tab wins. Null is
	// returned when none does.
	if ( isPrimaryPanelVisible() ) {
		return getPrimaryPanel();
	}
	if ( isSecondaryPanelVisible() ) {
		return getSecondaryPanel();
	}
	if ( isMaintainInventoryPanelVisible() ) {
		return getInventoryMaintenance();
	}
	if ( isAdditionalUsersPanelVisible() ) {
		return getAdditionalUsersPanel();
	}
	if ( isProductivityVisible() ) {
		return getProductivity();
	}
	if ( isProductivitySalesVisible() ) {
		return getProductivitySales();
	}
	return null;	// error; don't know what panel's visible
}
private void handleException(java.lang.Throwable exception) {
}
/* ****************************************************************************
 * Here's data for our view
 *
 *      input:    Object data
 *                char postFromCallAction
 *
 *      output:   n/a
 *
 */

public void heresData(Object data, char postFromCallAction) {
	// postFromCallAction tells which request this response belongs to
	if ( postFromCallAction == 'a' ) {

		if ( data != null ) {
			if ( ((Vector)data).size() == 2 ) {
				// Unlike 'b', this response does not set the station and name controls, so no
				// suppression is needed.
				dir = (WS.BusinessModel.WSTTIDirectory)((Vector)data).elementAt(0);
				if ( dir != null ) {
					per = dir.personFromName((WS.BusinessModel.WSPersonName)((Vector)data).elementAt(1));
					getPrimaryPanel().updateViewBasedOn(dir, per );
					getSecondaryPanel().updateViewBasedOn(dir, per);
					getInventoryMaintenance().setMyWSTTIDirectory(dir);
					getProductivity().updateViewBasedOn(dir);
					getProductivitySales().updateViewBasedOn(dir);
					// Records the station of the loaded record as a single number.
					originalStation = dir.getStation().asOneNumber();
				}
			}
		}
	}

	else if ( postFromCallAction == 'A') {	// post-add response
		Vector v = (Vector)data;
		boolean goodStuff = (((Boolean)v.elementAt(0)).booleanValue());

		if ( goodStuff ) {
			per = perPendingNew;
			// Element 1 holds the new record id when the server returns one. Any exception while
			// reading it is ignored and the add still completes.
			try {
				per.setRecordId(((Long)v.elementAt(1)).longValue());
			} catch (Exception e) {
			}
			dir = dirPendingNew;
			dir.addPerson(per);
			perPendingNew = null;
			dirPendingNew = null;
			displayStatusMessage("Station " + dir.getStation().toString() + " added to database.");
			getOrganizationDataView().addEmployee(
  			per.getRecordId(),
				per.getName(),
				dir.getStation(),
				per.getTitle(),
				dir.getAccountingID(),
				dir.getIsSecured());
			// Same suppression as the fetch response. The controls are set to the just-added
			// record without triggering a fetch of it.
			causeNoNeedToSynchronizeStationAndName();
			getPrimaryPanel().updateViewBasedOn(dir, per);
			getSecondaryPanel().updateViewBasedOn(dir, per);
			getProductivity().updateViewBasedOn(dir);
			getProductivitySales().updateViewBasedOn(dir);
			getPrimaryPanel().setStationNumberControlStationNumberVariableThis(
				new WSStationNumber(dir.getStation()));
			getSecondaryPanel().setStationNumberControlStationNumberVariableThis(
				new WSStationNumber(dir.getStation()));
			getPrimaryPanel().setNameControlVariablePersonNameThis(
				new WS.BusinessModel.WSPersonName(per.getName()));
			getSecondaryPanel().setNameControlVariablePersonNameThis(
				new WS.BusinessModel.WSPersonName(per.getName()));
			causeNeedToSynchronizeStationAndName();
			getInventoryMaintenance().setMyWSTTIDirectory(dir);
			originalStation = dir.getStation().asOneNumber();
		}
		else {
			displayErrorMessage((String)v.elementAt(1), (String)v.elementAt(2));
		}
	}
	else if ( postFromCallAction == 'U') {	// post-update response
			// The same flag or error-id/text layout is used as in the other write responses.
			Vector v = (Vector)data;
			boolean goodStuff = (((Boolean)v.elementAt(0)).booleanValue());
			if ( goodStuff ) {
				indicateTodaysDateForLastUpdated();
				displayStatusMessage("Station " + dir.getStation().toString() + " updated.");
				// per still holds the name the employee list knows it by; that is passed here to
				// find the entry to update.
				getOrganizationDataView().updateEmployee(
					per.getName(),	// old name
					per.getRecordId(),
					dir.getStation(),
					per.getTitle(),
					dir.getAccountingID());
			}
			else {
				displayErrorMessage((String)v.elementAt(1), (String)v.elementAt(2));
			}
	}
	else if ( postFromCallAction == 'D' || postFromCallAction == 'V' ) {	// post-delete response
		// postFromCallAction is either D or V. D means
		// that we don't show another record after deleting this
		// one.

		int i = 0;
		// Success layout: element 0 is the success flag, element 1 is true when the station no
		// longer has anyone, and elements 2 and 3 are the station and name. Failure layout:
		// elements 1 and 2 are the error id and text.
		Vector v = (Vector)data;
		boolean goodStuff = (((Boolean)v.elementAt(0)).booleanValue());
		if ( goodStuff ) {
			displayStatusMessage("Station/Person " +
				v.elementAt(2).toString() +
				"/" + v.elementAt(3).toString() + " deleted.");
			// When the station is left empty, the station itself is deleted too; that response
			// arrives under 'E'.
			if ( ((Boolean)v.elementAt(1)).booleanValue() ) {
				i = getOrganizationDataView().deleteEmployee((WSPersonName)v.elementAt(3), (WSStationNumber)v.elementAt(2));
				deleteStationFromDatabase((WSStationNumber)v.elementAt(2));
			}
			else {
				i = getOrganizationDataView().deleteEmployee((WSPersonName)v.elementAt(3), (WSStationNumber)v.elementAt(2));
			}
			// i is the index returned by deleteEmployee. fetchRecordAtIndex ignores it when it is
			// out of range, so deleting the last record in the list shows nothing further.
			if ( postFromCallAction == 'V' ) {
				fetchRecordAtIndex(i);
			}
		}
		else {
			displayErrorMessage((String)v.elementAt(1), (String)v.elementAt(2));
		}
	}
	else if ( postFromCallAction == 'I' ) {	// post-add to additional users list
		Vector v = (Vector)data;

		boolean goodStuff = (((Boolean)v.elementAt(0)).booleanValue());

		// The person comes back from the server in element 1 and replaces the pending one. It is
		// added to the current directory before the views are refreshed.
		if ( goodStuff ) {
			per = (WSTTIPerson)v.elementAt(1);
			perPendingNew = null;	// remove pending item
			dir.addPerson(per);
			dir.indicateDateLastUpdated();
			displayStatusMessage("Person " + per.toString() + " added to database.");
			getOrganizationDataView().addEmployee(
  			per.getRecordId(),
				per.getName(),
				dir.getStation(),
				per.getTitle(),
				dir.getAccountingID(),
				dir.getIsSecured());
			causeNoNeedToSynchronizeStationAndName();
			getPrimaryPanel().updateViewBasedOn(dir, per);
			getSecondaryPanel().updateViewBasedOn(dir, per);
			getProductivity().updateViewBasedOn(dir);
			getProductivitySales().updateViewBasedOn(dir);
			getPrimaryPanel().setStationNumberControlStationNumberVariableThis(
				new WSStationNumber(dir.getStation()));
			getSecondaryPanel().setStationNumberControlStationNumberVariableThis(
				new WSStationNumber(dir.getStation()));
			getPrimaryPanel().setNameControlVariablePersonNameThis(
				new WS.BusinessModel.WSPersonName(per.getName()));
			getSecondaryPanel().setNameControlVariablePersonNameThis(
				new WS.BusinessModel.WSPersonName(per.getName()));
			getInventoryMaintenance().setMyWSTTIDirectory(dir);
			causeNeedToSynchronizeStationAndName();
		}
		else {
			displayErrorMessage((String)v.elementAt(1), (String)v.elementAt(2));
		}
	}
	else if ( postFromCallAction == 'b' ) {	// fetch record response

		if ( data != null ) {
			if ( ((Vector)data).size() == 2 && ((Vector)data).elementAt(0) != null ) {	// vector has only two items, the first a station found
			  	dir = (WS.BusinessModel.WSTTIDirectory)((Vector)data).elementAt(0);
			  	per = dir.personFromName((WS.BusinessModel.WSPersonName)((Vector)data).elementAt(1));
				try {
					per.setRecordId(((Long)((Vector)data).elementAt(1)).longValue());	// if we get a record as per, we can set its record id
				} catch (Exception e) {
				}
				// Setting the station and name controls below would otherwise fire change events
				// that fetch again. The counter is raised around the updates and lowered after
				// them.
				causeNoNeedToSynchronizeStationAndName();
				getPrimaryPanel().updateViewBasedOn(dir, per);
				getSecondaryPanel().updateViewBasedOn(dir, per);
				getProductivity().updateViewBasedOn(dir);
				getProductivitySales().updateViewBasedOn(dir);
				getPrimaryPanel().setStationNumberControlStationNumberVariableThis(
					new WSStationNumber(dir.getStation()));
				getSecondaryPanel().setStationNumberControlStationNumberVariableThis(
					new WSStationNumber(dir.getStation()));
				getPrimaryPanel().setNameControlVariablePersonNameThis(
					new WS.BusinessModel.WSPersonName(per.getName()));
				getSecondaryPanel().setNameControlVariablePersonNameThis(
					new WS.BusinessModel.WSPersonName(per.getName()));
				getInventoryMaintenance().setMyWSTTIDirectory(dir);
				originalStation = dir.getStation().asOneNumber();
				causeNeedToSynchronizeStationAndName();
			}
		}
	}
	else if ( postFromCallAction == 'E' ) {	// post-delete debris response...the station we deleted
		Vector v = (Vector)data;
		boolean goodStuff = ((Boolean)v.elementAt(0)).booleanValue();
		if ( goodStuff ) {
			displayStatusMessage(
				"Station" +
				dir.getStation().toString() +
				" deleted.");
		}
		else {
			displayErrorMessage((String)v.elementAt(1), (String)v.elementAt(2));
		}
	}
	else if ( postFromCallAction == 't' ) {
		getProgress().setJLabelStatus((String)data);
		// The interrupt button is disabled only when the status text starts with "Completed." or
		// "Interrupted.".
		if ( data.toString().indexOf("Completed.") == 0 ||
		     data.toString().indexOf("Interrupted.") == 0 )
			getProgress().disableInterruptButton();
	}
	else if ( postFromCallAction == '%' ) {
		// Data has the form "pct|moved". For example "45|120" sets the percent label to "45" and
		// the moved label to "120". A string without '|' makes substring throw.
		getProgress().setJLabelPct(((String)data).substring(0, ((String)data).indexOf("|")));
		getProgress().setJLabelMoved(((String)data).substring(((String)data).indexOf("|")+1));
	}
	else if ( postFromCallAction == 'c' ) {
		getProgress().setJLabelCalls(((String)data));
	}
	else if ( postFromCallAction == '#' ) {
		getProgress().setJLabelMoved(((String)data));
	}
	else if ( postFromCallAction == 'e' ) {
		displayErrorMessage("Move calls", (String)data);
	}
	else if ( postFromCallAction == 'd' ) {
		// Dropping the reference makes the next getProgress build a new dialog titled with the
		// station current at that time.
		getProgress().dispose();
		progress = null;	// don't need it anymore
	}
	if ( standbyDialog != null )
		 {
		standbyDialog.dispose();
		standbyDialog = null;
	}
}
/* ****************************************************************************
 * Here's the data for our view
 *
 *      input:    Vector results, String postFromSelectAction
 *
 *      output:   n/a
 *
 */

public void heresResultSet(Vector results, String postFromSelectAction) {}
private int indexOfCurrentItem() {
	return getOrganizationDataView().indexOfItem(dir.getStation(), per.getName());
}
/**
 * What is our current index in the employee list, using station-sequence?
 */
private int indexOfCurrentItemUsingStationSequence() {
	return getOrganizationDataView().indexOfItemUsingStationSequence(dir.getStation(), per.getName());
}
/**
 * Returns the last station-order index whose station equals that at i. For a run at indices 4 to 6
 * with i = 5, j stops at 7 and 6 is returned. The loop also stops at the end of the list.
 */
private int indexOfItemAfterAndHavingTheSameStation(int i) {
	int j = i;
	WSStationNumber s = getOrganizationDataView().getStationAtIndexUsingStationSequence(i);
	do {
		j++;
	} while (j < getOrganizationDataView().getTotalNumberOfEmployees() &&
		s.equals(getOrganizationDataView().getStationAtIndexUsingStationSequence(j)));
	return (j-1);
}
/**
 * Returns the first index of the run. The empty do-while body leaves all the work to the
 * pre-decrement: with a run at 4 to 6 and i = 5, j stops at 3 and 4 is returned. A run at the
 * start of the list stops at -1 and returns 0.
 */
private int indexOfItemBeforeAndHavingTheSameStation(int i) {
	int j = i;
	WSStationNumber s = getOrganizationDataView().getStationAtIndexUsingStationSequence(i);
	do {
	} while((--j) >= 0 && s.equals(getOrganizationDataView().getStationAtIndexUsingStationSequence(j)));
	return (j+1);
}
public void indicateTodaysDateForLastUpdated() {
	getPrimaryPanel().indicateTodaysDateForLastUpdated();
	getSecondaryPanel().indicateTodaysDateForLastUpdated();
}
/**
 * Connect the tabbed pane to this listener.
 */
private void initConnections() throws java.lang.Exception {
	getJTabbedPane1().addChangeListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabStationMaintenance");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJTabbedPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private boolean isAdditionalUsersPanelVisible() {
	return getAdditionalUsersPanel().isVisible();
}
private boolean isADifferentFetch(WSStationNumber currentStation, WSPersonName currentName) {
	// No fetch yet means any request counts as different.
	if ( latestFetchedStation == null ) {
		return true;
	}	
	if ( currentStation.equals(latestFetchedStation) ) {
		if ( currentName.equals(latestFetchedName) ) {
			return false;
		}	
		else {
			return true;
		}	
	}
	else {
		return true;
	}
}
private boolean isMaintainInventoryPanelVisible() {
	return getInventoryMaintenance().isVisible();
}
private boolean isPrimaryPanelVisible() {
	return getPrimaryPanel().isVisible();
}
private boolean isProductivitySalesVisible() {
	return getProductivitySales().isVisible();
}
private boolean isProductivityVisible() {
	return getProductivity().isVisible();
}
private boolean isSecondaryPanelVisible() {
	return getSecondaryPanel().isVisible();
}
public void jTabbedPane1_StateChanged(javax.swing.event.ChangeEvent changeEvent) {

	// The flag is set before calling the panel, so repeated change events for tab 2 ask it only
	// once. Tab indexes follow the insertTab order in getJTabbedPane1.
	if ( getJTabbedPane1().getSelectedIndex() == 2 && !haveSelectedIndex2 ) {
		haveSelectedIndex2 = true;	// set first to prevent debouncing under some circumstances
		// the inventory panel reports back once its layout is done
		((WSStationMaintInventoryMaintPanel)getJTabbedPane1().getSelectedComponent()).
			whenYoureDoneTellMeAndIllCauseRepaintingToOccur(this);
	}
	
	else if ( getJTabbedPane1().getSelectedIndex() == 0 ) {
		getMainApplet().getToolBarPublic().setToolTipTextForButton(512L, "Navigate to next screen");
	}
	
}
/* ****************************************************************************
 * Start 'er up
 *
 *      input:   String[] args
 *
 *      output:   n/a
 *
 */

public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// if VCE is there, make it the container
			aFrame = (java.awt.Frame)Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance();
		}
		catch ( Throwable e ) {
			// Else, all others
			aFrame = new java.awt.Frame();
		}
		WS.Client.WSMinorTabSimple aWSMinorTabSimple;
		aWSMinorTabSimple = new WSMinorTabStationMaintenance();
		aFrame.add("Center", aWSMinorTabSimple);
		aFrame.setSize(aWSMinorTabSimple.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * Ask the server to move calls between stations and show the progress dialog.
 */
public void moveStationCalls(long sourceEmployeeID, int displacement, int extent, long destinationEmployeeID, String userName) {
	Vector v = new Vector();
	// Request layout the server side reads in order: source employee id, displacement, extent,
	// destination employee id, user name. Progress and the final 'd' response come back through
	// heresData.
	v.addElement(new Long(sourceEmployeeID));
	v.addElement(new Integer(displacement));
	v.addElement(new Integer(extent));
	v.addElement(new Long(destinationEmployeeID));
	v.addElement(userName);
	// 'd' is the post-call action
	asynchRequestForMoveCalls("\\", "moveStationCalls", v, (WSAsynchQuery) this, 'd');
	// The dialog's top-left corner is placed at the centre of the main applet before it is shown.
	getProgress().setLocation(getMainApplet().getWidth()/2, getMainApplet().getHeight()/2);
	getProgress().resetAllStatusFields(getPrimaryPanel().getStationNumberControlStationNumberVariable().toString());
	getProgress().show();
	getProgress().enableInterruptButton();
}
public boolean noNeedToSynchronizeStationAndName() {
	// True while at least one programmatic station or name change is in progress.
	if ( klugeCityDontFetch > 0 )
		 {
		return true;
	}
	return false;
}
public void nowRun() {
	new Thread((Runnable)this).start();
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// A hide can be reported more than once in a row, and only the first is passed on.
	if ( isFirstOfConsecutiveHiddens() )  {// prevent this from firing twice for each hide

		sendHiddenNoticeToVisiblePanel();
	}
}
public void performComponentShownHook() {
	super.performComponentShownHook();

	// The child panels are initialized on the first show only. Later shows just notify whichever
	// panel is visible.
	if ( theVeryFirstShow ) {
		theVeryFirstShow = false;
		getPrimaryPanel().performInitializationsFromParent();
		getSecondaryPanel().performInitializationsFromParent();
		getProductivity().performInitializationsFromParent();
		getProductivitySales().performInitializationsFromParent();
		sendShownNoticeToVisiblePanel();	// this will allow the now-visible panel to
											// "do something" without knowing how it got there
	}
	else {
		if ( isFirstOfConsecutiveShows() )	 {
			sendShownNoticeToVisiblePanel();	// this will allow the now-visible panel to
												// "do something" without knowing how it got there
		}
	}
}
public void performNameChangedActivities(WSStationMaintenancePrimaryPanel me, WSPersonName name) {
	// The name changed on the primary panel: mirror station and name
	// on the secondary panel and fetch the matching record.

	getSecondaryPanel().setNameControlVariablePersonNameThisPrimitive(new WSPersonName(name));
	getSecondaryPanel().setStationNumberControlStationNumberVariablePrimitive(
		new WSStationNumber(me.getStationNumberControlStationNumberVariable()));

	fetchRecordFromServer(me.getStationNumberControlStationNumberVariable(), name);
}
public void performNameChangedActivities(WSStationMaintenanceSecondaryPanel me, WSPersonName name) {
	// The name changed on the secondary panel: mirror station and name
	// on the primary panel and fetch the matching record.

	getPrimaryPanel().setNameControlVariablePersonNameThisPrimitive(new WSPersonName(name));
	getPrimaryPanel().setStationNumberControlStationNumberVariablePrimitive(
		new WSStationNumber(me.getStationNumberControlStationNumberVariable()));

	fetchRecordFromServer(me.getStationNumberControlStationNumberVariable(), name);
}
protected void performPanelInitializations() {
}
public void performStationNumberChangedActivities(WSStationMaintenancePrimaryPanel me, WSStationNumber number) {
	// The station number changed on the primary panel: mirror station and name
	// on the secondary panel and fetch the matching record.

	getSecondaryPanel().setStationNumberControlStationNumberVariablePrimitive(new WSStationNumber(number));
	getSecondaryPanel().setNameControlVariablePersonNameThisPrimitive(
		new WS.BusinessModel.WSPersonName(me.getNameControlVariablePersonNameThis()));

	fetchRecordFromServer(number, me.getNameControlVariablePersonNameThis());
}
public void performStationNumberChangedActivities(WSStationMaintenanceSecondaryPanel me, WSStationNumber number) {
	// The station number changed on the secondary panel: mirror station and name
	// on the primary panel and fetch the matching record.

	getPrimaryPanel().setStationNumberControlStationNumberVariablePrimitive(new WSStationNumber(number));
	getPrimaryPanel().setNameControlVariablePersonNameThisPrimitive(
		new WS.BusinessModel.WSPersonName(me.getNameControlVariablePersonNameThis()));

	fetchRecordFromServer(number, me.getNameControlVariablePersonNameThis());
}
public void run() {
	// This is to cause those changing tabs to call
	// the method to load the others.

	try {
		// Runs on the thread started by nowRun. After two seconds it has the event thread select
		// tab 0 and then tab 2, so the first-time handling for tab 2 in jTabbedPane1_StateChanged runs.
		Thread.sleep(2000);
		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				getJTabbedPane1().setSelectedIndex(0);
			}
		});
		Thread.sleep(10);
		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				getJTabbedPane1().setSelectedIndex(2);
			}
		});
	} catch (Exception e) {
		System.out.println("Oops. I excepted");
	}
}
private void sendHiddenNoticeToVisiblePanel() {
	getVisiblePanel().performComponentHiddenHook();
}
private void sendShownNoticeToVisiblePanel() {
	// Let the visible panel react to becoming shown.
	getVisiblePanel().performComponentShownHook();
}
/**
 * Called when the selected tab changes.
 */
public void stateChanged(javax.swing.event.ChangeEvent changeEvent) {
	// Only change events from the tabbed pane are handled; others are ignored.
	if (changeEvent.getSource() == getJTabbedPane1())
		 {
		connEtoC1(changeEvent);
	}
}
public void synchronizeNameBetweenDisplays(WSStationMaintenancePrimaryPanel me, WSPersonName name) {
	// Does nothing when the other panel already shows this name. Otherwise the update is wrapped
	// in the suppression counter so it does not trigger a fetch.
	if ( !getSecondaryPanel().getNameControlVariablePersonNameThis().equals(name) ) {
		causeNoNeedToSynchronizeStationAndName();
		getSecondaryPanel().updateName(name);
		causeNeedToSynchronizeStationAndName();
	}
	
}
public void synchronizeNameBetweenDisplays(WSStationMaintenanceSecondaryPanel me, WSPersonName name) {
	if ( !getPrimaryPanel().getNameControlVariablePersonNameThis().equals(name) ) {
		causeNoNeedToSynchronizeStationAndName();
		getPrimaryPanel().updateName(name);
		causeNeedToSynchronizeStationAndName();
	}
}
public void updateRecordToDatabase() {
	Vector v = new Vector();
	v.addElement(dir);
	v.addElement(per);
	asynchUpdateSubValueAt("\\Detailed Information", "directoryItem", v, this, 'U');
	displayStandbyMessage("updat");
}
/**
 * Position of the current record among the records at its station, and how many there are.
 * @return java.awt.Point
 */
public Point whatsMyEnumAndCountInfo() {
	// x is the 1-based position of our current record (in station sequence)
	// among the records that share its station, y is how many records
	// there are at this station

	int i = indexOfCurrentItemUsingStationSequence();
	if ( i != -1 ) {	
		int j = indexOfItemBeforeAndHavingTheSameStation(i);
		int k = indexOfItemAfterAndHavingTheSameStation(i);
		return new Point ((i-j) + 1, (k-j) + 1);
	}
	else {
		return new Point(1, 1);
	}	
}
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
