package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * Server Activities > Send Email: a date the fields show as invalid is refused before anything is
 * sent.
 */
public class WSMinorTabSendEmailTest {
	@Test(timeout = 120000)
	public void anInvalidMonthIsRefused() throws Exception {
		at(PARTNER);
		final Component screen = show("Server Activities", "Send Email");
		choose((JTree) waitFor(screen, "JTree1"), "Harbor Hotel Downtown-1.2.3.4");
		edt(new Runnable() {
			public void run() {
				((JTextComponent) find(screen, "JInputFieldMonth")).setText("13");
				((JTextComponent) find(screen, "JInputFieldDay")).setText("15");
				((JTextComponent) find(screen, "JInputFieldYear")).setText("2020");
			}
		});
		click("JButton1");
		message("Invalid month.");
		// Their data checks leave the fields' layout state alone: laid out, the month of 13 counts as
		// laid out, and the day of 15, invalidated, as waiting for a layout.
		final boolean[] laidOut = new boolean[2];
		edt(new Runnable() {
			public void run() {
				find(screen, "JInputFieldMonth").validate();
				find(screen, "JInputFieldDay").invalidate();
				laidOut[0] = find(screen, "JInputFieldMonth").isValid();
				laidOut[1] = find(screen, "JInputFieldDay").isValid();
			}
		});
		assertTrue(laidOut[0]);
		assertFalse(laidOut[1]);
	}
}
