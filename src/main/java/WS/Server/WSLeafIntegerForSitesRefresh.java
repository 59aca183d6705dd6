/*
 * Site integer leaf whose views are also marked to refresh, on top of the usual integer view
 * setup.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.WSLeafIntegerView;

/** Use this leaf class to represent such items as heights, counts, etc
 * 
 */

public class WSLeafIntegerForSitesRefresh extends WSLeafIntegerForSites {
	public WSLeafIntegerForSitesRefresh(String nameString, int row, int col,
			WSIntegerWithBounds newValue, WSNode newParent) {
		super(nameString, row, col, newValue, newParent);
	}
	public WSLeafIntegerForSitesRefresh(String columnName, WSIntegerWithBounds value,
			WSNode parent) {
		super(columnName, value, parent);
	}
	protected void initializeView(WSLeafIntegerView view) {
		super.initializeView(view);
		// Set after the inherited setup has run on the same view, so both apply.
		view.setShallIRefresh(true);
	}
}
