package WS.Client.Views;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * One button instance is reused for every header cell, so each call must reset the font and text.
 */
public class WSLisPanelTableHeaderRenderer extends JButton implements TableCellRenderer {

	public WSLisPanelTableHeaderRenderer() {
		super();
	}


	/**
	 * Renders the header cell as a button showing the column title.
	 *
	 * @return Component
	 * @param aValue java.lang.Object
	 * @param isSelected boolean
	 * @param hasFocus boolean
	 * @param row int
	 * @param column int
	 */
	public Component getTableCellRendererComponent (JTable jTable, Object aValue, boolean isSelected, boolean hasFocus, int row, int column) {
		
		setFont(jTable.getFont());
		// Header values must be Strings; any other type throws ClassCastException.
		setText((String) aValue);
		return this;
	}
}
