package WS.Tools;

import WS.BusinessModel.WSEmployee;
import WS.Client.Views.WSSecurityStationSecurity;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSMainApplet;

import javax.swing.table.AbstractTableModel;

/**
 * Provides data model for the WSSecurityStationSecurity view
 *
 * @see WSLeafViewListener
 * @see WSSecurityStationSecurity
 *
 */
public class WSSecurityStationsSecurityTableModel extends AbstractTableModel
       implements WSLeafViewListener
{

    WSSortedVector employees = null;

    WSSecurityStationSecurity view;

    private boolean updatingIsSuspended = false;

/**
 * The table is filled before view is set; that is safe because setEmployees only fires a table
 * event and never touches view.
 */
public WSSecurityStationsSecurityTableModel(WSMainApplet mainApplet, WSSecurityStationSecurity view)
{
    super();

    setEmployees(mainApplet.getDataModel().getOrganizationDataView().getEmployees(this));
    this.view = view;
}

/**
 * Gets the class of the specified column
 *
 * @param column int representing the column index
 * @return Class representing the class of the specified column
 */
public Class getColumnClass(int column) {

    // The column class is read from row 0. With an empty list every column reports String,
    // including the Boolean column 2.
    return getValueAt(0, column).getClass();
}

/**
 * Gets the number of columns available in the data model
 *
 * @return int representing the number of columns available
 */
public int getColumnCount() {
    // Columns are 0 name, 1 station and 2 secured flag.
    return 3;
}

/**
 * Gets the number of rows available in the data model
 *
 * @return int representing the number of rows available
 */
public int getRowCount() {

    // A null list shows as zero rows.
    if (employees != null) {
        return employees.size();
    }

    return 0;
}

/**
 * Gets the value at the specified row and the specified column
 *
 * @param row int representing the row index
 * @param column int representing the column index
 * @return Object representing the data to be displayed
 */
public Object getValueAt(int row, int column) {

    if (employees != null) {
        if (employees.size() != 0) {
            // Vector.elementAt throws ArrayIndexOutOfBoundsException when row is out of range.
            WSEmployee anEmployee =
                    (WSEmployee)employees.elementAt(row);

            if (column == 0) {
                return anEmployee.getName().toString();
            }
            else {
                if (column == 2) {
                    return new Boolean(anEmployee.getIsSecured());
                }
                else {
                    if (column == 1) {
                        return anEmployee.getStation().toString();
                    }
                    else {
                        // Any column past 2 shows a single space.
                        return new String(" ");
                    }
                }
            }
        }
        else {
            return new String(" ");
        }
    }
    else {
        return new String(" ");
    }
}

/**
 * Determines whether the cell at the specified row and the specified column
 * is available for editing
 *
 * @param row int representing the row index
 * @param column int representing the column index
 * @return boolean with true resulting in cell being editable
 */
public boolean isCellEditable(int row, int column) {

    // While updating is suspended, no cell can be edited, not even the secured flag.
    if (updatingIsSuspended) {
        return false;
    }
    else {
        // Only the secured flag can be edited.
        if (column == 2) {
            return true;
        }
        else {
            return false;
        }
    }
}

/**
 * Sets the contents of the employees internal vector
 *
 * @param newEmployees WSSortedVector representing the employee entries
 */
public void setEmployees(WSSortedVector newEmployees) {

    employees = newEmployees;

    if (this.employees != null) {
        fireTableDataChanged();
    }
}

/**
 * Accepts a boolean value representing the suspension of updating
 *
 * @param aBoolean boolean value representing updates suspended
 */
public void setUpdatingIsSuspended(boolean aBoolean) {

    updatingIsSuspended = aBoolean;
}

/**
 * Sets the value of the specified row and specified column
 *
 * @param value Object representing the value of the table cell
 * @param row int representing the row index
 * @param column int representing the column index
 */
public void setValueAt(Object value, int row, int column) {

    // Values that are not Boolean, and columns other than 2, are ignored.
    if (value instanceof Boolean) {
        if (column == 2) {
            WSEmployee anEmployee = (WSEmployee)employees.
                    elementAt(row);

            anEmployee.setIsSecured((Boolean)value);
            fireTableCellUpdated(row, column);
            // The view gets the station and the flag as stored after setIsSecured.
            view.updateChangedItem(anEmployee.getStation(),
                    anEmployee.getIsSecured());
        }
    }
}

/**
 * Interface that is called when another sub-view posts some data
 *
 * @param data Object representing the posted data
 * @param postCode char value containing the post code
 */
public void subValueHasComeInFromServer(Object data, char postCode) {

    // Only post code 'e' carries an employee list; other codes are ignored.
    if (postCode == 'e') {
        setEmployees((WSSortedVector)data);
    }
}

/**
 * Called when the associated view instance posts some data to the model.
 * Nothing is done with it here.
 *
 * @param postedView WSLeafView object representing the posted data
 */
public void valueHasComeInFromServer(WSLeafView postedView) {
}
}
