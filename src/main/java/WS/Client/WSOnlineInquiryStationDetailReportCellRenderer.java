package WS.Client;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Colours each cell by call direction: green for incoming calls, reddish for every other row.
 */
public class WSOnlineInquiryStationDetailReportCellRenderer extends JLabel implements TableCellRenderer {
	private static final Color colorReddish = new Color(128, 0, 0);
	private static final Color colorGreen = new Color(0, 128, 0);
public WSOnlineInquiryStationDetailReportCellRenderer() {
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
 * @return this renderer, colored by call direction
 */

public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	
	// Any row the model does not report as incoming gets the reddish colour.
	if ( isIncomingCall(table, row) ) 
		setForeground(colorGreen);
	else
		setForeground(colorReddish);	
	
	setFont(table.getFont());
	setValue(value);	
	return this;			
}
/**
 * Answer if the call is an incoming call
 */
private boolean isIncomingCall(JTable table, int row) {
	// The table model must implement WSKnowsAboutIncomingVsOutgoingCalls; any other model throws
	// ClassCastException during rendering.
	return ((WSKnowsAboutIncomingVsOutgoingCalls)table.getModel()).isIncomingCall(row);
}
protected void setValue(Object value) {
	setText((value == null) ? "" : value.toString());

}
public void updateUI() {
	super.updateUI();
	setForeground(null);
	setBackground(null);


}
}
