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
public class WSTableModel extends AbstractTableModel
       implements WSReducedTableModel
{
    /**
     * Every table call is delegated to this model.
     */
    private WSLightTableModel dataModel;

public WSTableModel(WSLightTableModel newModel) {

    super();

    // Setting the model here fires no table event.
    setDataModel(newModel);
}

/**
 * Gets the number of columns provided by the underlying data model
 *
 * @return int representing the number of columns available from the data model
 */
public int getColumnCount() {
    // The column count comes from the data model, not from this class.
    return getDataModel().getColumnCount();
}

/**
 * Retrieves the WSLightTableModel object to which this object delegates value
 * requests.
 *
 * @return WSLightTableModel representing the data model
 */
public WSLightTableModel getDataModel() {
    return dataModel;
}

/**
 * Gets the number of rows provided by the underlying data model
 *
 * @return int representing the number of rows available from the data model
 */
public int getRowCount() {
    return getDataModel().getRowCount();
}

/**
 * Gets the object value at a specified row and column
 *
 * @param rowIndex int representing the row index in the table
 * @param columnIndex int representing the column index in the table
 * @return Object representing the value at the specified row and column
 */
public Object getValueAt(int rowIndex, int columnIndex) {
    return getDataModel().getValueAt(rowIndex, columnIndex);
}

/**
 * This method determines if a cell is editable. In this case, all rows except
 * column 0 are editable
 *
 * @param rowIndex int representing the row index in the table
 * @param columnIndex int representing the column index in the table
 * @return boolean with true resulting in cell being editable
 */
    public boolean isCellEditable(int rowIndex, int columnIndex) {

        // Column 0 is read-only in every row, whatever the data model would allow.
        if (columnIndex != 0) {
            return true;
        }
        else {
            return false;
        }
    }

/**
 * This method forces the table to rebuild itself. This is largely due to the
 * fact that the underlying model may change and the table would remain static
 * if not properly alerted to these changes.
 *
 */
public void rebuildTable() {

    // This wrapper does not hear of changes to the data model, so callers must call this after
    // changing it.
    fireTableDataChanged();
}

/**
 * Sets the internal data model to a supplied WSLightTableModel object
 *
 * @param newModel WSLightTableModel representing the new model object
 */
public void setDataModel(WSLightTableModel newModel) {
    // Swapping the model fires no event; call rebuildTable afterwards.
    dataModel = newModel;
}

/**
 * Sets the value at a specified row and column in the underlying data model.
 *
 * @param aValue Object the object value to insert into the table cell
 * @param rowIndex int representing the row index in the table
 * @param columnIndex int representing the column index in the table
 */
public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // No change event is fired here.
    getDataModel().setValueAt(aValue, rowIndex, columnIndex);
}
}
