/*
 * Gives the background and foreground colors for a cell by row and column.
 */
package WS.Tools.Views;

import java.awt.Color;

public interface WSColorGiver
{
	//================================
	//
	//
	Color getBackgroundColor(int iRow, int iColumn);
	//================================
	//
	//
	Color getColor(int iRow, int iColumn);

}
