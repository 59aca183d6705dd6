/*
 * Renders JTable cells with the default Swing renderer and, once a WSColorGiver has been set,
 * recolors each cell's foreground and background from that giver by row and column. Without a
 * giver, cells keep the default look.
 */
package WS.Tools;

import WS.Tools.Views.WSColorGiver;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public abstract class TTITableCellRendererWithColors
	extends DefaultTableCellRenderer
{
	/**
	 * @uml.property  name="colorGiver"
	 */
	private WSColorGiver colorGiver = null;

	public TTITableCellRendererWithColors ()
	{
		super ();
	}

	/**
	 * @uml.property  name="colorGiver"
	 */
	public WSColorGiver getColorGiver ()
	{
		return colorGiver;
	}

	/**
	 * 
	 * @param table javax.swing.JTable
	 * @param value java.lang.Object
	 * @param isSelected boolean
	 * @param hasFocus boolean
	 * @param row int
	 * @param column int
	 * @return java.awt.Component
	 */
	public Component getTableCellRendererComponent (
		JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column)
	{
		// Without a giver, the default component is returned untouched, so Swing's own selection
		// and focus colors stay.
		if (colorGiver == null)
		{
			return super
				.getTableCellRendererComponent (
					table,
					value,
					isSelected,
					hasFocus,
					row,
					column);
		}
		Component thisComponent =
			super
				.getTableCellRendererComponent (
					table,
					value,
					isSelected,
					hasFocus,
					row,
					column);
		// Both colors overwrite whatever the default renderer chose, selected cells included. The
		// row and column are the view indices the table passes in.
		thisComponent.setForeground (colorGiver.getColor (row, column));
		thisComponent.setBackground (colorGiver.getBackgroundColor (row, column));
		return thisComponent;
	}

	/**
	 * @uml.property  name="colorGiver"
	 */
	public void setColorGiver (WSColorGiver newColorGiver)
	{
		colorGiver = newColorGiver;
	}
}
