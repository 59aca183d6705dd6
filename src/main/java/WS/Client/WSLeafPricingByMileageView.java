/*
 * Exposes a mileage pricing table as a six-column editable table model over a WSPricingByMileage
 * value, fetched asynchronously on first access and shown empty until heresData delivers it.
 * Column 0 is the mileage as an Integer, and columns 1 to 5 are Float amounts. Cell edits arrive
 * as strings; null or empty text is treated as "0" and the rest is parsed into the record's
 * setters. Rows can be added with one column filled, and removed by index.
 */
package WS.Client;

import WS.BusinessModel.WSMileagePricingRecord;
import WS.BusinessModel.WSPricingByMileage;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLightTableModelAllowingAddAndDelete;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

public class WSLeafPricingByMileageView extends WSLeafView implements WSLightTableModelAllowingAddAndDelete {
	// Instance Variables
		WSPricingByMileage value;


	/**
	 * Creates a new record with only the given column set from the parsed string, and the other
	 * fields keep the record's defaults. A column outside 0 to 5 still adds a record with nothing
	 * set, and non-numeric text throws NumberFormatException from the Integer or Float
	 * constructor.
	 */
	public void addValueAt(Object aValue, int column) {
		// Preconditions
			if (aValue == null || ((String) aValue).length() == 0) {
				aValue = "0";
			}

		WSMileagePricingRecord newRecord = new WSMileagePricingRecord();
		if (column == 0) {
			newRecord.setMileage(new Integer((String) aValue));
		}
		else if (column == 1) {
			newRecord.setFirstLengthAmount(new Float((String) aValue));
		}
		else if (column == 2) {
			newRecord.setAdditonalLengthAmount(new Float((String) aValue));
		}
		else if (column == 3) {
			newRecord.setAdditionalCost2(new Float((String) aValue));
		}
		else if (column == 4) {
			newRecord.setAdditionalCost3(new Float((String) aValue));
		}
		else if (column == 5) {
			newRecord.setAdditionalCost4(new Float((String) aValue));
		}
		((WSPricingByMileage) this.getValue()).addElement(newRecord);
	}


	public int getColumnCount() {
		// Six columns, one mileage and five amounts, matching the branches in getValueAt and
		// setValueAt.
		return 6;
	}


	public WSSortedVector getEntireShmeer() {
		// Copies every row into a new WSSortedVector, so the result follows that vector's ordering
		// of WSSortable elements rather than the table's row order.
		WSSortedVector entireShmeer = new WSSortedVector();
		int size = this.getRowCount();
		for (int i=0; i<size;i++) {
			entireShmeer.addElement((WSSortable) ((WSPricingByMileage) getValue()).elementAt(i));
		}
		return entireShmeer;
	}


	public int getRowCount() {
		// Goes through getValue, so it may start the fetch; before the data arrives it counts the
		// empty placeholder.
		return ((WSPricingByMileage) this.getValue()).getNumberOfItems();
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

		WSMileagePricingRecord record = ((WSPricingByMileage) this.getValue()).elementAt(row);
		if (column == 0) {
			return new Integer(record.getMileage());
		}
		else if (column == 1) {
			return new Float(record.getFirstLengthAmount());
		}
		else if (column == 2) {
			return new Float(record.getAdditonalLengthAmount());
		}
		else if (column == 3) {
			return new Float(record.getAdditionalCost2());
		}
		else if (column == 4) {
			return new Float(record.getAdditionalCost3());
		}
		else if (column == 5) {
			return new Float(record.getAdditionalCost4());
		}
		else if (column == 0) {
			return new Integer(record.getMileage());
		}
		else if (column == 1) {
			return new Float(record.getFirstLengthAmount());
		}
		else if (column == 2) {
			return new Float(record.getAdditonalLengthAmount());
		}
		else {
			return null;
		}
	}


	public Object getValueInternal() {
		return value;
	}


	protected String getViewerClass() {
		return "WS.Client.Views.WSPPricingByMileageViewer";
	}


	public void heresData(Object data, char dataType) {
			// Only the asynchronous value reply is handled, and other data types are ignored.
			if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
				valueHasComeIn(data);
			}
	}


	protected void initializeValue() {
		// The request is sent first, then an empty WSPricingByMileage is installed as the
		// placeholder until the reply arrives.
		asynchRequestForValue();
		this.value = new WSPricingByMileage();
	}


	public void removeElementAt(int row) {
		((WSPricingByMileage) this.getValue()).removeElementAt(row);
	}


	public void setValue(Object newValue) {
		this.value = (WSPricingByMileage) newValue;
	}


	public void setValueAt(Object aValue, int row, int column) {
		// Preconditions
			if (aValue == null || ((String) aValue).length() == 0) {
				aValue = "0";
			}

		WSMileagePricingRecord record = ((WSPricingByMileage) this.getValue()).elementAt(row);
		if (column == 0) {
			record.setMileage(new Integer((String) aValue));
		}
		else if (column == 1) {
			record.setFirstLengthAmount(new Float((String) aValue));
		}
		else if (column == 2) {
			record.setAdditonalLengthAmount(new Float((String) aValue));
		}
		else if (column == 3) {
			record.setAdditionalCost2(new Float((String) aValue));
		}
		else if (column == 4) {
			record.setAdditionalCost3(new Float((String) aValue));
		}
		else if (column == 5) {
			record.setAdditionalCost4(new Float((String) aValue));
		}
	}


	public void setValuePrimitive(Object newValue) {
		// Same assignment as setValue; neither one sends anything to the server.
		this.value = (WSPricingByMileage) newValue;
	}


	protected void valueHasComeInHook() {
	}
}
