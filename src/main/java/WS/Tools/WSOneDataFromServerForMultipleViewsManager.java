/*
 * Coordinates a single fetch of a WSHierarchyModelView for several views. While no data exists,
 * the first caller is told to fetch it, and callers that arrive during the fetch are added as
 * listeners. setData stores the result and notifies those listeners.
 */
package WS.Tools;

import WS.Client.Views.WSOneDataMultipleViewsNofifierMulticaster;
import WS.Client.Views.WSOneDataMultipleViewsNotifier;
import WS.Client.WSHierarchyModelView;

/** Avoids fetching the same data from the server more than once when several views want it */
public class WSOneDataFromServerForMultipleViewsManager {
	private boolean dataFetchInProgress;
	private WSHierarchyModelView data;
	protected transient WSOneDataMultipleViewsNotifier interesteParties;
	
private void addListener(WSOneDataMultipleViewsNotifier newListener) {
	interesteParties = WSOneDataMultipleViewsNofifierMulticaster.add(interesteParties, newListener);
}

/**
 * With no data and no fetch running, the caller gets true and must fetch. During a fetch, the
 * caller is queued and gets false. Once data exists, the caller is notified at once and gets
 * false.
 */
public boolean answerTrueIfIShouldFetchTheDataFromTheServer(WSOneDataMultipleViewsNotifier interestedParty) {
	if (data == null) {
		if (getDataFetchInProgress() == false) {
			setDataFetchInProgress(true);
			return true;
		}
		else
			addListener(interestedParty);
	}
	else
		interestedParty.iveGotTheDataYourInterestedInBB();
	return false;
}

private void fireIveGotTheDataYourInterestedInBB() {
	if (interesteParties == null)
		return;
	interesteParties.iveGotTheDataYourInterestedInBB();
}

public WSHierarchyModelView getData() {
	return data;
}

private boolean getDataFetchInProgress() {
	return dataFetchInProgress;
}

/**
 * Listeners are notified before the in-progress flag is cleared.
 */
public void setData(WSHierarchyModelView inData) {
	data = inData;
	fireIveGotTheDataYourInterestedInBB();
	setDataFetchInProgress(false);
}

private void setDataFetchInProgress(boolean val) {
	dataFetchInProgress = val;
}
}
