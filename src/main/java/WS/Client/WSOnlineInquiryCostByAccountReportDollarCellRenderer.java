package WS.Client;

import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.Color;
import java.text.NumberFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Uses the same level colouring as the plain cost renderer, but text that parses as a number is
 * shown as currency in the default locale.
 */
public class WSOnlineInquiryCostByAccountReportDollarCellRenderer extends JLabel implements TableCellRenderer {
	private static final Color colorReddish = new Color(128, 0, 0);
	private static final Color colorGray = new Color(80, 80, 80);
	private static final Color colorLightGray = new Color(128, 128, 128);
	private static final Color colorBlue = new Color(0, 0, 128);
	private static final Color colorBlack = new Color(0, 0, 0);
	private static final Color colorLavendar = new Color(80, 80, 255);
public WSOnlineInquiryCostByAccountReportDollarCellRenderer() {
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
private boolean isLevel(JTable table, int row, int level) {
	return ((WSJDBCAdapterCostByAccount)table.getModel()).isLevel(row, level);

}
private String manipulateStringToCorrectFormat(String number) {
	try {
		// A double holds about fifteen significant digits, so amounts with cents keep their
		// precision when formatted. In a US locale, "1234.5" becomes "$1,234.50".
		return NumberFormat.getCurrencyInstance().format((new Double(number)).doubleValue());
	}
	catch (Exception e) {
		return number; // probably not a parsable float, so just return the string
	}
}
protected void setValue(Object value) {
	// A null value shows as an empty string and is never passed to the formatter.
	setText((value == null) ? "" : manipulateStringToCorrectFormat(value.toString()));

}
public void updateUI() {
	super.updateUI();
	setForeground(null);
	setBackground(null);


}
}
