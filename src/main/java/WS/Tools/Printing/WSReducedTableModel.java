package WS.Tools.Printing;

/*
 * The subset of TableModel used by the printing code.
 */
public interface WSReducedTableModel {
	/**
	 * Same names and signatures as the matching javax.swing.table.TableModel methods.
	 */
	public int getColumnCount();
	public String getColumnName(int column);
	public int getRowCount();
	public Object getValueAt(int rowIndex, int columnIndex);
}
