/*
 * Wraps a WSSpecialtyPricing record as one row of a leaf list: a name, a number, and pricing
 * indicator and cost fields, seven cells matching seven column headings. When the view was derived
 * from an original model, reads go to that model's value instead of the local field, and flush
 * requests are forwarded to it. cloneYourselfBB copies the view through clone() and replaces its
 * original model with the result of that model's clonezVous. clonezVous and
 * iWannaNewTelephoneObjectOutOfYou give the view its own copy of the pricing record.
 */
package WS.Client;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.Server.WSLeafSpecialtyModel;

import java.util.Vector;

public class WSLeafSpecialtyModelView extends WSCapableOfResidingWithinALeafListView implements Cloneable {
	// Instance Variables
		private WSSpecialtyPricing value;
	
	
public WSLeafSpecialtyModelView() {
	super();
}


public WSLeafSpecialtyModelView(WSSpecialtyPricing val) {
	super();
	value = val;
}


	public WSLeafSpecialtyModelView cloneYourselfBB() {
		// Returns null if clone() throws CloneNotSupportedException.
		try {
			WSLeafSpecialtyModelView returnValue = (WSLeafSpecialtyModelView) clone();
			if (returnValue.getOriginalModelFromWhichIWasDerived() != null) {
				returnValue.setOriginalModelFromWhichIWasDerived(((WSLeafSpecialtyModel) returnValue.getOriginalModelFromWhichIWasDerived()).clonezVous());
			}
			return returnValue;
		}
		catch (CloneNotSupportedException cnse) {
			return null;
		}
	}




	/**
	 * Changes this view instead of creating another: the field gets a new WSSpecialtyPricing built
	 * from the current value, which comes from the original model when there is one, and the same
	 * view is returned.
	 */
	public Object clonezVous() {
	// Set the value
		this.value = new WSSpecialtyPricing((WSSpecialtyPricing) getValueInternal());
		
		return this;
	}





public boolean doYouWantMeToLiteUpThePrintButtonWhenDataComesIn() {
	return true;
}


public String[] getColumnNames() throws Exception {
	// Headings are built once and cached in the inherited columnNames field, in the same order as
	// the cells getData produces.
	if (this.columnNames == null) {
   		 String[] s = new String[7];
   		 s[0] = "Name";
   		 s[1] = "Number";
   		 s[2] = "PI";
   		 s[3] = "Cost";
		s[4] = "PI";
		s[5] = "Cost";
		s[6] = "PI";
   		 this.columnNames = s;
  		}
	return this.columnNames;

	}


public java.util.Vector getData() throws Exception {
	// Seven cells in heading order; each read goes through getValueInternal, so with an original
	// model these are that model's figures.
	Vector vector = new Vector();
	vector.addElement(whatsUrName());
	vector.addElement(whatsUrNbr());
	vector.addElement(((WSSpecialtyPricing) getValueInternal()).getPricingIndicator());
	vector.addElement(((WSSpecialtyPricing) getValueInternal()).getInitialPeriodCostData());
	vector.addElement(((WSSpecialtyPricing) getValueInternal()).getInitialPeriodPricingIndicator());
	vector.addElement(((WSSpecialtyPricing) getValueInternal()).getAdditionalPeriodCostData());
	vector.addElement(((WSSpecialtyPricing) getValueInternal()).getAdditionalPeriodPricingIndicator());
	return vector;
}


public int getDataSize() {

	// Must stay equal to the number of cells getData adds and the number of headings.
	return 7;
}


	/**
	 * Prefers the value of the model this view was derived from, if any.
	 */
	public Object getValueInternal() {
		if (getOriginalModelFromWhichIWasDerived() != null) {
			return getOriginalModelFromWhichIWasDerived().getValue();
		}
		else {
			return value;
		}
	}


	protected String getViewerClass() {
		return "WS.Client.Views.WSPSpecialtyViewer";
	}


	public void indicateFlushIsRequired() {
		// Any exception, including having no original model, is ignored.
		try {
			getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		}
		catch (Exception e) {
		}
	}


	protected void initializeValue() {
		asynchRequestForValue();
		this.value = new WSSpecialtyPricing();
	}


	public void iWannaNewTelephoneObjectOutOfYou() {
		// Copies the current record into the local field and, when there is an original model,
		// hands the copy to that model, so the view and the model then share the new record.
		value = new WSSpecialtyPricing((WSSpecialtyPricing) getValueInternal());
		if (getOriginalModelFromWhichIWasDerived() != null) {
			getOriginalModelFromWhichIWasDerived().setValue(value);
		}
	}


	protected Object primitiveGetValue() {
		// Always the local field, unlike getValueInternal.
		return value;
	}


	protected void setValueReallyReallyPrimitively(Object newValue) {
		value = (WSSpecialtyPricing) newValue;
	}


	public String whatsUrName() {
		return ((WSSpecialtyPricing) getValueInternal()).getName();
	}


	public String whatsUrNbr() {
		// The telephone number is turned into text with toString.
		return ((WSSpecialtyPricing) getValueInternal()).getTelephoneNumber().toString();
	}
}
