package WS.Tools;

/**
 * Minimal table model addressed by 0-based row and column indices.
 */
public interface WSLightTableModel {
	/**
	 * Return the count of how many columns will be visible in the table
	 * @return int
	 */
	public int getColumnCount();
	/**
	 * Return the count of how many rows will be visible in the table
	 * @return int
	 */
	public int getRowCount();
	/**
	 * Return the value of an object to display in a location in the table
	 * @return java.lang.Object
	 * @param row      the 0 based row number to read the data from
	 * @param column   the 0 based column number to read the data from
	 */
	public Object getValueAt(int row, int column);
	/**
	 * Set the value of an object to store in a location in the table model.
	 * @param value      Object
	 * @param row        the 0 based row index and location in the control
	 * @param column     the 0 based column index and location in the control
	 */
	public void setValueAt(Object value, int row, int column);
}
