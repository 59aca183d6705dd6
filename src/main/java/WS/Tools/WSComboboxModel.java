package WS.Tools;

import java.util.Vector;

import javax.swing.ComboBoxModel;

/**
 * A list model that also keeps track of the currently selected item.
 */
public class WSComboboxModel extends WSListModel implements ComboBoxModel {
    /**
     * The selection is left out of serialization.
     */
    protected transient Object selectedItem;

    /**
     * @see WSListModel
     */
    public WSComboboxModel(Vector v) {
	super(v);

	setDefaultSelectedItem();

    }
    /**
     * This takes its data from the given model and selects the first element if there is one.
     */
    public WSComboboxModel(WSAbstractListModel wsalm) {

	setData(wsalm.getData());

	// they're given the array of what's in the display, 
	// so ya might as well set the defaultSelectedItem in the constructor:
	setDefaultSelectedItem();

    }
    public WSComboboxModel(WSListModel wslm) {

	setData(wslm.getData());

	// they're given the array of what's in the display, 
	// so ya might as well set the defaultSelectedItem in the constructor:
	setDefaultSelectedItem();

    }
    public void addElement(Object anObject) {
	super.addElement(anObject);

	// select the first element added when nothing is selected yet
	if (getSelectedItem() == null) {
	    setSelectedItem(anObject);
	}
    }
    public Object getSelectedItem() {
	return selectedItem;
    }

    /**
     * This selects the first element, or nothing when the list is empty.
     */
    public void resetSelectedItem() {
	if (getSize() > 0) {
	    setSelectedItem(getElementAt(0));
	}else {
	    setSelectedItem(null);
	}
    }
    private void setDefaultSelectedItem() {
	try {
	    setSelectedItem(getData().elementAt(0));
	}catch(java.lang.Exception jeDis) {
	    // no elements: leave nothing selected
	}
    }
    /**
     * This fires only when the value differs by both equals and identity, or when nothing was
     * selected; -1, -1 is the Swing signal for a selection change.
     */
    public void setSelectedItem(Object newValue) {
	if ( selectedItem == null ||
	     ((!selectedItem.equals(newValue)) && 
	      selectedItem != newValue) ) {
	    selectedItem = newValue;

	    fireContentsChanged(this, -1, -1);
	}
    }
}
