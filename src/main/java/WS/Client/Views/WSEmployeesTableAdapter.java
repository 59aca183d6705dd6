/*
 * Exposes a WSSortedVector of WSEmployee objects as a three-column Swing table model, giving name,
 * title and station strings by column index, with row order following the vector.
 */
package WS.Client.Views;

import WS.BusinessModel.WSEmployee;
import WS.Tools.WSSortedVector;

import javax.swing.table.AbstractTableModel;

public class WSEmployeesTableAdapter extends AbstractTableModel {
	
	WSSortedVector employees = null;
		
	public WSEmployeesTableAdapter(WSSortedVector allEmployees) {
		super();
		employees=allEmployees;
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public int getRowCount() {
		return employees.size();
	}
	
	public Object getValueAt(int row, int column) {
		WSEmployee currentEmployee = (WSEmployee) employees.elementAt(row);
		switch (column) {
			case 0: return currentEmployee.getName().toString();
			case 1: return currentEmployee.getTitle();
			case 2: return currentEmployee.getStation().toString();		
		}
		// Columns outside 0 to 2 get an empty string.
		return new String("");
	}
	
	public void setEmployees(WSSortedVector value) {
		employees = value;
		// Tells listening tables to re-read rows and columns after the swap.
		fireTableStructureChanged();
	}
}
