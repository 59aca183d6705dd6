package com.renlavel.client.views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class DMMinorTabCallRecordsTest {

	// Server Activities > Database Query: the statement keyed in runs on the server and each
	// column it selects is shown.
	@Test(timeout = 120000)
	public void selectedColumnsOfTheCallsAreShown() throws Exception {
		at(PARTNER);
		Component screen = show("Server Activities", "Database Query");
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
	}
}
