package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;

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
	}
}
