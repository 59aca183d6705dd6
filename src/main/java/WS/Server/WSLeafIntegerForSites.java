package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;

/** Use this leaf class to represent such items as heights, counts, etc
 * 
 */

public class WSLeafIntegerForSites extends WSLeafInteger {
	public WSLeafIntegerForSites(String nameString, int row, int col,
			WSIntegerWithBounds newValue, WSNode newParent) {
		super(nameString, row, col, newValue, newParent);
	}
	public WSLeafIntegerForSites(String columnName, WSIntegerWithBounds value, WSNode parent) {
		super(columnName, value, parent);
	}
	/**
	 * A change to this value marks the organization node's site information for flushing.
	 */
	@Override
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateSiteInfoNeedsFlushing();
	}
}
