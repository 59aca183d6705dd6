package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabConvertCDRTest {

	// Server Activities > Convert CDR at the business partner: a DOS call file of the 10th of June
	// 2004 (dated by its name, whose last dot starts the month and year), named by a path of this
	// platform with a dot in its folder and picked by its extension, becomes cdr rows of the chosen
	// site; a station not in the directory is added on the default account, chosen in the picker,
	// and a bad line goes to the bad records file; the log names the date used. Go without a file
	// name is refused, and Go may be pressed again.
	@Test(timeout = 600000)
	public void dosFileBecomesCallsOfTheSite() throws Exception {
		new File("m2.cdr").mkdirs();
		FileWriter file = new FileWriter("m2.cdr/cdr.10.604");
		file.write(record("5552001", "13125550001") + "\r\n" + record("5553001", "13125550002") + "\r\nnot a call\r\n");
		file.close();
		new File("m2cdrbad.log").delete();
		new File("c:\\wscvtlog.log").delete();
		at(PARTNER);
		Component screen = show("Server Activities", "Convert CDR");
		choose((JTree) waitFor(screen, "JTree1"), "Harbor Hotel Downtown-1.2.3.4");
		((JTextComponent) find(screen, "JInputFieldBadRcdsFile")).setText("m2cdrbad.log");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(find("JButtonDrilldown") != null && find("JButtonDrilldown").isEnabled());
			}
		});
		click("JButtonDrilldown");
		choose((JTree) waitFor(waitFor("WSAccountingHierarchyTreeDialog"), "JTree1"), "12-Floor 2");
		click("JButton1");
		message("File name");
		((JTextComponent) find(screen, "JInputFieldDOSFile")).setText(new File("m2.cdr", "cdr*.604").getAbsolutePath());
		click("JButton1");
		assertTrue(message("Conversion of 1 file(s)").indexOf("started") > 0);
		message("CDR Conversion operation completed");
		assertEquals("502 2004-06-10 10:15:00", row("SELECT AccountingID, DATE FROM cdr WHERE RTRIM(Dialed_Nbr) = '13125550001'"));
		assertEquals("503 503", row("SELECT c.AccountingID, d.AccountingID FROM cdr c INNER JOIN dir d ON d.STAT_NBR = c.ST_SUFFIX WHERE RTRIM(c.Dialed_Nbr) = '13125550002'"));
		assertEquals("not a call", new String(Files.readAllBytes(new File("m2cdrbad.log").toPath())).trim());
		assertTrue(new String(Files.readAllBytes(new File("c:\\wscvtlog.log").toPath())).indexOf("For date: 6/10/2004.") > 0);
	}

	/** A call of the DOS format: station, dialed number, 10:15, 3.5 minutes, trunk group 1, 42 cents. */
	static String record(String station, String dialed) {
		StringBuffer line = new StringBuffer(station).append(dialed);
		while (line.length() < 23) line.append(' ');
		line.append("101500035000100000423125551212");
		while (line.length() < 88) line.append(' ');
		return line.toString();
	}
}
