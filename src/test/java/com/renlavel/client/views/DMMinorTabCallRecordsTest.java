package com.renlavel.client.views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import WS.Client.WSServerConnection;
import WS.Client.WSToolBar;
import WS.Tools.WSJDBCAdapter;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class DMMinorTabCallRecordsTest {

	// Server Activities > Database Query: the statement keyed in runs on the server and each
	// column it selects is shown.
	@Test(timeout = 120000)
	public void selectedColumnsOfTheCallsAreShown() throws Exception {
		at(PARTNER);
		Component screen = show("Server Activities", "Database Query");
		// Hidden, the screen is not told of a Print on Maintain Log; shown again, its Print asks for a query.
		show("Maintain Log");
		final AbstractButton print = (AbstractButton) find("ButtonPrint");
		edt(new Runnable() {
			public void run() {
				((WSToolBar) find("ToolBar")).enableOrDisableButtons();
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						print.doClick();
					}
				});
			}
		});
		assertEquals(null, find("OptionPane.label"));
		show("Database Query");
		click("ButtonPrint");
		message("First run a query, then use the Print key to print it.");
		((JTextComponent) waitFor(screen, "JTextFieldQueryString")).setText("SELECT ST_SUFFIX, AREA_CODE, PREFIX FROM cdr WHERE RTRIM(Dialed_Nbr) = '14155550001'");
		click("JButtonGo");
		final JTable calls = (JTable) find(screen, "ScrollPaneTableCallRecords");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(calls.getRowCount() == 1);
			}
		});
		assertEquals(3, calls.getColumnCount());
		assertEquals("2002 415 555", calls.getValueAt(0, 0) + " " + calls.getValueAt(0, 1) + " " + calls.getValueAt(0, 2));
		// A new query raises no error on its way to the server.
		assertEquals(null, find("OptionPane.label"));
		// A query that finds no rows shows an empty table and counts no failed request on the status line.
		final WSServerConnection connection = start().getServerConnection();
		int failed = connection.getFailedTransactions();
		final String none = "SELECT * FROM cdr WHERE COST > 99999";
		((JTextComponent) find(screen, "JTextFieldQueryString")).setText(none);
		click("JButtonGo");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(((WSJDBCAdapter) calls.getModel()).getCacheQueries().get(none) != null && connection.getAsynchRequestsOutstanding().isEmpty());
			}
		});
		assertEquals(0, calls.getRowCount());
		assertEquals(failed, connection.getFailedTransactions());
		// The first query again is answered from the client's cache, under its own three columns, and
		// Print counts its row.
		((JTextComponent) find(screen, "JTextFieldQueryString")).setText("SELECT ST_SUFFIX, AREA_CODE, PREFIX FROM cdr WHERE RTRIM(Dialed_Nbr) = '14155550001'");
		click("JButtonGo");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(calls.getRowCount() == 1);
			}
		});
		assertEquals(3, calls.getColumnCount());
		assertEquals(1, ((WSJDBCAdapter) calls.getModel()).getNbrOfItems());
		assertEquals(failed, connection.getFailedTransactions());
	}
}
