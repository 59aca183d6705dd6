/*
 * Colours each row of the server log table by the text of its log entry. Each cell first gets the
 * default rendering, then the background is replaced according to the first phrase found in the
 * row's entry from WSLogTableModel.
 */
package WS.BusinessModel;

import WS.Server.WSLogTableModel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class WSServerInterfaceTableCellRenderer extends DefaultTableCellRenderer {
	
	private Color logoff =  new Color(225,171,140);
	private Color logon =  new Color(200,221,140);
	private Color severe =  new Color(225,135,131);
	private Color fatal =  new Color(194,0,0);
	private Color conn =  new Color(181,198,215);
	private Color bday =  new Color(99,198,250);
	private Color notable =  new Color(240,240,240);
	private Color serious =  new Color(217,173,190);

	
	
	public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The default rendering runs first to set the text and styling; the setBackground call
            // below then overrides its background, the selection colour included.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            String theValue = ((WSLogTableModel) table.getModel()).getEntries().get(row).toString();
            // Checks run in order and the first match wins, so an entry containing both "SERIOUS"
            // and "SEVERE" gets the serious colour. Entries matching no phrase fall through to a
            // near-white background.
            if (theValue.indexOf("new client established") != -1) 
				setBackground(conn);
            else if (theValue.indexOf("log on from") != -1) 
				setBackground(logon);
            else if (theValue.indexOf("logged off") != -1) 
				setBackground(logoff);
            else if (theValue.indexOf("SERIOUS") != -1) 
				setBackground(serious);
            else if (theValue.indexOf("SEVERE") != -1) 
				setBackground(severe);
            else if (theValue.indexOf("non-fatal") != -1) 
				setBackground(fatal);
            else if (theValue.indexOf("*** Happy Birthday") != -1) 
				setBackground(bday);
            else if (theValue.indexOf("NOTEWORTHY") != -1) 
				setBackground(notable);
            else setBackground(new Color(250,250,250));
            
            return this;
          }
}
