/*
 * Presents a WSPricingByTimeOfDayDiscounts value as a four-column table: the hour, then the
 * regular, Saturday and Sunday figures, all as Integers. The value is requested asynchronously on
 * the first getValue, with an empty placeholder until heresData passes the reply to
 * valueHasComeIn. Edits arrive as strings, where null or blank text means "0", and are parsed into
 * the record at the given row.
 */
package WS.Client;

import WS.BusinessModel.WSPricingByTimeOfDayDiscounts;
import WS.BusinessModel.WSTimeOfDayDiscountsRecord;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLightTableModel;

public class WSLeafPricingByTimeOfDayDiscountsView extends WSLeafView implements WSLightTableModel {
	// Instance Variables
		private WSPricingByTimeOfDayDiscounts value;

public int getColumnCount() {
	// Four columns, matching the branches of getValueAt and setValueAt.
	return 4;
}


	public int getRowCount() {
		// Counts through getValue, so the first call may start the fetch and count the empty
		// placeholder.
		return ((WSPricingByTimeOfDayDiscounts) this.getValue()).getNumberOfItems();
	}


	public Object getValue() {
		if (value == null) {
			initializeValue();
			}
		return value;
	}


	public Object getValueAt(int row, int column) {
		// Preconditions
			if (row >= getRowCount()) {
				return "";
			}
			if (column >= this.getColumnCount()) {
				return "";
			}

		WSTimeOfDayDiscountsRecord record = ((WSPricingByTimeOfDayDiscounts) this.getValue()).elementAt(row);
		if (column == 0) {
			return new Integer(record.getHour());
		}
		else if (column == 1) {
			return new Integer(record.getRegular());
		}
		else if (column == 2) {
			return new Integer(record.getSaturday());
		}
		else if (column == 3) {
			return new Integer(record.getSunday());
		}
		else {
			return null;
		}
	}


	public Object getValueInternal() {
		return value;
	}


	protected String getViewerClass() {
		return "WS.Client.Views.WSPPricingByTimeOfDayDiscountsViewer";
	}


	public void heresData(Object data, char dataType) {
			if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
				valueHasComeIn(data);
			}
	}


	protected void initializeValue() {
		// The request goes out before the empty placeholder is installed, and the reply later
		// replaces it.
		asynchRequestForValue();
		this.value = new WSPricingByTimeOfDayDiscounts();
	}


	public void setValue(Object newValue) {
		this.value = (WSPricingByTimeOfDayDiscounts) newValue;
	}


	public void setValueAt(Object aValue, int row, int column) {
		// Preconditions
			if (aValue == null || ((String) aValue).length() == 0) {
				aValue = "0";
			}

		WSTimeOfDayDiscountsRecord record = ((WSPricingByTimeOfDayDiscounts) this.getValue()).elementAt(row);
		if (column == 0) {
			record.setHour(new Integer((String) aValue));
		}
		else if (column == 1) {
			record.setRegular(new Integer((String) aValue));
		}
		else if (column == 2) {
			record.setSaturday(new Integer((String) aValue));
		}
		else if (column == 3) {
			record.setSunday(new Integer((String) aValue));
		}
	}


	public void setValuePrimitive(Object newValue) {
		this.value = (WSPricingByTimeOfDayDiscounts) newValue;
	}


	protected void valueHasComeInHook() {
	}
}
