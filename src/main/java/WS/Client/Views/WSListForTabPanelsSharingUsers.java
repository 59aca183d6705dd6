package WS.Client.Views;

import WS.Client.WSLeafListView;

import java.awt.LayoutManager;

/**
 * A list panel whose user data is shared by all instances.
 */
public class WSListForTabPanelsSharingUsers extends WSListForTabPanels {
	/**
	 * Static, so every instance shares it; the first non-null list kept stays until
	 * blankticateUsers() clears it.
	 */
	static WSLeafListView			sharedData = null;

	/**WSListForTabPanelsSharingUsers - Constructor **/
	public WSListForTabPanelsSharingUsers(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**WSListForTabPanelsSharingUsers - Constructor **/
	public WSListForTabPanelsSharingUsers() {
		super();
	}


	/**WSListForTabPanelsSharingUsers - Constructor **/
	public WSListForTabPanelsSharingUsers(LayoutManager aLayoutManager) {
		super(aLayoutManager);
	}


	/**WSListForTabPanelsSharingUsers - Constructor **/
	public WSListForTabPanelsSharingUsers(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	public static void blankticateUsers() {	// Necessary because we are sharing data here at Global Level.
		// The next non-null heresData then becomes the shared list.
		sharedData = null;
	}


	/**We've been asked to handle the data in our work version.
	   If it is NOT null, use the shared list if there is one
	   (otherwise remember this one as the shared list) and
	   pass it on.
	*/
	public void heresData(java.lang.Object aValue, char aCharacter) {
		// Null data is dropped and the superclass is not called.
		if (aValue != null) {
			if (sharedData != null) {
				// Later server replies are discarded in favor of the first list kept.
				aValue = sharedData;	// We just want to use our previous list, not a fresh one from the server.
			} else {
				sharedData = (WSLeafListView) aValue;
			}
			super.heresData(aValue, aCharacter);
		}
	}


	/* The component containing this panel is now being shown.  Let the superclass do its work,
		then refresh the table and reselect the previously selected row.
	*/
	public void performComponentShownHook() {
		// Do Our Thing...
		super.performComponentShownHook();
		
		// Table Model will have changed, so we must make things appear.
		
		((WSNameAndNbrTableModel) getScrollPaneTablePublic().getModel()).tableStructureChangedPublic();
		
		// The row must lie within the table; JTable rejects an out-of-range index with
		// IllegalArgumentException.
		int	aRowNumber = ((WSNameAndNbrTableModel) getScrollPaneTablePublic().getModel()).getRowForPreviouslySelectedObject();
		
		getScrollPaneTablePublic().setRowSelectionInterval(aRowNumber, aRowNumber);
	}
}
