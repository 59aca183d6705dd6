package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;

/** Use this leaf class to represent such items as heights, counts, etc
 * 
 */

public class WSLeafIntegerForNonSites extends WSLeafInteger {
	public WSLeafIntegerForNonSites(String nameString, int row, int col,
			WSIntegerWithBounds newValue, WSNode newParent) {
		super(nameString, row, col, newValue, newParent);
	}
	public WSLeafIntegerForNonSites(String columnName,
			WSIntegerWithBounds value, WSNode parent) {
		super(columnName, value, parent);
	}
	/**
	 * A change to this value marks the organization node's non-site information for flushing.
	 */
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateNonSiteInfoNeedsFlushing();
	}
}
