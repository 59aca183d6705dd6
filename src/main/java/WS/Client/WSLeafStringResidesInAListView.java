/*
 * Keeps a string that lives inside a leaf list, using the inherited display name as its value
 * instead of a field. doDuhUpdateToo stores a changed string as the display name, sends it to the
 * server and repaints the containing list viewer. An unchanged value does nothing.
 */
package WS.Client;

import WS.Client.Views.WSPList;

public class WSLeafStringResidesInAListView extends WSCapableOfResidingWithinALeafListView {

	/**
	 * Replaces the display name with a new String holding the same text and returns this same
	 * object.
	 */
	public Object clonezVous() {
		this.setDisplayName(new String(getDisplayName()));
		return this;
		}


	public void doDuhUpdateToo(String newValue) {
		// The change test covers null on either side: null to null does nothing, while null to
		// text or text to null counts as a change.
		if ((newValue == null && primitiveGetValue() != null) || (primitiveGetValue() == null && newValue != null) || (primitiveGetValue() != null && !primitiveGetValue().equals(newValue))) {
				setValueReallyReallyPrimitively(newValue);
				updateValueOnServer(newValue);
				((WSPList) getContainer().getViewer()).repaint();
			}
	}


	public Object getValueInternal() {
		return getDisplayName();
	}


	protected String getViewerClass() {
		return "WS.Client.Views.WSPStringResidesInsideAList";
	}


	public void indicateFlushIsRequired() {
		try {
			// Any exception, including having no original model, is ignored.
			getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		}
		catch (Exception e) {
		}
	}


	/**
	 * Nothing to fetch: the value is the display name this leaf already holds.
	 */
	protected void initializeValue() {
	}


	protected Object primitiveGetValue() {
		return getDisplayName();
	}


	public void setValueReallyReallyPrimitively(Object newValue) {
		this.setDisplayName((String) newValue);
	}
}
