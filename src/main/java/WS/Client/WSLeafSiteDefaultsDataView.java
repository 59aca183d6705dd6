/*
 * Holds a site defaults value fetched asynchronously, plus home-state area codes and a V and H
 * coordinate that are only set and read through accessors here. The value starts as an empty
 * WSSiteDefaultsData while the request is pending. When the reply arrives, the tree model is told
 * the parent node changed and the params tree is repainted. A root view can be assigned
 * explicitly, and getRootParent then returns it in place of the inherited lookup, so that refresh
 * goes to that root.
 */
package WS.Client;

import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSSortedVector;

public class WSLeafSiteDefaultsDataView extends WSLeafView {
	// Instance Variables
		private WSSiteDefaultsData value;
		private WSSortedVector homeStateAreaCodes;
		private WSVAndHCoordinate vAndHCoordinate;
		/**
		 * Null unless set through setRootParent; package-private.
		 */
		WSNodeRootView rootParent = null;

public WSSortedVector getHomeStateAreaCodes() {
	return homeStateAreaCodes;
}


	/**
	 * Uses the explicitly set root when there is one, otherwise the inherited lookup.
	 */
	protected WSNodeRootView getRootParent() {
		if (rootParent == null) {
			return super.getRootParent();
		}
		else {
			return rootParent;
		}
	}


	public Object getValue() {
		if (value == null) {
			initializeValue();
			}
		return value;
	}


	public Object getValueInternal() {
		return value;
	}


public WSVAndHCoordinate getVAndHCoordinate() {
	return vAndHCoordinate;
}


	protected String getViewerClass() {
		return "WS.Client.Views.WSMinorTabsSiteDefaults";
	}


	public void heresData(Object data, char dataType) {
			// Exceptions from the repaint chain are swallowed, so they do not escape after the
			// value has been stored and the node change reported.
			if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
				valueHasComeIn(data);
				this.getRootParent().getModel().nodeChanged(getParent());
				try {
					this.getRootParent().getApplet().getParamsTreeView().repaint();
				}
				catch (Exception ex) {
				}
			}
	}


	protected void initializeValue() {
		// Sends the request, then installs an empty WSSiteDefaultsData until the reply replaces
		// it.
		asynchRequestForValue();
		this.value = new WSSiteDefaultsData();
	}


public void setHomeStateAreaCodes(WSSortedVector newHomeStateAreaCodes) {
	homeStateAreaCodes = newHomeStateAreaCodes;
}


	public void setRootParent(WSNodeRootView newRootParent) {
		rootParent = newRootParent;
	}


	public void setValue(Object newValue) {
		this.value = (WSSiteDefaultsData) newValue;
	}


	public void setValuePrimitive(Object newValue) {
		this.value = (WSSiteDefaultsData) newValue;
	}


public void setVAndHCoordinate(WSVAndHCoordinate newVAndHCoordinate) {
	vAndHCoordinate = newVAndHCoordinate;
}


	protected void valueHasComeInHook() {
	}
}
