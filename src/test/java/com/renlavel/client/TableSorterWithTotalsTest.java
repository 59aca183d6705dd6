/*
 * Drives the sorter as the call summary does: a header click sorts a plain table model's rows,
 * checking the level-totals box and calling addTotalsToData inserts a totals row after each group,
 * and unchecking it with clearAllVectors removes them.
 */
package com.renlavel.client;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org.junit.Test;

/**
 * The call summary's level totals: rows sorted by the clicked column, a totals row after each
 * group holding the sums of duration (4) and cost (5).
 */
public class TableSorterWithTotalsTest {

	/**
	 * Columns 4 and 5 hold Floats, the values the totals rows sum.
	 */
	private static Object[] call(String type, float duration, float cost) {
		return new Object[] { type, "5551234567", "CITY ST", null, new Float(duration), new Float(cost) };
	}

	@Test
	public void headerClickSortsAndCheckBoxAddsLevelTotals() {
		DefaultTableModel calls = new DefaultTableModel(new Object[] { "Type", "Dialed", "City", "Date", "Duration", "Cost" }, 0);
		calls.addRow(call("Local", 2f, 1.25f));
		calls.addRow(call("Long Distance", 3f, 4.00f));
		calls.addRow(call("Local", 1f, 0.50f));
		JCheckBox levelTotals = new JCheckBox();
		TableSorterWithTotals sorter = new TableSorterWithTotals(calls, levelTotals, new int[] { 4, 5 });
		JTable table = new JTable(sorter);
		sorter.addMouseListenerToHeaderInTable(table);

		JTableHeader header = table.getTableHeader();
		// A click at x=5 lands on the first column, so rows sort by type: both Local calls in
		// their added order (1.25, then 0.50), then Long Distance.
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0L, 0, 5, 5, 1, false));
		assertEquals(3, sorter.getRowCount());
		assertEquals(new Float(1.25f), sorter.getValueAt(0, 5));
		assertEquals(new Float(0.50f), sorter.getValueAt(1, 5));
		assertEquals("Long Distance", sorter.getValueAt(2, 0));

		// what WSCallSummarizations.jCheckBoxLevelTotals_ActionPerformed does
		levelTotals.setSelected(true);
		sorter.addTotalsToData(sorter.columnClicked);
		// Five rows: two Local calls, their totals (duration 2+1=3, cost 1.25+0.50=1.75), Long
		// Distance, and its totals of 4.00.
		assertEquals(5, sorter.getRowCount());
		assertEquals(new Float(3f), sorter.getValueAt(2, 4));
		assertEquals(new Float(1.75f), sorter.getValueAt(2, 5));
		assertEquals("Long Distance", sorter.getValueAt(3, 0));
		assertEquals(new Float(4.00f), sorter.getValueAt(4, 5));
		Vector levels = sorter.getLevelTotalsRows();
		assertEquals(2, levels.size());
		assertEquals(new Integer(2), levels.elementAt(0));
		assertEquals(new Integer(3), levels.elementAt(1));
		assertEquals(TableSorterWithTotals.totalsForeground, sorter.getColor(2, 5));

		levelTotals.setSelected(false);
		sorter.clearAllVectors();
		// Clearing drops the totals rows, and the level list becomes null, not empty.
		assertEquals(3, sorter.getRowCount());
		assertEquals(null, sorter.getLevelTotalsRows());
	}
}
