package WS.Client.Views;

import WS.Client.WSLeafListInventoryItemsView;
import WS.Client.WSLeafListView;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * List panel of inventory stock; the stock is kept on the organization data view.
 */
public class WSListOfInventoryStock extends WSListForTabPanels {
/**
 * WSListOfInventoryStock constructor comment.
 */
public WSListOfInventoryStock() {
	super();
}


/**
 * WSListOfInventoryStock constructor comment.
 * @param aLayoutManager java.awt.LayoutManager
 */
public WSListOfInventoryStock(LayoutManager aLayoutManager) {
	super(aLayoutManager);
}


/**
 * WSListOfInventoryStock constructor comment.
 * @param aLayoutManager java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSListOfInventoryStock(LayoutManager aLayoutManager, boolean isDoubleBuffered) {
	super(aLayoutManager, isDoubleBuffered);
}


/**
 * WSListOfInventoryStock constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSListOfInventoryStock(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Takes the stock list as our value, loads it and remembers it on the organization data view.
 */
public void heresData(Object aValue, char aCharacter) {
	// Null data is ignored.
	if (aValue != null) {
		((WSLeafListView) aValue).setRootParent(getDataModel());
		// After setValue, a list with no internal value is loaded by getValue(); one that already
		// holds data is handed straight to valueHasComeInFromServer.
		setValue((WSLeafListView) aValue);

		// Now that we have the real data, let's require that it be loaded.
		
		if (((WSLeafListView) getValue()).getValueInternal() == null) {
			((WSLeafListView) getValue()).getValue();
		} else {
			valueHasComeInFromServer((WSLeafListView) getValue());
		}
		
		// Now that everything is cool, remember our owner's stock list.
		
		getDataModel().getOrganizationDataView().setInventoryStock((WSLeafListInventoryItemsView) aValue);
	}
}


/**
 * Hands the data to the superclass handling directly.
 */
public void heresDataInternal(Object aValue, char aCharacter) {
	super.heresData(aValue, aCharacter);
}


/**
 * The component containing the receiver is now being shown.  If Data has not yet been requested, and
 * it can come straight from the structure then just use do the right thing.
 * Otherwise ask the server for the information.
 */
public void performComponentShownHook() {
	if (haveRequestedData == false) {
		if (getDataModel().getOrganizationDataView().getInventoryStock() != null) {
			// Reuses the stock list already held on the organization data view, going through the
			// superclass so it is not stored there again.
			heresDataInternal(getDataModel().getOrganizationDataView().getInventoryStock(), 'a');
		} else {
			asynchRequestForViewValueAt(getDataFetchFromServerMoniker(), 'a');
		}

		// Set whether the data came locally or was requested, so later showings never ask again.
		haveRequestedData = true;
	}
	
	try {
		// Any exception, including one from a null active view, is swallowed.
		activeView.performComponentShownHook();
	} catch (Exception doNothing) {};
}


/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
}
}
