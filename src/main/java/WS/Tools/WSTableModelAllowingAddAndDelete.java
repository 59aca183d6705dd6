package WS.Tools;

import WS.Tools.Printing.WSReducedTableModel;

import javax.swing.table.AbstractTableModel;

/**
 *
 * Class that provides an interface and control for table model operations.
 * Can be used for building generic table models.
 *
 * @see WSLightTableModel
 *
 */
public class WSTableModelAllowingAddAndDelete extends AbstractTableModel
       implements WSReducedTableModel
{
    private WSLightTableModelAllowingAddAndDelete dataModel;

public WSTableModelAllowingAddAndDelete(WSLightTableModelAllowingAddAndDelete
        newModel)
{
    super();
    setDataModel(newModel);
}

/**
 * Gets the number of columns provided by the underlying data model
 *
 * @return int representing the number of columns available from the data model
 */
public int getColumnCount() {
    // The column count is the same as the data model's; only the row count gains one.
    return getDataModel().getColumnCount();
}

/**
 * Retrieves the WSLightTableModelAllowingAddAndDelete data model of this object
 *
 * @return WSLightTableModelAllowingAddAndDelete representing the internal data
 * model
 */
public WSLightTableModelAllowingAddAndDelete getDataModel() {
    return dataModel;
}

/**
 * Gets the number of rows provided by the underlying data model
 *
 * @return int representing the number of rows available from the data model
 */
public int getRowCount() {

    // returns a row count that causes the table to show one additional
    // row. This row is where the user would insert new data.
    return getDataModel().getRowCount() + 1;
}

/**
 * Gets the object value at a specified row and column
 *
 * @param rowIndex int representing the row index in the table
 * @param columnIndex int representing the column index in the table
 * @return Object representing the value at the specified row and column
 */
public Object getValueAt(int rowIndex, int columnIndex) {

    // The extra entry row shows empty strings. Example: a model with 3 rows shows 4, and row 3 is
    // blank.
    if (rowIndex < primitiveGetRowCount()) {
        return getDataModel().getValueAt(rowIndex, columnIndex);
    }
    else {
        return "";
    }
}

/**
 * Determines if the cell at the specified row and column is editable
 *
 * @param rowIndex int representing the row index of the table cell
 * @param columnIndex int representing the column index of the table cell
 * @return boolean with true resulting in cell being editable
 */
public boolean isCellEditable(int rowIndex, int columnIndex) {

    // The entry row can be edited in every column, including 0; existing rows only after column 0.
    if ((rowIndex == primitiveGetRowCount()) || (columnIndex != 0)) {
        return true;
    }
    else {
        return false;
    }
}

/**
 * A more primitive method than getRowCount() that returns the real rowCount of
 * the dataModel this class is displaying.
 *
 * @return int representing the number of rows, without the extra editing row
 */
public int primitiveGetRowCount() {
    // Use this count for bounds, because getRowCount is one higher.
    return getDataModel().getRowCount();
}

/**
 * This method forces the table to rebuild itself. This is largely due to the
 * fact that the underlying model may change and the table would remain static
 * if not properly alerted to these changes.
 *
 */
public void rebuildTable() {

    fireTableDataChanged();
}

/**
 * Removes a WSElement from the table
 *
 * @param index int representing index of the row to be deleted
 */
public void removeElementAt(int index) {

    // No table event is fired; call rebuildTable afterwards.
    getDataModel().removeElementAt(index);
}

/**
 * Sets the new delegate for this table model.
 *
 * @param newDataModel WSLightTableModelAllowingAddAndDelete representing the
 * new data model
 */
public void setDataModel(WSLightTableModelAllowingAddAndDelete newDataModel) {
    dataModel = newDataModel;
}

/**
 * Sets the value at a specified row and column. A value in the extra last row
 * is added to the data model as new data.
 *
 * @param aValue Object the object value to insert into the table cell
 * @param rowIndex int representing the row index of the table cell
 * @param columnIndex int representing the column index of the table cell
 */
public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

    if (rowIndex < primitiveGetRowCount()) {
        // An existing row is updated in place with no event.
        getDataModel().setValueAt(aValue, rowIndex, columnIndex);
    }
    else {
        // A value typed in the entry row becomes a new entry, given only its column.
        getDataModel().addValueAt(aValue, columnIndex);
        // A full refresh is needed because the row count grows and a new blank entry row appears.
        fireTableDataChanged();
    }
}
}
