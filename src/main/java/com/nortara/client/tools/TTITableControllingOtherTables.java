package com.nortara.client.tools;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Moves propagate only through setLocation. Each interested table keeps its own x and is given
 * this table's y. AWT's setBounds and reshape do not call setLocation, so moves made through them
 * are not passed on.
 */
public class TTITableControllingOtherTables extends JTable {

	/**
	 * This is null until the first add; read it through getOtherTables, which creates it on
	 * demand.
	 */
	Vector otherTables;

	/**
	 * TTITableControllingOtherTables constructor comment.
	 */
	public TTITableControllingOtherTables() {
		super();
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param rowData
	 *            java.lang.Object[][]
	 * @param columnNames
	 *            java.lang.Object[]
	 */
	public TTITableControllingOtherTables(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param numRows
	 *            int
	 * @param numColumns
	 *            int
	 */
	public TTITableControllingOtherTables(int numRows, int numColumns) {
		super(numRows, numColumns);
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param rowData
	 *            java.util.Vector
	 * @param columnNames
	 *            java.util.Vector
	 */
	public TTITableControllingOtherTables(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param dm
	 *            javax.swing.table.TableModel
	 */
	public TTITableControllingOtherTables(TableModel dm) {
		super(dm);
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param dm
	 *            javax.swing.table.TableModel
	 * @param cm
	 *            javax.swing.table.TableColumnModel
	 */
	public TTITableControllingOtherTables(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
	}

	/**
	 * TTITableControllingOtherTables constructor comment.
	 * 
	 * @param dm
	 *            javax.swing.table.TableModel
	 * @param cm
	 *            javax.swing.table.TableColumnModel
	 * @param sm
	 *            javax.swing.ListSelectionModel
	 */
	public TTITableControllingOtherTables(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
	}

	/**
	 * 
	 * @param toAdd
	 *            javax.swing.JTable
	 */
	public void addInterestedTable(JTable toAdd) {
		getOtherTables().addElement(toAdd);
	}

	/**
	 * 
	 * @return java.util.Vector
	 */
	private Vector getOtherTables() {
		if (otherTables == null) {
			otherTables = new Vector();
		}
		return otherTables;
	}

	/**
	 * Moves this table and keeps the interested tables at the same vertical position.
	 * 
	 * @param x
	 *            int
	 * @param y
	 *            int
	 */
	public void setLocation(int x, int y) {
		// This table moves first. The loop then aligns the interested tables in the order they
		// were added.
		super.setLocation(x, y);
		for (int i = 0; i < getOtherTables().size(); i++) {
			JTable theTable = (JTable) getOtherTables().elementAt(i);
			theTable.setLocation(theTable.getLocation().x, y);
		}
	}
}
