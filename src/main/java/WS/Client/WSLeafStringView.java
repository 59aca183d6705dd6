/*
 * Holds a single string value fetched asynchronously: the first getValue sends the request and
 * shows an empty string until heresData delivers the reply. A null reply is turned into an empty
 * string. setValue sends only real changes to the server, while setValuePrimitive assigns without
 * any server call.
 */
package WS.Client;

import WS.Tools.WSCommunicationData;

public class WSLeafStringView extends WSLeafView {
	// Instance Variables
	private String value;

	public Object getValue() {
		if (value == null) {
			initializeValue();
			}
			return value;
		}
	public Object getValueInternal() {
		return value;
		}
	protected String getViewerClass() {
		return "WS.Client.Views.WSPString";
	}
	public void heresData(Object data, char dataType) {
			if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
				// A null reply is passed on as an empty string.
				if (data == null) {
					data = "";
				}
				valueHasComeIn(data);
			}
	}
	protected void initializeValue() {
		asynchRequestForValue();
		value = new String("");
	}
	/**
	 * Only a changed value is stored and sent to the server.
	 */
	public void setValue(Object newValue) {
		// For example, value "a" with newValue "a" does nothing, while null to "" counts as a
		// change and is sent.
		if ((newValue == null && value != null) || (value == null && newValue != null) || (value != null && !value.equals(newValue))) {
			value = (String) newValue;
			updateValueOnServer(newValue);
		}
	}
	public void setValuePrimitive(Object newValue) {
		// Assigns without comparing and without contacting the server.
		value = (String) newValue;
		}


	public String toString() {
		// Uses the inherited text, not the string value.
		return super.toString();
	}


	protected void valueHasComeInHook() {
	}
}
