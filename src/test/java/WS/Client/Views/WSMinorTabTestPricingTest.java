package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.io.FileWriter;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabTestPricingTest {

	// Server Activities > Test Pricing: the second Nortel SL1 record of a file, a local call of 3 minutes
	// on a trunk group of 10 cents a minute, sent to the pricer for the site chosen, comes back
	// priced and is shown field by field; without price additions the intermediate price is the
	// base.
	@Test(timeout = 600000)
	public void recordOfAFileIsPricedForTheSite() throws Exception {
		FileWriter file = new FileWriter("m2sl1.txt");
		file.write("N 002 00 2002    T001001             06/10 10:15 00:01:00 5554441313\r\n");
		file.write("N 001 00 2001    T001001             06/10 10:15 00:03:00 5554441212\r\n");
		file.close();
		start();
		java.sql.Connection c = database();
		c.createStatement().executeUpdate("UPDATE TrunkGroups SET COST_MIN_OUT = 0.10 WHERE TRUNK_GROUP = 1");
		c.close();
		at(PARTNER);
		final WSMinorTabTestPricing screen = (WSMinorTabTestPricing) show("Server Activities", "Test Pricing");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(screen.connectionEstablished && ((javax.swing.JComboBox) find(screen, "JComboBoxOrganization")).getItemCount() > 0);
			}
		});
		((JTextComponent) find(screen, "JTextFieldFileName")).setText("m2sl1.txt");
		// One click on the up arrow moves to the second record.
		click("JButtonRecordNbrUp");
		edt(new Runnable() {
			public void run() {
			}
		});
		assertEquals("2", ((JTextComponent) find(screen, "JTextFieldRecordNbr")).getText());
		click("JButtonGo");
		// The intermediate price is shown after the other fields.
		final JLabel intermediate = (JLabel) find(screen, "JLabelIntermediateCost");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(intermediate.getText().length() > 0);
			}
		});
		assertEquals("2001", ((JLabel) find(screen, "JLabelCallStation")).getText());
		assertEquals("3 min 0 sec", ((JLabel) find(screen, "JLabelDuration")).getText());
		assertEquals("$0.30", ((JLabel) find(screen, "JLabelBaseCost")).getText());
		assertEquals("$0.30", intermediate.getText());
		// Past the end of the file the record field falls back to the file's last record.
		click("JButtonRecordNbrUp");
		message("beyond end of file");
		assertEquals("2", ((JTextComponent) find(screen, "JTextFieldRecordNbr")).getText());
	}
}
