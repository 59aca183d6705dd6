package WS.Client;

import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders each cell as plain text, coloured by the row's level in the table model. One instance is
 * reused for every cell, so each call sets the foreground, font and text again.
 */
public class WSOnlineInquiryCostByAccountReportCellRenderer extends JLabel implements TableCellRenderer {
	private static final Color colorReddish = new Color(128, 0, 0);
	private static final Color colorGray = new Color(80, 80, 80);
	private static final Color colorLightGray = new Color(128, 128, 128);
	private static final Color colorBlue = new Color(0, 0, 128);
	private static final Color colorBlack = new Color(0, 0, 0);
	private static final Color colorLavendar = new Color(80, 80, 255);
public WSOnlineInquiryCostByAccountReportCellRenderer() {
	super();
}
/**
 * Return the JLabel which renders the cell.
 *
 * @param table the <code>JTable</code>
 * @param value the value to assign to the cell at <code>[row, column]</code>
 * @param isSelected true if cell is selected
 * @param hasFocus true if cell has focus
 * @param row the row of the cell to render
 * @param column the column of the cell to render
 * @return this renderer, colored by the row's level
 */

public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	
	// Levels are tested from 0 upward, and the first match in the if/else chain decides the
	// colour.
	if ( isLevel(table, row, 0) ) {
		setForeground(colorBlack);
	}
	else if ( isLevel(table, row, 1) ) {
		setForeground(colorGray);
	}
	else if ( isLevel(table, row, 2) ) {
		setForeground(colorLightGray);
	}
	else {
		if ( isLevel(table, row, 3) ) 
			setForeground(colorLavendar);
		if ( isLevel(table, row, 4) ) 
			setForeground(colorBlue);
		else if ( isLevel(table, row, 5) )	
			setForeground(colorReddish);	
	}
	setFont(table.getFont());
	setValue(value);	
	return this;			
}
/**
 * The table model must be a WSJDBCAdapterCostByAccount; any other model throws ClassCastException
 * during rendering.
 */
private boolean isLevel(JTable table, int row, int level) {
	return ((WSJDBCAdapterCostByAccount)table.getModel()).isLevel(row, level);

}
protected void setValue(Object value) {
	// A null cell value shows as an empty string rather than "null".
	setText((value == null) ? "" : value.toString());

}
public void updateUI() {
	super.updateUI();
	// After a look-and-feel change the colours are cleared, so the label inherits its parent's
	// colours until the next render call sets them.
	setForeground(null);
	setBackground(null);


}
}
